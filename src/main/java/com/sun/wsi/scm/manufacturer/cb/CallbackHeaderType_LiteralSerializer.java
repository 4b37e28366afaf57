/*
 * Reads and writes a CallbackHeaderType as a literal XML element holding one conversationID child
 * in the Manufacturer callback namespace. initialize must run before either direction, since it
 * fetches the string serializer that doDeserialize and doSerialize both delegate to. Deserializing
 * expects exactly the conversationID start element, reads its text, then requires the enclosing
 * end tag. Serializing writes that element and no attributes. A null conversation ID fails in both
 * directions.
 */
package com.sun.wsi.scm.manufacturer.cb;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * It provides a serialization capability for the class com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType<br>
 */

public  class CallbackHeaderType_LiteralSerializer
	extends LiteralObjectSerializerBase
	implements Initializable{

	/**
	 * Qualified name of the only child element; reading checks against it and writing emits it.
	 */
	private static final 	QName conversationIDQName =
									new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID");

	private static final 	QName stringTypeQName =
									SchemaConstants.QNAME_TYPE_STRING;
	private 		CombinedSerializer stringSerializer;


	public CallbackHeaderType_LiteralSerializer(
		QName type,
		String encodingStyle){
	// Defaults encodeType to false.
	this(type, encodingStyle, false);
}


public CallbackHeaderType_LiteralSerializer(
		QName type,
		String encodingStyle,
		boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
}


public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	// Looks up the serializer for java.lang.String and xsd:string with an empty encoding style,
	// loading the Class once and caching it in stringClass.
	stringSerializer =
		(CombinedSerializer) registry.getSerializer("",
			stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass,
			stringTypeQName);
}

public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
	CallbackHeaderType ret = new CallbackHeaderType();
	Object value = null;
	Object obj_conversationID = null;

	QName elementName = null;

	// Steps from the wrapper start tag to its first child; if that is not a start element, the
	// outer else reports the expected name.
	reader.nextElementContent();
	elementName = reader.getName();
	if ( reader.getState() == XMLReader.START) {
		if (elementName.equals(conversationIDQName)) {
			obj_conversationID =
			stringSerializer.deserialize(conversationIDQName, reader, context);
			// A null result from the string serializer is rejected rather than leaving the ID
			// unset.
			if(obj_conversationID == null) {
			throw new DeserializationException("literal.unexpectedNull");
		}

		value = obj_conversationID;
		ret.setConversationID((String)value);
			// Moves past the child and insists on the wrapper's end tag, so a second child element
			// is an error.
			reader.nextElementContent();
			XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
			return ret;
			} else {
				throw
					new DeserializationException("literal.unexpectedElementName",
					new Object[]{conversationIDQName, reader.getName()});
			}
	} else {
		throw
			new DeserializationException("literal.expectedElementName",
			reader.getName().toString());
	}
}
/**
 * Writes nothing, since the type carries no attributes.
 */
public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	CallbackHeaderType instance = (CallbackHeaderType)obj;
}
public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	CallbackHeaderType instance = (CallbackHeaderType)obj;

	// Null IDs are refused so the required element is always written.
	if(instance.getConversationID() == null) {
	throw new SerializationException("literal.unexpectedNull");
}
	stringSerializer.serialize(instance.getConversationID(), conversationIDQName, null, writer, context); 
	}

	/**
	 * Filled on first use by initialize and shared by all instances.
	 */
	static Class stringClass;


/**
 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the call
 * can sit inside an expression.
 */
static Class loadClass(String name) {
	try {
		return Class.forName(name);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}}
