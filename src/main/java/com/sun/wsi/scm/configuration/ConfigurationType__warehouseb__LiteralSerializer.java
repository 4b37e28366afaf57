/*
 * Converts a configuration value to and from literal XML for a JAX-RPC runtime. initialize must
 * run before any read or write, because it fetches from the registry the string and endpoint
 * serializers that the element paths delegate to. On read, an optional mustUnderstand attribute is
 * parsed, then exactly one UserId element is required, followed by zero or more ServiceUrl
 * elements collected into an array, and the reader must end on the closing tag. On write, the
 * attribute is always emitted and the elements are written in that same order.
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

public class ConfigurationType__warehouseb__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    private static final javax.xml.namespace.QName MUST_UNDERSTAND_QNAME = SOAPConstants.QNAME_MUSTUNDERSTAND;

    /**
     * Delegates with encodeType set to false.
     */
    public ConfigurationType__warehouseb__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public ConfigurationType__warehouseb__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up serializers by Java class and schema type with an empty encoding style. Both fields
     * stay null until this runs, so doSerialize and doDeserialize depend on it having been called.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
                stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
                configurationEndpointTypeSerializer = (CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.configuration.ConfigurationEndpointType.class, CONFIGURATION_ENDPOINT_TYPE_TYPE_QNAME);
    }
                /**
                 * Element names are compared with equals on namespace and local part together, so
                 * a UserId in another namespace counts as an unexpected element.
                 */
                private static final QName USER_ID_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "UserId");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName SERVICE_URL_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl");
    private static final javax.xml.namespace.QName CONFIGURATION_ENDPOINT_TYPE_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
    private CombinedSerializer configurationEndpointTypeSerializer;

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.configuration.ConfigurationType instance = new com.sun.wsi.scm.configuration.ConfigurationType();
        Object member = null;
        QName elementQName = null;
                
                Attributes attributes = reader.getAttributes();
                // When the attribute is absent, the instance keeps whatever mustUnderstand value
                // its constructor set.
                String mustUnderstand = attributes.getValue(MUST_UNDERSTAND_QNAME);
                if (mustUnderstand != null) {
                    // The XSD boolean encoder parses the lexical form, so both "1" and "true" end
                    // up as true here.
                    instance.setMustUnderstand(((Boolean)XSDBooleanEncoder.getInstance().stringToObject(
                        mustUnderstand, reader)).booleanValue());
                }
                
                // Steps past this element's start tag to its first child or, if it has no
                // children, to its end tag.
                reader.nextElementContent();
                elementQName = reader.getName();
                // UserId is mandatory. An empty element leaves the reader at END and fails here,
                // and any other first child fails in the inner else.
                if (reader.getState() == XMLReader.START) {
                    if (elementQName.equals(USER_ID_QNAME)) {
            		// A nil UserId is rejected rather than stored as null.
            		member = (String)stringSerializer.deserialize(USER_ID_QNAME, reader, context);
            	        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setUserId((java.lang.String)member);
                        reader.nextElementContent();
                        elementQName = reader.getName();
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {USER_ID_QNAME, reader.getName()});
                    }
                } else {
                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
                
                // ServiceUrl is optional and repeatable. If none appears, setServiceUrl is never
                // called and the field keeps its default rather than getting an empty array.
                if (reader.getState() == XMLReader.START && elementQName.equals(SERVICE_URL_QNAME)) {
                    List member_array = new ArrayList();
                    while (true) {
                        // The name is re-read on each pass because nextElementContent at the
                        // bottom of the loop moves to the next sibling or to the closing tag.
                        elementQName = reader.getName();
                        if (reader.getState() != XMLReader.START || !elementQName.equals(SERVICE_URL_QNAME)) {
                            break;
                        }
                        member = configurationEndpointTypeSerializer.deserialize(SERVICE_URL_QNAME, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        member_array.add(member);
                        reader.nextElementContent();
                    }
                    // The list is copied into a typed array in document order; three ServiceUrl
                    // elements give an array of length 3.
                    instance.setServiceUrl((com.sun.wsi.scm.configuration.ConfigurationEndpointType[])member_array.toArray(new com.sun.wsi.scm.configuration.ConfigurationEndpointType[member_array.size()]));
                } else if (reader.getState() != XMLReader.END) {
                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
                
                // Confirms the reader ends on this element's end tag before returning.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
    }
    public void doSerializeAttributes(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.configuration.ConfigurationType instance = (com.sun.wsi.scm.configuration.ConfigurationType)obj;
                
                // The attribute is written even when the flag is false, using "1" or "0", both of
                // which the deserializer's boolean parsing reads back.
                if(instance.getMustUnderstand())
                    writer.writeAttribute(MUST_UNDERSTAND_QNAME,"1");
                else
                    writer.writeAttribute(MUST_UNDERSTAND_QNAME,"0");
    }
    public void doSerialize(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.configuration.ConfigurationType instance = (com.sun.wsi.scm.configuration.ConfigurationType)obj;
                
                // Mirrors the read side: a missing UserId fails here instead of producing XML that
                // could not be read back.
                if (instance.getUserId() == null) {
                    throw new SerializationException("literal.unexpectedNull");
                }
                
                stringSerializer.serialize(instance.getUserId(), USER_ID_QNAME, null, writer, context);
                // A null array and an empty array both write no ServiceUrl elements, so both read
                // back as an unset field.
                if (instance.getServiceUrl() != null) {
                    for (int i = 0; i < instance.getServiceUrl().length; i++) {
                        configurationEndpointTypeSerializer.serialize(instance.getServiceUrl()[i], SERVICE_URL_QNAME, null, writer, context);
                    }
                }
    }
}
