/*
 * Reads and writes the SOAP fault detail for the errorPO callback operation, whose one registered
 * fault is a CallbackFault element of CallbackFaultType. initialize must run first, because it
 * resolves from the registry the serializer that deserializeDetail uses for a matching entry.
 * Reading steps into the detail, matches the first entry by name and type, decodes it, and skips
 * the remaining entries. An empty detail or an unmatched entry goes to the inherited reader.
 * serializeDetail rejects null and writes no fault entry of its own.
 */
package com.sun.wsi.scm.manufacturer;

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
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WarehouseCallbackPortType_errorPO__manufacturerc__Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns3_CallbackFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFault");
    private static final QName ns3_CallbackFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
    private CombinedSerializer ns3_myCallbackFaultType__manufacturerc__LiteralSerializer;
    private CombinedSerializer ns3_myCallbackFaultType__manufacturerc__LiteralSerializer_Serializer;
    private static final int COM_SUN_WSI_SCM_MANUFACTURER_CB_CALLBACKFAULTTYPE_INDEX = 0;

    /**
     * Class object cached lazily by initialize and shared across instances, so the class is loaded
     * only while the field is null.
     */
    static Class callbackFaultTypeClass;

    public WarehouseCallbackPortType_errorPO__manufacturerc__Fault_SOAPSerializer(boolean ignored1, boolean ignored2) {
        super(ignored1, ignored2);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // The registry is asked, with an empty encoding style, for the serializer bound to
        // CallbackFaultType and its XML type. If the result is not a CombinedSerializer, the cast
        // throws and initialization fails.
        ns3_myCallbackFaultType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (callbackFaultTypeClass == null) ? (callbackFaultTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")) : callbackFaultTypeClass, ns3_CallbackFaultType_TYPE_QNAME);
        ns3_myCallbackFaultType__manufacturerc__LiteralSerializer_Serializer = ns3_myCallbackFaultType__manufacturerc__LiteralSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo info) throws Exception {
        boolean isDone = true;
        java.lang.Object ret = null;
        java.lang.Object tmp = null;
        QName theType = null;
        QName theName = null;
        // Moves the reader from the opening detail tag to its first child, or to the detail end
        // tag when the detail is empty.
        reader.nextElementContent();
        // 1. If this is an empty SOAP Fault detail, use the default deserializer.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // 2. Read the (start of) the next element.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        // 3. If the detail entry matches one of the registered faults,
        // use the register serializer to deserialize the fault,
        // otherwise the use default detail deserializer.
        theName = reader.getName();
        // A null type passes the check below, so an untyped entry is matched on element name
        // alone.
        theType = getType(reader);
        // The entry is accepted when its name is CallbackFault and its type is null, equals the
        // serializer's XML type, or is the SOAP-encoded array type while the serializer is an
        // ArraySerializerBase. For example, an untyped CallbackFault element is decoded here.
        if (theName.equals(ns3_CallbackFault_QNAME) && (theType == null || theType.equals(ns3_myCallbackFaultType__manufacturerc__LiteralSerializer.getXmlType()) || ((ns3_myCallbackFaultType__manufacturerc__LiteralSerializer instanceof ArraySerializerBase) && theType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // deserialize the fault.
            tmp = ns3_myCallbackFaultType__manufacturerc__LiteralSerializer.deserialize(ns3_CallbackFault_QNAME, reader, context);
            // After the fault, the reader steps past it and skips any further entries. The reader
            // must then be on the detail end tag, or verifyReaderState throws.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // isDone is always true, so the decoded fault object is returned and never the state.
            ret = isDone ? tmp : state;
            return ret;
        }
        // Any first entry other than a matching CallbackFault falls back to the inherited generic
        // detail reader.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object fault, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean pushed = false;
        if (fault == null) {
            // Null is rejected before any element is started.
            throw new SerializationException("soap.unexpectedNull");
        }

        if (fault instanceof com.sun.wsi.scm.manufacturer.cb.CallbackFaultType) {
            return;
        }

        // Output <detail> start tag
        writer.startElement(DETAIL_QNAME);

        // Push a new SOAPContext
        if (encodingStyle != null) {
            // The pushed flag makes the pop below happen only when a style was pushed.
            context.pushEncodingStyle(encodingStyle, writer);
            pushed = true;
        }


            // Output <detail> end tag
        writer.endElement();

        // Pop the SOAPContext
        if (pushed) {
            context.popEncodingStyle();
        }

    }

    /**
     * A missing class becomes a NoClassDefFoundError with the original message, so initialize
     * fails with an Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
