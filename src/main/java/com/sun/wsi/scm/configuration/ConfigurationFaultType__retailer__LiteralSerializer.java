/*
 * Converts ConfigurationFaultType objects to and from literal XML. The XML form has a
 * mustUnderstand attribute, a required Message string element, and then zero or more
 * ErroneousElement children that hold ConfigurationEndpointRole values. initialize must run before
 * either direction, because it fetches the two child serializers that doDeserialize and
 * doSerialize delegate to. Deserialization gathers each part into a local variable and builds the
 * instance with a single constructor call at the end. Serialization writes the attribute in
 * doSerializeAttributes and the child elements in doSerialize, in the same order the reader
 * expects them.
 */
package com.sun.wsi.scm.configuration;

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

import java.util.ArrayList;
import java.util.List;

public class ConfigurationFaultType__retailer__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    private static final javax.xml.namespace.QName MUST_UNDERSTAND_QNAME = com.sun.xml.rpc.wsdl.document.soap.SOAPConstants.QNAME_MUSTUNDERSTAND;
    private static final javax.xml.namespace.QName MESSAGE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Message");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs, and is used only for the Message element.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName ERRONEOUS_ELEMENT_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ErroneousElement");
    private static final javax.xml.namespace.QName ENDPOINT_ROLE_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
    /**
     * Stays null until initialize runs, and is called once for each ErroneousElement child.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer endpointRoleSerializer;
    
    public ConfigurationFaultType__retailer__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }
    
    public ConfigurationFaultType__retailer__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup is keyed by the Java class plus the XSD type QName, and the result must be a
        // CombinedSerializer or the cast fails.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("",
                                   java.lang.String.class,
                                   STRING_TYPE_QNAME);
        endpointRoleSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("",
                                   com.sun.wsi.scm.configuration.ConfigurationEndpointRole.class,
                                   ENDPOINT_ROLE_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        ConfigurationFaultType instance = null;
        // Stays null when the attribute is absent, so the constructor receives null rather than
        // false.
        java.lang.Boolean  mustUnderstand_tmp = null;
        java.lang.String  message_tmp = null;
        com.sun.wsi.scm.configuration.ConfigurationEndpointRole[]  erroneousElement_tmp = null;
        
        // Deserialize (if any) attributes for this object
        XMLReader attributeReader = reader;
        Attributes attributes = attributeReader.getAttributes();
        String attributeValue = null;
        
        
        // The attributes must be read while the reader still sits on the start tag, before
        // nextElementContent moves it to the children.
        attributeValue = attributes.getValue(MUST_UNDERSTAND_QNAME);
        if (attributeValue != null) {
            mustUnderstand_tmp = 
                ((java.lang.Boolean)XSDBooleanEncoder.getInstance().stringToObject(attributeValue, reader));
        }
        
        
        reader.nextElementContent();
        
        // Deserialize message
        javax.xml.namespace.QName elementName = reader.getName();
        // Message is required: an empty element (reader already at END) gives expectedElementName,
        // and a different first child gives unexpectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(MESSAGE_QNAME)) {
                message_tmp = 
                    (java.lang.String)stringSerializer.deserialize(MESSAGE_QNAME, reader, context);
                // A null result from the string serializer is rejected, so Message can never be
                // set to null.
                if (message_tmp == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                    new Object[] { MESSAGE_QNAME, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        }
        
        // Deserialize erroneousElement
        elementName = reader.getName();
        // ErroneousElement is optional, and when none is present erroneousElement_tmp stays null
        // rather than becoming an empty array.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(ERRONEOUS_ELEMENT_QNAME)) {
            List erroneousElement_list = new ArrayList();
            // Consumes consecutive ErroneousElement children and stops at the first other state
            // without consuming it; for example, three in a row give an array of length 3.
            while (true) {
                elementName = reader.getName();
                if ((reader.getState() == XMLReader.START)
                    && elementName.equals(ERRONEOUS_ELEMENT_QNAME)) {
                    com.sun.wsi.scm.configuration.ConfigurationEndpointRole value_1 = 
                        (com.sun.wsi.scm.configuration.ConfigurationEndpointRole)
                        endpointRoleSerializer.deserialize(ERRONEOUS_ELEMENT_QNAME, reader, context);
                    if (value_1 == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }
                    erroneousElement_list.add(value_1);
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            erroneousElement_tmp = 
                (com.sun.wsi.scm.configuration.ConfigurationEndpointRole[])erroneousElement_list.toArray(
                    new com.sun.wsi.scm.configuration.ConfigurationEndpointRole[erroneousElement_list.size()]);
        }
        
        instance = new ConfigurationFaultType(mustUnderstand_tmp, message_tmp, erroneousElement_tmp);
        // After the optional list the reader must sit on the closing tag, so an unexpected
        // trailing element is caught by this check instead of being skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        ConfigurationFaultType instance = (ConfigurationFaultType)obj;
        
        // Attributes
        if (instance.getMustUnderstand()) {
            // The attribute is always written, as "0" when false, so the output always carries
            // mustUnderstand even if the input lacked it.
            writer.writeAttribute(MUST_UNDERSTAND_QNAME, "1");
        } else {
            writer.writeAttribute(MUST_UNDERSTAND_QNAME, "0");
        }
        
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        ConfigurationFaultType instance = (ConfigurationFaultType)obj;
        
        int index;
        
        // Serialize message
        if (instance.getMessage() != null) {
            stringSerializer.serialize(
                instance.getMessage(), MESSAGE_QNAME,
                null, writer, context);
        } else {
            // This mirrors the deserializer, which refuses a missing or null Message.
            throw new SerializationException("literal.unexpectedNull");
        }
        
        // Serialize erroneousElement
        if (instance.getErroneousElement() != null) {
            com.sun.wsi.scm.configuration.ConfigurationEndpointRole[] value_2 = 
                (com.sun.wsi.scm.configuration.ConfigurationEndpointRole[])(
                    (com.sun.wsi.scm.configuration.ConfigurationEndpointRole[])
                        instance.getErroneousElement()
                );
            // Each array entry becomes its own ErroneousElement in array order, and entries are
            // handed to the role serializer unchecked.
            for (index = 0; index < value_2.length; index++) {
                endpointRoleSerializer.serialize(
                    value_2[index], ERRONEOUS_ELEMENT_QNAME,
                    null, writer, context);
            }
        }
        
    }
    
}
