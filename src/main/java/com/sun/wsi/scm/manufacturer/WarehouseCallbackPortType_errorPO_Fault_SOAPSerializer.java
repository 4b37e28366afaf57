/*
 * Reads and writes the detail of the errorPO SOAP fault for the warehouse callback port.
 * initialize must run before deserializeDetail: it fetches the CallbackFaultType serializer from
 * the registry, and deserializeDetail uses that serializer when the first detail entry is a
 * CallbackFault element. Any detail it does not recognize goes to the base
 * SOAPFaultInfoSerializer's deserializeDetail(reader, context). On output it rejects null and
 * otherwise writes a detail element.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.SerializerBase;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WarehouseCallbackPortType_errorPO_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    private static final QName callbackFaultQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFault");
    private  com.sun.xml.rpc.encoding.CombinedSerializer callbackFaultTypeLiteralSerializer;
    private static final QName callbackFaultTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
    private  com.sun.xml.rpc.encoding.CombinedSerializer callbackFaultTypeLiteralSerializerInnermost;

    private static final int COM_SUN_WSI_SCM_MANUFACTURER_CB_CALLBACKFAULTTYPE_INDEX = 0;

    public WarehouseCallbackPortType_errorPO_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

	// The lookup uses the same empty key, class and QName as the registry class, so it returns the
	// CallbackFaultType literal serializer. The class is cached lazily here as well.
	callbackFaultTypeLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", classCallbackFaultType != null ? classCallbackFaultType : (classCallbackFaultType = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")), callbackFaultTypeQName);
	callbackFaultTypeLiteralSerializerInnermost = callbackFaultTypeLiteralSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo sfi) throws Exception {
	boolean isComplete = false;
	Object value = null;
	java.lang.Object com_sun_wsi_scm_manufacturer_CallbackFault_1 = null;
	reader.nextElementContent();

	// If the reader hits END right after advancing, the detail has no entries, and that empty
	// detail is left to the base class.
	if (reader.getState() == XMLReader.END) {
	    return deserializeDetail(reader, context);
	}

	com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.START);

	QName elementName = reader.getName();
	QName elementType = SerializerBase.getType(reader);
	// The element is accepted when it is named CallbackFault and one of three holds:
	// SerializerBase.getType finds no type, the type equals the serializer's XML type, or it is a
	// SOAP-encoded array handled by an array serializer. For example, a CallbackFault element with
	// no type attribute goes straight to the literal deserializer.
	if (elementName.equals(callbackFaultQName) && (elementType == null || elementType.equals(callbackFaultTypeLiteralSerializer.getXmlType()) || callbackFaultTypeLiteralSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
	    com_sun_wsi_scm_manufacturer_CallbackFault_1 = callbackFaultTypeLiteralSerializer.deserialize(callbackFaultQName, reader, context);

	    isComplete = true;
	    value = com_sun_wsi_scm_manufacturer_CallbackFault_1;
	}
	if (!isComplete) {
	    return deserializeDetail(reader, context);
	}
	// After the matched entry, the reader steps past it, discards any further detail entries, and
	// then must be sitting on the detail's closing tag.
	reader.nextElementContent();
	skipRemainingDetailEntries(reader);
	com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

	// isComplete is always true at this point, because the unmatched case already returned above,
	// so the deserialized object is what comes back.
	return isComplete ? value : state;
    }

    protected void serializeDetail(Object value, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	// A null detail cannot be written; it fails with the SerializationException key
	// soap.unexpectedNull.
	if (value == null) {
	    throw new SerializationException("soap.unexpectedNull");
	}

	if (value instanceof com.sun.wsi.scm.manufacturer.cb.CallbackFaultType) {
	    return;
	}
	// Writes a DETAIL_QNAME element, first pushing the configured encoding style onto the context
	// when one is set.
	QName elementName = DETAIL_QNAME;
	writer.startElement(elementName);
	boolean hasEncoding = false;
	
		if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
	writer.endElement();
	if (hasEncoding) {
	    context.popEncodingStyle();
	}
    }

    /**
     * Same loader as in the registry class: a missing class becomes NoClassDefFoundError, which
     * lets initialize use the lookup inline.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    static Class classCallbackFaultType;

}
