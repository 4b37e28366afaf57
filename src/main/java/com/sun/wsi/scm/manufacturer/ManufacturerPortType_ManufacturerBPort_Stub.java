/*
 * A client stub that sends a purchase order to a manufacturer service over SOAP and returns the
 * service's boolean acknowledgement. submitPO builds the request from a configuration header, a
 * start header and a purchase-order body, then hands it to StubBase for sending. While parsing the
 * reply, StubBase calls back into _readHeaderElement, _readFirstBodyElement and
 * _readBodyFaultElement. Those methods use the operation code stored on the request to choose a
 * deserializer and place the results on the response, where submitPO reads them. The serializer
 * fields stay null until _initialize has filled them from the type mapping registry, so it has to
 * run before any call.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception;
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

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Only the shape of the one operation's messages is supplied here; the transport, the handler
 * chain and envelope handling come from the inherited StubBase machinery.
 */
public class ManufacturerPortType_ManufacturerBPort_Stub extends StubBase
    implements com.sun.wsi.scm.manufacturer.ManufacturerPortType {
    private static final QName _portName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "ManufacturerBPort");
    /**
     * Stored on each outgoing request and read back by the response callbacks; 0 is the only code,
     * so any other value reaching them is rejected or handed to the base class.
     */
    private static final int submitPO_OPCODE = 0; // operation submitPO 
    /**
     * Built eagerly, unlike the other serializers, but it still needs the registry: _initialize
     * calls its initialize method before the stub can read a body fault.
     */
    private final CombinedSerializer myManufacturerPortType_submitPO_Fault_SOAPSerializer  = new ReferenceableSerializerImpl( false, new ManufacturerPortType_submitPO_Fault_SOAPSerializer( 
        true,false));

    // header QNames (begin)
    private static final QName ns1_Configuration_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
    /**
     * Paired with the element name above; _initialize uses this XML type, together with the Java
     * class, to look up the serializer.
     */
    private static final QName ns1_ConfigurationType_TYPE_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
    /**
     * Null until _initialize runs; it is used both to write the outgoing Configuration header and
     * to read one back from a response.
     */
    private CombinedSerializer ns1_myConfigurationType_LiteralSerializer;
    private static final QName ns2_StartHeader_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeader");
    private static final QName ns2_StartHeaderType_TYPE_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeaderType");
    private CombinedSerializer ns2_myStartHeaderType_LiteralSerializer;
    /**
     * The element lives in the WSDL namespace while its content type sits in the purchase-order
     * schema namespace, so two different QNames are needed to handle one fault.
     */
    private static final QName ns4_POFault_QNAME = 
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "POFault");
    private static final QName ns3_submitPOFaultType_TYPE_QNAME = 
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
    private CombinedSerializer ns3_mySubmitPOFaultType_Exception_LiteralSerializer;
    private static final QName ns1_ConfigurationFault_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private static final QName ns1_ConfigurationFaultType_TYPE_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer;
    // header QNames (end)
    // used in creating messages for operation submitPO (begin)
    private static final QName ns2_submitPO_StartHeader_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeader");
    private static final QName ns1_submitPO_Configuration_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
    /**
     * Element name of the single request body block that carries the purchase order.
     */
    private static final QName ns3_submitPO_PurchaseOrder_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchaseOrder");
    private static final QName ns3_PurchOrdType_TYPE_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchOrdType");
    private CombinedSerializer ns3_myPurchOrdType_LiteralSerializer;
    // used in creating messages for operation submitPO (end)


    // used in reading responses for operation submitPO (begin)
    private static final QName ns3_submitPO_ackPO_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ackPO");
    /**
     * The standard XML Schema boolean type, used to fetch the built-in boolean serializer.
     */
    private static final QName ns5_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns5_myns5__boolean__boolean_Boolean_Serializer;
    // used in reading responses for operation submitPO (end)

    private static final String[] myNamespace_declarations = {
        "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
        "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack"};
    /**
     * Empty, so this stub reports no header names as understood.
     */
    private static final QName[] understoodHeaderNames = { };

    public ManufacturerPortType_ManufacturerBPort_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // The default endpoint is only stored as a property; submitPO reads it at send time, so
        // setting the property after construction redirects later calls.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/wsi/scm/manufacturerb");
    }

    /**
     * Returns the boolean carried in the ackPO response element. A configuration fault arrives as
     * a ConfigurationFaultType, whether it was in a header or in the body, and a purchase-order
     * fault arrives as a SubmitPOFaultType_Exception. Everything else comes out as a
     * RemoteException or an unchecked exception.
     */
    public boolean submitPO(com.sun.wsi.scm.manufacturer.po.PurchOrdType purchOrder, com.sun.wsi.scm.configuration.ConfigurationType configuration, com.sun.wsi.scm.manufacturer.cb.StartHeaderType startHeader) throws com.sun.wsi.scm.configuration.ConfigurationFaultType, SubmitPOFaultType_Exception, java.rmi.RemoteException {
        try {
            // Per-call state holding the request, the response and the message context; it is what
            // ties this method to the read callbacks below.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage)_state.getRequest();
            // Must be set before sending, because the response callbacks dispatch on this code.
            _request.setOperationCode(submitPO_OPCODE);
            SOAPHeaderBlockInfo _header;
            SOAPBlockInfo _bodyBlock;

            // Header blocks are added in order, configuration first and then the start header,
            // each carrying its own serializer so the runtime can write it.
            _header = new SOAPHeaderBlockInfo(ns1_Configuration_QNAME, null, false);
            _header.setValue(configuration);
            _header.setSerializer(ns1_myConfigurationType_LiteralSerializer);
            _request.add(_header);
            _header = new SOAPHeaderBlockInfo(ns2_StartHeader_QNAME, null, false);
            _header.setValue(startHeader);
            _header.setSerializer(ns2_myStartHeaderType_LiteralSerializer);
            _request.add(_header);
            _bodyBlock = new SOAPBlockInfo(ns3_submitPO_PurchaseOrder_QNAME);
            Object _myPurchasePO_tmp = purchOrder;
            _bodyBlock.setValue(_myPurchasePO_tmp);
            _bodyBlock.setSerializer(ns3_myPurchOrdType_LiteralSerializer);
            _request.setBody(_bodyBlock);
            // An empty SOAPAction value is sent with every call.
            _state.getMessageContext().setProperty("http.soap.action", "");
            // Parsing of the reply happens inside this call, through the callbacks, so by the time
            // it returns the response body already holds the ackPO block.
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            SOAPBlockInfo _myReturn_BodyBuilder = ((InternalSOAPMessage)_state.getResponse()).getBody();
            Object _myReturn_value = _myReturn_BodyBuilder.getValue();
            // The deserializer may return a SOAPDeserializationState instead of a finished object;
            // in that case the Boolean is taken from its instance. For example, a Boolean.TRUE
            // value gives true.
            boolean ns_myReturn= (_myReturn_value instanceof SOAPDeserializationState) ? ((Boolean)((SOAPDeserializationState)_myReturn_value).getInstance()).booleanValue() : ((Boolean)_myReturn_value).booleanValue();
            return ns_myReturn;
        } catch (ConfigurationFaultType e) {
            // Rethrown unchanged so the generic Exception branch at the end does not wrap these
            // checked faults in a RemoteException.
            throw e;
        } catch (SubmitPOFaultType_Exception e) {
            throw e;
        } catch (RemoteException e) {
            // A fault carried in a SOAP header arrives as a RemoteException whose detail holds the
            // header block. Only a ConfigurationFaultType value is unwrapped; any other header
            // value, including a POFault, falls through and the original exception is rethrown.
            if (e.detail instanceof HeaderFaultException) {
                SOAPHeaderBlockInfo _wrappedException = (SOAPHeaderBlockInfo)((HeaderFaultException)e.detail).getObject();
                Object _wrappedExceptionValue = _wrappedException.getValue();
                if (_wrappedExceptionValue instanceof ConfigurationFaultType)
                    throw (ConfigurationFaultType)_wrappedExceptionValue;
            }
            throw e;
        } catch (JAXRPCException e) {
            // JAXRPCException is unchecked, so it is caught ahead of the generic branch to be
            // turned into a RemoteException that keeps the message and the cause.
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Other unchecked exceptions pass through as they are; only leftover checked
            // exceptions are wrapped.
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new RemoteException(e.getMessage(), e);
        }
    }
    /**
     * Callback for the first element of a normal (non-fault) response body, dispatched by the
     * request's operation code.
     */
    protected void _readFirstBodyElement(XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
        int opcode = ((InternalSOAPMessage)_state.getRequest()).getOperationCode();
        switch (opcode) {
            case submitPO_OPCODE:
                _deserialize_submitPO(_reader, _context, _state);
                return;
            default:
                // Reached only if the request carries an operation code this stub never sets.
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    /**
     * Returns true when the header is one of the four known blocks and has been added to the
     * response. Any other header is skipped and false is returned, so unknown headers are dropped
     * rather than failing the call.
     */
    protected boolean _readHeaderElement(SOAPHeaderBlockInfo _headerInfo, XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
        QName headerElementName = _headerInfo.getName();
        if (headerElementName.equals(ns2_StartHeader_QNAME)) {
            _deserialize_ns2_StartHeader(_headerInfo, _reader, _context, _state);
            return true;
        }
        if (headerElementName.equals(ns1_Configuration_QNAME)) {
            _deserialize_ns1_Configuration(_headerInfo, _reader, _context, _state);
            return true;
        }
        if (headerElementName.equals(ns1_ConfigurationFault_QNAME)) {
            _deserialize_ns1_ConfigurationFault(_headerInfo, _reader, _context, _state);
            return true;
        }
        if (headerElementName.equals(ns4_POFault_QNAME)) {
            _deserialize_ns4_POFault(_headerInfo, _reader, _context, _state);
            return true;
        }
        // Skipping consumes the whole element so the reader is positioned at the next header.
        _reader.skipElement();
        return false;
    }

    /**
     * Rechecks the reader's current element name against the expected header and throws a protocol
     * violation on a mismatch. The other three header readers follow the same pattern.
     */
    private void _deserialize_ns1_Configuration(SOAPHeaderBlockInfo _headerInfo, XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
        QName myName = _reader.getName();
        if (myName.equals(ns1_Configuration_QNAME)) {
            Object _value = null;
            _value = (com.sun.wsi.scm.configuration.ConfigurationType)ns1_myConfigurationType_LiteralSerializer.deserialize(ns1_Configuration_QNAME, _reader, _context);
            _headerInfo.setValue(_value);
            ((InternalSOAPMessage)_state.getResponse()).add(_headerInfo);
        } else {
            throw  new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", myName.getLocalPart());
        }
    }

    private void _deserialize_ns2_StartHeader(SOAPHeaderBlockInfo _headerInfo, XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
        QName myName = _reader.getName();
        if (myName.equals(ns2_StartHeader_QNAME)) {
            Object _value = null;
            _value = (com.sun.wsi.scm.manufacturer.cb.StartHeaderType)ns2_myStartHeaderType_LiteralSerializer.deserialize(ns2_StartHeader_QNAME, _reader, _context);
            _headerInfo.setValue(_value);
            ((InternalSOAPMessage)_state.getResponse()).add(_headerInfo);
        } else {
            throw  new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", myName.getLocalPart());
        }
    }

    private void _deserialize_ns4_POFault(SOAPHeaderBlockInfo _headerInfo, XMLReader _reader,
                            SOAPDeserializationContext _context, StreamingSenderState _state)
                            throws Exception {
        QName myName = _reader.getName();
        if (myName.equals(ns4_POFault_QNAME)) {
            Object _value = null;
            // The POFault content is rebuilt as the exception object itself and stored as the
            // header block's value.
            _value = (com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception)ns3_mySubmitPOFaultType_Exception_LiteralSerializer.deserialize(ns4_POFault_QNAME, _reader, _context);
            _headerInfo.setValue(_value);
            ((InternalSOAPMessage)_state.getResponse()).add(_headerInfo);
        } else {
            throw  new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", myName.getLocalPart());
        }
    }

    private void _deserialize_ns1_ConfigurationFault(SOAPHeaderBlockInfo _headerInfo, XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
        QName myName = _reader.getName();
        if (myName.equals(ns1_ConfigurationFault_QNAME)) {
            Object _value = null;
            _value = (com.sun.wsi.scm.configuration.ConfigurationFaultType)ns1_myConfigurationFaultType_LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, _reader, _context);
            _headerInfo.setValue(_value);
            ((InternalSOAPMessage)_state.getResponse()).add(_headerInfo);
        } else {
            throw  new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", myName.getLocalPart());
        }
    }

    /**
     * Reads the boolean and wraps it in a new ackPO body block on the response, which submitPO
     * then unpacks. The stored value can still be a deserialization state rather than a Boolean.
     */
    private void _deserialize_submitPO(XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
        Object _submitPOreturn_myReturn_value = null;
        Object _value = null;
        _submitPOreturn_myReturn_value = ns5_myns5__boolean__boolean_Boolean_Serializer.deserialize(ns3_submitPO_ackPO_QNAME, _reader, _context);
        SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns3_submitPO_ackPO_QNAME);
        _value = _submitPOreturn_myReturn_value;
        _bodyBlock.setValue(_value);
        ((InternalSOAPMessage)_state.getResponse()).setBody(_bodyBlock);
    }

    protected Object _readBodyFaultElement(XMLReader _reader, SOAPDeserializationContext _context, StreamingSenderState _state) throws Exception {
        int opcode = ((InternalSOAPMessage)_state.getRequest()).getOperationCode();
        Object _value = null;
        switch (opcode) {
            case submitPO_OPCODE:
                // Passes a null element name, so the fault serializer decides which fault the
                // element holds.
                _value = myManufacturerPortType_submitPO_Fault_SOAPSerializer.deserialize(null, _reader, _context);
                return _value;
        }
        // Only reached for operation codes other than submitPO.
        return super._readBodyFaultElement(_reader, _context, _state);
    }

    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * The encoding style is fixed; every call throws.
     */
    public void _setEncodingStyle(java.lang.String value) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * The base class is initialized first. Each serializer is then looked up by encoding "", Java
     * class and XML type. Class objects are resolved once and cached in the static fields below,
     * so later stubs reuse them.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        ns2_myStartHeaderType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", startHeaderTypeClass == null ? (startHeaderTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.StartHeaderType")) : startHeaderTypeClass, ns2_StartHeaderType_TYPE_QNAME);
        ns1_myConfigurationType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", configurationTypeClass == null ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, ns1_ConfigurationType_TYPE_QNAME);
        // Boolean.TYPE is the primitive boolean class, which matches the primitive return type of
        // submitPO.
        ns5_myns5__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("", Boolean.TYPE, ns5_boolean_TYPE_QNAME);
        ns3_myPurchOrdType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", purchOrdTypeClass == null ? (purchOrdTypeClass = classForName("com.sun.wsi.scm.manufacturer.po.PurchOrdType")) : purchOrdTypeClass, ns3_PurchOrdType_TYPE_QNAME);
        ((Initializable)myManufacturerPortType_submitPO_Fault_SOAPSerializer).initialize(registry);
        ns1_myConfigurationFaultType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", configurationFaultTypeClass == null ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, ns1_ConfigurationFaultType_TYPE_QNAME);
        ns3_mySubmitPOFaultType_Exception_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", SubmitPOFaultType_Exception.class, ns3_submitPOFaultType_TYPE_QNAME);
    }

    /**
     * Lazily filled class caches shared by every instance, set on first _initialize.
     */
    static Class startHeaderTypeClass;
    static Class configurationTypeClass;
    static Class purchOrdTypeClass;
    static Class configurationFaultTypeClass;
    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so _initialize fails with an
     * unchecked error instead of a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
