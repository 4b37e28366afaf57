/*
 * Client proxy for the logging facility port. Each operation builds a request whose body is a
 * single literal element holding the caller's object, sends it to the address in the endpoint
 * property, and maps failures to RemoteException. The operation code written into the request, 0
 * for getEvents and 1 for logEvent, is read back by the response and fault hooks to pick the right
 * deserializer. logEvent is sent one-way and reads no reply. The serializer fields are filled by
 * _initialize from a type-mapping registry and are null before it runs, so it must come before
 * either operation.
 */
package com.sun.wsi.scm.logging;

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

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class LoggingFacilityLogPortType_Stub extends StubBase implements LoggingFacilityLogPortType {
    private static final QName _portName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl", "LoggingFacilityPort");
    /**
     * getEvents and logEvent write the literal values 0 and 1 rather than these constants. The
     * values here, the literals in those methods and the switch cases in the read hooks must all
     * stay in step.
     */
    private static final int getEvents_OPCODE = 0;
    private static final int logEvent_OPCODE = 1;
    /**
     * Built at construction time and wrapped as referenceable. It still needs the
     * initialize(registry) call at the end of _initialize before it can read fault detail.
     */
    private final CombinedSerializer myLoggingFacilityLogPortType_getEvents_Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new LoggingFacilityLogPortType_getEvents_Fault_SOAPSerializer(true, false));
    private static final QName ns1_getEvents_getEventsRequestElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsRequestElement");
    private static final QName ns1_getEventsRequestType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsRequestType");
    /**
     * Assigned in _initialize from the literal mapping using the request class and
     * ns1_getEventsRequestType_TYPE_QNAME; null until then.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myGetEventsRequestType_LiteralSerializer;
    private static final QName ns1_getEvents_getEventsResponseElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsResponseElement");
    private static final QName ns1_getEventsResponseType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsResponseType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myGetEventsResponseType_LiteralSerializer;
    private static final QName ns1_logEvent_logEventRequestElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "logEventRequestElement");
    private static final QName ns1_logEventRequestType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "logEventRequestType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myLogEventRequestType_LiteralSerializer;
    /**
     * Flat array read as a prefix followed by its URI: ns0 is bound to the LoggingFacility schema
     * namespace. _getNamespaceDeclarations returns this array itself.
     */
    private static final String[] myNamespace_declarations = new String[]{"ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd"};
    /**
     * Empty, so the stub reports that it understands no SOAP header blocks.
     */
    private static final QName[] understoodHeaderNames = new QName[]{};

    /**
     * Stores a default endpoint address as a property. Both operations read the property again at
     * send time, so overwriting it after construction redirects later calls.
     */
    public LoggingFacilityLogPortType_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty("javax.xml.rpc.service.endpoint.address", "http://localhost:8080/wsi/scm/logging");
    }

    public GetEventsResponseType getEvents(GetEventsRequestType request) throws GetEventsFaultType, RemoteException {
        try {
            // Each call starts its own sender state through the handler chain; this call's request
            // and response live in it.
            StreamingSenderState _state = _start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Opcode 0 is the value _readFirstBodyElement and _readBodyFaultElement switch on to
            // choose the getEvents response and fault deserializers.
            _request.setOperationCode(0);
            // The body is a single getEventsRequestElement block whose value is the caller's
            // request, written by the literal request serializer obtained in _initialize.
            SOAPBlockInfo _bodyBlock_50 = new SOAPBlockInfo(ns1_getEvents_getEventsRequestElement_QNAME);
            _bodyBlock_50.setValue(request);
            _bodyBlock_50.setSerializer(ns1_myGetEventsRequestType_LiteralSerializer);
            _request.setBody(_bodyBlock_50);
            _state.getMessageContext().setProperty("http.soap.action", "");
            // After _send returns, the response body is read back as the block that
            // _deserialize_getEvents stores for opcode 0.
            this._send((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            Object _output_50 = null;
            Object _responseObj_50 = _state.getResponse().getBody().getValue();
            GetEventsResponseType _return_50 = null;
            // The body value is either a SOAPDeserializationState, whose getInstance supplies the
            // result, or the result object itself. Either way it is cast to GetEventsResponseType,
            // and a different type throws ClassCastException.
            if (_responseObj_50 instanceof SOAPDeserializationState) {
                _return_50 = (GetEventsResponseType)((SOAPDeserializationState)_responseObj_50).getInstance();
            } else {
                _return_50 = (GetEventsResponseType)_responseObj_50;
            }

            GetEventsResponseType _output_50_1 = (GetEventsResponseType)_return_50;
            return _output_50_1;
        } catch (GetEventsFaultType e) {
            throw e;
        } catch (RemoteException e) {
            // A RemoteException is rethrown as is, whether or not its detail is a
            // HeaderFaultException.
            Object detail = e.detail;
            if (detail instanceof HeaderFaultException) {
                HeaderFaultException fault = (HeaderFaultException)e.detail;
                SOAPHeaderBlockInfo entry = (SOAPHeaderBlockInfo)fault.getObject();
                Object headerFault = entry.getValue();
            }

            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Other unchecked exceptions propagate unchanged. Any remaining checked exception is
            // wrapped in RemoteException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Sends with _sendOneWay and returns without reading any response, so there is no result and
     * no service fault to translate.
     */
    public void logEvent(LogEventRequestType request) throws RemoteException {
        try {
            StreamingSenderState _state = _start(this._handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(1);
            SOAPBlockInfo _bodyBlock_51 = new SOAPBlockInfo(ns1_logEvent_logEventRequestElement_QNAME);
            _bodyBlock_51.setValue(request);
            _bodyBlock_51.setSerializer(ns1_myLogEventRequestType_LiteralSerializer);
            _request.setBody(_bodyBlock_51);
            _state.getMessageContext().setProperty("http.soap.action", "");
            this._sendOneWay((String)this._getProperty("javax.xml.rpc.service.endpoint.address"), _state);
        } catch (RemoteException e) {
            throw e;
        } catch (JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }

    /**
     * Dispatches on the opcode stored in the request. Only getEvents (0) has a reply reader. Any
     * other opcode, logEvent's 1 included, throws SenderException carrying the code as a string.
     */
    protected void _readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        int opcode = _state.getRequest().getOperationCode();
        switch(opcode) {
        case 0:
            this._deserialize_getEvents(reader, context, _state);
            return;
        default:
            throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    private void _deserialize_getEvents(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        // The value read here may still be a SOAPDeserializationState rather than a finished
        // object. getEvents checks for that case when it reads the body.
        Object _returnValue_0 = this.ns1_myGetEventsResponseType_LiteralSerializer.deserialize(ns1_getEvents_getEventsResponseElement_QNAME, reader, context);
        SOAPBlockInfo _responseBlock_52 = new SOAPBlockInfo(ns1_getEvents_getEventsResponseElement_QNAME);
        _responseBlock_52.setValue(_returnValue_0);
        // Replacing the response body is how the result reaches getEvents after _send returns.
        _state.getResponse().setBody(_responseBlock_52);
    }

    /**
     * For getEvents, fault detail is read by the operation's fault serializer with no element name
     * supplied. Other opcodes fall back to the StubBase handling.
     */
    protected Object _readBodyFaultElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        Object output = null;
        switch(_state.getRequest().getOperationCode()) {
        case 0:
            output = this.myLoggingFacilityLogPortType_getEvents_Fault_SOAPSerializer.deserialize((QName)null, reader, context);
            return output;
        default:
            return super._readBodyFaultElement(reader, context, _state);
        }
    }

    /**
     * Reports no default envelope encoding style, while the implicit envelope style is the empty
     * string.
     */
    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Returns a fixed SOAP encoding URI. _setEncodingStyle always throws
     * UnsupportedOperationException, so this value cannot be changed.
     */
    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Calls the base first, then fetches the three literal serializers by class and schema type
     * QName, then initializes the fault serializer. The registered serializers must be
     * CombinedSerializer instances, or the casts throw ClassCastException.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        this.ns1_myGetEventsRequestType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", class$com$sun$wsi$scm$logging$GetEventsRequestType == null ? (class$com$sun$wsi$scm$logging$GetEventsRequestType = class$("com.sun.wsi.scm.logging.GetEventsRequestType")) : class$com$sun$wsi$scm$logging$GetEventsRequestType, ns1_getEventsRequestType_TYPE_QNAME);
        this.ns1_myGetEventsResponseType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", class$com$sun$wsi$scm$logging$GetEventsResponseType == null ? (class$com$sun$wsi$scm$logging$GetEventsResponseType = class$("com.sun.wsi.scm.logging.GetEventsResponseType")) : class$com$sun$wsi$scm$logging$GetEventsResponseType, ns1_getEventsResponseType_TYPE_QNAME);
        this.ns1_myLogEventRequestType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", class$com$sun$wsi$scm$logging$LogEventRequestType == null ? (class$com$sun$wsi$scm$logging$LogEventRequestType = class$("com.sun.wsi.scm.logging.LogEventRequestType")) : class$com$sun$wsi$scm$logging$LogEventRequestType, ns1_logEventRequestType_TYPE_QNAME);
        ((Initializable)this.myLoggingFacilityLogPortType_getEvents_Fault_SOAPSerializer).initialize(registry);
    }

    /**
     * Loads a class by name. ClassNotFoundException becomes the unchecked NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazy caches used only by _initialize. Each is set the first time its null check fails.
     */
    static Class class$com$sun$wsi$scm$logging$GetEventsRequestType;
    static Class class$com$sun$wsi$scm$logging$GetEventsResponseType;
    static Class class$com$sun$wsi$scm$logging$LogEventRequestType;
}
