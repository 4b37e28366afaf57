/*
 * Client-side SOAP stub that sends a ShipGoods request to a warehouse endpoint and returns the
 * reply as an ItemShippingStatusList. _initialize must run first: it fetches serializers from the
 * type-mapping registry into the non-final serializer fields, and shipGoods depends on them.
 * shipGoods puts a Configuration header and a request struct on the request, tags it with
 * ShipGoods_OPCODE, and sends it through StubBase. The protected read hooks then use that
 * operation code to pick deserializers, and they store headers, body and fault detail on the
 * shared StreamingSenderState. shipGoods reads the reply body from that state and turns any fault
 * into one of its declared exceptions.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.util.HeaderFaultException;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Implements WarehouseShipmentsPortType over StubBase, with one remote operation.
 */
public class WarehouseShipmentsPortType_WarehouseCPort_Stub
   extends com.sun.xml.rpc.client.StubBase
   implements com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType {
  private final static javax.xml.namespace.QName _portName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl",
      "WarehouseCPort");
  /**
   * The only operation code this stub defines; both read hooks switch on it, so any other value
   * falls to their default branches.
   */
  private final static int ShipGoods_OPCODE = 0;
  /**
   * Unlike the other serializers, this one is built when the instance is created, but it still
   * needs the initialize(registry) call in _initialize before it can read ShipGoods fault details.
   */
  private final CombinedSerializer myWarehouseShipmentsPortType_ShipGoods_Fault_SOAPSerializer =
    new ReferenceableSerializerImpl(
      false,
      new WarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer(true, false));
  /**
   * Element name used both for the outgoing Configuration header and for matching Configuration
   * headers in the reply.
   */
  private final static javax.xml.namespace.QName configurationQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "Configuration");
  private final static javax.xml.namespace.QName configurationTypeQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationType");
  /**
   * Null until _initialize assigns it; it writes the outgoing header and reads Configuration
   * headers from the reply.
   */
  private CombinedSerializer configurationTypeSerializer;
  private final static javax.xml.namespace.QName configurationFaultQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationFault");
  private final static javax.xml.namespace.QName configurationFaultTypeQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ConfigurationFaultType");
  /**
   * Filled in _initialize and used only to read ConfigurationFault header blocks.
   */
  private CombinedSerializer configurationFaultTypeSerializer;
  private final static javax.xml.namespace.QName shipGoodsConfigurationQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "Configuration");
  private final static javax.xml.namespace.QName shipGoodsQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl",
      "ShipGoods");
  private final static javax.xml.namespace.QName shipGoodsTypeQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl",
      "ShipGoods");
  private CombinedSerializer shipGoodsRequestSerializer;
  private final static javax.xml.namespace.QName shipGoodsResponseQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl",
      "ShipGoodsResponse");
  private final static javax.xml.namespace.QName shipGoodsResponseTypeQName =
    new javax.xml.namespace.QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl",
      "ShipGoodsResponse");
  private CombinedSerializer shipGoodsResponseSerializer;
  /**
   * Alternating prefix/URI pairs: even indexes are prefixes and odd indexes are the namespace each
   * prefix binds, so ns0 is the configuration schema and ns1 the warehouse WSDL.
   */
  private static final java.lang.String[] namespaceDeclarations =
    {
      "ns0",
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
      "ns1",
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl",
      };
  /**
   * Empty, so _getUnderstoodHeaders reports no header names.
   */
  private static final javax.xml.namespace.QName[] understoodHeaderNames =
    new javax.xml.namespace.QName[] {
    };

  /**
   * Sets a default endpoint address; shipGoods reads the property on each call, so a later
   * _setProperty on the same key redirects requests.
   */
  public WarehouseShipmentsPortType_WarehouseCPort_Stub(HandlerChain handlerChain) {
    super(handlerChain);
    _setProperty(
      javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
      "http://localhost:8080/wsi/scm/warehousec");
  }

  public com.sun.wsi.scm.warehouse.ItemShippingStatusList shipGoods(com.sun.wsi.scm.warehouse.ItemList itemList, java.lang.String customer, com.sun.wsi.scm.configuration.ConfigurationType configuration)
    throws com.sun.wsi.scm.configuration.ConfigurationFaultType, java.rmi.RemoteException {
    try {
      // The returned state holds both request and response for this call and is passed to every
      // read hook.
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request = _state.getRequest();
      // Without this code the read hooks could not tell which operation's reply or fault they are
      // reading.
      _request.setOperationCode(ShipGoods_OPCODE);
      SOAPHeaderBlockInfo headerInfo1 =
        new SOAPHeaderBlockInfo(configurationQName, null, false);
      // The caller's configuration travels as a SOAP header, while the other two arguments go in
      // the body.
      headerInfo1.setValue(configuration);
      headerInfo1.setSerializer(configurationTypeSerializer);
      _request.add(headerInfo1);
      // itemList and customer are wrapped into one struct that the request serializer writes as
      // the ShipGoods body element.
      WarehouseShipmentsPortType_ShipGoods_RequestStruct2 _myShipGoods_RequestStruct =
        new WarehouseShipmentsPortType_ShipGoods_RequestStruct2();
      _myShipGoods_RequestStruct.setItemList(itemList);
      _myShipGoods_RequestStruct.setCustomer(customer);
      SOAPBlockInfo bodyInfo =
        new SOAPBlockInfo(shipGoodsQName);
      bodyInfo.setValue(_myShipGoods_RequestStruct);
      bodyInfo.setSerializer(shipGoodsRequestSerializer);
      _request.setBody(bodyInfo);
      // Sets the SOAPAction value sent with the HTTP request to the warehouse WSDL namespace.
      _state.getMessageContext().setProperty(
        "http.soap.action",
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl");
      _send(
        (String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY),
        _state);
      com.sun.wsi.scm.warehouse.ItemShippingStatusList _result;
      // _deserialize_ShipGoods stored this value; it is either the response struct itself or a
      // SOAPDeserializationState whose getInstance yields it, and both branches below cast to the
      // struct.
      Object _responseObj = _state.getResponse().getBody().getValue();
      WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 _myShipGoods_ResponseStruct = null;
      if (_responseObj instanceof SOAPDeserializationState) {
        _myShipGoods_ResponseStruct =
          (WarehouseShipmentsPortType_ShipGoods_ResponseStruct2)((SOAPDeserializationState)_responseObj).getInstance();
      } else {
        _myShipGoods_ResponseStruct =
          (WarehouseShipmentsPortType_ShipGoods_ResponseStruct2)_responseObj;
      }
      _result = _myShipGoods_ResponseStruct.getResponse();
      return (com.sun.wsi.scm.warehouse.ItemShippingStatusList)_result;
    } catch (ConfigurationFaultType ex) {
      throw ex;
    } catch (RemoteException ex) {
      // A fault carried in a header arrives as a RemoteException whose detail holds the header
      // block; if that block's value is a ConfigurationFaultType it is thrown as the declared
      // exception, otherwise the RemoteException is rethrown as is.
      if (ex.detail instanceof HeaderFaultException) {
        SOAPHeaderBlockInfo _hbi =
          (SOAPHeaderBlockInfo) ((HeaderFaultException)ex.detail).getObject();
        Object _fault = _hbi.getValue();
        if (_fault instanceof ConfigurationFaultType) {
          throw (ConfigurationFaultType)_fault;
        }
      }
      throw ex;
    } catch (JAXRPCException ex) {
      // Keeps the message and cause while converting to the checked type the interface declares.
      throw new java.rmi.RemoteException(ex.getMessage(), ex);
    } catch (Exception ex) {
      // Unchecked exceptions pass through; any other checked exception is wrapped so the method
      // throws only its declared types.
      if (ex instanceof RuntimeException) {
          throw (RuntimeException) ex;
      }   else {
          throw new java.rmi.RemoteException(ex.getMessage(), ex);
      }
    }
  }

  protected void _readFirstBodyElement(
    XMLReader bodyReader,
    SOAPDeserializationContext context,
    StreamingSenderState _state)
    throws Exception {
    // Reads back the code shipGoods set, so the reply body is matched to the request that produced
    // it.
    int _opCode = _state.getRequest().getOperationCode();
    switch (_opCode) {
      case ShipGoods_OPCODE :
        _deserialize_ShipGoods(bodyReader, context, _state);
        return;
      default :
        // For example, an operation code of 3 gives a SenderException whose argument is the string
        // "3".
        throw new SenderException(
          "sender.response.unrecognizedOperation",
          Integer.toString(_opCode));
    }
  }

  /**
   * Returns true after storing a Configuration or ConfigurationFault header; any other header is
   * skipped with the reader moved past it and false is returned.
   */
  protected boolean _readHeaderElement(
    SOAPHeaderBlockInfo headerInfo,
    XMLReader reader,
    SOAPDeserializationContext context,
    StreamingSenderState _state)
    throws Exception {
    if (headerInfo.getName().equals(configurationQName)) {
      _deserialize_ns1_Configuration(
        headerInfo,
        reader,
        context,
        _state);
      return true;
    }
    if (headerInfo.getName().equals(configurationFaultQName)) {
      _deserialize_ns1_ConfigurationFault(
        headerInfo,
        reader,
        context,
        _state);
      return true;
    }
    reader.skipElement();
    return false;
  }

  private void _deserialize_ns1_Configuration(
    SOAPHeaderBlockInfo headerInfo,
    XMLReader reader,
    SOAPDeserializationContext context,
    StreamingSenderState _state)
    throws Exception {
    QName elementName = reader.getName();
    // Checks the reader's current element again before deserializing, so a mismatched block is
    // rejected as a protocol violation.
    if (!elementName.equals(configurationQName)) {
      throw new SOAPProtocolViolationException(
        "soap.unexpectedHeaderBlock",
        elementName.getLocalPart());
    }
    headerInfo.setValue(
      (com.sun.wsi.scm.configuration.ConfigurationType)configurationTypeSerializer.deserialize(
        configurationQName,
        reader,
        context));
    // Adding the filled block to the response keeps the header value on the state after reading
    // ends.
    _state.getResponse().add(headerInfo);
  }

  private void _deserialize_ns1_ConfigurationFault(
    SOAPHeaderBlockInfo headerInfo,
    XMLReader reader,
    SOAPDeserializationContext context,
    StreamingSenderState _state)
    throws Exception {
    QName elementName = reader.getName();
    if (!elementName.equals(configurationFaultQName)) {
      throw new SOAPProtocolViolationException(
        "soap.unexpectedHeaderBlock",
        elementName.getLocalPart());
    }
    // Produces the same ConfigurationFaultType that shipGoods looks for inside a
    // HeaderFaultException.
    headerInfo.setValue(
      (com.sun.wsi.scm.configuration.ConfigurationFaultType)configurationFaultTypeSerializer.deserialize(
        configurationFaultQName,
        reader,
        context));
    _state.getResponse().add(headerInfo);
  }

  private void _deserialize_ShipGoods(
    XMLReader bodyReader,
    SOAPDeserializationContext context,
    StreamingSenderState _state)
    throws Exception {
    // The result may be the response struct or a SOAPDeserializationState, which is why shipGoods
    // handles both forms.
    Object response =
      shipGoodsResponseSerializer.deserialize(
        shipGoodsResponseQName,
        bodyReader,
        context);
    SOAPBlockInfo responseBlockInfo =
      new SOAPBlockInfo(shipGoodsResponseQName);
    responseBlockInfo.setValue(response);
    // Puts the value where shipGoods reads it through getResponse().getBody().getValue().
    _state.getResponse().setBody(responseBlockInfo);
  }

  protected Object _readBodyFaultElement(
    XMLReader bodyReader,
    SOAPDeserializationContext context,
    StreamingSenderState _state)
    throws Exception {
    Object detailObject = null;
    int operationCode = _state.getRequest().getOperationCode();
    switch (operationCode) {
      case ShipGoods_OPCODE :
        // For ShipGoods the detail is read with the dedicated fault serializer; other operation
        // codes fall back to the base class.
        detailObject =
          myWarehouseShipmentsPortType_ShipGoods_Fault_SOAPSerializer.deserialize(
            null,
            bodyReader,
            context);
        return detailObject;
      default :
        return super._readBodyFaultElement(bodyReader, context, _state);
    }
  }

  /**
   * The envelope gets no default encoding style, and the implicit style below is the empty string.
   */
  protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
    return null;
  }

  public java.lang.String _getImplicitEnvelopeEncodingStyle() {
    return "";
  }

  /**
   * Reports SOAP encoding as a fixed style; the setter below always throws, so this value cannot
   * change.
   */
  public java.lang.String _getEncodingStyle() {
    return javax.xml.soap.SOAPConstants.URI_NS_SOAP_ENCODING;
  }

  public void _setEncodingStyle(java.lang.String encodingStyle) {
    throw new java.lang.UnsupportedOperationException(
      "cannot set encoding style");
  }

  protected String[] _getNamespaceDeclarations() {
    return namespaceDeclarations;
  }

  public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
    return understoodHeaderNames;
  }

  /**
   * Calls the base initialization first, then fetches each serializer by Java class and XML type
   * name with an empty encoding string; the Class objects are loaded once and kept in the static
   * fields below.
   */
  public void _initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    super._initialize(registry);
    shipGoodsRequestSerializer =
      (CombinedSerializer)registry.getSerializer(
        "",
        requestStructClass == null
          ? ((requestStructClass =
            classForName(
              "com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2")))
          : requestStructClass,
        shipGoodsTypeQName);
    configurationTypeSerializer =
      (CombinedSerializer)registry.getSerializer(
        "",
        configurationTypeClass == null
          ? ((configurationTypeClass =
            classForName("com.sun.wsi.scm.configuration.ConfigurationType")))
          : configurationTypeClass,
        configurationTypeQName);
    shipGoodsResponseSerializer =
      (CombinedSerializer)registry.getSerializer(
        "",
        responseStructClass == null
          ? ((responseStructClass =
            classForName(
              "com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2")))
          : responseStructClass,
        shipGoodsResponseTypeQName);
    ((Initializable)myWarehouseShipmentsPortType_ShipGoods_Fault_SOAPSerializer).initialize(
      registry);
    configurationFaultTypeSerializer =
      (CombinedSerializer)registry.getSerializer(
        "",
        configurationFaultTypeClass == null
          ? ((configurationFaultTypeClass =
            classForName(
              "com.sun.wsi.scm.configuration.ConfigurationFaultType")))
          : configurationFaultTypeClass,
        configurationFaultTypeQName);
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so a class that cannot be found stops
   * _initialize with an Error rather than a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Static caches that are null until the first _initialize loads them; every instance of this
   * stub shares them.
   */
  static Class requestStructClass;
  static Class configurationTypeClass;
  static Class responseStructClass;
  static Class configurationFaultTypeClass;
}
