/*
 * Server-side dispatcher for the single ShipGoods operation of the WarehouseB SOAP port, built on
 * the JAX-RPC TieBase streaming handler. peekFirstBodyElement maps the body element name to an
 * opcode and stores it on the request. readHeaderElement deserializes Configuration and
 * ConfigurationFault headers into the request. readFirstBodyElement then deserializes the body for
 * that opcode. processingHook calls invoke_ShipGoods, which calls shipGoods on the target and
 * writes either the response body or a SOAP fault. The serializers used along this path are
 * fetched from the type mapping registry once, in the constructor, and kept in instance fields.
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
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class WarehouseShipmentsPortType_WarehouseBPort_Tie
    extends com.sun.xml.rpc.server.TieBase
    implements SerializerConstants {
  /**
   * Lazily filled cache of reflected target methods, indexed by opcode; its length of 1 matches
   * the only opcode, 0.
   */
  private Method[] methodMap = new Method[1];

  private static final QName portName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "WarehouseBPort");
  private static final int ShipGoods_OPCODE = 0;

  /**
   * Fault serializer built together with the instance; it is unusable until initialize() hands it
   * the registry through the Initializable interface.
   */
  private final CombinedSerializer myWarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new WarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer(true, false));

  private static final QName ns1_Configuration_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
  private static final QName ns1_ConfigurationType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationType__warehouseb__LiteralSerializer;
  private static final QName ns1_ConfigurationFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
  private static final QName ns1_ConfigurationFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationFaultType__warehouseb__LiteralSerializer;
  /**
   * Equal by value to ns1_Configuration_QNAME, so the understood-header list below names the same
   * Configuration element that readHeaderElement and invoke_ShipGoods match on.
   */
  private static final QName ns1_ShipGoods_Configuration_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
  private static final QName ns2_ShipGoods_ShipGoods_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
  private static final QName ns2_ShipGoods_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2__warehouseb__LiteralSerializer;
  private static final QName ns2_ShipGoods_ShipGoodsResponse_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
  private static final QName ns2_ShipGoodsResponse_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2__warehouseb__LiteralSerializer;
  /**
   * Flat prefix/namespace-URI pairs (two pairs, four strings), returned as-is by
   * getNamespaceDeclarations.
   */
  private static final String[] myNamespace_declarations = {
    "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl"
  };
  /**
   * Returned by getUnderstoodHeaders; it lists only the Configuration header, not
   * ConfigurationFault.
   */
  private static final QName[] understoodHeaderNames = {
     ns1_ShipGoods_Configuration_QNAME};
  /**
   * Class objects shared by all instances and filled on first use through loadClass; the null
   * check before each load means a class is looked up once and then reused.
   */
  static Class<?> itemListClass;
