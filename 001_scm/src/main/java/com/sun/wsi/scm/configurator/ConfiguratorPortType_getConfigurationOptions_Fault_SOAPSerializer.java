/*
 * Converts the SOAP fault detail of the getConfigurationOptions operation to and from a
 * ConfiguratorFailedFault that carries one configError string. The string serializer is looked up
 * from the registry in initialize, so initialize must run before either direction is used. On
 * reading, a leading configError element becomes the fault and any later detail entries are
 * skipped. Any other detail goes to the base class's generic handling. On writing, a detail
 * element is emitted, and the configError child is written only for a ConfiguratorFailedFault.
 */
package com.sun.wsi.scm.configurator;

public class ConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * The only detail child this serializer recognises. Any other first child falls back to the
     * base class's generic detail reading.
     */
    private static final javax.xml.namespace.QName ns1_configError_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configError");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * The string serializer from the registry. Reading uses it directly, and its XML type is
     * matched against the element's declared type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    /**
     * The innermost serializer behind the registry entry, used only for writing. Both fields stay
     * null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer_Serializer;
    private static final int COM_SUN_WSI_SCM_CONFIGURATOR_CONFIGURATORFAILEDFAULT_INDEX = 0;
    public ConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    /**
     * The base class is initialized first, then the string serializer is resolved for the empty
     * encoding style.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super.initialize(registry);
                ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", String.class, ns2_string_TYPE_QNAME);
                ns2_myns2_string__java_lang_String_String_Serializer_Serializer = ns2_myns2_string__java_lang_String_String_Serializer.getInnermostSerializer();
            }
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState spinfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws java.lang.Exception {
        boolean safeToInstantiate = true;
        javax.xml.namespace.QName elementName = null;
        javax.xml.namespace.QName typeName = null;
        Object exception = null;
        // Moves from the opening detail tag to its first child, or to the detail end tag when the
        // detail has no entries.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // An empty detail has nothing to map onto ConfiguratorFailedFault, so the base class
            // builds the result.
            return deserializeDetail(reader, context);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        elementName = reader.getName();
        typeName = com.sun.xml.rpc.encoding.SerializerBase.getType(reader);
        // The element is accepted when it is named configError and its type is absent, equals the
        // string serializer's XML type, or is the SOAP array type with an array serializer. A
        // configError element typed as some other type falls to the else branch.
        if (elementName.equals(ns1_configError_QNAME) && (typeName == null || typeName.equals(ns2_myns2_string__java_lang_String_String_Serializer.getXmlType()) || ns2_myns2_string__java_lang_String_String_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && typeName.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))) {
            java.lang.Object value = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_configError_QNAME, reader, context);
            java.lang.String configError_1 = (java.lang.String)value;
            exception = new com.sun.wsi.scm.configurator.ConfiguratorFailedFault(configError_1);
            // After configError, the reader is advanced and any further detail entries are
            // skipped. The reader must then sit on the detail end tag, or verifyReaderState fails.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return safeToInstantiate ? exception : spinfo;
        }
        else {
            return deserializeDetail(reader, context);
        }
    }
    protected void serializeDetail(java.lang.Object detailObject, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        if (detailObject == null) {
            // A fault detail must have content, so a null object is rejected before anything is
            // written.
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        boolean pushedEncodingStyle = false;
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            // Records the push so that the style is popped only when it was pushed.
            pushedEncodingStyle = true;
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any other object type still produces a detail element, but an empty one.
        if (detailObject instanceof com.sun.wsi.scm.configurator.ConfiguratorFailedFault) {
            ns2_myns2_string__java_lang_String_String_Serializer_Serializer.serialize(((com.sun.wsi.scm.configurator.ConfiguratorFailedFault)detailObject).getConfigError(), ns1_configError_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            // Popped after endElement, so the style also covers the closing detail tag.
            context.popEncodingStyle();
        }
    }
}
