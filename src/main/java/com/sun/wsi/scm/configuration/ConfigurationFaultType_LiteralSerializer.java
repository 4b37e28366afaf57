/*
 * Converts ConfigurationFaultType objects to and from literal XML. The XML has a mustUnderstand
 * attribute on the outer element, one required Message child, then zero or more ErroneousElement
 * children. initialize must run first: it fetches from the registry the string and endpoint-role
 * serializers that doDeserialize and doSerialize pass each child to. Writing puts the attribute
 * out in doSerializeAttributes and the children in doSerialize. Reading walks the same order and
 * builds the exception only after every child is consumed.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import com.sun.xml.rpc.wsdl.document.soap.SOAPConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public 
class ConfigurationFaultType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable 
{

    private static final QName mustUnderstandQName = SOAPConstants.QNAME_MUSTUNDERSTAND;
    /**
     * Child names and the role schema type, all in the Configuration namespace. Reading compares
     * names with these, so a child in another namespace is rejected.
     */
    private static final QName messageQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Message");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; reading or writing before that fails with a
     * NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    private static final QName erroneousElementQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ErroneousElement");
    private static final QName endpointRoleTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
    private CombinedSerializer erroneousElementSerializer;

    public ConfigurationFaultType_LiteralSerializer(QName type, String encodingStyle)
    {
        // Uses false for encodeType.
        this(type, encodingStyle, false);
    }

    public ConfigurationFaultType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The ternary fills the static class cache on first use and reuses it after that.
        stringSerializer = (CombinedSerializer)registry.getSerializer("", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, stringTypeQName);
        erroneousElementSerializer = (CombinedSerializer)registry.getSerializer("", endpointRoleClass == null ? (endpointRoleClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : endpointRoleClass, endpointRoleTypeQName);
    }

    public Object doDeserialize(XMLReader reader,SOAPDeserializationContext context) throws Exception {
        java.lang.String message_tmp = null;
        boolean mustUnderstand_tmp = false;
        ConfigurationEndpointRole[] erroneousElement_tmp = null;
        List erroneousElement_list = null;

        Attributes attrs = reader.getAttributes();
        String value = null;

        // The attribute is read before the reader moves into the children. When it is absent, the
        // flag stays false.
        value = attrs.getValue(mustUnderstandQName);
        if (value != null) {
            // XSDBooleanEncoder parses xsd:boolean text, so "1" and "true" both give true.
            mustUnderstand_tmp = ((Boolean)XSDBooleanEncoder.getInstance().stringToObject(value, reader)).booleanValue();
        }

        // Moves to the first child. Anything other than a Message start tag raises a
        // DeserializationException, and so does a Message that the string serializer returns as
        // null.
        reader.nextElementContent();
        QName elementName = reader.getName();

        if(reader.getState() == XMLReader.START) {
            if(elementName.equals(messageQName)) {
                java.lang.String message_tmp2 = (java.lang.String)stringSerializer.deserialize(messageQName, reader, context);
                if(message_tmp2 != null) {
                    message_tmp = message_tmp2;
                }
                else {
                    throw new DeserializationException("literal.unexpectedNull");
                }
            }
            else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {messageQName, reader.getName()});
            }
        }
        else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Moves past Message. The list is created only when at least one ErroneousElement follows,
        // so a fault with none gets a null array rather than an empty one.
        reader.nextElementContent();
        elementName = reader.getName();

        if(reader.getState() == XMLReader.START && elementName.equals(erroneousElementQName)) {
            erroneousElement_list = new ArrayList();
        }

        // Each pass reads one role, then advances to the next sibling or to the closing tag. The
        // loop stops at the first state that is not an ErroneousElement start. For example, two
        // ErroneousElement children followed by the end tag give a two-entry array in document
        // order.
        while(reader.getState() == XMLReader.START && (elementName = reader.getName()).equals(erroneousElementQName)) {
            ConfigurationEndpointRole erroneousElement_tmp2 = (ConfigurationEndpointRole)erroneousElementSerializer.deserialize(erroneousElementQName, reader, context);
            if(erroneousElement_tmp2 != null) {
                erroneousElement_list.add(erroneousElement_tmp2);
            }
            else {
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }
        if(erroneousElement_list != null) {
            erroneousElement_tmp = (ConfigurationEndpointRole[])erroneousElement_list.toArray(new ConfigurationEndpointRole[erroneousElement_list.size()]);
        }

        ConfigurationFaultType value_tmp = new ConfigurationFaultType(mustUnderstand_tmp, message_tmp, erroneousElement_tmp);
        // Any element left after the roles, such as a second Message, fails this check, because
        // the reader must now be on the outer end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)value_tmp;
    }

    public void doSerializeAttributes(Object obj,XMLWriter writer,SOAPSerializationContext context) throws Exception {
        ConfigurationFaultType instance = (ConfigurationFaultType)obj;
        // The attribute is always written, as "1" or "0", even when the flag is false.
        if(instance.isMustUnderstand() == true){
            writer.writeAttribute(mustUnderstandQName, "1");
        }
        else {
            writer.writeAttribute(mustUnderstandQName, "0");
        }
    }

    public void doSerialize(Object obj,XMLWriter writer,SOAPSerializationContext context) throws Exception {
        ConfigurationFaultType instance = (ConfigurationFaultType)obj;
        // Message is required in the XML, so a null message fails with SerializationException
        // before any child is written.
        if(instance.getMessage() != null) {
            stringSerializer.serialize(instance.getMessage(), messageQName, null, writer, context);
        }
        else {
            throw new SerializationException("literal.unexpectedNull");
        }
        // A null array writes no roles and reads back as null. An empty array also writes nothing,
        // so it comes back as null too.
        if(instance.getErroneousElement() != null) {
            for(int i1=0; i1<instance.getErroneousElement().length; i1++) {
                erroneousElementSerializer.serialize(instance.getErroneousElement()[i1], erroneousElementQName, null, writer, context);
            }
        }
    }

    /**
     * Filled lazily by the ternaries in initialize and shared by all instances.
     */
    static Class stringClass;
    static Class endpointRoleClass;

     /**
      * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class
      * surfaces as an Error from initialize.
      */
     static Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
