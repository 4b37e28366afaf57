/*
 * Converts the detail section of SOAP faults from the submit-order operation to and from XML.
 * initialize must run first, because it looks up the serializers for a configuration fault, an
 * invalid product code and a bad-order reason string, and both other methods use them.
 * deserializeDetail reads only the first detail entry, picks a serializer by that entry's element
 * name, checks its declared type, and returns the decoded object. Anything it cannot match goes to
 * the base class. serializeDetail writes a detail element holding either the bad-order reason or
 * the invalid product code.
 */
package com.sun.wsi.scm.retailer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class RetailerPortType_submitOrder__retailer__Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The element QNames identify detail entries by name when reading and name the element when
     * writing; the type QNames are only used for the registry lookups in initialize.
     */
    private final static QName CONFIGURATION_FAULT_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private static final QName CONFIGURATION_FAULT_TYPE_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    /**
     * Null until initialize runs; the outer serializer is used for reading, and its innermost
     * serializer is used for writing.
     */
    private CombinedSerializer configurationFaultTypeSerializer;
    private CombinedSerializer configurationFaultTypeInnermostSerializer;
    private final static QName INVALID_PRODUCT_CODE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "InvalidProductCode");
    private static final QName INVALID_PRODUCT_CODE_TYPE_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "InvalidProductCodeType");
    private CombinedSerializer invalidProductCodeTypeSerializer;
    private CombinedSerializer invalidProductCodeTypeInnermostSerializer;
    private final static QName BAD_ORDER_REASON_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "BadOrderReason");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private CombinedSerializer stringInnermostSerializer;
    private static final int CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 0;
    private static final int RETAILER_INVALIDPRODUCTCODETYPE_INDEX = 1;
    private static final int RETAILER_BADORDERFAULT_INDEX = 2;
    /**
     * Class objects cached on first use through loadClass, so each class is loaded once no matter
     * how often initialize runs.
     */
    static Class class$com$sun$wsi$scm$configuration$ConfigurationFaultType;
    static Class class$com$sun$wsi$scm$retailer$InvalidProductCodeType;
    static Class class$java$lang$String;
    
    public RetailerPortType_submitOrder__retailer__Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    /**
     * super.initialize runs first so the base class is set up before the lookups. Each lookup
     * passes an empty encoding style together with the Java class and the XML type QName.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        configurationFaultTypeSerializer = (CombinedSerializer)registry.getSerializer(
                "", 
                class$com$sun$wsi$scm$configuration$ConfigurationFaultType == null ? (class$com$sun$wsi$scm$configuration$ConfigurationFaultType = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : class$com$sun$wsi$scm$configuration$ConfigurationFaultType, 
                CONFIGURATION_FAULT_TYPE_TYPE_QNAME);
        configurationFaultTypeInnermostSerializer = configurationFaultTypeSerializer.getInnermostSerializer();
        invalidProductCodeTypeSerializer = (CombinedSerializer)registry.getSerializer(
                "", 
                class$com$sun$wsi$scm$retailer$InvalidProductCodeType == null ? (class$com$sun$wsi$scm$retailer$InvalidProductCodeType = loadClass("com.sun.wsi.scm.retailer.InvalidProductCodeType")) : class$com$sun$wsi$scm$retailer$InvalidProductCodeType, 
                INVALID_PRODUCT_CODE_TYPE_TYPE_QNAME);
        invalidProductCodeTypeInnermostSerializer = invalidProductCodeTypeSerializer.getInnermostSerializer();
        stringSerializer = (CombinedSerializer)registry.getSerializer(
                "", 
                class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String, 
                STRING_TYPE_QNAME);
        stringInnermostSerializer = stringSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        boolean explicitNil = false;
        Object return_object = null;
        Object typeObject = null;
        Object elementObject = null;
        Object readerResult = null;
        // Steps to the first child of the detail element; reaching END here means the detail is
        // empty, and the base class handles that case.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // Anything other than a start tag at this point fails the reader-state check instead of
        // being silently skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // A null type means the entry declared no explicit type, and each branch below accepts
        // that.
        QName elementType = getType(reader);
        if (elementName.equals(CONFIGURATION_FAULT_QNAME)) {
            // The entry is accepted when its type is absent, equals the serializer's XML type, or
            // is the SOAP-encoded array type for an array serializer; a type mismatch falls
            // through to the base class fallback.
            if ((elementType == null)
                    || elementType.equals(configurationFaultTypeSerializer.getXmlType())
                    || (configurationFaultTypeSerializer instanceof ArraySerializerBase &&
                    elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                readerResult = configurationFaultTypeSerializer.deserialize(CONFIGURATION_FAULT_QNAME, reader, context);
                // After the value, the reader moves on and any further detail entries are
                // discarded, so only the first one counts; the reader must then sit on the detail
                // end tag.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
 
                return_object = explicitNil ? null : readerResult;
                return return_object;
            }
        } else if (elementName.equals(BAD_ORDER_REASON_QNAME)) {
            if ((elementType == null)
                    || elementType.equals(stringSerializer.getXmlType())
                    || (stringSerializer instanceof ArraySerializerBase &&
                    elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                readerResult = stringSerializer.deserialize(BAD_ORDER_REASON_QNAME, reader, context);
                // The decoded string is wrapped in BadOrderFault so the caller receives that fault
                // type rather than a bare string; serializeDetail unwraps it again through
                // getBadOrder.
                BadOrderFault badOrderFault = new BadOrderFault((String) readerResult);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

                return_object = explicitNil ? null : badOrderFault;
                return return_object;
            }
        } else if (elementName.equals(INVALID_PRODUCT_CODE_QNAME)) {
            if ((elementType == null)
                    || elementType.equals(invalidProductCodeTypeSerializer.getXmlType())
                    || (invalidProductCodeTypeSerializer instanceof ArraySerializerBase &&
                    elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                readerResult = invalidProductCodeTypeSerializer.deserialize(INVALID_PRODUCT_CODE_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

                return_object = explicitNil ? null : readerResult;
                return return_object;
            }
        }
        // Reached when the element name matches none of the three known entries, or when its
        // declared type is rejected.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object o, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null fault object is rejected with the message key instead of writing an empty detail.
        if (o == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
 
        /* No detail is written for ConfigurationFaultType. */
        if (o instanceof ConfigurationFaultType) return;
 
        // The detail element is opened before the encoding style is pushed, so the style applies
        // to the entry written inside it.
        writer.startElement(DETAIL_QNAME);
        boolean explicitType = false;
        if (encodingStyle != null) context.pushEncodingStyle(encodingStyle, writer);

        // For example, a BadOrderFault is written as its reason string under the BadOrderReason
        // element, which the read path turns back into a BadOrderFault. An object of any other
        // type produces an empty detail element.
        if (o instanceof BadOrderFault) {
            stringInnermostSerializer.serialize(((BadOrderFault)o).getBadOrder(), BAD_ORDER_REASON_QNAME, null, writer, context);
        } else if (o instanceof InvalidProductCodeType) {
            // The invalid product code object is handed to the innermost serializer unchanged,
            // under the InvalidProductCode element name.
            invalidProductCodeTypeInnermostSerializer.serialize(o, INVALID_PRODUCT_CODE_QNAME, null, writer, context);
        }

        writer.endElement();
        if (explicitType) context.popEncodingStyle();
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so initialize fails
     * with an error carrying the original message rather than a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
