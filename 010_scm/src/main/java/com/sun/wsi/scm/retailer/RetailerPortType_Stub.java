/*
 * Client stub that turns calls on the retailer port interface into SOAP request messages and turns
 * the replies back into Java values. Each public operation starts a sender state through StubBase,
 * tags the request with an operation code, wraps its arguments in body and header blocks paired
 * with serializers, sends to the endpoint address property, then unwraps the response body. The
 * protected read hooks are not called here; StubBase's response reading invokes them, and they
 * dispatch on the stored operation code or on header names to the private deserializers.
 * _initialize must run before any call, because it fills the serializer fields that both
 * directions use.
 */
package com.sun.wsi.scm.retailer;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Implements the port interface on top of StubBase, so transport, handler chain and property
 * storage come from the base class while this class supplies the per-operation encoding and
 * decoding.
 */
public class RetailerPortType_Stub extends StubBase implements RetailerPortType {
    private static final QName _portName
    = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
        "RetailerPort");
    
    /**
     * Stored on the outgoing request and read back in _readFirstBodyElement and
     * _readBodyFaultElement to choose a deserializer, so the two values must stay distinct.
     */
    private static final int submitOrder_OPCODE = 0;
    private static final int getCatalog_OPCODE = 1;
    
    /**
     * Built here rather than fetched from the registry, so it is usable only after _initialize
     * casts it to Initializable and hands it the registry; _readBodyFaultElement depends on that.
     */
    private final CombinedSerializer
    myRetailerPortType_submitOrder_Fault_SOAPSerializer =
    new ReferenceableSerializerImpl(
	false,new RetailerPortType_submitOrder_Fault_SOAPSerializer(true, false));
    /**
     * Matched in _readHeaderElement against incoming header names and passed as the element name
     * when the fault value is read.
     */
    private static final javax.xml.namespace.QName ns2_InvalidProductCodeFault_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"InvalidProductCodeFault");
    private static final javax.xml.namespace.QName ns3_InvalidProductCodeType_TYPE_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
	"InvalidProductCodeType");
    /**
     * Null until _initialize runs, like every CombinedSerializer field without an initializer.
     */
    private CombinedSerializer ns3_myInvalidProductCodeType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns2_BadOrderFault_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"BadOrderFault");
    /**
     * Taken from SchemaConstants so the String serializer is looked up under the standard schema
     * string type; BadOrderFault headers are read with it.
     */
    private static final javax.xml.namespace.QName ns4_string_TYPE_QNAME =
	SchemaConstants.QNAME_TYPE_STRING;    
    private CombinedSerializer ns4_myns4_string__java_lang_String_String_Serializer;
    /**
     * Serves both directions: submitOrder sends the configuration header under this name, and
     * _readHeaderElement and _deserialize_ns1_Configuration recognise it in replies.
     */
    private static final javax.xml.namespace.QName ns1_Configuration_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
	"Configuration");
    private static final javax.xml.namespace.QName ns1_ConfigurationType_TYPE_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
	"ConfigurationType");
    private CombinedSerializer ns1_myConfigurationType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_ConfigurationFault_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
	"ConfigurationFault");
    private static final javax.xml.namespace.QName ns1_ConfigurationFaultType_TYPE_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
	"ConfigurationFaultType");
    private CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_submitOrder_Configuration_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
	"Configuration");
    /**
     * Element name for the request body block; the matching TYPE_QNAME below is only the registry
     * key used to find its serializer.
     */
    private static final javax.xml.namespace.QName ns2_submitOrder_submitOrder_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"submitOrder");
    private static final javax.xml.namespace.QName ns2_submitOrder_TYPE_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"submitOrder");
    private CombinedSerializer ns2_myRetailerPortType_submitOrder_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns2_submitOrder_submitOrderResponse_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"submitOrderResponse");
    private static final javax.xml.namespace.QName ns2_submitOrderResponse_TYPE_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"submitOrderResponse");
    private CombinedSerializer ns2_myRetailerPortType_submitOrder_ResponseStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns2_getCatalog_getCatalog_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"getCatalog");
    private static final javax.xml.namespace.QName ns2_getCatalog_TYPE_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"getCatalog");
    private CombinedSerializer ns2_myRetailerPortType_getCatalog_RequestStruct_LiteralSerializer;
    private static final javax.xml.namespace.QName ns2_getCatalog_getCatalogResponse_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"getCatalogResponse");
    private static final javax.xml.namespace.QName ns2_getCatalogResponse_TYPE_QNAME =
	new javax.xml.namespace.QName(
	"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
	"getCatalogResponse");
    private CombinedSerializer ns2_myRetailerPortType_getCatalog_ResponseStruct_LiteralSerializer;
    /**
     * Prefix and namespace strings alternate, prefix at even index and namespace at the following
     * odd index, giving three declarations returned by _getNamespaceDeclarations.
     */
    private static final java.lang.String[] myNamespace_declarations =
	new java.lang.String[] {
	    "ns0",
	    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
	    "ns1",
	    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
	    "ns2",
	    "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl"
	};
    /**
     * Empty, so this stub reports no header names as understood; the same array instance is
     * returned on every call.
     */
    private static final QName[] understoodHeaderNames =
    new QName[] {
    };

    /**
     * Passes the handler chain to StubBase and sets the default endpoint address; both operations
     * read this property on every call, so a later _setProperty on the same key redirects
     * subsequent requests.
     */
    public RetailerPortType_Stub(HandlerChain handlerChain) {
	super(handlerChain);
	_setProperty("javax.xml.rpc.service.endpoint.address",
            "http://localhost:8080/wsi/scm/retailer");    
    }    

    /**
     * Calls the base initialisation first, then resolves each serializer field by pairing a Java
     * class with its XML type name; a missing class surfaces as NoClassDefFoundError from class$,
     * and a registry entry that is not a CombinedSerializer fails the cast.
     */
    public void _initialize(
	InternalTypeMappingRegistry registry) throws Exception {
	super._initialize(registry);
	ns2_myRetailerPortType_submitOrder_RequestStruct_LiteralSerializer =
	    (CombinedSerializer)registry.getSerializer(
	    "",
	    class$("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct"),
	    ns2_submitOrder_TYPE_QNAME);
	ns2_myRetailerPortType_getCatalog_ResponseStruct_LiteralSerializer =
	    (CombinedSerializer)registry.getSerializer(
	    "",
	    class$("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct"),
	    ns2_getCatalogResponse_TYPE_QNAME);
	ns1_myConfigurationType_LiteralSerializer =
	    (CombinedSerializer)registry.getSerializer(
	    "",
	    class$("com.sun.wsi.scm.configuration.ConfigurationType"),
	    ns1_ConfigurationType_TYPE_QNAME);
	ns2_myRetailerPortType_submitOrder_ResponseStruct_LiteralSerializer =
	    (CombinedSerializer)registry.getSerializer(
	    "",
	    class$("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct"),
	    ns2_submitOrderResponse_TYPE_QNAME);
	// After this lookup the eagerly built fault serializer is initialised with the same registry,
	// since it may need serializers from it.
	ns2_myRetailerPortType_getCatalog_RequestStruct_LiteralSerializer =
	    (CombinedSerializer)registry.getSerializer(
	    "",
	    class$("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct"),
	    ns2_getCatalog_TYPE_QNAME);
	((Initializable)myRetailerPortType_submitOrder_Fault_SOAPSerializer).initialize(registry);
	ns1_myConfigurationFaultType_LiteralSerializer =
	    (CombinedSerializer)registry.getSerializer(
	    "",
	    class$("com.sun.wsi.scm.configuration.ConfigurationFaultType"),
	    ns1_ConfigurationFaultType_TYPE_QNAME);
	ns4_myns4_string__java_lang_String_String_Serializer =
	    (CombinedSerializer)registry.getSerializer(
	    "",
	    class$("java.lang.String"),
	    ns4_string_TYPE_QNAME);
	ns3_myInvalidProductCodeType_LiteralSerializer =
	    (CombinedSerializer)registry.getSerializer(
	    "",
	    class$("com.sun.wsi.scm.retailer.InvalidProductCodeType"),
	    ns3_InvalidProductCodeType_TYPE_QNAME);
    }
    
    /**
     * Null means this stub supplies no default envelope encoding style of its own.
     */
    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
	return null;
    }
    
    /**
     * Reports SOAP encoding as the stub's style, while the bodies themselves are written by the
     * literal serializers chosen in _initialize.
     */
    public java.lang.String _getEncodingStyle() {
	return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
	return "";
    }
    
    protected java.lang.String[] _getNamespaceDeclarations() {
	return myNamespace_declarations;
    }
    
    /**
     * Always throws, so callers cannot change the encoding style of this stub.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
	throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }
    
    /**
     * Returns the shared array itself, not a copy.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
	return understoodHeaderNames;
    }
    
    /**
     * Implementation of getCatalog
     */
    public com.sun.wsi.scm.retailer.CatalogType getCatalog() throws java.rmi.RemoteException {
	// Start, fill, send, then read the body that _deserialize_getCatalog stored on the response;
	// the operation code must be set before sending so the read hooks pick the getCatalog path.
	try {
	    StreamingSenderState _state =
		_start(_handlerChain);
	    InternalSOAPMessage _request = _state.getRequest();
	    _request.setOperationCode(getCatalog_OPCODE);
	    // getCatalog takes no arguments, so the request body is an empty request struct.
	    RetailerPortType_getCatalog_RequestStruct _myRetailerPortType_getCatalog_RequestStruct = new RetailerPortType_getCatalog_RequestStruct(
		);
	    SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns2_getCatalog_getCatalog_QNAME);
	    _bodyBlock.setValue(_myRetailerPortType_getCatalog_RequestStruct);
	    _bodyBlock.setSerializer(ns2_myRetailerPortType_getCatalog_RequestStruct_LiteralSerializer);
	    _request.setBody(_bodyBlock);
	    // The SOAP action is sent as an empty string through the message context property.
	    java.lang.String _action = "";
	    _state.getMessageContext().setProperty("http.soap.action",_action);
	    _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),_state);
	    RetailerPortType_getCatalog_ResponseStruct _myRetailerPortType_getCatalog_ResponseStruct = null;
	    // The body value is either the finished struct or a SOAPDeserializationState still holding
	    // it; in the second case getInstance yields the object built so far.
	    Object value = _state.getResponse().getBody().getValue();
	    if (value instanceof SOAPDeserializationState) {
		_myRetailerPortType_getCatalog_ResponseStruct = (RetailerPortType_getCatalog_ResponseStruct)
		    ((SOAPDeserializationState) value).getInstance();
	    } else {
		_myRetailerPortType_getCatalog_ResponseStruct = (RetailerPortType_getCatalog_ResponseStruct)value;
	    }
	    // If the body value were null, the cast gives null and get_return throws
	    // NullPointerException, which leaves through the RuntimeException branch below.
	    return _myRetailerPortType_getCatalog_ResponseStruct.get_return();
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (javax.xml.rpc.JAXRPCException e) {
	    throw new java.rmi.RemoteException(e.getMessage(),e);
	} catch (java.lang.Exception e) {
	    if (e instanceof java.lang.RuntimeException) {
		throw (java.lang.RuntimeException) e;
	    } else {
		throw new java.rmi.RemoteException(e.getMessage(),e);
	    }
	}
    }
    
    /**
     * Reached through _readFirstBodyElement when the request carried getCatalog_OPCODE; reads the
     * response element with the response struct serializer and stores it as a new response body
     * block, which getCatalog then reads.
     */
    private void _deserialize_getCatalog(
	XMLReader _reader,
	SOAPDeserializationContext _context,
	StreamingSenderState _state) throws Exception {
	Object value =
	    ns2_myRetailerPortType_getCatalog_ResponseStruct_LiteralSerializer.deserialize(
		ns2_getCatalog_getCatalogResponse_QNAME,
		_reader,
		_context);
	SOAPBlockInfo bodyBlock =
	    new SOAPBlockInfo(ns2_getCatalog_getCatalogResponse_QNAME);
	bodyBlock.setValue(value);
	_state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Implementation of submitOrder
     */
    public com.sun.wsi.scm.retailer.PartsOrderResponseType submitOrder(com.sun.wsi.scm.retailer.PartsOrderType partsOrder,com.sun.wsi.scm.retailer.CustomerDetailsType customerDetails,com.sun.wsi.scm.configuration.ConfigurationType configuration) throws com.sun.wsi.scm.retailer.InvalidProductCodeType,com.sun.wsi.scm.configuration.ConfigurationFaultType,com.sun.wsi.scm.retailer.BadOrderFault,java.rmi.RemoteException {
	// Same flow as getCatalog, except the configuration travels as a SOAP header block while the
	// parts order and customer details go in the body struct.
	try {
	    StreamingSenderState _state =
		_start(_handlerChain);
	    InternalSOAPMessage _request = _state.getRequest();
	    _request.setOperationCode(
		submitOrder_OPCODE);
	    // The header block is named with the Configuration element and serialised with the
	    // configuration literal serializer set up in _initialize.
	    SOAPHeaderBlockInfo
		headerBlockFor_Configuration =
		new SOAPHeaderBlockInfo(ns1_Configuration_QNAME,null,false);
	    headerBlockFor_Configuration.setValue(configuration);
	    headerBlockFor_Configuration.setSerializer(ns1_myConfigurationType_LiteralSerializer);
	    _request.add(headerBlockFor_Configuration);
	    // The request struct carries the two body arguments; the configuration is deliberately not
	    // part of it.
	    RetailerPortType_submitOrder_RequestStruct _myRetailerPortType_submitOrder_RequestStruct = new RetailerPortType_submitOrder_RequestStruct(
		);
	    _myRetailerPortType_submitOrder_RequestStruct.setPartsOrder(partsOrder);
	    _myRetailerPortType_submitOrder_RequestStruct.setCustomerDetails(customerDetails);
	    SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns2_submitOrder_submitOrder_QNAME);
	    _bodyBlock.setValue(_myRetailerPortType_submitOrder_RequestStruct);
	    _bodyBlock.setSerializer(ns2_myRetailerPortType_submitOrder_RequestStruct_LiteralSerializer);
	    _request.setBody(_bodyBlock);
	    java.lang.String _action = "";
	    _state.getMessageContext().setProperty("http.soap.action",_action);
	    _send((java.lang.String) _getProperty("javax.xml.rpc.service.endpoint.address"),_state);
	    RetailerPortType_submitOrder_ResponseStruct _myRetailerPortType_submitOrder_ResponseStruct = null;
	    Object value = _state.getResponse().getBody().getValue();
	    if (value instanceof SOAPDeserializationState) {
		_myRetailerPortType_submitOrder_ResponseStruct = (RetailerPortType_submitOrder_ResponseStruct)
		    ((SOAPDeserializationState) value).getInstance();
	    } else {
		_myRetailerPortType_submitOrder_ResponseStruct = (RetailerPortType_submitOrder_ResponseStruct)value;
	    }
	    return _myRetailerPortType_submitOrder_ResponseStruct.get_return();
	} catch (com.sun.wsi.scm.configuration.ConfigurationFaultType e) {
	    throw e;
	} catch (com.sun.wsi.scm.retailer.BadOrderFault e) {
	    throw e;
	} catch (com.sun.wsi.scm.retailer.InvalidProductCodeType e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    // A configuration fault reported in a header arrives as a RemoteException whose detail is
	    // a HeaderFaultException; its header block value is unwrapped and, if it is a
	    // ConfigurationFaultType, thrown as that declared type, otherwise the original
	    // RemoteException is rethrown.
	    Object detail = e.detail;
	    if (detail instanceof HeaderFaultException) {
		SOAPHeaderBlockInfo info =
		    (SOAPHeaderBlockInfo) (
			(HeaderFaultException) detail).getObject();
		java.lang.Object paramObj = info.getValue();
		if (paramObj instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType) {
		    throw (com.sun.wsi.scm.configuration.ConfigurationFaultType) paramObj;
		} else {
		    throw e;
		}
	    } else {
		throw e;
	    }
	} catch (javax.xml.rpc.JAXRPCException e) {
	    // Same mapping as getCatalog: JAXRPCException and checked exceptions become
	    // RemoteException, runtime exceptions pass through.
	    throw new java.rmi.RemoteException(e.getMessage(),e);
	} catch (java.lang.Exception e) {
	    if (e instanceof java.lang.RuntimeException) {
		throw (java.lang.RuntimeException) e;
	    } else {
		throw new java.rmi.RemoteException(e.getMessage(),e);
	    }
	}
    }
    
    /**
     * Counterpart of _deserialize_getCatalog for submitOrder; the stored body block is read back
     * by submitOrder after _send returns.
     */
    private void _deserialize_submitOrder(
	XMLReader _reader,
	SOAPDeserializationContext _context,
	StreamingSenderState _state) throws Exception {
	Object value =
	    ns2_myRetailerPortType_submitOrder_ResponseStruct_LiteralSerializer.deserialize(
		ns2_submitOrder_submitOrderResponse_QNAME,
		_reader,
		_context);
	SOAPBlockInfo bodyBlock =
	    new SOAPBlockInfo(ns2_submitOrder_submitOrderResponse_QNAME);
	bodyBlock.setValue(value);
	_state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Uses the operation code set before sending; for example getCatalog sets 1, so case
     * getCatalog_OPCODE runs _deserialize_getCatalog. Any other code throws SenderException
     * carrying the code as text.
     */
    protected void _readFirstBodyElement(XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
	int opcode = _state.getRequest().getOperationCode();
	switch (opcode) {
	case submitOrder_OPCODE:
	    _deserialize_submitOrder(_reader, _context, _state);
	    return;
	case getCatalog_OPCODE:
	    _deserialize_getCatalog(_reader, _context, _state);
	    return;
	default:
	    throw new SenderException(
		"sender.response.unrecognizedOperation",
		Integer.toString(opcode));
	}
    }
    
    /**
     * Checks the reader's current element, not just the block name, against the Configuration
     * element; on a match the value is read and the block added to the response headers, otherwise
     * a SOAPProtocolViolationException names the unexpected local part.
     */
    private void _deserialize_ns1_Configuration(
	SOAPHeaderBlockInfo headerBlock,
	XMLReader _reader, SOAPDeserializationContext _context,
	StreamingSenderState _state) throws Exception {
	QName elementName = _reader.getName();
	if (elementName.equals(ns1_Configuration_QNAME)) {
	    headerBlock.setValue((com.sun.wsi.scm.configuration.ConfigurationType)ns1_myConfigurationType_LiteralSerializer.deserialize(
	ns1_Configuration_QNAME,
		_reader,
	_context));
	    _state.getResponse().add(headerBlock);
	    return;
	} else {
	    throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock",elementName.getLocalPart());
	}
    }
    /**
     * Same check-then-read pattern for the configuration fault header, using the
     * ConfigurationFaultType serializer; submitOrder later pulls this value out of a
     * HeaderFaultException.
     */
    private void _deserialize_ns1_ConfigurationFault(
	SOAPHeaderBlockInfo headerBlock,
	XMLReader _reader, SOAPDeserializationContext _context,
	StreamingSenderState _state) throws Exception {
	QName elementName = _reader.getName();
	if (elementName.equals(ns1_ConfigurationFault_QNAME)) {
	    headerBlock.setValue((com.sun.wsi.scm.configuration.ConfigurationFaultType)ns1_myConfigurationFaultType_LiteralSerializer.deserialize(
	ns1_ConfigurationFault_QNAME,
		_reader,
	_context));
	    _state.getResponse().add(headerBlock);
	    return;
	} else {
	    throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock",elementName.getLocalPart());
	}
    }
    /**
     * Same pattern, but the BadOrderFault header value is read as a plain String with the schema
     * string serializer.
     */
    private void _deserialize_ns2_BadOrderFault(
	SOAPHeaderBlockInfo headerBlock,
	XMLReader _reader, SOAPDeserializationContext _context,
	StreamingSenderState _state) throws Exception {
	QName elementName = _reader.getName();
	if (elementName.equals(ns2_BadOrderFault_QNAME)) {
	    headerBlock.setValue((java.lang.String)ns4_myns4_string__java_lang_String_String_Serializer.deserialize(
	ns2_BadOrderFault_QNAME,
		_reader,
	_context));
	    _state.getResponse().add(headerBlock);
	    return;
	} else {
	    throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock",elementName.getLocalPart());
	}
    }
    /**
     * Same pattern for the invalid product code fault header, read with the InvalidProductCodeType
     * serializer.
     */
    private void _deserialize_ns2_InvalidProductCodeFault(
	SOAPHeaderBlockInfo headerBlock,
	XMLReader _reader, SOAPDeserializationContext _context,
	StreamingSenderState _state) throws Exception {
	QName elementName = _reader.getName();
	if (elementName.equals(ns2_InvalidProductCodeFault_QNAME)) {
	    headerBlock.setValue((com.sun.wsi.scm.retailer.InvalidProductCodeType)ns3_myInvalidProductCodeType_LiteralSerializer.deserialize(
	ns2_InvalidProductCodeFault_QNAME,
		_reader,
	_context));
	    _state.getResponse().add(headerBlock);
	    return;
	} else {
	    throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock",elementName.getLocalPart());
	}
    }
    /**
     * Dispatches on the header block's name to one of the four header deserializers and returns
     * true; any other header is skipped so the reader moves past it, and false reports that it was
     * not handled.
     */
    protected boolean _readHeaderElement(
	SOAPHeaderBlockInfo headerBlock,
	XMLReader _reader, SOAPDeserializationContext _context,
	StreamingSenderState _state) throws Exception {
	if (headerBlock.getName().equals(ns1_Configuration_QNAME)) {
	    _deserialize_ns1_Configuration(headerBlock, _reader, _context, _state);
	    return true;
	} else if (headerBlock.getName().equals(ns2_InvalidProductCodeFault_QNAME)) {
	    _deserialize_ns2_InvalidProductCodeFault(headerBlock, _reader, _context, _state);
	    return true;
	} else if (headerBlock.getName().equals(ns1_ConfigurationFault_QNAME)) {
	    _deserialize_ns1_ConfigurationFault(headerBlock, _reader, _context, _state);
	    return true;
	} else if (headerBlock.getName().equals(ns2_BadOrderFault_QNAME)) {
	    _deserialize_ns2_BadOrderFault(headerBlock, _reader, _context, _state);
	    return true;
	}
	_reader.skipElement();
	return false;
    }
    
    
    /**
     * Only submitOrder declares faults, so only its code uses the dedicated fault serializer,
     * which is called with a null element name; every other code, including getCatalog, falls back
     * to StubBase's handling.
     */
    protected Object _readBodyFaultElement(XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
	int opcode = _state.getRequest().getOperationCode();
	Object faultInfo = null;
	switch (opcode) {
	case submitOrder_OPCODE:
	    faultInfo = 
		myRetailerPortType_submitOrder_Fault_SOAPSerializer.deserialize(null, _reader, _context);
	    return faultInfo;
	default:
	    return super._readBodyFaultElement(_reader, _context, _state);
	}
    }
    /**
     * Loads classes by name for the registry lookups and turns ClassNotFoundException into
     * NoClassDefFoundError, keeping only the message, so the failure escapes as an Error rather
     * than a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
