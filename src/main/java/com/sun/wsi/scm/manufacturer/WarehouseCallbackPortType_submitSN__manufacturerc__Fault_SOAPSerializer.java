/*
 * Reads and writes the detail element of SOAP faults that a serializer subclass of
 * SOAPFaultInfoSerializer handles, recognising a configuration fault and a callback fault entry.
 * Serializers for both detail types are looked up in initialize, which must run before
 * deserializeDetail because that method calls the serializer fields directly. While reading, the
 * first child of detail picks the serializer by element name and is checked against its xsi:type;
 * anything unrecognised goes to the superclass's two-argument deserializeDetail. The Class objects
 * for the detail types are loaded lazily through classForName and cached in static fields.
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
import com.sun.xml.rpc.encoding.SerializerBase;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    // Form constructor
    //-----------------------------------------------------
    public WarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer(boolean encodeType,
                                                                                   boolean isNullable) {
        super(encodeType, isNullable);
    }


    // Initialization method
    //-----------------------------------------------------

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // The ternary loads the detail class only on the first call and stores it in the static
        // cache, so later initializations reuse it; the registry is queried with an empty string,
        // the Java class and the XML type QName.
        callbackFaultTypeSerializer = (CombinedSerializer) registry.getSerializer("", callbackFaultTypeClass == null ? (callbackFaultTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")) : callbackFaultTypeClass, callbackFaultTypeQName);
        // Keeps the innermost serializer unwrapped from the combined one alongside the outer
        // serializer.
        callbackFaultTypeInnermostSerializer = (CombinedSerializer)callbackFaultTypeSerializer.getInnermostSerializer();
        configurationFaultTypeSerializer = (CombinedSerializer) registry.getSerializer("", configurationFaultTypeClass == null ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, configurationFaultTypeQName);
        configurationFaultTypeInnermostSerializer = (CombinedSerializer)configurationFaultTypeSerializer.getInnermostSerializer();
    }


    // Deserialization support
    //-----------------------------------------------------

    private final static QName callbackFaultQName
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFault");
    private final static QName callbackFaultTypeQName
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
    private CombinedSerializer callbackFaultTypeSerializer;
    private CombinedSerializer callbackFaultTypeInnermostSerializer;
    private final static QName configurationFaultQName
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private final static QName configurationFaultTypeQName
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private CombinedSerializer configurationFaultTypeSerializer;
    private CombinedSerializer configurationFaultTypeInnermostSerializer;
    private final static int CALLBACK_FAULT_TYPE_INDEX = 0;
    private final static int CONFIGURATION_FAULT_TYPE_INDEX = 1;

    /**
     * Both caches stay null until initialize first needs them; the assignment inside initialize
     * fills them.
     */
    static Class callbackFaultTypeClass = null;
    static Class configurationFaultTypeClass = null;

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo fault) throws Exception {
        Object detail = null;
        Object detailHolder0 = null;
        Object detailHolder1 = null;
        // Fixed at 1, so both recognised branches return the deserialized detail object rather
        // than the state.
        int detailCount = 1;

        // Moves from the detail start tag to its first child; if detail has no children the reader
        // lands on END and the superclass handles it.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // May be null when the element carries no xsi:type, which the type checks below accept.
        QName typeName = SerializerBase.getType(reader);

        if (elementName.equals(configurationFaultQName)) {
            // Accepts the entry when the type is absent, matches the serializer's XML type, or is
            // the SOAP-encoded array type and the serializer is an array serializer; any other
            // type falls through to the generic path.
            if ((typeName == null) || 
                (typeName.equals(configurationFaultTypeSerializer.getXmlType())) ||
                ((configurationFaultTypeSerializer instanceof ArraySerializerBase) && 
                    typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) 
            {
                detail = configurationFaultTypeSerializer.deserialize(configurationFaultQName, reader, context);
                // Steps past the fault entry's end tag so the skip and END check operate on
                // detail's remaining content.
                reader.nextElementContent();
                // Only the first recognised entry is kept; later siblings are skipped until detail
                // closes.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (detailCount == 1) ? detail : state;
            }
        } else if (elementName.equals(callbackFaultQName)) {
            if ((typeName == null) || 
                (typeName.equals(callbackFaultTypeSerializer.getXmlType())) ||
                ((callbackFaultTypeSerializer instanceof ArraySerializerBase) && 
                    typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) 
            {
                detail = callbackFaultTypeSerializer.deserialize(callbackFaultQName, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (detailCount == 1) ? detail : state;
            }
        } 

        // Reached when the element name matches neither fault QName or its type failed the check
        // above.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object detail, XMLWriter writer,
                                   SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with the "soap.unexpectedNull" message key rather than written
        // out.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        } else if (detail instanceof ConfigurationFaultType) {
            return;
        } else if (detail instanceof CallbackFaultType) {
            return;
        } else {
            // For details of any other type, a detail element is opened and closed with no
            // content, inside the pushed encoding style when one is set.
            writer.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
            boolean encodingPushed = false;
            if (encodingStyle != null) {
                context.pushEncodingStyle(encodingStyle, writer);
            }

            writer.endElement();
            if (encodingPushed) {
                context.popEncodingStyle();
            }
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
     * the inline lookups in initialize need no try block; for example a missing CallbackFaultType
     * class surfaces as that error during initialize.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
