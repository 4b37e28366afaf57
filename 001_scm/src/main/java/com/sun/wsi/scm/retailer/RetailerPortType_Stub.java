/*
 * Client stub that turns calls to the two retailer operations into SOAP request messages, sends
 * them through the handler chain to the configured endpoint and unpacks the reply into the
 * declared return type. Each public operation records an operation code on its request, fills a
 * body block (and for submitOrder a header block) with a value plus the serializer for it, then
 * calls _send. The protected read methods take that same operation code from the request in the
 * shared StreamingSenderState to choose a deserializer, and they put what they read into the
 * state's response. Serializer fields stay null until _initialize fills them from the type mapping
 * registry, so it has to run before any operation is called.
 */
package com.sun.wsi.scm.retailer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Only two operations are implemented, and both follow the same start, fill request, send, read
 * body sequence.
 */
public class RetailerPortType_Stub extends StubBase
  implements com.sun.wsi.scm.retailer.RetailerPortType {

  /**
   * Port QName, held as a constant next to the operation and message names.
   */
  private static final QName _portName = new QName(
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "RetailerPort");

  /**
   * Operation codes are written to the outgoing request and read back by _readFirstBodyElement and
   * _readBodyFaultElement, so each operation needs its own value; two equal values would put
   * duplicate case labels in those switches.
   */
  private static final int submitOrder_OPCODE = 0;
  private static final int getCatalog_OPCODE = 1;

  /**
   * Fault deserializer used only for submitOrder body faults in _readBodyFaultElement; _initialize
   * must call initialize on it with the registry before it is used.
   */
  private final CombinedSerializer myRetailerPortType_submitOrder_Fault_SOAPSerializer = 
      new ReferenceableSerializerImpl(false,
        new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_Fault_SOAPSerializer(
          true, false));

  /**
   * Used twice: _readHeaderElement compares the header block name with it, and its deserializer
   * checks the reader's current element against it.
   */
  private static final QName ns2_InvalidProductCodeFault_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "InvalidProductCodeFault");

  private static final QName ns3_InvalidProductCodeType_TYPE_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
    "InvalidProductCodeType");

  /**
   * Set in _initialize from the registry by Java class plus schema type QName; it is null before
   * that runs.
   */
  private CombinedSerializer ns3_myInvalidProductCodeType_LiteralSerializer;

  private static final QName ns2_BadOrderFault_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "BadOrderFault");

  /**
   * The XML Schema string type, used to look up the serializer that reads the BadOrderFault header
   * as a plain String.
   */
  private static final QName ns4_string_TYPE_QNAME = 
    com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

  private CombinedSerializer ns4_myns4_string__java_lang_String_String_Serializer;

  private static final QName ns1_Configuration_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "Configuration");

  private static final QName ns1_ConfigurationType_TYPE_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ConfigurationType");

  private CombinedSerializer ns1_myConfigurationType_LiteralSerializer;

  private static final QName ns1_ConfigurationFault_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ConfigurationFault");

  private static final QName ns1_ConfigurationFaultType_TYPE_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ConfigurationFaultType");

  private CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer;

  private static final QName ns1_submitOrder_Configuration_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "Configuration");

  /**
   * Element name that wraps the submitOrder request body, as opposed to the TYPE QName below,
   * which only serves as the key for the serializer lookup in _initialize.
   */
  private static final QName ns2_submitOrder_submitOrder_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "submitOrder");

  private static final QName ns2_submitOrder_TYPE_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "submitOrder");

  private CombinedSerializer ns2_myRetailerPortType_submitOrder_RequestStruct_LiteralSerializer;

  private static final QName ns2_submitOrder_submitOrderResponse_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "submitOrderResponse");

  private static final QName ns2_submitOrderResponse_TYPE_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "submitOrderResponse");

  private CombinedSerializer ns2_myRetailerPortType_submitOrder_ResponseStruct_LiteralSerializer;

  private static final QName ns2_getCatalog_getCatalog_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "getCatalog");

  private static final QName ns2_getCatalog_TYPE_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "getCatalog");

  private CombinedSerializer ns2_myRetailerPortType_getCatalog_RequestStruct_LiteralSerializer;

  private static final QName ns2_getCatalog_getCatalogResponse_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "getCatalogResponse");

  private static final QName ns2_getCatalogResponse_TYPE_QNAME =
    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
    "getCatalogResponse");

  private CombinedSerializer ns2_myRetailerPortType_getCatalog_ResponseStruct_LiteralSerializer;

  /**
   * Flat array of prefix and URI pairs, so its length has to stay even. The ns numbers in the
   * field names above do not match these prefixes: here ns0 is the Configuration namespace.
   */
  private static final String[] myNamespace_declarations = 
    new String[] {
    "ns0", 
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
    "ns1", 
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
    "ns2", 
    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl"};

  /**
   * Empty, so _getUnderstoodHeaders reports that no header names are understood.
   */
  private static final QName[] understoodHeaderNames = new QName[] {
    };

  /**
   * Constructor
   */
  public RetailerPortType_Stub(HandlerChain handlerChain) {
    // The handler chain passes to the base class, and each call later uses it through
    // _start(_handlerChain).
    super(handlerChain);
    // Sets only a default endpoint; both operations read ENDPOINT_ADDRESS_PROPERTY at call time,
    // so a later _setProperty changes where the next call goes.
    _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/wsi/scm/retailer");
  }

  /**
   * Implementation of submitOrder.
   */
  public com.sun.wsi.scm.retailer.PartsOrderResponseType submitOrder(com.sun.wsi.scm.retailer.PartsOrderType order, com.sun.wsi.scm.retailer.CustomerDetailsType customerDetails, com.sun.wsi.scm.configuration.ConfigurationType configuration) throws com.sun.wsi.scm.retailer.InvalidProductCodeType, com.sun.wsi.scm.configuration.ConfigurationFaultType, com.sun.wsi.scm.retailer.BadOrderFault, java.rmi.RemoteException {
    try {
      // Every call starts a fresh sender state holding both the request and, after _send, the
      // response, so no per-call data lives in stub fields.
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request =
        (InternalSOAPMessage)_state.getRequest();
      // Must be set before _send, because the reply-reading methods switch on this code to choose
      // the response and fault deserializers.
      _request.setOperationCode(submitOrder_OPCODE);
      // The configuration argument travels as a SOAP header rather than in the body and is written
      // with the ConfigurationType literal serializer.
      SOAPHeaderBlockInfo _headerBlock1 = new SOAPHeaderBlockInfo(ns1_Configuration_QNAME, null, false);
      _headerBlock1.setValue(configuration);
      _headerBlock1.setSerializer(ns1_myConfigurationType_LiteralSerializer);
      _request.add(_headerBlock1);
      // The two body arguments are wrapped in one request struct, which becomes the single body
      // block written by the submitOrder request serializer.
      RetailerPortType_submitOrder_RequestStruct _myRetailerPortType_submitOrder_RequestStruct = new RetailerPortType_submitOrder_RequestStruct();
      _myRetailerPortType_submitOrder_RequestStruct.setPartsOrder(order);
      _myRetailerPortType_submitOrder_RequestStruct.setCustomerDetails(customerDetails);
      SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns2_submitOrder_submitOrder_QNAME);
      bodyBlock.setValue(_myRetailerPortType_submitOrder_RequestStruct);
      bodyBlock.setSerializer(ns2_myRetailerPortType_submitOrder_RequestStruct_LiteralSerializer);
      _request.setBody(bodyBlock);
      // SOAPAction is sent as an empty string for this operation.
      _state.getMessageContext().setProperty("http.soap.action", "");
      // Despite its name, this variable holds the endpoint address that the request is sent to.
      String _namespaceURI = (String)_getProperty(ENDPOINT_ADDRESS_PROPERTY);
      _send(_namespaceURI, _state);
      com.sun.xml.rpc.soap.message.InternalSOAPMessage _response = _state.getResponse();
      SOAPBlockInfo _body;
      Object _bodyDetached;
      RetailerPortType_submitOrder_ResponseStruct
      _myRetailerPortType_submitOrder_ResponseStruct = null;
      _body = _response.getBody();
      // The body value is either the finished response struct or a SOAPDeserializationState, in
      // which case getInstance gives the struct. A body of any other type fails the cast with
      // ClassCastException, which the last catch rethrows as a RuntimeException.
      _bodyDetached = (Object)_body.getValue();
      if (_bodyDetached instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        _myRetailerPortType_submitOrder_ResponseStruct = (RetailerPortType_submitOrder_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_bodyDetached).getInstance();
      } else {
        _myRetailerPortType_submitOrder_ResponseStruct = (RetailerPortType_submitOrder_ResponseStruct)_bodyDetached;
      }
      // The caller gets only the wrapped return value; the struct itself is not handed out.
      return _myRetailerPortType_submitOrder_ResponseStruct.get_return();
    } catch (com.sun.wsi.scm.configuration.ConfigurationFaultType e) {
      throw e;
    } catch (com.sun.wsi.scm.retailer.BadOrderFault e) {
      throw e;
    } catch (com.sun.wsi.scm.retailer.InvalidProductCodeType e) {
      throw e;
    } catch(RemoteException e) {
      // A fault carried in a header comes back as a RemoteException whose detail is a
      // HeaderFaultException holding the header block. If that block's value is a
      // ConfigurationFaultType it is thrown as the declared fault; otherwise the original
      // RemoteException is rethrown.
      if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
        SOAPHeaderBlockInfo headerBlockInfo =
          (SOAPHeaderBlockInfo) ((com.sun.xml.rpc.util.HeaderFaultException) e.detail).getObject();
        Object headerInstance = headerBlockInfo.getValue(); 
        if (headerInstance instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType) {
          throw (com.sun.wsi.scm.configuration.ConfigurationFaultType) headerInstance;
        }     
      }
      throw e;
    } catch (JAXRPCException e) {
      // JAX-RPC runtime errors become RemoteException, keeping the message and attaching the
      // original as the cause.
      throw new java.rmi.RemoteException(e.getMessage(), e);
    } catch(Exception e) {
      // Unchecked exceptions, including cast and null pointer failures while reading the reply,
      // pass through unchanged; any other checked exception is wrapped in RemoteException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new java.rmi.RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Implementation of getCatalog.
   */
  public com.sun.wsi.scm.retailer.CatalogType getCatalog() throws java.rmi.RemoteException {
    try {
      // Same flow as submitOrder, but with no header block and no declared faults, so only
      // RemoteException can be thrown as a checked exception.
      StreamingSenderState _state = _start(_handlerChain);
      InternalSOAPMessage _request =
        (InternalSOAPMessage)_state.getRequest();
      _request.setOperationCode(getCatalog_OPCODE);
      // The request struct is sent with no fields set; only its element name and serializer give
      // the body content.
      com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct _myRetailerPortType_getCatalog_RequestStruct = new com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct();
      SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns2_getCatalog_getCatalog_QNAME);
      bodyBlock.setValue(_myRetailerPortType_getCatalog_RequestStruct);
      bodyBlock.setSerializer(ns2_myRetailerPortType_getCatalog_RequestStruct_LiteralSerializer);
      _request.setBody(bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      String _namespaceURI = (String)_getProperty(ENDPOINT_ADDRESS_PROPERTY);
      _send(_namespaceURI, _state);
      com.sun.xml.rpc.soap.message.InternalSOAPMessage _response = _state.getResponse();
      SOAPBlockInfo _body;
      Object _bodyDetached;
      RetailerPortType_getCatalog_ResponseStruct
      _myRetailerPortType_getCatalog_ResponseStruct = null;
      _body = _response.getBody();
      _bodyDetached = (Object)_body.getValue();
      if (_bodyDetached instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        _myRetailerPortType_getCatalog_ResponseStruct = (RetailerPortType_getCatalog_ResponseStruct)((com.sun.xml.rpc.encoding.SOAPDeserializationState)_bodyDetached).getInstance();
      } else {
        _myRetailerPortType_getCatalog_ResponseStruct = (RetailerPortType_getCatalog_ResponseStruct)_bodyDetached;
      }
      return _myRetailerPortType_getCatalog_ResponseStruct.get_return();
    } catch(RemoteException e) {
      throw e;
    } catch (javax.xml.rpc.JAXRPCException e) {
      throw new java.rmi.RemoteException(e.getMessage(), e);
    } catch(Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new java.rmi.RemoteException(e.getMessage(), e);
    }
  }

  /**
   * Reads first body element.
   */
  protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception
  {
    InternalSOAPMessage _request =
      (InternalSOAPMessage)_state.getRequest();
    // The code comes from the request, not the response, so this works only because each operation
    // set it before sending.
    int _opcode = _request.getOperationCode();
    switch(_opcode) {
    case submitOrder_OPCODE:
      _deserialize_submitOrder(bodyReader, deserializationContext, _state);
      break;
    case getCatalog_OPCODE:
      _deserialize_getCatalog(bodyReader, deserializationContext, _state);
      break;
    // Any code other than the two defined ones stops reading with a SenderException whose argument
    // is the code as decimal text.
    default:
      throw new SenderException("sender.response.unrecognizedOperation", 
        Integer.toString(_opcode));
    }
  }

  /**
   * Reads header elements.
   */
  protected boolean _readHeaderElement(SOAPHeaderBlockInfo headerBlockInfo, XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception
  {
    // Header blocks are matched by QName; a match is read by its own deserializer and reported as
    // handled with true. An unmatched header is skipped as a whole element and reported with
    // false.
    if (headerBlockInfo.getName().equals(ns1_Configuration_QNAME)) {
      _deserialize_ns1_Configuration(headerBlockInfo, bodyReader, deserializationContext, _state);
      return true;
    }
    if (headerBlockInfo.getName().equals(ns2_InvalidProductCodeFault_QNAME)) {
      _deserialize_ns2_InvalidProductCodeFault(headerBlockInfo, bodyReader, deserializationContext, _state);
      return true;
    }
    if (headerBlockInfo.getName().equals(ns1_ConfigurationFault_QNAME)) {
      _deserialize_ns1_ConfigurationFault(headerBlockInfo, bodyReader, deserializationContext, _state);
      return true;
    }
    if (headerBlockInfo.getName().equals(ns2_BadOrderFault_QNAME)) {
      _deserialize_ns2_BadOrderFault(headerBlockInfo, bodyReader, deserializationContext, _state);
      return true;
    }
    bodyReader.skipElement();
    return false;
  }

  /**
   * Checks the reader's current element name against the fault QName again; any mismatch raises
   * SOAPProtocolViolationException with the element's local part. On a match the value read
   * becomes the header block's value.
   */
  private void _deserialize_ns2_InvalidProductCodeFault(SOAPHeaderBlockInfo headerBlockInfo, XMLReader bodyReader, SOAPDeserializationContext deserializationContext,
    StreamingSenderState _state) throws Exception
  {
    javax.xml.namespace.QName elementName = bodyReader.getName();
    if (elementName.equals(ns2_InvalidProductCodeFault_QNAME)) {
      headerBlockInfo.setValue((InvalidProductCodeType)ns3_myInvalidProductCodeType_LiteralSerializer.deserialize(ns2_InvalidProductCodeFault_QNAME, bodyReader, deserializationContext));
    } else {
      throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }
    // The block is added to the response only after the value has been read, so a failed read
    // leaves the response without this header.
    _state.getResponse().add(headerBlockInfo);
  }

  /**
   * Same pattern as the other header readers, except the value is read as a plain String with the
   * schema string serializer.
   */
  private void _deserialize_ns2_BadOrderFault(SOAPHeaderBlockInfo headerBlockInfo, XMLReader bodyReader, SOAPDeserializationContext deserializationContext,
    StreamingSenderState _state) throws Exception
  {
    javax.xml.namespace.QName elementName = bodyReader.getName();
    if (elementName.equals(ns2_BadOrderFault_QNAME)) {
      headerBlockInfo.setValue((String)ns4_myns4_string__java_lang_String_String_Serializer.deserialize(ns2_BadOrderFault_QNAME, bodyReader, deserializationContext));
    } else {
      throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }
    _state.getResponse().add(headerBlockInfo);
  }

  /**
   * Reads a Configuration header in the reply with the same serializer used to write it in
   * submitOrder.
   */
  private void _deserialize_ns1_Configuration(SOAPHeaderBlockInfo headerBlockInfo, XMLReader bodyReader, SOAPDeserializationContext deserializationContext,
    StreamingSenderState _state) throws Exception
  {
    javax.xml.namespace.QName elementName = bodyReader.getName();
    if (elementName.equals(ns1_Configuration_QNAME)) {
      headerBlockInfo.setValue((ConfigurationType)ns1_myConfigurationType_LiteralSerializer.deserialize(ns1_Configuration_QNAME, bodyReader, deserializationContext));
    } else {
      throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }
    _state.getResponse().add(headerBlockInfo);
  }

  /**
   * The ConfigurationFaultType stored here is what submitOrder later takes from a
   * HeaderFaultException and throws as its declared fault.
   */
  private void _deserialize_ns1_ConfigurationFault(SOAPHeaderBlockInfo headerBlockInfo, XMLReader bodyReader, SOAPDeserializationContext deserializationContext,
    StreamingSenderState _state) throws Exception
  {
    javax.xml.namespace.QName elementName = bodyReader.getName();
    if (elementName.equals(ns1_ConfigurationFault_QNAME)) {
      headerBlockInfo.setValue((ConfigurationFaultType)ns1_myConfigurationFaultType_LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, bodyReader, deserializationContext));
    } else {
      throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }
    _state.getResponse().add(headerBlockInfo);
  }

  /**
   * Reads the whole response element into the response struct and makes it the response body,
   * where submitOrder picks it up after _send returns.
   */
  private void _deserialize_submitOrder(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception
  {
    // Stored as a plain Object because the value may still be a SOAPDeserializationState;
    // submitOrder resolves that case.
    java.lang.Object _myRetailerPortType_submitOrder_ResponseStruct = (java.lang.Object)ns2_myRetailerPortType_submitOrder_ResponseStruct_LiteralSerializer.deserialize(ns2_submitOrder_submitOrderResponse_QNAME, bodyReader, deserializationContext);
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns2_submitOrder_submitOrderResponse_QNAME);
    bodyBlock.setValue(_myRetailerPortType_submitOrder_ResponseStruct);
    _state.getResponse().setBody(bodyBlock);
  }

  /**
   * Reads the getCatalog response element into its response struct and sets it as the response
   * body that getCatalog reads.
   */
  private void _deserialize_getCatalog(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception
  {
    java.lang.Object _myRetailerPortType_getCatalog_ResponseStruct = (java.lang.Object)ns2_myRetailerPortType_getCatalog_ResponseStruct_LiteralSerializer.deserialize(ns2_getCatalog_getCatalogResponse_QNAME, bodyReader, deserializationContext);
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns2_getCatalog_getCatalogResponse_QNAME);
    bodyBlock.setValue(_myRetailerPortType_getCatalog_ResponseStruct);
    _state.getResponse().setBody(bodyBlock);
  }

  /**
   * Reads body fault elements.
   */
  protected java.lang.Object _readBodyFaultElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception
  {
    java.lang.Object obj = null;
    InternalSOAPMessage _request =
      (InternalSOAPMessage)_state.getRequest();
    // Chooses a fault deserializer by the operation code of the request that drew the fault.
    int opCode = _request.getOperationCode();
    switch(opCode) {
    case submitOrder_OPCODE:
      // A null element name is passed, so the fault serializer works out the fault from the
      // element under the reader itself.
      obj = myRetailerPortType_submitOrder_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
      return obj;
    default:
      // getCatalog has no fault serializer of its own, so its body faults are read by the base
      // class.
      return super._readBodyFaultElement(bodyReader, deserializationContext, _state);
    }
  }

  protected String _getDefaultEnvelopeEncodingStyle() {
    // No default envelope encoding style is given.
    return null;
  }

  public String _getImplicitEnvelopeEncodingStyle() {
    // Implicit envelope encoding style is the empty string.
    return "";
  }

  public String _getEncodingStyle() {
    // Reports the SOAP encoding namespace as this stub's encoding style.
    return "http://schemas.xmlsoap.org/soap/encoding/";
  }

  public void _setEncodingStyle(String encodingStyle) {
    // The encoding style is fixed; every call to this setter throws UnsupportedOperationException.
    throw new UnsupportedOperationException("cannot set encoding style");
  }

  /**
   * Hands out the shared static array itself, not a copy.
   */
  protected String[] _getNamespaceDeclarations() {
    return myNamespace_declarations;
  }

  public QName[] _getUnderstoodHeaders() {
    return understoodHeaderNames;
  }

  /**
   * Initialization for the serializers and deserializers.
   */
  public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
    // The base class registry setup runs first, before any of this stub's serializers are looked
    // up.
    super._initialize(registry);
    // Each lookup passes an empty encoding, a Java class and a schema type QName. The class comes
    // from a static field, and when that field is still null the class is loaded by name and
    // stored there, so later stubs reuse it.
    ns2_myRetailerPortType_submitOrder_RequestStruct_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", _class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_RequestStruct == null ? _class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_RequestStruct = _class$("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct") : _class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_RequestStruct, ns2_submitOrder_TYPE_QNAME); 
    ns2_myRetailerPortType_getCatalog_ResponseStruct_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", _class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_ResponseStruct == null ? _class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_ResponseStruct = _class$("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct") : _class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_ResponseStruct, ns2_getCatalogResponse_TYPE_QNAME); 
    ns1_myConfigurationType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", _class$com$sun$wsi$scm$configuration$ConfigurationType == null ? _class$com$sun$wsi$scm$configuration$ConfigurationType = _class$("com.sun.wsi.scm.configuration.ConfigurationType") : _class$com$sun$wsi$scm$configuration$ConfigurationType, ns1_ConfigurationType_TYPE_QNAME); 
    ns2_myRetailerPortType_submitOrder_ResponseStruct_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", _class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_ResponseStruct == null ? _class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_ResponseStruct = _class$("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct") : _class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_ResponseStruct, ns2_submitOrderResponse_TYPE_QNAME); 
    ns2_myRetailerPortType_getCatalog_RequestStruct_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", _class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_RequestStruct == null ? _class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_RequestStruct = _class$("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct") : _class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_RequestStruct, ns2_getCatalog_TYPE_QNAME); 
    ((com.sun.xml.rpc.encoding.Initializable)myRetailerPortType_submitOrder_Fault_SOAPSerializer).initialize(registry);
    // Serializer for the ConfigurationFault header value, keyed by ConfigurationFaultType and its
    // schema type.
    ns1_myConfigurationFaultType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", _class$com$sun$wsi$scm$configuration$ConfigurationFaultType == null ? _class$com$sun$wsi$scm$configuration$ConfigurationFaultType = _class$("com.sun.wsi.scm.configuration.ConfigurationFaultType") : _class$com$sun$wsi$scm$configuration$ConfigurationFaultType, ns1_ConfigurationFaultType_TYPE_QNAME); 
    // This lookup and the next one load the class by name on every call instead of keeping it in a
    // static field.
    ns3_myInvalidProductCodeType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", _class$("com.sun.wsi.scm.retailer.InvalidProductCodeType"), ns3_InvalidProductCodeType_TYPE_QNAME);
    // String serializer keyed by java.lang.String and the schema string type; it reads the
    // BadOrderFault header value.
    ns4_myns4_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", _class$("java.lang.String"), ns4_string_TYPE_QNAME);
  }

  /**
   * Loads a class by name. ClassNotFoundException becomes NoClassDefFoundError, an Error, so a
   * missing class escapes _initialize without being declared.
   */
  static Class _class$(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Static cache fields shared by every stub instance, filled the first time _initialize needs
   * each class.
   */
  static Class _class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_RequestStruct;
  static Class _class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_ResponseStruct;
  static Class _class$com$sun$wsi$scm$configuration$ConfigurationType;
  static Class _class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_ResponseStruct;
  static Class _class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_RequestStruct;
  static Class _class$com$sun$wsi$scm$configuration$ConfigurationFaultType;
}
