/*
 * Converts the getCatalog request structure to and from literal XML for the JAX-RPC runtime. The
 * structure carries no fields, so serialization writes neither child elements nor attributes.
 * Deserialization creates a new empty instance and only checks that its element closes right away.
 */
package com.sun.wsi.scm.retailer;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class RetailerPortType_getCatalog_RequestStruct_LiteralSerializer extends LiteralObjectSerializerBase  implements Initializable  {
    
    /**
     * The struct has no members that need nested serializers, so there is nothing to fetch from
     * the registry.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }
    
    public RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(QName type, String encodingStyle) {
	// Delegates with encodeType set to false.
	this(type, encodingStyle, false);
    }

    public RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
    }

    public void doSerialize(Object obj, XMLWriter writer, 
	SOAPSerializationContext context)
    throws Exception {
	// Only the cast happens, so an object of the wrong class fails here with ClassCastException.
	RetailerPortType_getCatalog_RequestStruct instance = (RetailerPortType_getCatalog_RequestStruct)obj;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
	SOAPSerializationContext context)
    throws Exception {
	RetailerPortType_getCatalog_RequestStruct instance = (RetailerPortType_getCatalog_RequestStruct)obj;
    }

    public Object doDeserialize(XMLReader reader, 
	SOAPDeserializationContext context)
    throws Exception {
	RetailerPortType_getCatalog_RequestStruct instance = new RetailerPortType_getCatalog_RequestStruct();
	Object member=null;

	// Moves past the start tag; verifyReaderState then throws if the next event is anything but
	// END, so a request element with child content is rejected.
	reader.nextElementContent();
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return instance;
    }

}
