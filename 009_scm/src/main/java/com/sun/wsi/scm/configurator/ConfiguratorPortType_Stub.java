/*
 * Client-side proxy that turns a call to getConfigurationOptions into a SOAP request and turns the
 * reply back into a ConfigOptionsType or a ConfiguratorFailedFault. The public method builds the
 * request body with a boolean serializer and sends it through the base stub. While the reply is
 * read, the base class calls back into _readFirstBodyElement or _readBodyFaultElement, which pick
 * the decoder by the operation code saved on the request. The serializer fields are null until
 * _initialize has run with the service's type registry, so that call must come before any request.
 */
package com.sun.wsi.scm.configurator;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

public class ConfiguratorPortType_Stub extends com.sun.xml.rpc.client.StubBase implements com.sun.wsi.scm.configurator.ConfiguratorPortType {
  private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.wsdl", "ConfiguratorPort");
  /**
   * The single operation code; it is stored on each request so the response and fault callbacks
   * can tell which operation a reply belongs to.
   */
  private static final int getConfigurationOptions_OPCODE = 0;
  /**
   * Fault detail serializer built with the stub instance; its inner string serializer is only
   * looked up when _initialize calls its initialize method, so faults cannot be decoded before
   * then.
   */
  private final com.sun.xml.rpc.encoding.CombinedSerializer myConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.sun.wsi.scm.configurator.ConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer(true, false));
  // ========== Constructor(s) ==========
  public ConfiguratorPortType_Stub(HandlerChain handlers) {
    super(handlers);
    // Default endpoint address; because the public method reads this property back on every call,
    // setting it after construction redirects later calls.
    _setProperty("javax.xml.rpc.service.endpoint.address", "http://localhost:8080/wsi/scm/configurator");
  }
  // ========== SEI (Service Endpoint Interface) operation Methods ==========
  public com.sun.wsi.scm.configurator.ConfigOptionsType getConfigurationOptions(boolean refresh) throws com.sun.wsi.scm.configurator.ConfiguratorFailedFault, java.rmi.RemoteException {
    try {
      Object __result = null;
      // _start creates per-call state holding the request, the response and the message context,
      // using the handler chain passed to the constructor.
      com.sun.xml.rpc.client.StreamingSenderState __state = _start(_handlerChain);
      com.sun.xml.rpc.soap.message.InternalSOAPMessage __msg = __state.getRequest();
      // The response and fault callbacks read this code back from the request, so it has to be set
      // before _send.
      __msg.setOperationCode(getConfigurationOptions_OPCODE);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo __bodyBlock_getConfigurationOptions_refresh = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getConfigurationOptions_refresh_QNAME);
      // The body block holds an Object, so the primitive is boxed; the serializer set next writes
      // it as an xsd:boolean element named refresh.
      __bodyBlock_getConfigurationOptions_refresh.setValue(new Boolean(refresh));
      __bodyBlock_getConfigurationOptions_refresh.setSerializer(ns2_myns2__boolean__boolean_Boolean_Serializer);
      __msg.setBody(__bodyBlock_getConfigurationOptions_refresh);
      // Sets the SOAPAction value that identifies this operation on the HTTP request.
      __state.getMessageContext().setProperty("http.soap.action", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.wsdl/getConfigurationOptions");
      // On a normal reply, _send has already run _deserialize_getConfigurationOptions through the
      // callbacks, so the decoded value sits in the response body block read below.
      _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"), __state);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo __bi = null;
      __result = __state.getResponse().getBody().getValue();
      // The body value may still be a deserialization state rather than the built object;
      // getInstance yields the finished ConfigOptionsType.
      if (__result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        __result = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)__result).getInstance();
      }
      return (com.sun.wsi.scm.configurator.ConfigOptionsType)__result;
    } catch (Exception __ex) {
      if (__ex instanceof com.sun.wsi.scm.configurator.ConfiguratorFailedFault) {
        throw (com.sun.wsi.scm.configurator.ConfiguratorFailedFault)__ex;
      }
      if (__ex instanceof java.rmi.RemoteException) {
        com.sun.xml.rpc.util.HeaderFaultException __hfex = null;
        if (((java.rmi.RemoteException)__ex).detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
          __hfex = (com.sun.xml.rpc.util.HeaderFaultException)((java.rmi.RemoteException)__ex).detail;
          com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo __fbi = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) __hfex.getObject();
          Object __obj = __fbi.getValue();
        }
        throw (java.rmi.RemoteException)__ex;
      }
      if (__ex instanceof javax.xml.rpc.JAXRPCException) {
        throw new java.rmi.RemoteException(__ex.getMessage(), __ex);
      }
      if (__ex instanceof RuntimeException) {
        throw (RuntimeException)__ex;
      }
      throw new java.rmi.RemoteException(__ex.getMessage(), __ex);
    }
  }
  // ========== STUB CALLBACK METHODS ==========
  protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
    // Only the code set by getConfigurationOptions is known; any other value, for example 1,
    // raises a SenderException carrying the text "1".
    int opcode = _state.getRequest().getOperationCode();
    switch (opcode) {
      case getConfigurationOptions_OPCODE:
        _deserialize_getConfigurationOptions(reader, context, _state);
        break;
      default:
        throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opcode));
    }
  }
  private void _deserialize_getConfigurationOptions(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
    // Reads the configOptions element with the literal ConfigOptionsType serializer and stores the
    // result as the response body block, where the public method picks it up.
    Object __return_value = ns1_myConfigOptionsType_LiteralSerializer.deserialize(ns1_getConfigurationOptions_configOptions_QNAME, reader, context);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo __binfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getConfigurationOptions_configOptions_QNAME);
    __binfo.setValue(__return_value);
    _state.getResponse().setBody(__binfo);
  }
  /**
   * For this operation the fault detail is handed to the fault serializer, which yields a
   * ConfiguratorFailedFault when the detail holds a configError entry; other codes fall through to
   * the base class.
   */
  protected Object _readBodyFaultElement(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
    Object detailObj = null;
    switch (_state.getRequest().getOperationCode()) {
      case getConfigurationOptions_OPCODE:
        // No element name is passed, because the fault serializer finds and checks the detail
        // entry name itself.
        detailObj = myConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer.deserialize(null, reader, context);
        return detailObj;
      default:
        break;
    }
    return super._readBodyFaultElement(reader, context, _state);
  }
  /**
   * Returns null, so no default encoding style is declared on the envelope.
   */
  protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
    return null;
  }
  /**
   * Empty string: the envelope itself carries no implicit encoding style.
   */
  public java.lang.String _getImplicitEnvelopeEncodingStyle() {
    return "";
  }
  public java.lang.String _getEncodingStyle() {
    // Reports the SOAP encoding style, while _setEncodingStyle below keeps it fixed by refusing
    // any change.
    return "http://schemas.xmlsoap.org/soap/encoding/";
  }
  public void _setEncodingStyle(java.lang.String encodingStyle) {
    throw new UnsupportedOperationException("cannot set encoding style");
  }
  /**
   * Namespace declarations written on each request: prefix ns0 bound to the configurator schema
   * namespace used by the refresh and configOptions elements.
   */
  protected java.lang.String[] _getNamespaceDeclarations() {
    return myNamespace_declarations;
  }
  /**
   * The array is empty, so this stub declares no SOAP header as understood.
   */
  public QName[] _getUnderstoodHeaders() {
    return understoodHeaderNames;
  }
  /**
   * Resolves the two serializers from the literal mapping, keyed by the empty encoding string,
   * then initializes the fault serializer from the same registry. The ConfigOptionsType class is
   * loaded once by name and kept in a static field for later calls.
   */
  public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    super._initialize(registry);
    ns1_myConfigOptionsType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
        "",
        cachedConfigOptionsTypeClass == null ? (cachedConfigOptionsTypeClass = loadClass("com.sun.wsi.scm.configurator.ConfigOptionsType")) : cachedConfigOptionsTypeClass,
        ns1_ConfigOptionsType_TYPE_QNAME
      );
    ns2_myns2__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
        "",
        boolean.class,
        ns2_boolean_TYPE_QNAME
      );
    ((com.sun.xml.rpc.encoding.Initializable)myConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer).initialize(registry);
  }
  // ========== Private constants ==========
  private static final QName ns1_getConfigurationOptions_refresh_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "refresh");
  private static final QName ns2_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
  private static final QName ns1_getConfigurationOptions_configOptions_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configOptions");
  private static final QName ns1_ConfigOptionsType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionsType");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigOptionsType_LiteralSerializer;
  private static final String[] myNamespace_declarations = {
    "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd"
  };
  private static final QName[] understoodHeaderNames = {
  };
  // -------------------- Class variable for class loading --------------------
  static Class cachedConfigOptionsTypeClass;
  /**
   * A missing class becomes NoClassDefFoundError; as an Error it escapes the catch blocks that
   * only catch Exception.
   */
  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
