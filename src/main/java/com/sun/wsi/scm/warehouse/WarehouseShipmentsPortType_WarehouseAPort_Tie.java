/*
 * Server-side tie for the WarehouseAPort, which exposes a single ShipGoods operation.
 * peekFirstBodyElement maps the first body element name to an opcode. readFirstBodyElement and
 * processingHook both switch on that opcode, so it must be set before either of them runs.
 * readHeaderElement stores Configuration and ConfigurationFault header blocks on the request, and
 * deserialize_ShipGoods stores the request struct as the body. invoke_ShipGoods then reads both,
 * calls the target's shipGoods, and writes either a response body or a fault into the shared
 * StreamingHandlerState. The constructor looks up every serializer before any request is handled.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.spi.runtime.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class WarehouseShipmentsPortType_WarehouseAPort_Tie extends TieBase implements SerializerConstants {

    /**
     * One slot per opcode, filled on first request by getMethodForOpcode.
     */
    private Method[] methodMap = new Method[1];

    private final static QName portName =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "WarehouseAPort");

    /**
     * The only opcode. It is stored on the request by peekFirstBodyElement and also serves as the
     * index into methodMap.
     */
    private static final int ShipGoods_OPCODE = 0;
    /**
     * Writes the ConfigurationFault SOAP fault body. It is wrapped in ReferenceableSerializerImpl
     * and gets its registry lookups when initialize calls it with the same registry.
     */
    private final CombinedSerializer myWarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(false, new WarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer(true,false));
    private static final QName ns1_Configuration_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
    private static final QName ns1_ConfigurationType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
    private CombinedSerializer ns1_myConfigurationType__warehouseb__LiteralSerializer;
    private static final QName ns1_ConfigurationFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private static final QName ns1_ConfigurationFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private CombinedSerializer ns1_myConfigurationFaultType__warehouseb__LiteralSerializer;
    /**
     * Holds the same name and namespace as ns1_Configuration_QNAME; it is used only to build
     * understoodHeaderNames.
     */
    private static final QName ns1_ShipGoods_Configuration_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
    private static final QName ns2_ShipGoods_ShipGoods_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
    private static final QName ns2_ShipGoods_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
    private CombinedSerializer ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2__warehouseb__LiteralSerializer;
    private static final QName ns2_ShipGoods_ShipGoodsResponse_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
    private static final QName ns2_ShipGoodsResponse_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
    private CombinedSerializer ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2__warehouseb__LiteralSerializer;

    /**
     * Prefix and URI pairs. ns0 maps to the Configuration schema and ns1 to the Warehouse WSDL, so
     * these prefixes do not match the ns1 and ns2 prefixes in the field names.
     */
    private static final String[] myNamespace_declarations = {"ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl"};
    /**
     * Only the Configuration header is listed here.
     */
    private static final QName[] understoodHeaderNames = {ns1_ShipGoods_Configuration_QNAME};

    /**
     * Passes the service's registry to the superclass, then looks up serializers from the registry
     * field the superclass holds; any lookup failure or missing class propagates out of the
     * constructor.
     */
    public WarehouseShipmentsPortType_WarehouseAPort_Tie() throws Exception {
        super(new WarehouseService_SerializerRegistry().getRegistry());
        initialize(internalTypeMappingRegistry);
    }

    private void invoke_ShipGoods(StreamingHandlerState state) throws Exception {
        WarehouseShipmentsPortType_ShipGoods_RequestStruct2 paramStruct = null;
        // After reading, the body value is either the request struct itself or a
        // SOAPDeserializationState whose getInstance yields the struct. Either way, it needs the
        // body set earlier by deserialize_ShipGoods.
        Object value = state.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState) {
            paramStruct = (WarehouseShipmentsPortType_ShipGoods_RequestStruct2) ((SOAPDeserializationState) value).getInstance();
        } else {
            paramStruct = (WarehouseShipmentsPortType_ShipGoods_RequestStruct2) value;
        }
        // Stays null when no Configuration header arrived. The loop does not stop at a match, so
        // if several such headers are present, the last one wins.
        ConfigurationType arg2 = null;
        for (Iterator iter = state.getRequest().headers(); iter.hasNext(); ) {
            SOAPHeaderBlockInfo headerBlockInfo = (SOAPHeaderBlockInfo) iter.next();
            if (headerBlockInfo.getName().equals(ns1_Configuration_QNAME)) {
                ConfigurationType headerValue = (ConfigurationType) headerBlockInfo.getValue();
                if ((Object) headerValue instanceof SOAPDeserializationState) {
                    arg2 = (ConfigurationType)((SOAPDeserializationState) (Object) headerValue).getInstance();
                } else {
                    arg2 = (ConfigurationType) headerValue;
                }
            }
        }
        try {
            WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 myRet = new WarehouseShipmentsPortType_ShipGoods_ResponseStruct2();
            // The item list and customer come from the request struct, and the header value
            // becomes the third argument. The return value of shipGoods is wrapped in the response
            // struct.
            myRet.setResponse(((WarehouseShipmentsPortType) getTarget()).shipGoods(paramStruct.getItemList(), paramStruct.getCustomer(), arg2));
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns2_ShipGoods_ShipGoodsResponse_QNAME);
            bodyBlock.setValue(myRet);
            bodyBlock.setSerializer(ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2__warehouseb__LiteralSerializer);
            state.getResponse().setBody(bodyBlock);
        } catch (com.sun.wsi.scm.configuration.ConfigurationFaultType e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.configuration.ConfigurationFaultType", null, e);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(faultInfo);
            bodyBlock.setSerializer(myWarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer);
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
            SOAPHeaderBlockInfo headerBlockInfo = new SOAPHeaderBlockInfo(ns1_ConfigurationFault_QNAME, null, false);
            headerBlockInfo.setValue(e);
            headerBlockInfo.setSerializer(ns1_myConfigurationFaultType__warehouseb__LiteralSerializer);
            state.getResponse().add(headerBlockInfo);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo info = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            bodyBlock.setValue(info);
            bodyBlock.setSerializer(new SOAPFaultInfoSerializer(false, (e.getDetail() == null) ? true : false));
            state.getResponse().setBody(bodyBlock);
            state.getResponse().setFailure(true);
        }
    }

    /**
     * Only the ShipGoods element is accepted. Any other name throws "soap.operation.unrecognized"
     * with that name, and no opcode is set.
     */
    protected void peekFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        if (bodyReader.getName().equals(ns2_ShipGoods_ShipGoods_QNAME)) {
            state.getRequest().setOperationCode(ShipGoods_OPCODE);
            return;
        }
        throw new SOAPProtocolViolationException("soap.operation.unrecognized", bodyReader.getName().toString());
    }

    /**
     * Dispatches on the opcode set in peekFirstBodyElement; an unknown opcode throws with its
     * number.
     */
    protected void readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case ShipGoods_OPCODE:
                deserialize_ShipGoods(bodyReader, context, state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

    /**
     * Returns true after a Configuration or ConfigurationFault block has been read and added to
     * the request. Every other header is skipped, and false is returned.
     */
    protected boolean readHeaderElement(SOAPHeaderBlockInfo headerInfo, XMLReader blockReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
	if (headerInfo.getName().equals(ns1_Configuration_QNAME)) {
	    deserialize_ns1_Configuration(headerInfo, blockReader, context, state);
	    return true;
	}
	if (headerInfo.getName().equals(ns1_ConfigurationFault_QNAME)) {
	    deserialize_ns1_ConfigurationFault(headerInfo, blockReader, context, state);
	    return true;
	}
        blockReader.skipElement();
        return false;
    }

    /**
     * Checks the reader's current element again; if it does not match,
     * "soap.unexpectedHeaderBlock" is thrown with its local name.
     */
    private void deserialize_ns1_Configuration(SOAPHeaderBlockInfo headerInfo, XMLReader blockReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        SOAPHeaderBlockInfo binfo = headerInfo;
        QName currentName = blockReader.getName();
        if (currentName.equals(ns1_Configuration_QNAME)) {
            ConfigurationType deserializedValue = (ConfigurationType) ns1_myConfigurationType__warehouseb__LiteralSerializer.deserialize(ns1_Configuration_QNAME, blockReader, context);
            binfo.setValue(deserializedValue);
            state.getRequest().add(binfo);
            return;
        }
        throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", currentName.getLocalPart());
    }

    private void deserialize_ns1_ConfigurationFault(SOAPHeaderBlockInfo headerInfo, XMLReader blockReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        SOAPHeaderBlockInfo binfo = headerInfo;
        QName currentName = blockReader.getName();
        if (currentName.equals(ns1_ConfigurationFault_QNAME)) {
            ConfigurationFaultType deserializedValue = (ConfigurationFaultType) ns1_myConfigurationFaultType__warehouseb__LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, blockReader, context);
            binfo.setValue(deserializedValue);
            state.getRequest().add(binfo);
            return;
        }
        throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", currentName.getLocalPart());
    }

    /**
     * Stores the deserialized value as the request body under the ShipGoods name, where
     * invoke_ShipGoods reads it.
     */
    private void deserialize_ShipGoods(XMLReader blockReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object value = ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2__warehouseb__LiteralSerializer.deserialize(ns2_ShipGoods_ShipGoods_QNAME, blockReader, context);
        SOAPBlockInfo binfo = new SOAPBlockInfo(ns2_ShipGoods_ShipGoods_QNAME);
        binfo.setValue(value);
        state.getRequest().setBody(binfo);
    }

    /**
     * Runs the operation for the stored opcode; for ShipGoods this fills the response body or
     * fault.
     */
    protected void processingHook(StreamingHandlerState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case ShipGoods_OPCODE:
                invoke_ShipGoods(state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
        }
    }

    /**
     * Both methods are overridden here: the default envelope encoding style is null, while the
     * implicit one is the empty string.
     */
    protected String getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    
    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * A null name gives -1 and the ShipGoods element gives 0; every other name is left to the
     * superclass.
     */
    public int getOpcodeForFirstBodyElementName(QName firstBody) {
        if (firstBody == null) {
            return -1;
        }
        if (firstBody.equals(ns2_ShipGoods_ShipGoods_QNAME)) {
            return ShipGoods_OPCODE;
        }
        return super.getOpcodeForFirstBodyElementName(firstBody);
    }

    /**
     * Uses reflection to find shipGoods(ItemList, String, ConfigurationType) on the port type
     * interface. Every other opcode yields null.
     */
    private java.lang.reflect.Method internalGetMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
    	Method retVal = null;
        switch (opcode) {
            case ShipGoods_OPCODE:
                Class[] params_ShipGoods = { (itemListClass == null) ? (itemListClass = classForName("com.sun.wsi.scm.warehouse.ItemList")) : itemListClass, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass, (configurationTypeClass == null) ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass };
                retVal = ((warehouseShipmentsPortTypeClass == null) ? (warehouseShipmentsPortTypeClass = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType")) : warehouseShipmentsPortTypeClass).getMethod("shipGoods", params_ShipGoods);
                break;
            default:
                break;
        }
        
        return retVal;
    }

    /**
     * Only opcode 0 passes both range checks; for example, -1 or 1 returns null without touching
     * methodMap. The Method is built once and cached in methodMap.
     */
    public java.lang.reflect.Method getMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        if (opcode <= -1) {
            return null;
        }
        if (opcode >= 1) {
            return null;
        }
        if (methodMap[opcode] == null){
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return methodMap[opcode];
    }

    protected String[] getNamespaceDeclarations() { return myNamespace_declarations; }

    public javax.xml.namespace.QName[] getUnderstoodHeaders() { return understoodHeaderNames; }

    /**
     * Each lookup uses the empty encoding style, a Java class and a schema type QName. The fault
     * serializer is initialized with this same registry, so it resolves its own literal serializer
     * the same way.
     */
    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2__warehouseb__LiteralSerializer = (CombinedSerializer)(registry.getSerializer("", (shipGoodsRequestStruct2Class == null) ? (shipGoodsRequestStruct2Class = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2")) : shipGoodsRequestStruct2Class, ns2_ShipGoods_TYPE_QNAME));
        ns1_myConfigurationType__warehouseb__LiteralSerializer = (CombinedSerializer)(registry.getSerializer("", (configurationTypeClass == null) ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, ns1_ConfigurationType_TYPE_QNAME));
        ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2__warehouseb__LiteralSerializer = (CombinedSerializer)(registry.getSerializer("", (shipGoodsResponseStruct2Class == null) ? (shipGoodsResponseStruct2Class = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2")) : shipGoodsResponseStruct2Class, ns2_ShipGoodsResponse_TYPE_QNAME));
	((Initializable)myWarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer).initialize(registry);
        ns1_myConfigurationFaultType__warehouseb__LiteralSerializer = (CombinedSerializer)(registry.getSerializer("", (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, ns1_ConfigurationFaultType_TYPE_QNAME));
    }

    /**
     * Class caches, filled on first use by the ternary expressions that call classForName.
     */
    static Class itemListClass;
    static Class stringClass;
    static Class configurationTypeClass;
    static Class warehouseShipmentsPortTypeClass;
    static Class shipGoodsRequestStruct2Class;
    static Class shipGoodsResponseStruct2Class;
    static Class configurationFaultTypeClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the field initializers and
     * ternaries above need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
