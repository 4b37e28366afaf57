/*
 * Dispatches incoming SOAP requests for the logging port to a target implementing
 * LoggingFacilityLogPortType, for two operations: getEvents and logEvent. peekFirstBodyElement
 * maps the first body element's name to opcode 0 or 1 and stores it on the request state.
 * readFirstBodyElement reads that opcode and deserializes the body with the matching literal
 * serializer into a request block, and processingHook reads it again to call the target and fill
 * the response with a result or a fault. The constructor must finish initialize before any request
 * is handled, since all literal serializers are fetched there. The opcode numbers must stay
 * consistent across these methods, getOpcodeForFirstBodyElementName and the methodMap lookups.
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
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.spi.runtime.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class LoggingFacilityLogPortType_Tie extends TieBase implements SerializerConstants {
    /**
     * Per-opcode cache of reflected interface methods. Its length of 2 matches the bounds check in
     * getMethodForOpcode, index 0 being getEvents and index 1 logEvent.
     */
    private Method[] methodMap = new Method[2];
    private static final QName portName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.wsdl", "LoggingFacilityPort");
    /**
     * Opcode values; the switch statements and peekFirstBodyElement use the literals 0 and 1,
     * which must stay equal to these constants.
     */
    private static final int getEvents_OPCODE = 0;
    private static final int logEvent_OPCODE = 1;
    /**
     * Serializer for the GetEventsFaultType fault, built eagerly but usable only after initialize
     * has passed it the registry.
     */
    private final CombinedSerializer myLoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer = new ReferenceableSerializerImpl(false, new LoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer(true, false));
    private static final QName ns1_getEvents_getEventsRequestElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsRequestElement");
    private static final QName ns1_getEventsRequestType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsRequestType");
    /**
     * Request serializer for getEvents, assigned in initialize from the registry.
     */
    private CombinedSerializer ns1_myGetEventsRequestType__logging__LiteralSerializer;
    private static final QName ns1_getEvents_getEventsResponseElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsResponseElement");
    private static final QName ns1_getEventsResponseType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsResponseType");
    /**
     * Response serializer for getEvents results, assigned in initialize.
     */
    private CombinedSerializer ns1_myGetEventsResponseType__logging__LiteralSerializer;
    private static final QName ns1_logEvent_logEventRequestElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "logEventRequestElement");
    private static final QName ns1_logEventRequestType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "logEventRequestType");
    /**
     * Request serializer for logEvent, assigned in initialize.
     */
    private CombinedSerializer ns1_myLogEventRequestType__logging__LiteralSerializer;
    /**
     * Alternating prefix and namespace URI entries, filled in the static block.
     */
    private static final String[] myNamespace_declarations;
    /**
     * Empty array: no SOAP header is declared as understood by this tie.
     */
    private static final QName[] understoodHeaderNames;
    static Class class$com$sun$wsi$scm$logging$GetEventsRequestType;
    static Class class$com$sun$wsi$scm$logging$LoggingFacilityLogPortType;
    static Class class$com$sun$wsi$scm$logging$LogEventRequestType;
    static Class class$com$sun$wsi$scm$logging$GetEventsResponseType;
    
    /**
     * Builds a fresh serializer registry for the base class, then runs initialize on the inherited
     * registry field; the serializer fields stay null if initialize is skipped.
     */
    public LoggingFacilityLogPortType_Tie() throws Exception {
        super(new LoggingFacilityService_SerializerRegistry().getRegistry());
        this.initialize(this.internalTypeMappingRegistry);
    }
    
    /**
     * The request body value is either the GetEventsRequestType itself or a
     * SOAPDeserializationState holding it; both cases are reduced to the instance before the call.
     */
    private void invoke_getEvents(StreamingHandlerState state) throws Exception {
        final Object state2 = null;
        Object obj = state.getRequest().getBody().getValue();
        GetEventsRequestType getEventsRequest_1;
        if (obj instanceof SOAPDeserializationState) {
            getEventsRequest_1 = (GetEventsRequestType)((SOAPDeserializationState)obj).getInstance();
        }
        else {
            getEventsRequest_1 = (GetEventsRequestType)obj;
        }
        try {
            obj = ((LoggingFacilityLogPortType)this.getTarget()).getEvents(getEventsRequest_1);
            // The target's return value becomes the response body under getEventsResponseElement,
            // written by the getEvents response serializer.
            final SOAPBlockInfo responseBlock0 = new SOAPBlockInfo(LoggingFacilityLogPortType_Tie.ns1_getEvents_getEventsResponseElement_QNAME);
            responseBlock0.setValue(obj);
            responseBlock0.setSerializer(this.ns1_myGetEventsResponseType__logging__LiteralSerializer);
            state.getResponse().setBody(responseBlock0);
        }
        catch (GetEventsFaultType faultType) {
            // The declared fault becomes a server fault. Its fault string is the fault class name
            // and its detail is the fault object, written by the dedicated fault serializer, and
            // setFailure marks the response as failed.
            final SOAPFaultInfo fault = new SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.logging.GetEventsFaultType", null, faultType);
            SOAPBlockInfo block = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            block.setValue(fault);
            block.setSerializer(this.myLoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer);
            state.getResponse().setBody(block);
            state.getResponse().setFailure(true);
        }
        catch (SOAPFaultException e) {
            // Any SOAPFaultException from the target is copied field by field into the response
            // fault. Other exceptions are not caught here and leave this method.
            final SOAPFaultInfo fault2 = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo block2 = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            block2.setValue(fault2);
            block2.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(block2);
            state.getResponse().setFailure(true);
        }
    }
    
    /**
     * Flushes the HTTP response before even reading the request or calling the target. A
     * successful call sets no response body; only a SOAPFaultException produces one.
     */
    private void invoke_logEvent(StreamingHandlerState state) throws Exception {
        this.flushHttpResponse(state);
        final Object state2 = null;
        Object obj = state.getRequest().getBody().getValue();
        LogEventRequestType logEventRequest_1;
        if (obj instanceof SOAPDeserializationState) {
            logEventRequest_1 = (LogEventRequestType)((SOAPDeserializationState)obj).getInstance();
        }
        else {
            logEventRequest_1 = (LogEventRequestType)obj;
        }
        try {
            ((LoggingFacilityLogPortType)this.getTarget()).logEvent(logEventRequest_1);
        }
        catch (SOAPFaultException e) {
            final SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
            SOAPBlockInfo block = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            block.setValue(fault);
            block.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
            state.getResponse().setBody(block);
            state.getResponse().setFailure(true);
        }
    }
    
    /**
     * Example: a first body element named getEventsRequestElement stores opcode 0. Any name other
     * than the two request elements throws "soap.operation.unrecognized" with that name.
     */
    protected void peekFirstBodyElement(final XMLReader reader, final SOAPDeserializationContext deserializationContext, final StreamingHandlerState state) throws Exception {
        if (reader.getName().equals(LoggingFacilityLogPortType_Tie.ns1_getEvents_getEventsRequestElement_QNAME)) {
            state.getRequest().setOperationCode(0);
        }
        else {
            if (!reader.getName().equals(LoggingFacilityLogPortType_Tie.ns1_logEvent_logEventRequestElement_QNAME)) {
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", reader.getName().toString());
            }
            state.getRequest().setOperationCode(1);
        }
    }
    
    /**
     * Relies on the opcode stored by peekFirstBodyElement; any value other than 0 or 1 is rejected
     * with the opcode in the message.
     */
    protected void readFirstBodyElement(final XMLReader reader, final SOAPDeserializationContext deserializationContext, final StreamingHandlerState state) throws Exception {
        final int opCode = state.getRequest().getOperationCode();
        switch (opCode) {
            case 0: {
                this.deserialize_getEvents(reader, deserializationContext, state);
                break;
            }
            case 1: {
                this.deserialize_logEvent(reader, deserializationContext, state);
                break;
            }
            default: {
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opCode));
            }
        }
    }
    
    /**
     * The deserialized value is stored as the request body under the same element name, where
     * invoke_getEvents later picks it up.
     */
    private void deserialize_getEvents(final XMLReader reader, final SOAPDeserializationContext deserializationContext, final StreamingHandlerState state) throws Exception {
        Object obj = this.ns1_myGetEventsRequestType__logging__LiteralSerializer.deserialize(LoggingFacilityLogPortType_Tie.ns1_getEvents_getEventsRequestElement_QNAME, reader, deserializationContext);
        final SOAPBlockInfo requestBlock0 = new SOAPBlockInfo(LoggingFacilityLogPortType_Tie.ns1_getEvents_getEventsRequestElement_QNAME);
        requestBlock0.setValue(obj);
        state.getRequest().setBody(requestBlock0);
    }
    
    /**
     * Same pattern as deserialize_getEvents, using the logEvent request serializer and element
     * name; invoke_logEvent reads the result.
     */
    private void deserialize_logEvent(final XMLReader reader, final SOAPDeserializationContext deserializationContext, final StreamingHandlerState state) throws Exception {
        Object obj = this.ns1_myLogEventRequestType__logging__LiteralSerializer.deserialize(LoggingFacilityLogPortType_Tie.ns1_logEvent_logEventRequestElement_QNAME, reader, deserializationContext);
        final SOAPBlockInfo requestBlock0 = new SOAPBlockInfo(LoggingFacilityLogPortType_Tie.ns1_logEvent_logEventRequestElement_QNAME);
        requestBlock0.setValue(obj);
        state.getRequest().setBody(requestBlock0);
    }
    
    /**
     * Dispatches on the opcode stored on the request to the matching invoke method. An unknown
     * opcode throws before any target method is called.
     */
    protected void processingHook(final StreamingHandlerState state) throws Exception {
        final int opCode = state.getRequest().getOperationCode();
        switch (opCode) {
            case 0: {
                this.invoke_getEvents(state);
                break;
            }
            case 1: {
                this.invoke_logEvent(state);
                break;
            }
            default: {
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
            }
        }
    }
    
    protected String getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    
    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * Returns -1 for a null name and 0 or 1 for the two known request elements. Any other name is
     * resolved by TieBase.
     */
    public int getOpcodeForFirstBodyElementName(final QName name) {
        if (name == null) {
            return -1;
        }
        if (name.equals(LoggingFacilityLogPortType_Tie.ns1_getEvents_getEventsRequestElement_QNAME)) {
            return 0;
        }
        if (name.equals(LoggingFacilityLogPortType_Tie.ns1_logEvent_logEventRequestElement_QNAME)) {
            return 1;
        }
        return super.getOpcodeForFirstBodyElementName(name);
    }
    
    /**
     * Looks up the interface method by operation name and its single request-type parameter. An
     * opcode other than 0 or 1 falls through the switch and yields null.
     */
    private Method internalGetMethodForOpcode(final int opcode) throws ClassNotFoundException, NoSuchMethodException {
        Method m = null;
        switch (opcode) {
            case 0: {
                Class c1 = (class$com$sun$wsi$scm$logging$GetEventsRequestType == null) ? (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$GetEventsRequestType = class$("com.sun.wsi.scm.logging.GetEventsRequestType")) : LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$GetEventsRequestType;
                m = ((LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LoggingFacilityLogPortType == null) ? (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LoggingFacilityLogPortType = class$("com.sun.wsi.scm.logging.LoggingFacilityLogPortType")) : LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LoggingFacilityLogPortType).getMethod("getEvents", c1);
                break;
            }
            case 1: {
                Class c1 = (class$com$sun$wsi$scm$logging$LogEventRequestType == null) ? (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LogEventRequestType = class$("com.sun.wsi.scm.logging.LogEventRequestType")) : LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LogEventRequestType;
                m = ((LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LoggingFacilityLogPortType == null) ? (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LoggingFacilityLogPortType = class$("com.sun.wsi.scm.logging.LoggingFacilityLogPortType")) : LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LoggingFacilityLogPortType).getMethod("logEvent", c1);
                break;
            }
        }
        return m;
    }
    
    /**
     * Opcodes outside 0 to 1 return null without touching methodMap; opcode 2, for example,
     * returns null. Otherwise the reflective lookup runs on the first request for that opcode and
     * is served from methodMap afterwards.
     */
    public Method getMethodForOpcode(final int opcode) throws ClassNotFoundException, NoSuchMethodException {
        if (opcode <= -1) {
            return null;
        }
        if (opcode >= 2) {
            return null;
        }
        if (this.methodMap[opcode] == null) {
            this.methodMap[opcode] = this.internalGetMethodForOpcode(opcode);
        }
        return this.methodMap[opcode];
    }
    
    protected String[] getNamespaceDeclarations() {
        return LoggingFacilityLogPortType_Tie.myNamespace_declarations;
    }
    
    public QName[] getUnderstoodHeaders() {
        return LoggingFacilityLogPortType_Tie.understoodHeaderNames;
    }
    
    /**
     * Each lookup pairs the empty encoding style with a Java class and a schema type QName. The
     * fault serializer is initialized last through the Initializable cast, since it is created in
     * a field initializer and not fetched from the registry.
     */
    private void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        this.ns1_myGetEventsRequestType__logging__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$GetEventsRequestType == null) ? (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$GetEventsRequestType = class$("com.sun.wsi.scm.logging.GetEventsRequestType")) : LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$GetEventsRequestType, LoggingFacilityLogPortType_Tie.ns1_getEventsRequestType_TYPE_QNAME);
        this.ns1_myGetEventsResponseType__logging__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$GetEventsResponseType == null) ? (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$GetEventsResponseType = class$("com.sun.wsi.scm.logging.GetEventsResponseType")) : LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$GetEventsResponseType, LoggingFacilityLogPortType_Tie.ns1_getEventsResponseType_TYPE_QNAME);
        this.ns1_myLogEventRequestType__logging__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LogEventRequestType == null) ? (LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LogEventRequestType = class$("com.sun.wsi.scm.logging.LogEventRequestType")) : LoggingFacilityLogPortType_Tie.class$com$sun$wsi$scm$logging$LogEventRequestType, LoggingFacilityLogPortType_Tie.ns1_logEventRequestType_TYPE_QNAME);
        ((Initializable)this.myLoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer).initialize(registry);
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so the inline class lookups need
     * no try block.
     */
    static Class class$(final String x0) {
        try {
            return Class.forName(x0);
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
    
    static {
        // Binds prefix ns0 to the logging schema namespace for the namespace declarations handed
        // out by getNamespaceDeclarations.
        myNamespace_declarations = new String[] { "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd" };
        understoodHeaderNames = new QName[0];
    }
}
