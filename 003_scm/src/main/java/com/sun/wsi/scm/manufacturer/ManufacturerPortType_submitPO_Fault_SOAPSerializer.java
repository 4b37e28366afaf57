/*
 * Reads and writes the detail element of SOAP faults for the submitPO operation, whose detail may
 * hold either a configuration fault or a submit-PO fault. initialize must run before either
 * direction is used, because it fetches the literal serializer for each of the two detail types
 * from the registry and also keeps that serializer's innermost serializer. deserializeDetail
 * chooses a serializer by the name of the first detail entry, confirms the choice against its
 * xsi:type, and hands every unmatched case to the inherited two-argument deserializeDetail.
 * serializeDetail writes a detail wrapper, which has content only for submit-PO fault objects.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ManufacturerPortType_submitPO_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    // Constructor
    public ManufacturerPortType_submitPO_Fault_SOAPSerializer(boolean ignoreMe1, boolean ignoreMe2) {
        // Both flags go unchanged to the superclass; this class never reads them itself.
        super(ignoreMe1, ignoreMe2);
    }

    // Registry Initialization
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Base setup runs first. Each detail type is then looked up by its Java class and schema
        // type QName under the empty encoding namespace used for literal types.
        super.initialize(registry);
        // Look up the detail serializers in the registry
        ns1_myConfigurationFaultType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", configurationFaultTypeClass == null ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, ns1_ConfigurationFaultType_TYPE_QNAME);
        // serializeDetail uses the innermost serializer, while deserializeDetail uses the outer
        // one for reading and for its XML type.
        ns1_myConfigurationFaultType_LiteralSerializer_Serializer = ((com.sun.xml.rpc.encoding.CombinedSerializer)ns1_myConfigurationFaultType_LiteralSerializer).getInnermostSerializer();
        // The Class object is resolved on first use and stored in a static field, so later
        // instances that initialize reuse it without another Class.forName call.
        ns2_mySubmitPOFaultType_Exception_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", submitPOFaultTypeExceptionClass == null ? (submitPOFaultTypeExceptionClass = classForName("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception")) : submitPOFaultTypeExceptionClass, ns2_submitPOFaultType_TYPE_QNAME);
        ns2_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer = ((com.sun.xml.rpc.encoding.CombinedSerializer)ns2_mySubmitPOFaultType_Exception_LiteralSerializer).getInnermostSerializer();
    }

    // Deserializer
    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            XMLReader reader, 
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            SOAPFaultInfo faultInfo ) throws Exception {
        // Local Variables
        java.lang.Object ns1_myConfigurationFaultType_LiteralObj = null;
        java.lang.Object ns2_mySubmitPOFaultType_Exception_LiteralObj = null;

        // Steps from the detail start tag to its first child. An END state here means the detail
        // has no entries, so the base class builds the result.
        reader.nextElementContent();
        // Empty detail element
        if (reader.getState() == XMLReader.END) {
          return deserializeDetail(reader, context);
        }
        // Precondition - reader MUST be positioned at a START tag.
        if (reader.getState() != XMLReader.START) {
          // Reached only when the state is neither END nor START, so verifyReaderState is checking
          // for START against a reader that is positioned elsewhere.
          XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }
        // The element name picks the detail type. getType gives the xsi:type attribute and may
        // return null when it is absent.
        QName sourceWSDLElement = reader.getName();
        QName sourceXSIType = getType(reader);
        if (sourceWSDLElement.equals(ns1_ConfigurationFault_QNAME)) {
          // The entry is accepted when it has no xsi:type, when its xsi:type equals the
          // serializer's XML type, or when the serializer is an array serializer and the xsi:type
          // is the SOAP-encoding array type. For example, a ConfigurationFault entry with xsi:type
          // submitPOFaultType fails all three tests and falls through to the base deserializer.
          if (sourceXSIType == null || sourceXSIType.equals(((com.sun.xml.rpc.encoding.CombinedSerializer)ns1_myConfigurationFaultType_LiteralSerializer).getXmlType()) || (ns1_myConfigurationFaultType_LiteralSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && sourceXSIType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            ns1_myConfigurationFaultType_LiteralObj = ((com.sun.xml.rpc.encoding.CombinedSerializer)ns1_myConfigurationFaultType_LiteralSerializer).deserialize(ns1_ConfigurationFault_QNAME, reader, context);
              // Moves past the entry that was just read, skips any further entries, and then
              // requires the detail end tag, so only the first entry becomes the result.
              reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return ns1_myConfigurationFaultType_LiteralObj;
          } else 
            return deserializeDetail(reader, context);
        } else if (sourceWSDLElement.equals(ns2_submitPOFault_QNAME)) {
          if (sourceXSIType == null || sourceXSIType.equals(((com.sun.xml.rpc.encoding.CombinedSerializer)ns2_mySubmitPOFaultType_Exception_LiteralSerializer).getXmlType()) || (ns2_mySubmitPOFaultType_Exception_LiteralSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase && sourceXSIType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            ns2_mySubmitPOFaultType_Exception_LiteralObj = ((com.sun.xml.rpc.encoding.CombinedSerializer)ns2_mySubmitPOFaultType_Exception_LiteralSerializer).deserialize(ns2_submitPOFault_QNAME, reader, context);
              reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return ns2_mySubmitPOFaultType_Exception_LiteralObj;
          } else 
            return deserializeDetail(reader, context);
        } else {
          // A first entry with any other element name is left for the base class to handle.
          return deserializeDetail(reader, context);
        }
    }

    // Serializer
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The SerializationException carries a message key rather than readable text.
        if (detail == null) {
            // The detail should not be null
            throw new SerializationException("soap.unexpectedNull");
        } else if (detail instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType) {
            return;
        } else {
            // Opens the detail wrapper. If the inherited encodingStyle field is set, it is pushed
            // onto the context before any content is written.
            writer.startElement(com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer.DETAIL_QNAME);
            boolean endEncodingStyleScope = false;
            if (encodingStyle != null) {
              context.pushEncodingStyle(encodingStyle, writer);
            }
            // Only a SubmitPOFaultType_Exception gets a child, written as a submitPOFault element
            // with a null type argument. Any other object type leaves the detail element empty.
            if (detail instanceof com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception) {
              ns2_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer.serialize(detail, ns2_submitPOFault_QNAME, null, writer, context);
            }
            writer.endElement();
          if (endEncodingStyleScope)
            context.popEncodingStyle();
        }
    }

    // Member variables
    // ConfigurationFaultType
    private static final javax.xml.namespace.QName ns1_ConfigurationFault_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    /**
     * Type QNames are the registry keys used in initialize. Element QNames are matched in
     * deserializeDetail and written in serializeDetail.
     */
    private static final javax.xml.namespace.QName ns1_ConfigurationFaultType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer_Serializer;
    private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 0;
    // SubmitPOFaultType_Exception
    private static final javax.xml.namespace.QName ns2_submitPOFault_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFault");
    private static final javax.xml.namespace.QName ns2_submitPOFaultType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySubmitPOFaultType_Exception_LiteralSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer;
    private static final int COM_SUN_WSI_SCM_MANUFACTURER_PO_SUBMITPOFAULTTYPE_EXCEPTION_INDEX = 1;
    // Lazily loaded classes
    static Class configurationFaultTypeClass;
    static Class submitPOFaultTypeExceptionClass;
    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so the inline
     * ternaries in initialize can call this method without a try block.
     */
    static Class classForName(String name) {
        try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
