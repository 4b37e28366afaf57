/*
 * Client-side SOAP proxy for the single submitPO operation of the manufacturer port, built on the
 * JAX-RPC runtime's StubBase. A call to submitPO writes the configuration and start headers plus
 * the purchase order body into a streaming request and sends it to the endpoint address property.
 * The runtime then calls back into _readHeaderElement, _readFirstBodyElement or
 * _readBodyFaultElement to parse the reply, using the operation code stored on the request.
 * _initialize must run before any call, because it fills in the literal serializers that both the
 * send and receive paths use.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.wsi.scm.manufacturer.cb.StartHeaderType;
import com.sun.wsi.scm.manufacturer.po.PurchOrdType;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception;
import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.util.HeaderFaultException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Implements ManufacturerPortType by turning each interface call into a SOAP exchange through
 * StubBase's _start/_send cycle.
 */
public class ManufacturerPortType_ManufacturerCPort_Stub
   extends StubBase
   implements ManufacturerPortType
{
   
   /**
    * Callers can replace the default endpoint address through the same property later, since
    * submitPO looks it up again on every call.
    */
   public ManufacturerPortType_ManufacturerCPort_Stub(HandlerChain handlerChain) {
      super(handlerChain);
      _setProperty("javax.xml.rpc.service.endpoint.address", "http://localhost:8080/wsi/scm/manufacturerc");
   }
   
   /**
    * Sends one purchase order and returns the boolean acknowledgement from the reply body.
    * Declared faults are passed through unchanged, a configuration fault that arrives as a header
    * fault is unwrapped, and any other checked failure reaches the caller as a RemoteException.
    */
   public boolean submitPO(PurchOrdType parameters, ConfigurationType config, StartHeaderType header) throws ConfigurationFaultType,SubmitPOFaultType_Exception,java.rmi.RemoteException {
      try {
         StreamingSenderState _state = _start(_handlerChain);
         InternalSOAPMessage _request = _state.getRequest();
         // The opcode is stored on the request so the response callbacks, which read it back from
         // state.getRequest(), know which operation's reply they are parsing.
         _request.setOperationCode(submitPO_OPCODE);
         // Both header blocks are added to the request before the body is set, each with its own
         // literal serializer, so the headers are written in this order.
         SOAPHeaderBlockInfo _header_ns1_Configuration = new SOAPHeaderBlockInfo(ns1_Configuration_QNAME, null, false);
         _header_ns1_Configuration.setValue(config);
         _header_ns1_Configuration.setSerializer(ns1_myConfigurationType_LiteralSerializer);
         _request.add(_header_ns1_Configuration);
         SOAPHeaderBlockInfo _header_ns2_StartHeader = new SOAPHeaderBlockInfo(ns2_StartHeader_QNAME, null, false);
         _header_ns2_StartHeader.setValue(header);
         _header_ns2_StartHeader.setSerializer(ns2_myStartHeaderType_LiteralSerializer);
         _request.add(_header_ns2_StartHeader);
         SOAPBlockInfo _body = new SOAPBlockInfo(ns3_submitPO_PurchaseOrder_QNAME);
         _body.setValue(parameters);
         _body.setSerializer(ns3_myPurchOrdType_LiteralSerializer);
         _request.setBody(_body);
         // The SOAP action header is sent as an empty string for this operation.
         _state.getMessageContext().setProperty("http.soap.action", "");
         // The address is read from the property map at call time, not fixed in the constructor.
         _send((String)_getProperty("javax.xml.rpc.service.endpoint.address"), _state);
         // By this point _deserialize_submitPO has placed the ackPO block in the response body, or
         // a fault has already been thrown out of _send.
         InternalSOAPMessage _response = _state.getResponse();
         Object _responseObj = _response.getBody().getValue();
         boolean _result;
         // The body value can still be a SOAPDeserializationState if the runtime has not finished
         // building it; getInstance then supplies the Boolean.
         if (_responseObj instanceof SOAPDeserializationState) {
            _result = ((Boolean)((SOAPDeserializationState)_responseObj).getInstance()).booleanValue();
         } else {
            _result = ((Boolean)_responseObj).booleanValue();
         }
         return _result;
      } catch (ConfigurationFaultType e) {
         throw e;
      } catch (SubmitPOFaultType_Exception e) {
         throw e;
      } catch (java.rmi.RemoteException e) {
         // A header fault arrives as a RemoteException whose detail holds the fault's header
         // block. Only a ConfigurationFaultType value is unwrapped; any other header value leaves
         // the original RemoteException to be rethrown.
         if (e.detail instanceof HeaderFaultException) {
            HeaderFaultException hfe = (HeaderFaultException) e.detail;
            SOAPHeaderBlockInfo hdr = (SOAPHeaderBlockInfo) hfe.getObject();
            Object detail = hdr.getValue();
            if (detail instanceof ConfigurationFaultType) {
               throw (ConfigurationFaultType) detail;
            }
         }
         throw e;
      } catch (JAXRPCException e) {
         throw new java.rmi.RemoteException(e.getMessage(), e);
      } catch (Exception e) {
         // Unchecked exceptions propagate as they are; only checked ones that got this far are
         // wrapped.
         if (e instanceof RuntimeException) throw (RuntimeException) e;
         throw new java.rmi.RemoteException(e.getMessage(), e);
      }
   }
   
   /**
    * Runtime callback for the first body element of a reply. It dispatches on the opcode saved by
    * submitPO; any opcode other than submitPO_OPCODE is rejected with a SenderException carrying
    * that number.
    */
   protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
      InternalSOAPMessage _response = state.getRequest();
      int _opcode = _response.getOperationCode();
      switch(_opcode) {
         case submitPO_OPCODE:
            _deserialize_submitPO(xmlReader, deserializationContext, state);
            break;
         default:
            throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(_opcode));
      }
   }
   
   /**
    * Runtime callback for each reply header. Four header names are recognised and parsed into the
    * response, returning true; any other header is skipped and false is returned, so unknown
    * headers are ignored rather than failing the call.
    */
   protected boolean _readHeaderElement(SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
      if (headerInfo.getName().equals(ns2_StartHeader_QNAME)) {
         _deserialize_ns2_StartHeader(headerInfo, xmlReader, deserializationContext, state);
         return true;
      }
      if (headerInfo.getName().equals(ns1_Configuration_QNAME)) {
         _deserialize_ns1_Configuration(headerInfo, xmlReader, deserializationContext, state);
         return true;
      }
      if (headerInfo.getName().equals(ns1_ConfigurationFault_QNAME)) {
         _deserialize_ns1_ConfigurationFault(headerInfo, xmlReader, deserializationContext, state);
         return true;
      }
      if (headerInfo.getName().equals(ns4_POFault_QNAME)) {
         _deserialize_ns4_POFault(headerInfo, xmlReader, deserializationContext, state);
         return true;
      }
      xmlReader.skipElement();
      return false;
   }
   
   /**
    * Parses a Configuration header. The reader must be positioned on that element; otherwise a
    * protocol violation names the unexpected local part. The parsed value is stored in headerInfo,
    * which is then added to the response headers.
    */
   private void _deserialize_ns1_Configuration(SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
      Object value = null;
      QName elementName = xmlReader.getName();
      if (elementName.equals(ns1_Configuration_QNAME)) {
         value = ((ConfigurationType)ns1_myConfigurationType_LiteralSerializer.deserialize(ns1_Configuration_QNAME, xmlReader, deserializationContext));
         headerInfo.setValue(value);
         state.getResponse().add(headerInfo);
      } else {
         throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
      }
   }
   
   /**
    * Same pattern as the Configuration parser, for the StartHeader element with its own
    * serializer.
    */
   private void _deserialize_ns2_StartHeader(SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
      Object value = null;
      QName elementName = xmlReader.getName();
      if (elementName.equals(ns2_StartHeader_QNAME)) {
         value = ((StartHeaderType)ns2_myStartHeaderType_LiteralSerializer.deserialize(ns2_StartHeader_QNAME, xmlReader, deserializationContext));
         headerInfo.setValue(value);
         state.getResponse().add(headerInfo);
      } else {
         throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
      }
   }
   
   /**
    * Parses a POFault header into a SubmitPOFaultType_Exception using the submitPOFaultType
    * serializer, then records it on the response like the other headers.
    */
   private void _deserialize_ns4_POFault(SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
      Object value = null;
      QName elementName = xmlReader.getName();
      if (elementName.equals(ns4_POFault_QNAME)) {
         value = ((SubmitPOFaultType_Exception)ns3_mySubmitPOFaultType_Exception_LiteralSerializer.deserialize(ns4_POFault_QNAME, xmlReader, deserializationContext));
         headerInfo.setValue(value);
         state.getResponse().add(headerInfo);
      } else {
         throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
      }
   }
   
   /**
    * Parses a ConfigurationFault header. The value stored here is what submitPO later finds
    * through HeaderFaultException and rethrows as ConfigurationFaultType.
    */
   private void _deserialize_ns1_ConfigurationFault(SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
      Object value = null;
      QName elementName = xmlReader.getName();
      if (elementName.equals(ns1_ConfigurationFault_QNAME)) {
         value = ((ConfigurationFaultType)ns1_myConfigurationFaultType_LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, xmlReader, deserializationContext));
         headerInfo.setValue(value);
         state.getResponse().add(headerInfo);
      } else {
         throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
      }
   }
   
   /**
    * Reads the ackPO element with the boolean serializer and makes it the response body. The value
    * is left as returned, which is why submitPO accepts either a Boolean or a deserialization
    * state.
    */
   private void _deserialize_submitPO(com.sun.xml.rpc.streaming.XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
      SOAPBlockInfo _body_ = null;
      Object _value_ = null;
      {
         _value_ = ns5_myns5__boolean__boolean_Boolean_Serializer.deserialize(ns3_submitPO_ackPO_QNAME, xmlReader, deserializationContext);
         _body_ = new SOAPBlockInfo(ns3_submitPO_ackPO_QNAME);
         _body_.setValue(_value_);
         state.getResponse().setBody(_body_);
      }
   }
   
   /**
    * Runtime callback for a SOAP Fault in the body. For opcode 0, which is submitPO_OPCODE, the
    * operation's fault serializer builds the fault object; other opcodes fall back to StubBase.
    */
   protected Object _readBodyFaultElement(com.sun.xml.rpc.streaming.XMLReader xmlReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws Exception {
      InternalSOAPMessage _response = state.getRequest();
      int _opcode = _response.getOperationCode();
      switch(_opcode) {
         case 0:
            return myManufacturerPortType_submitPO_Fault_SOAPSerializer.deserialize(null, xmlReader, deserializationContext);
         default:
            return super._readBodyFaultElement(xmlReader, deserializationContext, state);
      }
   }
   
   /**
    * No default envelope encoding style is supplied, and the implicit one below is the empty
    * string.
    */
   protected String _getDefaultEnvelopeEncodingStyle() {
      return null;
   }
   
   public String _getImplicitEnvelopeEncodingStyle() {
      return "";
   }
   
   public String _getEncodingStyle() {
      return "http://schemas.xmlsoap.org/soap/encoding/";
   }
   
   /**
    * The encoding style is fixed; any attempt to change it fails with
    * UnsupportedOperationException.
    */
   public void _setEncodingStyle(String encodingStyle) {
      throw new UnsupportedOperationException("cannot set encoding style");
   }
   
   /**
    * Alternating prefix and namespace URI entries, three pairs, for the namespaces this port uses.
    */
   protected String[] _getNamespaceDeclarations() {
      return myNamespace_declarations;
   }
   
   /**
    * The array is empty, so this stub declares no header names as understood.
    */
   public QName[] _getUnderstoodHeaders() {
      return understoodHeaderNames;
   }
   
   /**
    * Looks up each literal serializer from the registry by Java class and schema type name, and
    * must complete before submitPO or any reply callback runs, since those fields start out null.
    * Class objects are resolved once through classForName and cached in the static fields.
    */
   public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
      super._initialize(registry);
      ns2_myStartHeaderType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", (startHeaderTypeClass == null) ? (startHeaderTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.StartHeaderType")) : startHeaderTypeClass, ns2_StartHeaderType_TYPE_QNAME);
      ns1_myConfigurationType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", (configurationTypeClass == null) ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, ns1_ConfigurationType_TYPE_QNAME);
      ns5_myns5__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.Boolean.TYPE, ns5_boolean_TYPE_QNAME);
      ns3_myPurchOrdType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", (purchOrdTypeClass == null) ? (purchOrdTypeClass = classForName("com.sun.wsi.scm.manufacturer.po.PurchOrdType")) : purchOrdTypeClass, ns3_PurchOrdType_TYPE_QNAME);
      ((Initializable)myManufacturerPortType_submitPO_Fault_SOAPSerializer).initialize(registry);
      ns1_myConfigurationFaultType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, ns1_ConfigurationFaultType_TYPE_QNAME);
      ns3_mySubmitPOFaultType_Exception_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", SubmitPOFaultType_Exception.class, ns3_submitPOFaultType_TYPE_QNAME);
   }
   
   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so _initialize can
    * resolve classes inline inside expressions.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
   
   private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "ManufacturerCPort");
   /**
    * Must agree with the literal case 0 in _readBodyFaultElement.
    */
   private static final int submitPO_OPCODE = 0;
   /**
    * Fault serializer instance for submitPO; only usable after _initialize has initialised it.
    */
   private final com.sun.xml.rpc.encoding.CombinedSerializer myManufacturerPortType_submitPO_Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.sun.wsi.scm.manufacturer.ManufacturerPortType_submitPO_Fault_SOAPSerializer(true, false));
   private static final QName ns1_Configuration_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
   private static final QName ns1_ConfigurationType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
   private CombinedSerializer ns1_myConfigurationType_LiteralSerializer;
   private static final QName ns2_StartHeader_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeader");
   private static final QName ns2_StartHeaderType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeaderType");
   private CombinedSerializer ns2_myStartHeaderType_LiteralSerializer;
   private static final QName ns4_POFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "POFault");
   private static final QName ns3_submitPOFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
   private CombinedSerializer ns3_mySubmitPOFaultType_Exception_LiteralSerializer;
   private static final QName ns1_ConfigurationFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
   private static final QName ns1_ConfigurationFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
   private CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer;
   private static final QName ns2_submitPO_StartHeader_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeader");
   private static final QName ns1_submitPO_Configuration_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
   private static final QName ns3_submitPO_PurchaseOrder_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchaseOrder");
   private static final QName ns3_PurchOrdType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchOrdType");
   private CombinedSerializer ns3_myPurchOrdType_LiteralSerializer;
   private static final QName ns3_submitPO_ackPO_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ackPO");
   /**
    * The XML Schema boolean type, used to look up the serializer for the ackPO reply.
    */
   private static final QName ns5_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
   private CombinedSerializer ns5_myns5__boolean__boolean_Boolean_Serializer;
   private static final String[] myNamespace_declarations = new String[] { "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack" };
   private static final QName[] understoodHeaderNames = new QName[] { };
   /**
    * Lazily filled caches for classForName results, shared by all instances of this stub.
    */
   static Class startHeaderTypeClass;
   static Class configurationTypeClass;
   static Class purchOrdTypeClass;
   static Class configurationFaultTypeClass;
}
