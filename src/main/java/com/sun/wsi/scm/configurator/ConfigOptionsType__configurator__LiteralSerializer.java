/*
 * Converts a ConfigOptionsType object to and from literal XML as a sequence of configOption
 * elements, each handled by the ConfigOptionType serializer that initialize looks up in the
 * registry. initialize must be called first; otherwise configOptionTypeSerializer is null.
 * doDeserialize accepts an empty parent, or one or more consecutive configOption children, which
 * it gathers into a list and stores as an array. doSerialize writes one configOption element per
 * array entry.
 */
package com.sun.wsi.scm.configurator;

import javax.xml.namespace.QName;

/**
 * Literal Serializer for class com.sun.wsi.scm.configurator.ConfigOptionsType
 */
public class ConfigOptionsType__configurator__LiteralSerializer
    extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName CONFIG_OPTION_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configOption");
    private static final javax.xml.namespace.QName CONFIG_OPTION_TYPE_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionType");
    private com.sun.xml.rpc.encoding.CombinedSerializer
        configOptionTypeSerializer;
    static private Class configOptionTypeClass;

    public ConfigOptionsType__configurator__LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ConfigOptionsType__configurator__LiteralSerializer(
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
        configOptionTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("",
                configOptionTypeClass == null ? (configOptionTypeClass = classForName("com.sun.wsi.scm.configurator.ConfigOptionType")) : configOptionTypeClass,
                CONFIG_OPTION_TYPE_TYPE_QNAME);
    }

    public Object doDeserialize(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        com.sun.wsi.scm.configurator.ConfigOptionsType instance = new com.sun.wsi.scm.configurator.ConfigOptionsType();
        Object member = null;
        // This moves from the parent element onto its first child or, if the parent is empty, onto
        // its end tag.
        reader.nextElementContent();

        javax.xml.namespace.QName elementName = reader.getName();

        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        }
        else if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return instance;
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        }

        java.util.List tmp_list_3 = new java.util.ArrayList();
        // The first child must be a configOption element; any other name is rejected with
        // expectedElementName.
        if (elementName.equals(CONFIG_OPTION_QNAME)) {
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        }
        // Reads consecutive configOption elements and stops at the first end tag or differently
        // named element. For example, three configOption children followed by the parent's end tag
        // give a list of three.
        while (true) {
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) { // repeating
            }
            else {
                break;
            }

            if (elementName.equals(CONFIG_OPTION_QNAME)) { // repeating
            }
            else {
                break;
            }
            member = configOptionTypeSerializer.deserialize(CONFIG_OPTION_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "literal.unexpectedNull");
            }
            tmp_list_3.add(member);
            reader.nextElementContent();
        }
        // The array is sized exactly to the list, so it holds one entry per element read, in
        // document order.
        instance.setConfigOption((com.sun.wsi.scm.configurator.ConfigOptionType[]) tmp_list_3.toArray(new com.sun.wsi.scm.configurator.ConfigOptionType[tmp_list_3.size()]));
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.wsi.scm.configurator.ConfigOptionsType instance =
            (com.sun.wsi.scm.configurator.ConfigOptionsType) obj;

    }

    public void doSerialize(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.wsi.scm.configurator.ConfigOptionsType instance =
            (com.sun.wsi.scm.configurator.ConfigOptionsType) obj;

        // A null array and an empty array both produce no child elements; either one reads back
        // through the empty-parent path above.
        if (instance.getConfigOption() != null) {
            for (int i = 0; i < instance.getConfigOption().length; ++i) {
                configOptionTypeSerializer.serialize(
                    instance.getConfigOption()[i],
                    CONFIG_OPTION_QNAME,
                    null,
                    writer,
                    context);
            }
        }
    }
    /**
     * This wraps the checked exception as an error so it can be used inline in initialize's
     * conditional expression.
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
