/*
 * Writes and reads the SOAP fault detail for the getConfigurationOptions operation.
 * serializeDetail puts the configError string of a ConfiguratorFailedFault inside a detail
 * element. deserializeDetail reads a leading configError child back into a new
 * ConfiguratorFailedFault, and hands the detail to the base class's two-argument deserializeDetail
 * when it is empty or begins with some other element. initialize must run before either method,
 * because it fetches the string serializers both of them use.
 */
package com.sun.wsi.scm.configurator;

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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class ConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName configErrorQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configError");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Looked up in initialize; reading uses this outer serializer, and its XML type and class
     * decide which configError elements are accepted.
     */
    private CombinedSerializer stringSerializer;
    /**
     * The serializer wrapped by stringSerializer; writing goes through it directly.
     */
    private CombinedSerializer innermostStringSerializer;
    private static final int COM_SUN_WSI_SCM_CONFIGURATOR_CONFIGURATORFAILEDFAULT_INDEX = 0;
    /**
     * Static lazy cache of java.lang.String shared by every instance; it is filled on the first
     * initialize call.
     */
    static Class stringClass;

    public ConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
	super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	super.initialize(registry);
	// Looks up the serializer for encoding style "", java.lang.String and xsd:string.
	stringSerializer = (CombinedSerializer)registry.getSerializer("", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, stringTypeQName);
	innermostStringSerializer = stringSerializer.getInnermostSerializer();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so static
     * initializers and field initializers can call it.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    @Override
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
	// A null fault is rejected before any element is written.
	if (obj == null) {
	    throw new SerializationException("soap.unexpectedNull");
	}
	writer.startElement(DETAIL_QNAME);
	boolean hasEncodingStyle = false;
	// The encoding style is pushed inside detail and popped only after endElement, so it covers
	// just the detail content.
	if (encodingStyle != null) {
	    context.pushEncodingStyle(encodingStyle, writer);
	    hasEncodingStyle = true;
	}
	// Any other object produces an empty detail element.
	if (obj instanceof ConfiguratorFailedFault) {
	    innermostStringSerializer.serialize(((ConfiguratorFailedFault)obj).getConfigError(), configErrorQName, null, writer, context);
	}
	writer.endElement();
	if (hasEncodingStyle) {
	    context.popEncodingStyle();
	}
    }

    @Override
    protected Object deserializeDetail(SOAPDeserializationState initialState, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo soapFaultInfo) throws Exception {
	Object member0 = null;
	boolean gotSubelement = false;
	Object soapFaultObject = initialState;
	// Moves to the first child of detail; END here means detail has no children.
	reader.nextElementContent();
	if (reader.getState() == XMLReader.END) {
	    soapFaultObject = deserializeDetail(reader, context);
	}
	else {
	    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
	    QName elementName = reader.getName();
	    QName typeName = SerializerBase.getType(reader);
	    // Accepted when the element is configError and it has no xsi:type, has the string
	    // serializer's type, or is SOAP-ENC Array when that serializer handles arrays.
	    if (elementName.equals(configErrorQName) && (typeName == null || typeName.equals(stringSerializer.getXmlType()) || ((stringSerializer instanceof ArraySerializerBase) && typeName.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
		Object member0Obj = stringSerializer.deserialize(configErrorQName, reader, context);
		member0 = (String)member0Obj;
	    }
	    else {
		// Any other first child makes the base class parse the whole detail.
		return deserializeDetail(reader, context);
	    }
	    // gotSubelement stays false here, so the reader steps past configError, skips any further
	    // entries, and must then be on the END of detail.
	    if (!gotSubelement) {
		reader.nextElementContent();
		skipRemainingDetailEntries(reader);
	    }
	    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	    if (!gotSubelement) {
		// For example, <configError>bad</configError> becomes new ConfiguratorFailedFault("bad").
		soapFaultObject = new ConfiguratorFailedFault((String)member0);
	    }
	}
	return soapFaultObject;
    }

}
