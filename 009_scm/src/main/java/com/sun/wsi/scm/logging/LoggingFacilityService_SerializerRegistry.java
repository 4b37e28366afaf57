/*
 * Builds a JAX-RPC type mapping registry for the logging service. It starts from the standard
 * registry and fills its literal mapping (the "" encoding style) with serializer and deserializer
 * pairs for the logging facility's schema types, plus a fragment serializer for SOAPElement.
 * getRegistry is the entry point and sends all seven registrations through registerSerializer,
 * which wraps one serializer object in two singleton factories so that the same instance both
 * writes and reads the type. Java classes are looked up by name the first time they are needed and
 * kept in static fields shared by all instances, so later calls skip the reflective lookup.
 */
package com.sun.wsi.scm.logging;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralFragmentSerializer;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class LoggingFacilityService_SerializerRegistry implements SerializerConstants {
    
    /**
     * Returns the registry after registering seven types. Complex types use their generated
     * literal serializers, Reason goes through a simple-type serializer, and SOAPElement goes
     * through a fragment serializer.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.
            createStandardTypeMappingRegistry();
        registry.getTypeMapping(
"http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The empty encoding-style URI selects the literal mapping, and every registration below
        // goes into m2.
        TypeMapping m2 = registry.getTypeMapping("");
        
        // LogEntry
        QName q0 = new QName(
"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
"LogEntry");
        LogEntry_LiteralSerializer ser0 = new LogEntry_LiteralSerializer(q0, 
            "", false);
         // Lazy lookup: when logEntryClass is null, the class is resolved by name and stored, and
         // later calls reuse the stored Class. The other registrations use the same pattern with
         // their own fields.
         registerSerializer(m2, logEntryClass==null?(logEntryClass=classForName(
         "com.sun.wsi.scm.logging.LogEntry")):logEntryClass, q0, ser0);
        
        // logEventRequestType
        QName q1 = new QName(
"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
"logEventRequestType");
        LogEventRequestType_LiteralSerializer ser1 = new LogEventRequestType_LiteralSerializer(q1, 
            "", false);
         registerSerializer(m2, logEventRequestTypeClass==null?(logEventRequestTypeClass=classForName(
         "com.sun.wsi.scm.logging.LogEventRequestType")):logEventRequestTypeClass, q1, ser1);
        
        // getEventsResponseType
        QName q2 = new QName(
"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
"getEventsResponseType");
        GetEventsResponseType_LiteralSerializer ser2 = new GetEventsResponseType_LiteralSerializer(q2, 
            "", false);
         registerSerializer(m2, getEventsResponseTypeClass==null?(getEventsResponseTypeClass=classForName(
         "com.sun.wsi.scm.logging.GetEventsResponseType")):getEventsResponseTypeClass, q2, ser2);
        
        // Literal Fragment Serializer for SOAPElement
        LiteralFragmentSerializer ser3 = new LiteralFragmentSerializer(
            SchemaConstants.QNAME_TYPE_URTYPE, false, "");
        // SOAPElement is paired with the schema ur-type QName rather than a logging-namespace
        // name, and a LiteralFragmentSerializer does the conversion.
        registerSerializer(m2, soapElementClass==null ?(soapElementClass =classForName( "javax.xml.soap.SOAPElement")):soapElementClass, 
            SchemaConstants.QNAME_TYPE_URTYPE, ser3);
        
        // Reason
        QName q3 = new QName(
"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
"Reason");
        // Reason is a string-valued type, so it gets a simple-type serializer that hands text
        // conversion to the shared Reason_Encoder instance instead of a generated complex-type
        // serializer.
        LiteralSimpleTypeSerializer ser4 = new LiteralSimpleTypeSerializer(q3,
			   "", Reason_Encoder.getInstance());
        registerSerializer(m2, reasonClass==null ?(reasonClass =classForName( "com.sun.wsi.scm.logging.Reason")):reasonClass, q3, ser4);
        
        // getEventsRequestType
        QName q4 = new QName(
"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
"getEventsRequestType");
        GetEventsRequestType_LiteralSerializer ser5 = new GetEventsRequestType_LiteralSerializer(q4, 
            "", false);
         registerSerializer(m2, getEventsRequestTypeClass==null?(getEventsRequestTypeClass=classForName(
         "com.sun.wsi.scm.logging.GetEventsRequestType")):getEventsRequestTypeClass, q4, ser5);
        
        // getEventsFaultType
        QName q5 = new QName(
"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
"getEventsFaultType");
        GetEventsFaultType_LiteralSerializer ser6 = new GetEventsFaultType_LiteralSerializer(q5, 
            "", false);
         registerSerializer(m2, getEventsFaultTypeClass==null?(getEventsFaultTypeClass=classForName(
         "com.sun.wsi.scm.logging.GetEventsFaultType")):getEventsFaultTypeClass, q5, ser6);
        
        return registry;
    }
    /**
     * The cast to Deserializer means every serializer passed here must also implement
     * Deserializer; otherwise registration fails with ClassCastException.
     */
    private static void registerSerializer(TypeMapping m, Class javaType, QName xmlType, Serializer ser) {
        m.register(javaType,
                   xmlType,
                   new SingletonSerializerFactory(ser),
                   new SingletonDeserializerFactory((Deserializer)ser));
    }
    /**
     * Caches filled by getRegistry on first use; null means the class has not been resolved yet.
     */
    static Class logEntryClass;
    static Class logEventRequestTypeClass;
    static Class getEventsResponseTypeClass;
    static Class soapElementClass;
    static Class reasonClass;
    static Class getEventsRequestTypeClass;
    static Class getEventsFaultTypeClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so getRegistry
     * needs no throws clause while a missing class still stops registration.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
