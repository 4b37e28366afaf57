/*
 * Maps ConfigOptionsType, a repeated list of configOption elements, to and from literal XML. Each
 * element is delegated to the ConfigOptionType serializer, which initialize fetches from the
 * registry, so initialize must run before either direction is used. Reading collects consecutive
 * configOption children into an array. Writing emits one configOption element per array entry.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class ConfigOptionsType_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns4_configOption_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configOption");
    private static final javax.xml.namespace.QName ns4_ConfigOptionType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionType");
    /**
     * Resolved in initialize and shared by reading and writing. It is null before initialize.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myConfigOptionType_LiteralSerializer;
    public ConfigOptionsType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public ConfigOptionsType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
                ns4_myConfigOptionType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.configurator.ConfigOptionType.class, ns4_ConfigOptionType_TYPE_QNAME);
    }
    /**
     * Example: three configOption children followed by the end tag yield an array of length 3. An
     * empty element returns an instance on which setConfigOption was never called.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.configurator.ConfigOptionsType instance = new com.sun.wsi.scm.configurator.ConfigOptionsType();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        java.util.ArrayList list = null;
        reader.nextElementContent();
        elementName = reader.getName();
        // The list is built only if the first child is a configOption. Otherwise the element must
        // be empty.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_configOption_QNAME)) {
            list = new java.util.ArrayList();
            while (true) {
                elementName = reader.getName();
                // Collection stops at the first non-configOption element or the end tag. Reading
                // does not check for a stray element here; the verifyReaderState call below does
                // that.
                if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(ns4_configOption_QNAME)) {
                    break;
                }
                member = ns4_myConfigOptionType_LiteralSerializer.deserialize(ns4_configOption_QNAME, reader, context);
                if (member == null) {
                    // A configOption that deserializes to null (for example, a nil element) is
                    // rejected rather than stored as an array slot.
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                list.add(member);
                // Moves past the element just read, so the next pass sees the following sibling.
                reader.nextElementContent();
            }
            instance.setConfigOption((com.sun.wsi.scm.configurator.ConfigOptionType[])list.toArray(new com.sun.wsi.scm.configurator.ConfigOptionType[list.size()]));
        }
        else if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.END) {
            // A first child with another name is reported by its name.
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Also rejects an unexpected element that follows the configOption run.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // The type has no XML attributes, so this method writes nothing.
        com.sun.wsi.scm.configurator.ConfigOptionsType instance = (com.sun.wsi.scm.configurator.ConfigOptionsType)obj;
    }
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.configurator.ConfigOptionsType instance = (com.sun.wsi.scm.configurator.ConfigOptionsType)obj;
        // A null array writes no children, the same output as an empty array. Both read back as
        // the no-children case above.
        if (instance.getConfigOption() == null) {}
        else {
            for (int i = 0; i < instance.getConfigOption().length; ++i) {
                // Each entry is written under the configOption name with no explicit type. A null
                // entry is passed to the element serializer unchecked.
                ns4_myConfigOptionType_LiteralSerializer.serialize(instance.getConfigOption()[i], ns4_configOption_QNAME, null, writer, context);
            }
        }
    }
}
