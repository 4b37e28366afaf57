/*
 * Reads and writes the SOAP fault detail for the warehouse callback's submitSN operation, whose
 * detail may carry a ConfigurationFault or a CallbackFault element. initialize must run first: it
 * fetches the literal serializers for both fault types from the registry into instance fields that
 * deserializeDetail dereferences. On reading, the first detail child is matched by element name
 * and xsi:type to one of those serializers, and the object it returns is the result. Anything else
 * falls back to the base SOAPFaultInfoSerializer. On writing, the two known fault objects produce
 * no detail, and any other object gets an empty detail element.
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

    public WarehouseCallbackPortType_submitSN_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    /**
     * Looks up each fault type's serializer under the empty encoding style by Java class and type
     * QName, loading the class on first use. The base initialize runs first so inherited state is
     * ready.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns1_myConfigurationFaultType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (configurationFaultTypeClass == null) ?(configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")):configurationFaultTypeClass, ns1_ConfigurationFaultType_TYPE_QNAME);
          // Also keeps the innermost serializer beneath the combined one in a separate field.
          ns1_myConfigurationFaultType_LiteralSerializer_Serializer = ns1_myConfigurationFaultType_LiteralSerializer.getInnermostSerializer();
        ns3_myCallbackFaultType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (callbackFaultTypeClass == null) ?(callbackFaultTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")):callbackFaultTypeClass, ns3_CallbackFaultType_TYPE_QNAME);
          ns3_myCallbackFaultType_LiteralSerializer_Serializer = ns3_myCallbackFaultType_LiteralSerializer.getInnermostSerializer();
    }

    protected java.lang.Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        // isComplete is a constant true, so every matched branch returns the deserialized object,
        // never the deserialization state.
        final boolean isComplete = true;
        int myIndex = -1;
        boolean isNullValue = false;
        ConfigurationFaultType ns1_myConfigurationFaultType = null;
        CallbackFaultType ns3_myCallbackFaultType = null;
        java.lang.Object returnValue = null;

        // Moves to the first child of the detail element. If the detail is empty the reader is
        // already at its end, and the base class handles it.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // The xsi:type of the child, or null when the element carries none.
        QName typeName = getType(reader);
        if (elementName.equals(ns1_ConfigurationFault_QNAME)) {
            // Accepted when the element has no xsi:type, when the type equals the serializer's XML
            // type, or when the serializer handles arrays and the type is the SOAP-encoding Array.
            // For example, a ConfigurationFault element without xsi:type passes on the null check.
            if ((typeName == null) || typeName.equals(ns1_myConfigurationFaultType_LiteralSerializer.getXmlType()) ||
            ((ns1_myConfigurationFaultType_LiteralSerializer instanceof ArraySerializerBase) && typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                java.lang.Object obj = ns1_myConfigurationFaultType_LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, reader, context);
                if (isComplete) {
                    // Steps past the fault element, skips any further detail entries, then
                    // requires the reader to sit at the detail end tag; verifyReaderState throws
                    // otherwise.
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                    returnValue = (isComplete) ? (java.lang.Object) obj : (java.lang.Object) state;
                    return returnValue;
                }
            }
        }
        else if (elementName.equals(ns3_CallbackFault_QNAME)) {
            if ((typeName == null) || typeName.equals(ns3_myCallbackFaultType_LiteralSerializer.getXmlType()) ||
            ((ns3_myCallbackFaultType_LiteralSerializer instanceof ArraySerializerBase) && typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                java.lang.Object obj = ns3_myCallbackFaultType_LiteralSerializer.deserialize(ns3_CallbackFault_QNAME, reader, context);
                if (isComplete) {
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                    returnValue = (isComplete) ? (java.lang.Object) obj : (java.lang.Object) state;
                    return returnValue;
                }
            }
        }

        // Reached for an unknown element name or a non-matching type. The reader is still on that
        // child's start tag when the base class takes over.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // A null fault object is rejected with the message key soap.unexpectedNull.
    if (obj == null) {
        throw new SerializationException("soap.unexpectedNull");
    }

    // known fault types write no detail element
    if (obj instanceof ConfigurationFaultType){
        return;
    }

    if (obj instanceof CallbackFaultType){
        return;
    }

    // Other objects produce an empty detail element with no content written for the object itself.
    writer.startElement(DETAIL_QNAME);
    boolean pushEncodingStyle = false;
    // The encoding style is pushed while the detail element is open and popped only after it
    // closes, so it applies to that element alone.
    if (encodingStyle != null) {
        pushEncodingStyle = true;
        context.pushEncodingStyle(encodingStyle, writer);
    }
    writer.endElement();

    if (pushEncodingStyle)
        context.popEncodingStyle();
    }

    private CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer;
    private CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer_Serializer;
    private static final QName ns1_ConfigurationFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private static final QName ns1_ConfigurationFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private CombinedSerializer ns3_myCallbackFaultType_LiteralSerializer;
    private CombinedSerializer ns3_myCallbackFaultType_LiteralSerializer_Serializer;
    private static final QName ns3_CallbackFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFault");
    private static final QName ns3_CallbackFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");

    private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 0;
    private static final int COM_SUN_WSI_SCM_MANUFACTURER_CB_CALLBACKFAULTTYPE_INDEX = 1;

    /**
     * Class caches for the two fault types, filled by initialize on first use through loadClass.
     */
    static Class configurationFaultTypeClass; 
 
    static Class callbackFaultTypeClass; 
 
 
    /**
     * Resolves a class by name and rethrows ClassNotFoundException as NoClassDefFoundError, so the
     * lookup can be used inside an expression.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
