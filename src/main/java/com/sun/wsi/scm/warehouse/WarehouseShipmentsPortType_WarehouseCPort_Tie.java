/*
 * Serves the ShipGoods SOAP operation for the WarehouseCPort endpoint on top of the JAX-RPC
 * streaming TieBase. The constructor looks up serializers from a registry. For each request,
 * peekFirstBodyElement matches the body element name and stores an operation code.
 * readFirstBodyElement and readHeaderElement then deserialize the body and the Configuration
 * headers into the request state. processingHook finally dispatches on the same code to
 * invoke_ShipGoods, which calls the target's shipGoods and writes either a response body or a
 * fault body. The serializer fields and the lazily loaded static Class references are shared by
 * these steps.
 */
package com.sun.wsi.scm.warehouse;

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

import javax.xml.namespace.QName;

/**
 * SOAP tie for one port that handles a single operation, identified by opcode 0.
 */
public class WarehouseShipmentsPortType_WarehouseCPort_Tie extends TieBase implements SerializerConstants {
    
    /**
     * Caches reflected target methods by opcode; the length of one matches the only opcode,
     * ShipGoods_OPCODE.
     */
    private Method[] methodMap = new Method[1];
    private static final QName portName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl","WarehouseCPort");
    private static final int ShipGoods_OPCODE = 0;
    /**
     * Built eagerly at construction but unusable until initialize wires it to the registry through
     * its Initializable interface.
     */
    private final CombinedSerializer shipGoodsFaultSerializer = new ReferenceableSerializerImpl(false, new com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer(true, false));
    private static final QName configurationQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","Configuration");
    private static final QName configurationTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType");
    /**
     * Set in initialize; it stays null if a request were processed before the constructor
     * finished.
     */
    private CombinedSerializer configurationTypeSerializer;
    private static final QName configurationFaultQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationFault");
    private static final QName configurationFaultTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationFaultType");
    private CombinedSerializer configurationFaultTypeSerializer;
    /**
     * Same namespace and local part as configurationQName, so equals treats the two as
     * interchangeable.
     */
    private static final QName configurationHeaderQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","Configuration");
    private static final QName shipGoodsQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl","ShipGoods");
    private static final QName shipGoodsTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl","ShipGoods");
    private CombinedSerializer shipGoodsRequestSerializer;
    private static final QName shipGoodsResponseQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl","ShipGoodsResponse");
    private static final QName shipGoodsResponseTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl","ShipGoodsResponse");
    private CombinedSerializer shipGoodsResponseSerializer;
    /**
     * Alternating prefix and namespace pairs: index 0 and 2 are prefixes, 1 and 3 their
     * namespaces.
     */
    private static final String[] namespaceDeclarations = new String[] {"ns0","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ns1","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl"};
    /**
     * Only the Configuration header is reported as understood, although readHeaderElement also
     * deserializes ConfigurationFault.
     */
    private static final QName[] understoodHeaderNames = new QName[] {configurationHeaderQName};
    
    
    /**
     * The super call must come first because initialize reads this.internalTypeMappingRegistry,
     * which the base class sets from the registry passed in.
     */
    public WarehouseShipmentsPortType_WarehouseCPort_Tie() throws Exception {
        super(new com.sun.wsi.scm.warehouse.WarehouseService_SerializerRegistry().getRegistry());
        initialize(this.internalTypeMappingRegistry);
    }
    
