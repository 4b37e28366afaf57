/*
 * Converts ConfigurationType objects to and from literal XML. The XML form has a mustUnderstand
 * attribute, a required UserId string element, and then zero or more ServiceUrl children that hold
 * ConfigurationEndpointType values. initialize must run first, since it supplies the string and
 * endpoint-type serializers that both directions delegate to. Deserialization creates an empty
 * ConfigurationType up front and fills it through setters as each part is read, reusing one Object
 * variable for every decoded value. Serialization emits the attribute in doSerializeAttributes and
 * the elements in doSerialize, in the order the reader requires.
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

public class ConfigurationType__manufacturerc__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    private static final javax.xml.namespace.QName MUST_UNDERSTAND_QNAME = com.sun.xml.rpc.wsdl.document.soap.SOAPConstants.QNAME_MUSTUNDERSTAND;
    private static final javax.xml.namespace.QName USER_ID_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "UserId");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs, and is used only for the UserId element.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName SERVICE_URL_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl");
    private static final javax.xml.namespace.QName ENDPOINT_TYPE_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
    /**
     * Stays null until initialize runs, and is called for each ServiceUrl child.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer endpointTypeSerializer;
    
    public ConfigurationType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }
    
    public ConfigurationType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup is by Java class and XSD type QName, and a registry entry of another kind
        // fails the CombinedSerializer cast.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("",
                                   java.lang.String.class,
                                   STRING_TYPE_QNAME);
        endpointTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("",
                                   com.sun.wsi.scm.configuration.ConfigurationEndpointType.class,
                                   ENDPOINT_TYPE_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // Because the object exists before anything is read, parts missing from the XML keep
        // whatever the no-argument constructor leaves, such as mustUnderstand when the attribute
        // is absent.
        ConfigurationType instance = new ConfigurationType();
        // Holds each decoded value in turn and is cast to the expected type at the setter call.
        java.lang.Object  member = null;
        
        // Deserialize (if any) attributes for this object
        XMLReader attributeReader = reader;
        Attributes attributes = attributeReader.getAttributes();
        String attributeValue = null;
        
        
        // The attribute must be read before nextElementContent leaves the start tag.
        attributeValue = attributes.getValue(MUST_UNDERSTAND_QNAME);
        if (attributeValue != null) {
            member =  XSDBooleanEncoder.getInstance().stringToObject(attributeValue, reader);
            // The Boolean from the encoder is unboxed, so only a present attribute changes the
            // field.
            instance.setMustUnderstand(((java.lang.Boolean)member).booleanValue()); 
        }
        
        
        reader.nextElementContent();
        
        // Deserialize userId
        javax.xml.namespace.QName elementName = reader.getName();
        // UserId is required: reaching END here gives expectedElementName, and another first child
        // gives unexpectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(USER_ID_QNAME)) {
                member = stringSerializer.deserialize(USER_ID_QNAME, reader, context);
                // A null decode is rejected, so setUserId is never called with null.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setUserId((java.lang.String)member);
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                    new Object[] { USER_ID_QNAME, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        }
        
        // Deserialize serviceUrl
        elementName = reader.getName();
        // ServiceUrl is optional, and when none is present setServiceUrl is not called at all.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(SERVICE_URL_QNAME)) {
            List serviceUrl_list = new ArrayList();
            // Reads ServiceUrl children until the first non-matching state, which is left for the
            // checks below.
            while (true) {
                elementName = reader.getName();
                if ((reader.getState() == XMLReader.START)
                    && elementName.equals(SERVICE_URL_QNAME)) {
                    com.sun.wsi.scm.configuration.ConfigurationEndpointType value_1 = 
                        (com.sun.wsi.scm.configuration.ConfigurationEndpointType)
                        endpointTypeSerializer.deserialize(SERVICE_URL_QNAME, reader, context);
                    if (value_1 == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                    }
                    serviceUrl_list.add(value_1);
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            // The list is copied into a typed array sized exactly to the count read; for example,
            // two ServiceUrl children give a length-2 array.
            instance.setServiceUrl(
                (com.sun.wsi.scm.configuration.ConfigurationEndpointType[])serviceUrl_list.toArray(
                    new com.sun.wsi.scm.configuration.ConfigurationEndpointType[serviceUrl_list.size()]));
        } else if (reader.getState() != XMLReader.END) {
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        }
        
        // Any element left after the ServiceUrl run leaves the reader off END, so this check
        // rejects it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        ConfigurationType instance = (ConfigurationType)obj;
        
        // Attributes
        if (instance.getMustUnderstand()) {
            // The attribute is always emitted, so a value read without the attribute is written
            // back as "0" if the field stayed false.
            writer.writeAttribute(MUST_UNDERSTAND_QNAME, "1");
        } else {
            writer.writeAttribute(MUST_UNDERSTAND_QNAME, "0");
        }
        
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        ConfigurationType instance = (ConfigurationType)obj;
        
        int index;
        
        // Serialize userId
        if (instance.getUserId() != null) {
            stringSerializer.serialize(
                instance.getUserId(), USER_ID_QNAME,
                null, writer, context);
        } else {
            // A null UserId cannot be written, which matches the deserializer's rule that UserId
            // is required and non-null.
            throw new SerializationException("literal.unexpectedNull");
        }
        
        // Serialize serviceUrl
        if (instance.getServiceUrl() != null) {
            com.sun.wsi.scm.configuration.ConfigurationEndpointType[] value_2 = 
                (com.sun.wsi.scm.configuration.ConfigurationEndpointType[])(
                    (com.sun.wsi.scm.configuration.ConfigurationEndpointType[])
                        instance.getServiceUrl()
                );
            // Each entry becomes one ServiceUrl element in array order, delegated to the
            // endpoint-type serializer without a null check here.
            for (index = 0; index < value_2.length; index++) {
                endpointTypeSerializer.serialize(
                    value_2[index], SERVICE_URL_QNAME,
                    null, writer, context);
            }
        }
        
    }
    
}
