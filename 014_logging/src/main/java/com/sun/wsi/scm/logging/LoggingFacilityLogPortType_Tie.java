/*
 * Server-side SOAP dispatcher that exposes two logging operations, logEvent and getEvents, by
 * turning literal XML request bodies into calls on a LoggingFacilityLogPortType target. For each
 * request, peekFirstBodyElement maps the first body element's name to an operation code stored on
 * the request. readFirstBodyElement then deserializes that element into a request object placed in
 * the request body. processingHook finally calls the target and writes either a response or a
 * fault. The literal serializers are looked up once in the constructor, and reflective Method
 * lookups are cached per opcode in methodMap.
 */
package com.sun.wsi.scm.logging;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class LoggingFacilityLogPortType_Tie extends TieBase implements SerializerConstants {
    /**
     * Cache of reflected port-type methods indexed by opcode; its length of 2 matches the two
     * opcodes accepted by getMethodForOpcode.
     */
    private Method[] methodMap;
    private static final QName portName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl", "LoggingFacilityPort");
    private static final int logEvent_OPCODE = 0;
    private static final int getEvents_OPCODE = 1;
    /**
     * Serializer for the getEvents fault, built when the field is initialized but only usable
     * after initialize passes it the registry through its Initializable interface.
     */
    private final CombinedSerializer myLoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new LoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer(true, false));
    private static final QName ns1_logEvent_logEventRequestElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "logEventRequestElement");
    private static final QName ns1_logEventRequestType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "logEventRequestType");
    /**
     * Looked up from the registry in initialize; stays null until the constructor has run it.
     */
    private CombinedSerializer ns1_myLogEventRequestType__logging__LiteralSerializer;
    private static final QName ns1_getEvents_getEventsRequestElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsRequestElement");
    private static final QName ns1_getEventsRequestType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsRequestType");
    private CombinedSerializer ns1_myGetEventsRequestType__logging__LiteralSerializer;
    private static final QName ns1_getEvents_getEventsResponseElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsResponseElement");
    private static final QName ns1_getEventsResponseType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsResponseType");
    private CombinedSerializer ns1_myGetEventsResponseType__logging__LiteralSerializer;
    /**
     * Prefix and URI pair that binds ns0 to the schema namespace shared by all three element
     * QNames.
     */
    private static final String[] myNamespace_declarations = new String[]{"ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd"};
    /**
     * Filled by the static block with an empty array, so this tie declares no header as
     * understood.
     */
    private static final QName[] understoodHeaderNames;
    // Lazily resolved class references
    static Class logEventRequestTypeClass;
    /**
     * Shared by all instances: each lookup below tests for null, resolves the class once and
     * reuses the stored reference afterwards.
     */
    static Class loggingFacilityLogPortTypeClass;
    static Class getEventsRequestTypeClass;
    static Class getEventsResponseTypeClass;

    /**
     * The base class receives the service's serializer registry; initialize must run afterwards
     * because it reads that registry back through internalTypeMappingRegistry.
     */
    public LoggingFacilityLogPortType_Tie() throws Exception {
        super(new LoggingFacilityService_SerializerRegistry().getRegistry());
        // Allocated before initialize so getMethodForOpcode can cache into it as soon as
        // construction finishes.
        this.methodMap = new Method[2];
        this.initialize(this.internalTypeMappingRegistry);
    }

    private void invoke_logEvent(StreamingHandlerState state) throws Exception {
        // Runs before the target is called; on success this operation sets no response body, so
        // only a fault changes the response.
        this.flushHttpResponse(state);

        Object result = null;
        // The body value is either the deserialized request itself or a SOAPDeserializationState
        // wrapping it; getInstance unwraps the latter.
        Object value = state.getRequest().getBody().getValue();
        LogEventRequestType request;
        if (value instanceof SOAPDeserializationState) {
            request = (LogEventRequestType)((SOAPDeserializationState)value).getInstance();
        } else {
            request = (LogEventRequestType)value;
        }

        try {
            ((LoggingFacilityLogPortType)this.getTarget()).logEvent(request);
        } catch (SOAPFaultException e) {
            // A SOAPFaultException thrown by the target becomes a SOAP Fault body carrying its
            // code, string, actor and detail; any other exception leaves this method uncaught.
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), (Object)e.getDetail());
            SOAPBlockInfo blockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo.setValue(faultInfo);
            // The second flag passed to the serializer is true exactly when the fault has no
            // detail element.
            blockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(blockInfo);
            state.getResponse().setFailure(true);
        }

    }

    private void invoke_getEvents(StreamingHandlerState state) throws Exception {
        Object result = null;
        Object value = state.getRequest().getBody().getValue();
        GetEventsRequestType request;
        if (value instanceof SOAPDeserializationState) {
            request = (GetEventsRequestType)((SOAPDeserializationState)value).getInstance();
        } else {
            request = (GetEventsRequestType)value;
        }

        try {
            // On success the response is wrapped under the getEventsResponseElement name and
            // written with the literal response serializer from initialize.
            GetEventsResponseType response = ((LoggingFacilityLogPortType)this.getTarget()).getEvents(request);
            SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_getEvents_getEventsResponseElement_QNAME);
            blockInfo.setValue(response);
            blockInfo.setSerializer(this.ns1_myGetEventsResponseType__logging__LiteralSerializer);
            state.getResponse().setBody(blockInfo);
        } catch (GetEventsFaultType fault) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(com.sun.xml.rpc.spi.runtime.SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.logging.GetEventsFaultType", (String)null, fault);
            SOAPBlockInfo blockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo.setValue(faultInfo);
            blockInfo.setSerializer(this.myLoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer);
            state.getResponse().setBody(blockInfo);
            state.getResponse().setFailure(true);
        } catch (SOAPFaultException e) {
            SOAPFaultInfo faultInfo = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), (Object)e.getDetail());
            SOAPBlockInfo blockInfo = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            blockInfo.setValue(faultInfo);
            blockInfo.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(blockInfo);
            state.getResponse().setFailure(true);
        }

    }

    /**
     * Only inspects the element name: logEventRequestElement yields opcode 0,
     * getEventsRequestElement yields 1, and any other name rejects the request before any
     * deserialization.
     */
    protected void peekFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        if (reader.getName().equals(ns1_logEvent_logEventRequestElement_QNAME)) {
            state.getRequest().setOperationCode(0);
        } else {
            if (!reader.getName().equals(ns1_getEvents_getEventsRequestElement_QNAME)) {
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", reader.getName().toString());
            }

            state.getRequest().setOperationCode(1);
        }

    }

    protected void readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        // Depends on peekFirstBodyElement having stored the opcode earlier; an unset or unexpected
        // code falls to the default branch and is rejected.
        int operationCode = state.getRequest().getOperationCode();
        switch(operationCode) {
        case 0:
            this.deserialize_logEvent(reader, context, state);
            return;
        case 1:
            this.deserialize_getEvents(reader, context, state);
            return;
        default:
            throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(operationCode));
        }
    }

    private void deserialize_logEvent(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        // The element QName tells the literal serializer which element to expect; the result goes
        // into the request body, where invoke_logEvent later reads it.
        Object request = this.ns1_myLogEventRequestType__logging__LiteralSerializer.deserialize(ns1_logEvent_logEventRequestElement_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_logEvent_logEventRequestElement_QNAME);
        blockInfo.setValue(request);
        state.getRequest().setBody(blockInfo);
    }

    private void deserialize_getEvents(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        Object request = this.ns1_myGetEventsRequestType__logging__LiteralSerializer.deserialize(ns1_getEvents_getEventsRequestElement_QNAME, reader, context);
        SOAPBlockInfo blockInfo = new SOAPBlockInfo(ns1_getEvents_getEventsRequestElement_QNAME);
        blockInfo.setValue(request);
        state.getRequest().setBody(blockInfo);
    }

    protected void processingHook(StreamingHandlerState state) throws Exception {
        // Uses the same opcode values as peekFirstBodyElement, so a request is invoked only as the
        // operation its first body element named.
        switch(state.getRequest().getOperationCode()) {
        case 0:
            this.invoke_logEvent(state);
            return;
        case 1:
            this.invoke_getEvents(state);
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
     * Static name-to-opcode mapping that needs no request state: null gives -1, the two known
     * element names give 0 and 1, and any other name is left to the base class.
     */
    public int getOpcodeForFirstBodyElementName(QName name) {
        if (name == null) {
            return -1;
        } else if (name.equals(ns1_logEvent_logEventRequestElement_QNAME)) {
            return 0;
        } else if (name.equals(ns1_getEvents_getEventsRequestElement_QNAME)) {
            return 1;
        } else {
            return super.getOpcodeForFirstBodyElementName(name);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy lookups
     * below can sit inside expressions without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Resolves the port-type method by name and parameter class; for example opcode 1 yields
     * getEvents(GetEventsRequestType). Any other opcode returns null.
     */
    private Method internalGetMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        Method method = null;
        switch(opcode) {
        case 0: {
            Class[] parameterTypes = new Class[]{logEventRequestTypeClass == null ? (logEventRequestTypeClass = classForName("com.sun.wsi.scm.logging.LogEventRequestType")) : logEventRequestTypeClass};
            method = (loggingFacilityLogPortTypeClass == null ? (loggingFacilityLogPortTypeClass = classForName("com.sun.wsi.scm.logging.LoggingFacilityLogPortType")) : loggingFacilityLogPortTypeClass).getMethod("logEvent", parameterTypes);
            break;
        }
        case 1: {
            Class[] parameterTypes = new Class[]{getEventsRequestTypeClass == null ? (getEventsRequestTypeClass = classForName("com.sun.wsi.scm.logging.GetEventsRequestType")) : getEventsRequestTypeClass};
            method = (loggingFacilityLogPortTypeClass == null ? (loggingFacilityLogPortTypeClass = classForName("com.sun.wsi.scm.logging.LoggingFacilityLogPortType")) : loggingFacilityLogPortTypeClass).getMethod("getEvents", parameterTypes);
            break;
        }
        default:
            break;
        }

        return method;
    }

    public Method getMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        // Only opcodes 0 and 1 reach the cache: -1 or 2 return null instead of indexing outside
        // the two-slot array.
        if (opcode <= -1) {
            return null;
        } else if (opcode >= 2) {
            return null;
        } else {
            // The first call for an opcode performs the reflective lookup and stores it; later
            // calls return the stored Method unchanged.
            if (this.methodMap[opcode] == null) {
                this.methodMap[opcode] = this.internalGetMethodForOpcode(opcode);
            }

            return this.methodMap[opcode];
        }
    }

    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each serializer is found by its Java class together with its schema type QName, so a
        // registry lacking one of these pairings fails here, during construction.
        this.ns1_myGetEventsRequestType__logging__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", getEventsRequestTypeClass == null ? (getEventsRequestTypeClass = classForName("com.sun.wsi.scm.logging.GetEventsRequestType")) : getEventsRequestTypeClass, ns1_getEventsRequestType_TYPE_QNAME);
        this.ns1_myGetEventsResponseType__logging__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", getEventsResponseTypeClass == null ? (getEventsResponseTypeClass = classForName("com.sun.wsi.scm.logging.GetEventsResponseType")) : getEventsResponseTypeClass, ns1_getEventsResponseType_TYPE_QNAME);
        this.ns1_myLogEventRequestType__logging__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", logEventRequestTypeClass == null ? (logEventRequestTypeClass = classForName("com.sun.wsi.scm.logging.LogEventRequestType")) : logEventRequestTypeClass, ns1_logEventRequestType_TYPE_QNAME);
        ((Initializable)this.myLoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer).initialize(registry);
    }

    static {
        // An empty array rather than null is returned by getUnderstoodHeaders.
        understoodHeaderNames = new QName[0];
    }
}