static Class<?> stringClass;
static Class<?> configurationTypeClass;
static Class<?> warehouseShipmentsPortTypeClass;
static Class<?> shipGoodsRequestStructClass;
static Class<?> shipGoodsResponseStructClass;
static Class<?> configurationFaultTypeClass;

  /**
   * super() must run first, because initialize() reads the inherited internalTypeMappingRegistry;
   * until initialize() returns, the serializer fields are null.
   */
  public WarehouseShipmentsPortType_WarehouseBPort_Tie() throws Exception {
    super(new WarehouseService_SerializerRegistry().getRegistry());
    initialize(internalTypeMappingRegistry);
  }

  /**
   * Turns the deserialized request into a call on the target and fills the response state;
   * exceptions other than the two caught types propagate out of this method.
   */
  private void invoke_ShipGoods(StreamingHandlerState state) throws Exception {
    Object tmp0 = state.getRequest().getBody().getValue();
    // The request struct supplies the item list and customer arguments.
    WarehouseShipmentsPortType_ShipGoods_RequestStruct2 p_0 = tmp0 instanceof SOAPDeserializationState ? (WarehouseShipmentsPortType_ShipGoods_RequestStruct2)((SOAPDeserializationState)tmp0).getInstance() : (WarehouseShipmentsPortType_ShipGoods_RequestStruct2) tmp0;
    ConfigurationType p_1 = null;
    // Scans every request header; if several Configuration headers are present, the last one wins,
    // and if none is present p_1 stays null and null is passed to shipGoods.
    Iterator headers = state.getRequest().headers();
    while (headers.hasNext()) {
      SOAPHeaderBlockInfo headerBlock = (SOAPHeaderBlockInfo)headers.next();
      if (headerBlock.getName().equals(ns1_Configuration_QNAME)) {
        Object tmp1 = (ConfigurationType) headerBlock.getValue();
        p_1 = tmp1 instanceof SOAPDeserializationState ? (ConfigurationType)((SOAPDeserializationState)tmp1).getInstance() : (ConfigurationType) tmp1;
      }
    }
    try {
      WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 result = new WarehouseShipmentsPortType_ShipGoods_ResponseStruct2();
      // Calls shipGoods(itemList, customer, configuration) on the target, which is cast to
      // WarehouseShipmentsPortType, and stores the return value in a new response struct.
      result.setResponse(((com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType)getTarget()).shipGoods(p_0.getItemList(), p_0.getCustomer(), p_1));
      SOAPBlockInfo bodyBlockInfo = new SOAPBlockInfo(ns2_ShipGoods_ShipGoodsResponse_QNAME);
      bodyBlockInfo.setValue(result);
      // The response body uses the literal response-struct serializer looked up in initialize().
      bodyBlockInfo.setSerializer(ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2__warehouseb__LiteralSerializer);
      state.getResponse().setBody(bodyBlockInfo);
    } catch (ConfigurationFaultType ex_1) {
      // A declared ConfigurationFaultType becomes a server fault whose fault string is the
      // exception's class name and whose detail is the exception object itself.
      SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(com.sun.xml.rpc.spi.runtime.SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.configuration.ConfigurationFaultType", null, ex_1);
      SOAPBlockInfo bodyBlockInfo = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      bodyBlockInfo.setValue(soapFaultInfo);
      bodyBlockInfo.setSerializer(myWarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer);
      state.getResponse().setBody(bodyBlockInfo);
      // Marks the response as a failure, so the written body is a fault rather than a normal
      // result.
      state.getResponse().setFailure(true);
      // The same fault object is also added as a ConfigurationFault header block, serialized with
      // the literal ConfigurationFaultType serializer.
      SOAPHeaderBlockInfo headerBlockInfo = new SOAPHeaderBlockInfo(ns1_ConfigurationFault_QNAME, null, false);
      headerBlockInfo.setValue(ex_1);
      headerBlockInfo.setSerializer(ns1_myConfigurationFaultType__warehouseb__LiteralSerializer);
      state.getResponse().add(headerBlockInfo);
    } catch (SOAPFaultException ex_2) {
      // A SOAPFaultException is copied field by field (code, string, actor, detail) into the fault
      // info.
      SOAPFaultInfo soapFaultInfo = new SOAPFaultInfo(ex_2.getFaultCode(), ex_2.getFaultString(), ex_2.getFaultActor(), ex_2.getDetail());
      SOAPBlockInfo bodyBlockInfo = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
      bodyBlockInfo.setValue(soapFaultInfo);
      // The serializer's second argument is true only when the exception carries no detail.
      bodyBlockInfo.setSerializer(new SOAPFaultInfoSerializer(false, ex_2.getDetail() == null));
      state.getResponse().setBody(bodyBlockInfo);
      state.getResponse().setFailure(true);
    }
  }

  /**
   * Decides the opcode from the first body element's name alone; any name other than ShipGoods is
   * rejected as an unrecognized operation.
   */
  protected void peekFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
    if (bodyReader.getName().equals(ns2_ShipGoods_ShipGoods_QNAME)) {
      state.getRequest().setOperationCode(ShipGoods_OPCODE);
      return;
    }
    throw new SOAPProtocolViolationException("soap.operation.unrecognized", bodyReader.getName().toString());
  }

  /**
   * Relies on the opcode stored by peekFirstBodyElement; any value other than ShipGoods_OPCODE
   * raises a protocol violation that carries the number.
   */
  protected void readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
    int opcode = state.getRequest().getOperationCode();
    switch (opcode) {
      case ShipGoods_OPCODE:
        deserialize_ShipGoods(bodyReader, context, state);
        return;
      default:
        throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
    }
  }

  /**
   * Returns true when the header was consumed and deserialized into the request, otherwise skips
   * the whole element and returns false.
   */
  protected boolean readHeaderElement(SOAPHeaderBlockInfo header, XMLReader headerElementReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
    if (header.getName().equals(ns1_Configuration_QNAME)) {
      deserialize_ns1_Configuration(header, headerElementReader, context, state);
      return true;
    }
    if (header.getName().equals(ns1_ConfigurationFault_QNAME)) {
      deserialize_ns1_ConfigurationFault(header, headerElementReader, context, state);
      return true;
    }
    headerElementReader.skipElement();
    return false;
  }

  /**
   * Rechecks the element name, deserializes the content as ConfigurationType and adds the header
   * to the request, where invoke_ShipGoods later finds it; a mismatching name is reported by its
   * local part.
   */
  private void deserialize_ns1_Configuration(SOAPHeaderBlockInfo header, XMLReader contentReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
    QName elementName = contentReader.getName();
    if (elementName.equals(ns1_Configuration_QNAME)) {
      header.setValue((ConfigurationType) ns1_myConfigurationType__warehouseb__LiteralSerializer.deserialize(ns1_Configuration_QNAME, contentReader, context));
      state.getRequest().add(header);
      return;
    }
    throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
  }

  /**
   * Same steps as deserialize_ns1_Configuration, but for the ConfigurationFault element and its
   * ConfigurationFaultType serializer.
   */
  private void deserialize_ns1_ConfigurationFault(SOAPHeaderBlockInfo header, XMLReader contentReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
    QName elementName = contentReader.getName();
    if (elementName.equals(ns1_ConfigurationFault_QNAME)) {
      header.setValue((ConfigurationFaultType) ns1_myConfigurationFaultType__warehouseb__LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, contentReader, context));
      state.getRequest().add(header);
      return;
    }
    throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
  }

  private void deserialize_ShipGoods(XMLReader contentReader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
    // may be a SOAPDeserializationState; invoke_ShipGoods resolves it
    Object o_3 = null;
    // Deserializes the ShipGoods element with the literal request-struct serializer, then stores
    // the value as the request body under the same element name.
    o_3 = ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2__warehouseb__LiteralSerializer.deserialize(ns2_ShipGoods_ShipGoods_QNAME, contentReader, context);
    SOAPBlockInfo bodyBlockInfo = new SOAPBlockInfo(ns2_ShipGoods_ShipGoods_QNAME);
    bodyBlockInfo.setValue(o_3);
    state.getRequest().setBody(bodyBlockInfo);
  }

  /**
   * Runs after the request has been read; it dispatches on the stored opcode exactly as
   * readFirstBodyElement does.
   */
  protected void processingHook(StreamingHandlerState state) throws Exception {
    int opcode = state.getRequest().getOperationCode();
    switch (opcode) {
      case ShipGoods_OPCODE:
        invoke_ShipGoods(state);
        return;
      default:
        throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
    }
  }

  protected String getDefaultEnvelopeEncodingStyle() {
    return null;
  }

  public String getImplicitEnvelopeEncodingStyle() {
    return "";
  }

  /**
   * A null name gives -1, ShipGoods gives 0, and any other name is left to the base class.
   */
  public int getOpcodeForFirstBodyElementName(QName name) {
    if (name == null) {
      return -1;
    }
    if (name.equals(ns2_ShipGoods_ShipGoods_QNAME)) {
      return ShipGoods_OPCODE;
    }
    return super.getOpcodeForFirstBodyElementName(name);
  }

  /**
   * Builds the parameter list (ItemList, String, ConfigurationType) for opcode 0 and resolves
   * shipGoods on the port interface; every other opcode yields null.
   */
  private Method internalGetMethodForOpcode(int opcode)
      throws ClassNotFoundException, NoSuchMethodException {
    Class[] params_NoSOAPMsgParts = null;
    switch (opcode) {
      case ShipGoods_OPCODE:
        params_NoSOAPMsgParts = new Class[3];
        params_NoSOAPMsgParts[0] = (itemListClass == null ? itemListClass = loadClass("com.sun.wsi.scm.warehouse.ItemList") : itemListClass);
        params_NoSOAPMsgParts[1] = (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass);
        params_NoSOAPMsgParts[2] = (configurationTypeClass == null ? configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType") : configurationTypeClass);
        return ((warehouseShipmentsPortTypeClass == null ? warehouseShipmentsPortTypeClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType") : warehouseShipmentsPortTypeClass)).getMethod("shipGoods", params_NoSOAPMsgParts);
      }
    return null;
  }

  /**
   * Bounds-checks the opcode against the cache before filling it: for example, -1 and 1 both
   * return null without a lookup, while 0 resolves shipGoods once and then returns the cached
   * Method.
   */
  public Method getMethodForOpcode(int opcode)
      throws ClassNotFoundException, NoSuchMethodException {
    if (opcode <= -1) return null;
    if (opcode >= methodMap.length) return null;
    if (methodMap[opcode] == null) {
     methodMap[opcode] = internalGetMethodForOpcode(opcode);
    }
    return methodMap[opcode];
  }

  protected String[] getNamespaceDeclarations() {
    return myNamespace_declarations;
  }

  public QName[] getUnderstoodHeaders() {
    return understoodHeaderNames;
  }

  /**
   * Looks up each literal serializer by Java class and XML type name, using the same first
   * argument for every lookup, and initializes the fault serializer against the same registry.
   */
  private void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2__warehouseb__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (shipGoodsRequestStructClass == null ? shipGoodsRequestStructClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2") : shipGoodsRequestStructClass), ns2_ShipGoods_TYPE_QNAME);
    ns1_myConfigurationType__warehouseb__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (configurationTypeClass == null ? configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType") : configurationTypeClass), ns1_ConfigurationType_TYPE_QNAME);
    ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2__warehouseb__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (shipGoodsResponseStructClass == null ? shipGoodsResponseStructClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2") : shipGoodsResponseStructClass), ns2_ShipGoodsResponse_TYPE_QNAME);
    ((Initializable)myWarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer).initialize(registry);
    ns1_myConfigurationFaultType__warehouseb__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (configurationFaultTypeClass == null ? configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType") : configurationFaultTypeClass), ns1_ConfigurationFaultType_TYPE_QNAME);
  }

  /**
   * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so callers such as
   * initialize() need not declare it.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }
}
