/*
 * Reads and writes the SOAP fault detail for the submitPO operation, which knows two fault
 * elements: submitPOFault in the ManufacturerPO namespace and ConfigurationFault in the
 * Configuration namespace. initialize must run before either direction is used, because it fetches
 * from the registry the serializers that deserializeDetail and serializeDetail call. On reading,
 * the first detail entry's element name and type choose which registered serializer decodes it. An
 * empty detail, or an entry matching neither fault, goes to the inherited generic detail reader.
 * On writing, a SubmitPOFaultType_Exception is emitted as a submitPOFault element inside a detail
 * element, with the encoding style pushed and popped around it.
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

public class ManufacturerPortType_submitPO__manufacturerc__Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_submitPOFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFault");
    private static final QName ns1_submitPOFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
    private CombinedSerializer ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer;
    private CombinedSerializer ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer_Serializer;
    private static final QName ns2_ConfigurationFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private static final QName ns2_ConfigurationFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private CombinedSerializer ns2_myConfigurationFaultType__manufacturerc__LiteralSerializer;
    private CombinedSerializer ns2_myConfigurationFaultType__manufacturerc__LiteralSerializer_Serializer;
    private static final int COM_SUN_WSI_SCM_MANUFACTURER_PO_SUBMITPOFAULTTYPE_EXCEPTION_INDEX = 0;
    private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 1;

    /**
     * Class objects cached lazily by initialize and shared by every instance, so Class.forName
     * runs only while a field is still null.
     */
    static Class submitPOFaultTypeExceptionClass;
    static Class configurationFaultTypeClass;

    /**
     * Both flags go straight to the inherited constructor and are not read in this class.
     */
    public ManufacturerPortType_submitPO__manufacturerc__Fault_SOAPSerializer(boolean ignored1, boolean ignored2) {
        super(ignored1, ignored2);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // The registry is asked, with an empty encoding style, for the serializer bound to the
        // exception class and the submitPOFaultType XML type. If the returned serializer is not a
        // CombinedSerializer, the cast throws and initialization fails.
        ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (submitPOFaultTypeExceptionClass == null) ? (submitPOFaultTypeExceptionClass = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception")) : submitPOFaultTypeExceptionClass, ns1_submitPOFaultType_TYPE_QNAME);
        // The innermost serializer is used for writing in serializeDetail. The outer one is used
        // for reading, and its XML type is matched against the entry's type.
        ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer_Serializer = ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer.getInnermostSerializer();
        ns2_myConfigurationFaultType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, ns2_ConfigurationFaultType_TYPE_QNAME);
        ns2_myConfigurationFaultType__manufacturerc__LiteralSerializer_Serializer = ns2_myConfigurationFaultType__manufacturerc__LiteralSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo info) throws Exception {
        boolean isDone = true;
        java.lang.Object ret = null;
        java.lang.Object tmp = null;
        QName theType = null;
        QName theName = null;
        // Moves the reader from the opening detail tag to its first child, or to the detail end
        // tag if there is no child.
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
        // A null type is accepted by both checks below, so an entry without a type is matched on
        // element name alone.
        theType = getType(reader);
       // The entry is accepted when its name is ConfigurationFault and its type is null, equals
       // the serializer's XML type, or is the SOAP-encoded array type while the serializer is an
       // ArraySerializerBase. For example, a ConfigurationFault element that carries no type takes
       // this branch.
       if (theName.equals(ns2_ConfigurationFault_QNAME) && (theType == null || theType.equals(ns2_myConfigurationFaultType__manufacturerc__LiteralSerializer.getXmlType()) || ((ns2_myConfigurationFaultType__manufacturerc__LiteralSerializer instanceof ArraySerializerBase) && theType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // deserialize the fault.
            tmp = ns2_myConfigurationFaultType__manufacturerc__LiteralSerializer.deserialize(ns2_ConfigurationFault_QNAME, reader, context);
            // After the fault element is decoded, the reader steps past it and any further detail
            // entries are skipped. The reader must then sit on the detail end tag, otherwise
            // verifyReaderState throws.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // isDone is always true here, so the decoded fault object is returned and never the
            // state.
            ret = isDone ? tmp : state;
            return ret;
        } else if (theName.equals(ns1_submitPOFault_QNAME) && (theType == null || theType.equals(ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer.getXmlType()) || ((ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer instanceof ArraySerializerBase) && theType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // deserialize the fault.
            tmp = ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer.deserialize(ns1_submitPOFault_QNAME, reader, context);
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            ret = isDone ? tmp : state;
            return ret;
        }
        // Reached when the first entry matches neither fault by name and type. The generic
        // inherited reader then handles the detail.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object fault, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean pushed = false;
        if (fault == null) {
            // Null is rejected before anything is written, so no half-open detail element is left
            // in the output.
            throw new SerializationException("soap.unexpectedNull");
        }

        if (fault instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType) {
            return;
        }

        // Output <detail> start tag
        writer.startElement(DETAIL_QNAME);

        // Push a new SOAPContext
        if (encodingStyle != null) {
            // The pushed flag records whether a style was pushed, so that the pop below happens
            // only when a push did.
            context.pushEncodingStyle(encodingStyle, writer);
            pushed = true;
        }

        // serialize the fault.
        if (fault instanceof com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception) {
            // The innermost serializer writes the exception under the submitPOFault element name.
            ns1_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer_Serializer.serialize(fault, ns1_submitPOFault_QNAME, null, writer, context);

        }

            // Output <detail> end tag
        writer.endElement();

        // Pop the SOAPContext
        if (pushed) {
            context.popEncodingStyle();
        }

    }

    /**
     * A missing class becomes a NoClassDefFoundError carrying the original message, so initialize
     * fails with an Error rather than a checked ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
