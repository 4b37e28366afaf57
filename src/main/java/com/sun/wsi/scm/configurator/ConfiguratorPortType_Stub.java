/*
 * Client stub for the single getConfigurationOptions operation. The call puts a boolean refresh
 * body block in the request, stores the operation code, sets the SOAPAction header and sends to
 * the endpoint address. The base class then parses the reply with _readFirstBodyElement or
 * _readBodyFaultElement, which use that stored code to choose a parser. _initialize must run
 * before any call: it fills booleanSerializer and configOptionsTypeSerializer and initializes
 * faultSerializer, and ConfiguratorService_Impl does this before it hands out a stub. A declared
 * fault comes back as ConfiguratorFailedFault, and other checked failures come back as
 * RemoteException.
 */
package com.sun.wsi.scm.configurator;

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
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.util.HeaderFaultException;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class ConfiguratorPortType_Stub extends StubBase implements ConfiguratorPortType {
    private static final QName _portName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.wsdl", "ConfiguratorPort");
    /**
     * Stored on each request and read back while the response is parsed; 0 is the only code
     * handled.
     */
    private static final int GET_CONFIGURATION_OPTIONS_OPCODE = 0;
    private static final QName refreshQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "refresh");
    /**
     * Together with configOptionsQName and configOptionsTypeQName, assigned in the static block at
     * the end of the class.
     */
    private static final QName booleanTypeQName;
    private CombinedSerializer booleanSerializer;
    private static final QName configOptionsQName;
    private static final QName configOptionsTypeQName;
    private CombinedSerializer configOptionsTypeSerializer;
    /**
     * Prefix and namespace pairs returned by _getNamespaceDeclarations; here only ns0 for
     * Configurator.xsd.
     */
    private static final String namespaceDeclarations[] = {
        "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd"
    };
    /**
     * Empty, so the stub declares no SOAP headers as understood.
     */
    private static final QName[] understoodHeaderNames = {
    };
    static Class configOptionsTypeClass;

    @Override
    public ConfigOptionsType getConfigurationOptions(boolean refresh) throws ConfiguratorFailedFault, RemoteException  {
	try {
	    StreamingSenderState _state = _start(_handlerChain);
	    InternalSOAPMessage _request =  (InternalSOAPMessage)_state.getRequest();
	    _request.setOperationCode(GET_CONFIGURATION_OPTIONS_OPCODE);
	    SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(refreshQName);
	    // The boolean is boxed because the body block holds an Object, and booleanSerializer
	    // writes it as the refresh element.
	    _bodyBlock.setValue(new Boolean(refresh));
	    _bodyBlock.setSerializer(booleanSerializer);
	    _request.setBody(_bodyBlock);
	    javax.xml.rpc.handler.MessageContext _context = _state.getMessageContext();
	    _context.setProperty("http.soap.action", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.wsdl/getConfigurationOptions");
	    // The address is read at call time, so a new value set through _setProperty applies to the
	    // next call; the constructor sets the default.
	    String _action = (String)_getProperty("javax.xml.rpc.service.endpoint.address");
	    _send(_action, _state);
	    InternalSOAPMessage _response = (InternalSOAPMessage)_state.getResponse();
	    Object _bodyValue = _response.getBody().getValue();
	    ConfigOptionsType _return = null;
	    // The body may still be a deserialization state (for example, while a referenced value is
	    // pending), and getInstance returns the finished ConfigOptionsType.
	    if (_bodyValue instanceof SOAPDeserializationState) {
		_return =  (ConfigOptionsType)((SOAPDeserializationState)_bodyValue).getInstance();
	    } else {
		_return =  (ConfigOptionsType)_bodyValue;
	    }
	    return _return;
	} catch (ConfiguratorFailedFault ex) {
	    throw ex;
	} catch (RemoteException ex) {
	    // Any RemoteException, including one whose detail is a header fault, is rethrown as it is.
	    Object _detail = ex.detail;
	    if (_detail instanceof HeaderFaultException) {
		SOAPHeaderBlockInfo _faultHeader = (SOAPHeaderBlockInfo)((HeaderFaultException)_detail).getObject();
		Object _headerObject = _faultHeader.getValue();
	    }
	    throw ex;
	} catch (JAXRPCException ex) {
	    throw new RemoteException(ex.getMessage(), ex);
	} catch (Exception ex) {
	    // Other unchecked exceptions pass through, and checked ones are wrapped in
	    // RemoteException.
	    if (ex instanceof RuntimeException) {
		throw (RuntimeException)ex;
	    } else {
		throw new RemoteException(ex.getMessage(), ex);
	    }
	}
    }

    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
	super._initialize(registry);
	// Same encoding style, class and QName that ConfiguratorService_SerializerRegistry used to
	// register ConfigOptionsType.
	configOptionsTypeSerializer = (CombinedSerializer)registry.getSerializer("", configOptionsTypeClass == null ? (configOptionsTypeClass = loadClass("com.sun.wsi.scm.configurator.ConfigOptionsType")) : configOptionsTypeClass, configOptionsTypeQName);
	// Boolean.TYPE is the primitive boolean class, which matches the primitive refresh parameter.
	booleanSerializer = (CombinedSerializer)registry.getSerializer("", Boolean.TYPE, booleanTypeQName);
	((Initializable)faultSerializer).initialize(registry);
    }

    @Override
    protected String _getDefaultEnvelopeEncodingStyle() {
	return null;
    }

    public String _getEncodingStyle() {
	return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public String _getImplicitEnvelopeEncodingStyle() {
	return "";
    }

    @Override
    protected String[] _getNamespaceDeclarations() {
	return namespaceDeclarations;
    }

    public void _setEncodingStyle(String _value) {
	// Always throws; the encoding style is fixed to SOAP encoding by _getEncodingStyle.
	throw new UnsupportedOperationException("cannot set encoding style");
    }

    public QName[] _getUnderstoodHeaders() {
	return understoodHeaderNames;
    }

    public ConfiguratorPortType_Stub(HandlerChain handlerChain) {
	super(handlerChain);
	// Default endpoint, which callers can change through the endpoint address property.
	_setProperty("javax.xml.rpc.service.endpoint.address", "http://localhost:8080/wsi/scm/configurator");
    }

    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    private void _deserialize_getConfigurationOptions(XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
	// Parses the configOptions element and stores it as the response body, which
	// getConfigurationOptions then unwraps.
	Object _value = configOptionsTypeSerializer.deserialize(configOptionsQName, _reader, _context);
	SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(configOptionsQName);
	_bodyBlock.setValue(_value);
	_state.getResponse().setBody(_bodyBlock);
    }

    @Override
    protected void _readFirstBodyElement(XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
	int _opcode = ((InternalSOAPMessage)_state.getRequest()).getOperationCode();
	switch (_opcode) {
	  case GET_CONFIGURATION_OPTIONS_OPCODE:
	    _deserialize_getConfigurationOptions(_reader, _context, _state);
	    break;
	  default:
	    // An unknown code fails with its number as text, for example "5".
	    throw new SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(_opcode));
	}
    }

    @Override
    protected Object _readBodyFaultElement(XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
	Object _detail = null;
	int _opcode = ((InternalSOAPMessage)_state.getRequest()).getOperationCode();
	switch (_opcode) {
	  case GET_CONFIGURATION_OPTIONS_OPCODE:
	    // Fault detail for this operation is parsed by the fault serializer; other codes fall back
	    // to the base class.
	    _detail = faultSerializer.deserialize(null, _reader, _context);
	    break;
	  default:
	    return super._readBodyFaultElement(_reader, _context, _state);
	}
	return _detail;
    }

    /**
     * Instance initializers run before the constructor body, so this is never null when
     * _initialize casts it to Initializable; the inner serializer is created with encodeType true
     * and isNullable false.
     */
    private final CombinedSerializer faultSerializer = new ReferenceableSerializerImpl(false, new ConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer(true, false));

    static {
	configOptionsQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configOptions");
	configOptionsTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionsType");
	booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
    }
}
