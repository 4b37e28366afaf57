/*
 * Reads and writes the SOAP fault detail for the submitSN callback operation, whose detail can
 * hold a ConfigurationFault entry or a CallbackFault entry. initialize must run before
 * deserializeDetail, because it looks up both fault-type serializers in the registry and caches
 * them in fields. When reading, the element name of the first detail entry picks the serializer,
 * and any xsi:type on the entry must agree with that serializer. The entry is then decoded and any
 * further entries are skipped. Unrecognized content goes to the inherited generic detail handling.
 * When writing, the two known fault types produce no detail, and any other object gets an empty
 * detail element.
 */
package com.sun.wsi.scm.manufacturer;

import javax.xml.namespace.QName;

// Soap Encoding fault serializer, deserializer

public class WarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
    /**
     * Element names of the two possible detail entries; deserializeDetail compares the first child
     * of the detail element against these to choose a serializer.
     */
    private static final QName callbackFaultQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFault");
    private static final QName callbackFaultTypeTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
    /**
     * Assigned in initialize and null until then, so deserializeDetail must not run before
     * initialize.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer callbackFaultTypeSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer callbackFaultTypeInnermostSerializer;
    private static final QName configurationFaultQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private static final QName configurationFaultTypeTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer configurationFaultTypeSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer configurationFaultTypeInnermostSerializer;
    private static final int COM_SUN_WSI_SCM_MANUFACTURER_CB_CALLBACKFAULTTYPE_INDEX = 0;
    private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 1;
    public WarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    /**
     * Calls super first so the base class sets up its own state, then resolves each fault type's
     * serializer by Java class and XML type; the casts throw ClassCastException if the registry
     * returns something other than a CombinedSerializer.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        callbackFaultTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.manufacturer.cb.CallbackFaultType.class, callbackFaultTypeTypeQName);
        callbackFaultTypeInnermostSerializer = callbackFaultTypeSerializer.getInnermostSerializer();
        configurationFaultTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.configuration.ConfigurationFaultType.class, configurationFaultTypeTypeQName);
        configurationFaultTypeInnermostSerializer = configurationFaultTypeSerializer.getInnermostSerializer();
    }
    
    protected java.lang.Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo faultInfo) throws Exception {
        boolean returnObject = true;
        com.sun.wsi.scm.manufacturer.cb.CallbackFaultType callbackFaultInfo = null;
        com.sun.wsi.scm.configuration.ConfigurationFaultType configurationFaultInfo = null;
        java.lang.Object firstDetailEntry = null;
        // Moves from the detail start tag to its first child; if the next event is the detail end
        // tag, the detail is empty and the inherited handling takes over.
        reader.nextElementContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            // There is no detail.
            return deserializeDetail(reader, context);
        }
        
        // Our Detail is really "soap:Fault/detail/<detailEntry>" so
        // Check <detailEntry> for null here
        
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);
        javax.xml.namespace.QName detailEntryName = reader.getName();
        // detail could be xsi:nil in which case we shouldn't check for null at this level here
        javax.xml.namespace.QName detailEntryTypeName = getType(reader);
        // When the element name matches but the declared type is not absent, not the serializer's
        // XML type, and not a SOAP-encoded array for an array serializer, this branch falls
        // through to the generic handling at the end rather than failing.
        if (detailEntryName.equals(configurationFaultQName)) {
            // Make sure detailEntryType is null or is the appropriated specified type.
            if (detailEntryTypeName == null ||
                    detailEntryTypeName.equals(configurationFaultTypeSerializer.getXmlType()) ||
                    (configurationFaultTypeSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && detailEntryTypeName.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)) {
                // The serializer consumes the entry up to its end tag; nextElementContent then
                // moves past it.
                java.lang.Object firstEntry = configurationFaultTypeSerializer.deserialize(configurationFaultQName, reader, context);
                firstDetailEntry = firstEntry;
                reader.nextElementContent();
                // Only the first entry is returned; any sibling entries are skipped, so the reader
                // ends on the detail end tag, which the next call asserts.
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                // returnObject is true here, so the decoded fault object is returned rather than
                // the deserialization state.
                return returnObject ? firstDetailEntry:state;
            }
        } else if (detailEntryName.equals(callbackFaultQName)) {
            // Make sure detailEntryType is null or is the appropriated specified type.
            if (detailEntryTypeName == null ||
                    detailEntryTypeName.equals(callbackFaultTypeSerializer.getXmlType()) ||
                    (callbackFaultTypeSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && detailEntryTypeName.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)) {
                java.lang.Object firstEntry = callbackFaultTypeSerializer.deserialize(callbackFaultQName, reader, context);
                firstDetailEntry = firstEntry;
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return returnObject ? firstDetailEntry:state;
            }
        }
        // Reached when the entry name matches neither fault, or when its type attribute disagrees
        // with the matching serializer.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // A null fault object is rejected with the soap.unexpectedNull message key.
        if (obj == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        // The known fault types return without writing anything, so no detail element appears for
        // them.
        if (obj instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType) {
            return; // don't serialize Fault as Detail
        }
        if (obj instanceof com.sun.wsi.scm.manufacturer.cb.CallbackFaultType) {
            return; // don't serialize Fault as Detail
        }
        // Any other object yields an empty detail element; the object itself is not written into
        // it.
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // encodingStyle is inherited; when it is set, it is pushed onto the context before the
        // element closes.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
