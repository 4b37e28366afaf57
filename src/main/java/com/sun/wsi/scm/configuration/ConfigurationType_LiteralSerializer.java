/*
 * Converts ConfigurationType beans to and from literal XML. The XML has a mustUnderstand
 * attribute, one required UserId child, then zero or more ServiceUrl children. initialize must be
 * called first to get from the registry the string and ConfigurationEndpointType serializers that
 * handle each child. Reading creates an empty bean up front and fills it through its setters as
 * each part is parsed. Writing puts the attribute out in doSerializeAttributes and the children in
 * doSerialize.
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
class ConfigurationType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable 
{

    private static final QName mustUnderstandQName = SOAPConstants.QNAME_MUSTUNDERSTAND;
    /**
     * The UserId and ServiceUrl element names and the endpoint schema type, all in the
     * Configuration namespace. Child names must match these exactly.
     */
    private static final QName userIdQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "UserId");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName serviceUrlQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl");
    private static final QName endpointTypeTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
    /**
     * Both serializers are set only by initialize; any call made before it fails on null.
     */
    private CombinedSerializer endpointTypeSerializer;

    public ConfigurationType_LiteralSerializer(QName type, String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public ConfigurationType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, stringTypeQName);
        // Class.forName runs on first use, and the static cache serves later calls.
        endpointTypeSerializer = (CombinedSerializer)registry.getSerializer("", endpointTypeClass == null ? (endpointTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : endpointTypeClass, endpointTypeTypeQName);
    }

    public Object doDeserialize(XMLReader reader,SOAPDeserializationContext context) throws Exception {
        // The bean starts with its defaults. A missing mustUnderstand attribute leaves the flag
        // false, and a missing ServiceUrl list leaves serviceUrl null.
        ConfigurationType value_tmp = new ConfigurationType();
        java.lang.String userId_tmp = null;
        List serviceUrl_list = null;

        Attributes attrs = reader.getAttributes();
        String value = null;

        value = attrs.getValue(mustUnderstandQName);
        if (value != null) {
            value_tmp.setMustUnderstand(((Boolean)XSDBooleanEncoder.getInstance().stringToObject(value, reader)).booleanValue());
        }

        // The first child must be a UserId start tag with a non-null string. Any other element or
        // state raises DeserializationException.
        reader.nextElementContent();
        QName elementName = reader.getName();

        if(reader.getState() == XMLReader.START) {
            if(elementName.equals(userIdQName)) {
                java.lang.String userId_tmp2 = (java.lang.String)stringSerializer.deserialize(userIdQName, reader, context);
                if(userId_tmp2 != null) {
                    userId_tmp = userId_tmp2;
                }
                else {
                    throw new DeserializationException("literal.unexpectedNull");
                }
            }
            else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {userIdQName, reader.getName()});
            }
        }
        else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        value_tmp.setUserId(userId_tmp);

        reader.nextElementContent();
        elementName = reader.getName();

        // The list exists only when at least one ServiceUrl follows UserId.
        if(reader.getState() == XMLReader.START && elementName.equals(serviceUrlQName)) {
            serviceUrl_list = new ArrayList();
        }

        // Each pass reads one endpoint and advances. For example, three ServiceUrl children become
        // a three-entry array in document order.
        while(reader.getState() == XMLReader.START && (elementName = reader.getName()).equals(serviceUrlQName)) {
            ConfigurationEndpointType serviceUrl_tmp2 = (ConfigurationEndpointType)endpointTypeSerializer.deserialize(serviceUrlQName, reader, context);
            if(serviceUrl_tmp2 != null) {
                serviceUrl_list.add(serviceUrl_tmp2);
            }
            else {
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }
        if(serviceUrl_list != null) {
            value_tmp.setServiceUrl((ConfigurationEndpointType[])serviceUrl_list.toArray(new ConfigurationEndpointType[serviceUrl_list.size()]));
        }

        else if(reader.getState() != XMLReader.END) {
            // Reached when no ServiceUrl followed UserId. If the reader is not then at the outer
            // end tag, the unexpected element is reported by name here, before the general state
            // check below.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }

        // After a ServiceUrl list, any trailing element is caught here, because the reader must be
        // on the outer end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)value_tmp;
    }

    public void doSerializeAttributes(Object obj,XMLWriter writer,SOAPSerializationContext context) throws Exception {
        ConfigurationType instance = (ConfigurationType)obj;
        // Always writes the attribute: "1" when the flag is set and "0" otherwise.
        if(instance.isMustUnderstand() == true){
            writer.writeAttribute(mustUnderstandQName, "1");
        }
        else {
            writer.writeAttribute(mustUnderstandQName, "0");
        }
    }

    public void doSerialize(Object obj,XMLWriter writer,SOAPSerializationContext context) throws Exception {
        ConfigurationType instance = (ConfigurationType)obj;
        // UserId is required, so a null id throws SerializationException before any child is
        // written.
        if(instance.getUserId() != null) {
            stringSerializer.serialize(instance.getUserId(), userIdQName, null, writer, context);
        }
        else {
            throw new SerializationException("literal.unexpectedNull");
        }
        // A null or empty array writes no ServiceUrl elements, and either one reads back as a null
        // serviceUrl.
        if(instance.getServiceUrl() != null) {
            for(int i1=0; i1<instance.getServiceUrl().length; i1++) {
                endpointTypeSerializer.serialize(instance.getServiceUrl()[i1], serviceUrlQName, null, writer, context);
            }
        }
    }

    /**
     * A class cache shared by all instances and filled lazily by initialize.
     */
    static Class stringClass;
    static Class endpointTypeClass;

     /**
      * Rethrows a missing class as NoClassDefFoundError, which is an unchecked Error.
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
