package com.sun.wsi.scm.manufacturer.cb;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

/**
 * It provides a XML Encoding capability for the class <code>com.sun.wsi.scm.manufacturer.cb.Reason</code><br>
 *
 * The java data type to be encoded is enumeration.<br>
 * The value is a java string, and the String encoder is used for this value.<br>
 */

public class Reason_Encoder extends SimpleTypeEncoderBase{

/**
 * A string encoder.
 */
	private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();

	private static final  Reason_Encoder instance = new Reason_Encoder();

	private Reason_Encoder(){
	}
	public static SimpleTypeEncoder getInstance(){
		return instance;
	}

/**
 * The method encodes an object to a xml string.
 * the incoming object should be one of the value defined in the enumeration.
 *
 * @param obj - an object.
 * @param writer - the xml writer.
 */
	public String objectToString(Object obj, XMLWriter writer) throws Exception{
		String s = ((Reason)obj).getValue();
		return encoder.objectToString(s,writer);
	}

/**
 * The method decodes a xml string to an object.
 * The xml string should have one of the values defined in the enumeration.
 *
 * @param string - a xml string.
 * @param reader - the xml reader.
 */
	public Object stringToObject(String string, XMLReader reader) throws Exception{
		return Reason.fromValue((String) encoder.stringToObject(string,reader));
	}

}