    /**
     * Requires that deserialize_ShipGoods has already stored the request struct as the body value;
     * otherwise the cast on the unwrapped value fails.
     */
    private void invoke_ShipGoods(StreamingHandlerState state) throws Exception {
        WarehouseShipmentsPortType target = (WarehouseShipmentsPortType)this.getTarget();
        com.sun.wsi.scm.warehouse.ItemList arg0 = null;
        java.lang.String arg1 = null;
        com.sun.wsi.scm.configuration.ConfigurationType arg2 = null;
        // The body value may still be wrapped in a deserialization state, for example when
        // references were resolved late, so it is unwrapped before the cast.
        java.lang.Object request = state.getRequest().getBody().getValue();
        if (request instanceof SOAPDeserializationState) {
            request = ((SOAPDeserializationState)request).getInstance();
        }
        WarehouseShipmentsPortType_ShipGoods_RequestStruct2 param = (WarehouseShipmentsPortType_ShipGoods_RequestStruct2)request;
        arg0 = (com.sun.wsi.scm.warehouse.ItemList)param.getItemList();
        arg1 = (java.lang.String)param.getCustomer();
        // Scans every request header; if several Configuration headers are present, the last one
        // wins, and if none is present arg2 stays null and shipGoods receives null.
        java.util.Iterator it = state.getRequest().headers();
        while (it.hasNext()) {
            SOAPHeaderBlockInfo block = (SOAPHeaderBlockInfo)it.next();
            if (block.getName().equals(configurationQName)) {
                java.lang.Object arg2tmp = (java.lang.Object)block.getValue();
                if (arg2tmp instanceof SOAPDeserializationState) {
                    arg2 = (com.sun.wsi.scm.configuration.ConfigurationType)((SOAPDeserializationState)arg2tmp).getInstance();
                } else {
                    arg2 = (com.sun.wsi.scm.configuration.ConfigurationType)arg2tmp;
                }
            }
        }
        WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 ret = new WarehouseShipmentsPortType_ShipGoods_ResponseStruct2();
        try {
            // Any exception other than the two caught below propagates out of this method, since
            // it is declared to throw Exception.
            ret.setResponse(target.shipGoods(arg0, arg1, arg2));
            SOAPBlockInfo body = new SOAPBlockInfo(shipGoodsResponseQName);
            body.setValue(ret);
            body.setSerializer(shipGoodsResponseSerializer);
            state.getResponse().setBody(body);
        } catch (com.sun.wsi.scm.configuration.ConfigurationFaultType e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER,"com.sun.wsi.scm.configuration.ConfigurationFaultType",null,e);
            SOAPBlockInfo faultBody = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBody.setValue(faultInfo);
            faultBody.setSerializer(shipGoodsFaultSerializer);
            state.getResponse().setBody(faultBody);
            // Marks the response as a failure so it is treated as a fault rather than a normal
            // reply.
            state.getResponse().setFailure(true);
            SOAPHeaderBlockInfo configurationFaultHeader = new SOAPHeaderBlockInfo(configurationFaultQName,null,false);
            configurationFaultHeader.setValue(e);
            configurationFaultHeader.setSerializer(configurationFaultTypeSerializer);
            state.getResponse().add(configurationFaultHeader);
        } catch (javax.xml.rpc.soap.SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(),e.getFaultString(),e.getFaultActor(),e.getDetail());
            SOAPBlockInfo faultBody = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            faultBody.setValue(faultInfo);
            faultBody.setSerializer(new SOAPFaultInfoSerializer(false,(e.getDetail() == null)));
            state.getResponse().setBody(faultBody);
            state.getResponse().setFailure(true);
        }
    }
    
    /**
     * Called before the body is read. It records the opcode that readFirstBodyElement and
     * processingHook later switch on. Any element other than ShipGoods is rejected with the
     * element's full qualified name as the message argument.
     */
    protected void peekFirstBodyElement(XMLReader bodyReader,SOAPDeserializationContext context,StreamingHandlerState state) throws Exception {
        if (bodyReader.getName().equals(shipGoodsQName)) {
            state.getRequest().setOperationCode(ShipGoods_OPCODE);
            return;
        }
        throw new SOAPProtocolViolationException("soap.operation.unrecognized",bodyReader.getName().toString());
    }
    
    /**
     * Relies on peekFirstBodyElement having set the opcode; an unknown code reports the number
     * itself as text, e.g. "7".
     */
    protected void readFirstBodyElement(XMLReader bodyReader,SOAPDeserializationContext context,StreamingHandlerState state) throws Exception {
        int operationCode = state.getRequest().getOperationCode();
        switch (operationCode) {
            case ShipGoods_OPCODE:
                deserialize_ShipGoods(bodyReader, context, state);
                break;
        default:
            throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(operationCode));
        }
    }
    
    /**
     * Returns true when the header was consumed and stored in the request; unknown headers are
     * skipped in the stream so reading can continue at the next element, and false is returned.
     */
    protected boolean readHeaderElement(SOAPHeaderBlockInfo header,XMLReader bodyReader,SOAPDeserializationContext context,StreamingHandlerState state) throws Exception {
        if (header.getName().equals(configurationQName)) {
            deserialize_ns1_Configuration(header, bodyReader,context, state);
            return true;
        } else if (header.getName().equals(configurationFaultQName)) {
            deserialize_ns1_ConfigurationFault(header, bodyReader,context, state);
            return true;
        }
        bodyReader.skipElement();
        return false;
    }
    
    /**
     * Rechecks the reader's current element name against the header's expected name. It then
     * deserializes through configurationTypeSerializer and adds the header block to the request,
     * where invoke_ShipGoods later finds it.
     */
    private void deserialize_ns1_Configuration(SOAPHeaderBlockInfo header,XMLReader bodyReader,SOAPDeserializationContext context,StreamingHandlerState state) throws Exception {
        QName header_QNAME= bodyReader.getName();
        if (header_QNAME.equals(configurationQName)) {
            header.setValue((com.sun.wsi.scm.configuration.ConfigurationType)configurationTypeSerializer.deserialize(configurationQName,bodyReader,context));
            state.getRequest().add(header);
            return;
        }
        // Only the local part of the mismatched name is reported.
        throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock",header_QNAME.getLocalPart());
    }
    
    /**
     * Mirrors deserialize_ns1_Configuration for the ConfigurationFault header, using
     * configurationFaultTypeSerializer.
     */
    private void deserialize_ns1_ConfigurationFault(SOAPHeaderBlockInfo header,XMLReader bodyReader,SOAPDeserializationContext context,StreamingHandlerState state) throws Exception {
        QName header_QNAME= bodyReader.getName();
        if (header_QNAME.equals(configurationFaultQName)) {
            header.setValue((com.sun.wsi.scm.configuration.ConfigurationFaultType)configurationFaultTypeSerializer.deserialize(configurationFaultQName,bodyReader,context));
            state.getRequest().add(header);
            return;
        }
        throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock",header_QNAME.getLocalPart());
    }
    
    /**
     * The deserialized value may be a SOAPDeserializationState rather than the struct itself;
     * invoke_ShipGoods unwraps it.
     */
    private void deserialize_ShipGoods(XMLReader bodyReader,SOAPDeserializationContext context,StreamingHandlerState state) throws Exception {
        Object instance = shipGoodsRequestSerializer.deserialize(shipGoodsQName, bodyReader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(shipGoodsQName);
        bodyBlock.setValue(instance);
        state.getRequest().setBody(bodyBlock);
    }
    
    /**
     * Runs after the body and headers are read; the default branch is reached only if the stored
     * opcode is not 0.
     */
    protected void processingHook(StreamingHandlerState state) throws Exception {
        switch (state.getRequest().getOperationCode()) {
            case ShipGoods_OPCODE:
                invoke_ShipGoods(state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
        }
    }
    
    protected String getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    
    /**
     * Returns an empty string rather than the null returned by getDefaultEnvelopeEncodingStyle.
     */
    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * Maps a body element name to an opcode without a reader: null yields -1, ShipGoods yields 0,
     * and any other name is left to the base class.
     */
    public int getOpcodeForFirstBodyElementName(QName bodyElementName) {
        if (bodyElementName == null) {
            return -1;
        }
        if (bodyElementName.equals(shipGoodsQName)) {
            return ShipGoods_OPCODE;
        }
        return super.getOpcodeForFirstBodyElementName(bodyElementName);
    }
    
    /**
     * Resolves the reflected shipGoods(ItemList, String, ConfigurationType) method on the service
     * interface. Any opcode other than 0 falls through and returns null.
     */
    private Method internalGetMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        Method method = null;
        Class[] paramTypes;
        switch (opcode) {
            case ShipGoods_OPCODE:
                // Each Class reference is loaded once on first use and kept in the shared static
                // fields below.
                paramTypes = new Class[]{(itemListClass == null ? (itemListClass = classForName("com.sun.wsi.scm.warehouse.ItemList")) : itemListClass),(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass),(configurationTypeClass == null ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass)};
                method = (warehouseShipmentsPortTypeClass == null ? (warehouseShipmentsPortTypeClass = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType")) : warehouseShipmentsPortTypeClass).getMethod("shipGoods", paramTypes);
                break;
        }
        return method;
    }
    
    /**
     * Accepts only opcode 0, since methodMap has length 1; -1, negative values and values of 1 or
     * more return null before the array is indexed. The first successful lookup is cached in
     * methodMap.
     */
    public Method getMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        if (opcode <= -1) {
            return null;
        }
        if (opcode >= 1) {
            return null;
        }
        if (this.methodMap[opcode] == null) {
            this.methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return this.methodMap[opcode];
    }
    
    protected String[] getNamespaceDeclarations() {
        return namespaceDeclarations;
    }
    
    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Looks up each serializer in the registry by Java class and XML type name. It must complete
     * before any request is handled, because the invoke and deserialize methods use these fields
     * without null checks.
     */
    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
        shipGoodsRequestSerializer = (CombinedSerializer)registry.getSerializer("",(shipGoodsRequestStructClass == null ? (shipGoodsRequestStructClass = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2")) : shipGoodsRequestStructClass),shipGoodsTypeQName);
        configurationTypeSerializer = (CombinedSerializer)registry.getSerializer("",(configurationTypeClass == null ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass),configurationTypeQName);
        shipGoodsResponseSerializer = (CombinedSerializer)registry.getSerializer("",(shipGoodsResponseStructClass == null ? (shipGoodsResponseStructClass = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2")) : shipGoodsResponseStructClass),shipGoodsResponseTypeQName);
        ((Initializable)shipGoodsFaultSerializer).initialize(registry);
        configurationFaultTypeSerializer = (CombinedSerializer)registry.getSerializer("",(configurationFaultTypeClass == null ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass),configurationFaultTypeQName);
    }
    
    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * class lookups can be used inside field expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    // Lazily resolved class references
    static java.lang.Class itemListClass;
    /**
     * These Class fields are static, so one loaded reference is shared by every tie instance; each
     * starts null until its first use.
     */
    static java.lang.Class stringClass;
    static java.lang.Class configurationTypeClass;
    static java.lang.Class warehouseShipmentsPortTypeClass;
    static java.lang.Class shipGoodsRequestStructClass;
    static java.lang.Class shipGoodsResponseStructClass;
    static java.lang.Class configurationFaultTypeClass;
}
