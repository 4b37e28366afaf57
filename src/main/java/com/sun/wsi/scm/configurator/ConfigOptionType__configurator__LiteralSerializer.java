/*
 * Converts a ConfigOptionType object to and from literal XML made of three required child elements
 * in a fixed order: name, selectionParms and configurationEndpoint. initialize must run before
 * either direction, because it fetches from the registry the delegate serializers that the other
 * methods call; until then those fields are null. doDeserialize walks the children one by one,
 * checking each element's position and name before delegating. doSerialize writes the same three
 * elements in the same order. Both directions reject a missing or null member with an exception
 * instead of skipping it.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Literal Serializer for class com.sun.wsi.scm.configurator.ConfigOptionType
 */
public class ConfigOptionType__configurator__LiteralSerializer
    extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName NAME_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "name");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * A single string serializer handles both name and selectionParms; it is null until initialize
     * assigns it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer
        stringSerializer;
    private static final javax.xml.namespace.QName SELECTION_PARMS_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "selectionParms");
    private static final javax.xml.namespace.QName CONFIGURATION_ENDPOINT_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configurationEndpoint");
    private static final javax.xml.namespace.QName CONFIGURATION_ENDPOINT_TYPE_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
    private com.sun.xml.rpc.encoding.CombinedSerializer
        configurationEndpointTypeSerializer;
    /**
     * These are static Class caches filled on the first initialize call and reused by later
     * instances.
     */
    static private Class stringClass;
    static private Class configurationEndpointTypeClass;

    public ConfigOptionType__configurator__LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle) {
        // A serializer built with this constructor is not nullable.
        this(type, encodingStyle, false);
    }

    public ConfigOptionType__configurator__LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle,
        boolean isNullable) {
        super(
            type,
            true,
            encodingStyle,
            isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        // Each lookup is keyed by both the Java class and the XML schema type, so the registry
        // must hold a mapping for each pair.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("",
                stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
                STRING_TYPE_QNAME);
        configurationEndpointTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("",
                configurationEndpointTypeClass == null ? (configurationEndpointTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass,
                CONFIGURATION_ENDPOINT_TYPE_TYPE_QNAME);
    }

    public Object doDeserialize(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        com.sun.wsi.scm.configurator.ConfigOptionType instance = new com.sun.wsi.scm.configurator.ConfigOptionType();
        Object member = null;
        // This moves the reader from the enclosing element onto its first child, where the name
        // check below expects a start tag.
        reader.nextElementContent();

        javax.xml.namespace.QName elementName = reader.getName();

        // Any state other than a start tag means a child is missing, for example an empty parent
        // element, and that is rejected.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        }

        // Order is strict: if selectionParms appeared first, this check would fail with
        // unexpectedElementName, reporting NAME_QNAME as the expected name.
        if (elementName.equals(NAME_QNAME)) {
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { NAME_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(NAME_QNAME, reader, context);
        // A null result, such as from a nil element, is refused because all three members are
        // required.
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setName((java.lang.String) member);
        // This steps past the end of the name element to the next sibling before the second check.
        reader.nextElementContent();

        elementName = reader.getName();

        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        }

        if (elementName.equals(SELECTION_PARMS_QNAME)) {
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { SELECTION_PARMS_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(SELECTION_PARMS_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setSelectionParms((java.lang.String) member);
        reader.nextElementContent();

        elementName = reader.getName();

        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        }

        if (elementName.equals(CONFIGURATION_ENDPOINT_QNAME)) {
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { CONFIGURATION_ENDPOINT_QNAME, reader.getName()});
        }
        // The endpoint's inner structure is read entirely by the delegate serializer obtained in
        // initialize.
        member = configurationEndpointTypeSerializer.deserialize(CONFIGURATION_ENDPOINT_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setConfigurationEndpoint((com.sun.wsi.scm.configuration.ConfigurationEndpointType) member);
        reader.nextElementContent();

        // After the third child the reader must sit on the parent's end tag, so a fourth child
        // element causes a failure here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        // No attributes are written; all data goes into child elements in doSerialize.
        com.sun.wsi.scm.configurator.ConfigOptionType instance =
            (com.sun.wsi.scm.configurator.ConfigOptionType) obj;

    }

    public void doSerialize(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.wsi.scm.configurator.ConfigOptionType instance =
            (com.sun.wsi.scm.configurator.ConfigOptionType) obj;

        // Each null check runs just before its own element is written, so a null selectionParms
        // throws only after name has already been written to the writer.
        if (instance.getName() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "literal.unexpectedNull");
        }
        stringSerializer.serialize(
            instance.getName(),
            NAME_QNAME,
            null,
            writer,
            context);
        if (instance.getSelectionParms() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "literal.unexpectedNull");
        }
        stringSerializer.serialize(
            instance.getSelectionParms(),
            SELECTION_PARMS_QNAME,
            null,
            writer,
            context);
        if (instance.getConfigurationEndpoint() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "literal.unexpectedNull");
        }
        configurationEndpointTypeSerializer.serialize(
            instance.getConfigurationEndpoint(),
            CONFIGURATION_ENDPOINT_QNAME,
            null,
            writer,
            context);
    }
    /**
     * The checked ClassNotFoundException is turned into an unchecked error so this can be called
     * inside the conditional expressions in initialize.
     */
    static private Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
