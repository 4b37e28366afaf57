/*
 * Converts ConfigurationFaultType objects to and from literal XML. Reading takes an optional
 * mustUnderstand attribute from the root, then a required Message string child, then zero or more
 * ErroneousElement children, and builds the object in one constructor call at the end. Writing
 * emits the attribute, then Message, then one ErroneousElement per array entry. initialize must
 * run before either direction, because both child serializers stay null until it looks them up in
 * the registry. The static Class fields are filled lazily through loadClass on the first
 * initialize and reused after that.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import com.sun.xml.rpc.wsdl.document.soap.SOAPConstants;

/**
 * JAX-RPC literal runtime serializer for ConfigurationFaultType: a Message
 * element followed by optional repeated ErroneousElement elements, with a
 * soapenv:mustUnderstand attribute.
 */

public class ConfigurationFaultType__manufacturerc__LiteralSerializer
    extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName MUST_UNDERSTAND_QNAME =
        SOAPConstants.QNAME_MUSTUNDERSTAND;
    private static final javax.xml.namespace.QName MESSAGE_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "Message");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize; reads and writes the Message child as an XML schema string.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName ERRONEOUS_ELEMENT_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ErroneousElement");
    private static final javax.xml.namespace.QName CONFIGURATION_ENDPOINT_ROLE_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ConfigurationEndpointRole");
    /**
     * Looked up under the ConfigurationEndpointRole type name, so the content of each
     * ErroneousElement child is read and written as a ConfigurationEndpointRole.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer erroneousElementSerializer;

    public ConfigurationFaultType__manufacturerc__LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle) {
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }

    public ConfigurationFaultType__manufacturerc__LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Cached Class for java.lang.String, loaded on the first initialize and reused by later
     * instances because the field is static.
     */
    static Class stringClass;
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "",
                (stringClass == null
                    ? (stringClass = loadClass("java.lang.String"))
                    : stringClass),
                STRING_TYPE_QNAME);
        // The registry lookup pairs the Java class with the schema type name; the cached Class
        // field is loaded only while it is still null.
        erroneousElementSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "",
                (configurationEndpointRoleClass == null
                    ? (configurationEndpointRoleClass =
                        loadClass(
                            "com.sun.wsi.scm.configuration.ConfigurationEndpointRole"))
                    : configurationEndpointRoleClass),
                CONFIGURATION_ENDPOINT_ROLE_TYPE_QNAME);
    }
    static Class configurationEndpointRoleClass;

    public Object doDeserialize(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        com.sun.wsi.scm.configuration.ConfigurationFaultType instance = null;

        Object member = null;
        javax.xml.namespace.QName elementName;

        java.lang.Boolean attrMustUnderstand = null;
        java.lang.String attrStringValue;

        com.sun.xml.rpc.streaming.Attributes attrs = reader.getAttributes();

        // An absent attribute yields null, which leaves attrMustUnderstand null for the
        // constructor.
        attrStringValue = attrs.getValue(MUST_UNDERSTAND_QNAME);

        if (attrStringValue != null) {
            // Parses the XML schema boolean lexical form, so "1" or "true" becomes Boolean.TRUE
            // and "0" or "false" becomes Boolean.FALSE.
            attrMustUnderstand =
                (java.lang.Boolean) XSDBooleanEncoder.getInstance().stringToObject(
                    attrStringValue,
                    reader);
        }

        // pass the root
        reader.nextElementContent();

        // handle the first child

        elementName = reader.getName();
        // After stepping past the root start tag, the reader must sit on a child start tag; an
        // empty root leaves it at END and fails here.
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) 
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());

        if (!elementName.equals(MESSAGE_QNAME))
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { MESSAGE_QNAME, reader.getName()});

        member =
            stringSerializer.deserialize(
                MESSAGE_QNAME,
                reader,
                context);
        // Message is required, so a null result from the string serializer is rejected.
        if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        java.lang.String message = (java.lang.String) member;

        // handle the next child
        reader.nextElementContent();
        // Stays null when no ErroneousElement follows, so the object gets a null array rather than
        // an empty one.
        com.sun.wsi.scm.configuration.ConfigurationEndpointRole[] javaMemberValues = null;

        // ErroneousElement is optional and may repeat
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(ERRONEOUS_ELEMENT_QNAME)) {
            java.util.List values = new java.util.ArrayList();

            // Loops while the reader is on an ErroneousElement start tag; any other element or the
            // closing tag breaks out and leaves the reader there.
            while (true) {
                elementName = reader.getName();
                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
                    elementName.equals(ERRONEOUS_ELEMENT_QNAME)) {}
                else
                    break;

                member =
                    erroneousElementSerializer.deserialize(
                        ERRONEOUS_ELEMENT_QNAME,
                        reader,
                        context);
                if (member == null)
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                values.add(member);
                // Moves past the element just read, so the next check sees the following sibling
                // or the root's end.
                reader.nextElementContent();
            }
            // Keeps document order: two ErroneousElement children give an array of length 2, with
            // the first child at index 0.
            javaMemberValues =
                (com.sun.wsi.scm.configuration.ConfigurationEndpointRole[]) values.toArray(
                    new com.sun.wsi.scm.configuration.ConfigurationEndpointRole[values.size()]);
        }

        instance =
            new com.sun.wsi.scm.configuration.ConfigurationFaultType(
                attrMustUnderstand,
                message,
                javaMemberValues);
        // Any child left over, such as a second Message, means the reader is not at END, and this
        // check fails.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.wsi.scm.configuration.ConfigurationFaultType instance = 
            (com.sun.wsi.scm.configuration.ConfigurationFaultType) obj;

        // The attribute is always written, as "1" or "0", whether or not it was present when read.
        if (instance.getMustUnderstand())
            writer.writeAttribute(MUST_UNDERSTAND_QNAME, "1");
        else
            writer.writeAttribute(MUST_UNDERSTAND_QNAME, "0");

    }

    public void doSerialize(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.wsi.scm.configuration.ConfigurationFaultType instance = 
            (com.sun.wsi.scm.configuration.ConfigurationFaultType) obj;

        // Message must be non-null, the same rule enforced on read.
        if (instance.getMessage() == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        stringSerializer.serialize(
            instance.getMessage(),
            MESSAGE_QNAME,
            null,
            writer,
            context);

        // A null or empty array writes no ErroneousElement children at all.
        if (instance.getErroneousElement() != null)
            for (int i = 0; i < instance.getErroneousElement().length; i++) {

                erroneousElementSerializer.serialize(
                    instance.getErroneousElement()[i],
                    ERRONEOUS_ELEMENT_QNAME,
                    null,
                    writer,
                    context);
            }

    }
    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an Error, so a missing class
     * surfaces from initialize unchecked.
     */
    static Class loadClass(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
