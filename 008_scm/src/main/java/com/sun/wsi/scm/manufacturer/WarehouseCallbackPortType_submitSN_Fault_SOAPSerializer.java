/*
 * Converts the SOAP fault detail of the warehouse callback submitSN operation to and from Java
 * objects. initialize must run first: it fetches from the registry the literal serializers for the
 * two known fault types, CallbackFaultType and ConfigurationFaultType, and keeps them in instance
 * fields. deserializeDetail inspects the first detail child by element name and declared type,
 * then hands it to the matching serializer or falls back to the inherited detail handling.
 * serializeDetail rejects null and writes nothing for either known fault type.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.manufacturer.cb.CallbackFaultType;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WarehouseCallbackPortType_submitSN_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    public WarehouseCallbackPortType_submitSN_Fault_SOAPSerializer(
        boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Looks up each serializer under the empty encoding style by Java class and type QName, the
     * same pairing ManufacturerService_SerializerRegistry registers. deserializeDetail reads these
     * fields, so they stay null until this method has run.
     */
    public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
        super.initialize(registry);
        callbackFaultTypeLiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "", 
                (callbackFaultTypeClass == null) ? (callbackFaultTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")) : callbackFaultTypeClass , 
                callbackFaultTypeQName);
        callbackFaultTypeLiteralSerializerSerializer =
            callbackFaultTypeLiteralSerializer.getInnermostSerializer();
        configurationFaultTypeLiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "", 
                (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass , 
                configurationFaultTypeQName);
        configurationFaultTypeLiteralSerializerSerializer =
            configurationFaultTypeLiteralSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo soapFaultInfo) throws Exception {
        boolean returnAsDetail = true;
        Object detail = null;
        Object isrOrigSuccess = null;
        Object inventoryUpdated = null;
        // Moves to the first child of the detail element. An END here means the detail is empty,
        // and the inherited handling takes over.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName name = reader.getName();
        // currentType is the element's declared type. A null value counts as a match below, so a
        // ConfigurationFault element with no type attribute still goes to the configuration
        // serializer.
        QName currentType = getType(reader);
        // A match needs the element name plus one of three things: no type, the serializer's own
        // XML type, or SOAP-ENC Array when that serializer is an array serializer.
        if (name.equals(configurationFaultQName) &&
            (currentType == null ||
             currentType.equals(configurationFaultTypeLiteralSerializer.getXmlType()) ||
             (configurationFaultTypeLiteralSerializer instanceof ArraySerializerBase &&
              currentType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detail = configurationFaultTypeLiteralSerializer.deserialize(configurationFaultQName, reader, context);
            // After the fault element, any further detail entries are skipped. The reader must
            // then sit on the detail's END, or verifyReaderState throws.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return returnAsDetail ? detail : state;
        }
        else if (name.equals(callbackFaultQName) &&
            (currentType == null ||
             currentType.equals(callbackFaultTypeLiteralSerializer.getXmlType()) ||
             (callbackFaultTypeLiteralSerializer instanceof ArraySerializerBase &&
              currentType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            detail = callbackFaultTypeLiteralSerializer.deserialize(callbackFaultQName, reader, context);
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return returnAsDetail ? detail : state;
        }
        // An unknown element name, or a known name with a non-matching type, falls back to the
        // inherited deserializeDetail.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
        // A null fault object is rejected with the soap.unexpectedNull message key.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else if (obj instanceof ConfigurationFaultType) {
            // known fault types write no detail element
        } else if (obj instanceof CallbackFaultType) {
        } else {
            // For any object other than the two known fault types, only an empty detail element is
            // written, and the object's own content is not serialized.
            writer.startElement(DETAIL_QNAME);
            boolean redefined = false;
            if (encodingStyle != null) {
                context.pushEncodingStyle(encodingStyle, writer);
            }
            writer.endElement();
            if (redefined) {
                context.popEncodingStyle();
            }
        }
    }
    
    /**
     * The ...FaultQName constants are element names matched against the detail child in
     * deserializeDetail. The ...FaultTypeQName constants are XML types used for the registry
     * lookup in initialize.
     */
    private static final QName callbackFaultQName = new QName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
            "CallbackFault");
    private static final QName callbackFaultTypeQName = new QName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
            "CallbackFaultType");
    /**
     * Filled by initialize from the registry, and null before then. The ...SerializerSerializer
     * field holds the innermost serializer of the same lookup.
     */
    private CombinedSerializer callbackFaultTypeLiteralSerializer;
    private CombinedSerializer callbackFaultTypeLiteralSerializerSerializer;
    private static final int COM_SUN_WSI_SCM_MANUFACTURER_CB_CALLBACKFAULTTYPE_INDEX = 0;
    private static final QName configurationFaultQName = new QName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
            "ConfigurationFault");
    private static final QName configurationFaultTypeQName = new QName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
            "ConfigurationFaultType");
    private CombinedSerializer configurationFaultTypeLiteralSerializer;
    private CombinedSerializer configurationFaultTypeLiteralSerializerSerializer;
    private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 1;
    
    /**
     * Class caches filled on the first initialize call and shared by all instances, with null
     * meaning not yet loaded.
     */
    static Class callbackFaultTypeClass = null;
    static Class configurationFaultTypeClass = null;

    /**
     * Turns a missing class into a NoClassDefFoundError with the original message, so initialize
     * needs no extra checked-exception handling for the lookup.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
