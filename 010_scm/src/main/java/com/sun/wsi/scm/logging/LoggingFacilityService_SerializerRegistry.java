/*
 * Builds the type-mapping registry for the logging service. It starts from the standard JAX-RPC
 * registry and takes the mapping keyed by the empty encoding style, the same style string every
 * serializer here is built with. It then registers one serializer per schema type into that
 * mapping. Each Java class is resolved by name through loadClass and cached in a static field.
 * registerSerializer wraps each serializer so that the same instance also serves as its
 * deserializer. The mappings cover anyType to SOAPElement, the Reason enumeration, LogEntry, and
 * the request, response and fault types of the getEvents and logEvent operations.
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

public class LoggingFacilityService_SerializerRegistry
    implements SerializerConstants {

    /**
     * Each call builds a fresh registry and fresh serializer instances; the only thing shared
     * between calls is the set of cached Class objects.
     */
    public TypeMappingRegistry getRegistry() {

        TypeMappingRegistry registry =
            BasicService.createStandardTypeMappingRegistry();

        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // All seven registrations below go into this single mapping, and its empty key matches the
        // encoding style passed to each serializer.
        TypeMapping tm = registry.getTypeMapping("");
        //  anyType literal fragment

        QName q_0 = SchemaConstants.QNAME_TYPE_URTYPE;
        // The fragment serializer binds untyped anyType content to SOAPElement, so that content is
        // handled as an XML element rather than bound to a generated class.
        Serializer s_0 = 
               new LiteralFragmentSerializer(SchemaConstants.QNAME_TYPE_URTYPE, false, "");
        // The conditional loads the class only while its cache field is still null and reuses the
        // stored Class afterwards; every type below uses the same idiom.
        registerSerializer(tm, 
                           (soapElementClass == null)?(soapElementClass = loadClass("javax.xml.soap.SOAPElement")):soapElementClass,
                           q_0,s_0);
                           
        
        //  Reason literal simple

        QName q_2 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","Reason");

        // Reason is an enumeration carried as a string, so it is registered as a simple type, and
        // the text handling is delegated to Reason_Encoder.
        Serializer s_2 = new
               LiteralSimpleTypeSerializer(q_2,"",Reason_Encoder.getInstance());
        registerSerializer(tm, 
                           (reasonClass == null)?(reasonClass = loadClass("com.sun.wsi.scm.logging.Reason")):reasonClass,
                           q_2,s_2);
                           
        
        //  LogEntry literal singlerefcomplex 

        QName q_4 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","LogEntry");

        
        
        // The trailing false is passed the same way to each complex-type serializer registered
        // here.
        Serializer s_4 = new
               LogEntry_LiteralSerializer(q_4,"",false);
        registerSerializer(tm, 
                           (logEntryClass == null)?(logEntryClass = loadClass("com.sun.wsi.scm.logging.LogEntry")):logEntryClass,
                           q_4,s_4);
                           
        
        //  getEventsRequestType literal complex 

        QName q_6 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","getEventsRequestType");

        
        
        Serializer s_6 = new
               GetEventsRequestType_LiteralSerializer(q_6,"",false);
        registerSerializer(tm, 
                           (getEventsRequestTypeClass == null)?(getEventsRequestTypeClass = loadClass("com.sun.wsi.scm.logging.GetEventsRequestType")):getEventsRequestTypeClass,
                           q_6,s_6);
                           
        
        //  getEventsFaultType literal complex 

        QName q_8 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","getEventsFaultType");

        
        
        Serializer s_8 = new
               GetEventsFaultType_LiteralSerializer(q_8,"",false);
        registerSerializer(tm, 
                           (getEventsFaultTypeClass == null)?(getEventsFaultTypeClass = loadClass("com.sun.wsi.scm.logging.GetEventsFaultType")):getEventsFaultTypeClass,
                           q_8,s_8);
                           
        
        //  getEventsResponseType literal complex 

        QName q_10 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","getEventsResponseType");

        
        
        Serializer s_10 = new
               GetEventsResponseType_LiteralSerializer(q_10,"",false);
        registerSerializer(tm, 
                           (getEventsResponseTypeClass == null)?(getEventsResponseTypeClass = loadClass("com.sun.wsi.scm.logging.GetEventsResponseType")):getEventsResponseTypeClass,
                           q_10,s_10);
                           
        
        //  logEventRequestType literal complex 

        QName q_12 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","logEventRequestType");

        
        
        Serializer s_12 = new
               LogEventRequestType_LiteralSerializer(q_12,"",false);
        registerSerializer(tm, 
                           (logEventRequestTypeClass == null)?(logEventRequestTypeClass = loadClass("com.sun.wsi.scm.logging.LogEventRequestType")):logEventRequestTypeClass,
                           q_12,s_12);
                           
        
        return registry;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * getRegistry needs no throws clause; a class that cannot be found aborts building the
     * registry.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These Class caches are shared by all instances and filled lazily; a null value only means
     * the class has not been looked up yet.
     */
    static Class soapElementClass;
    static Class reasonClass;
    static Class logEntryClass;
    static Class getEventsRequestTypeClass;
    static Class getEventsFaultTypeClass;
    static Class getEventsResponseTypeClass;
    static Class logEventRequestTypeClass;

    /**
     * Wraps one serializer in singleton factories for both directions, so every lookup returns
     * that same instance. The cast requires the serializer to also implement Deserializer;
     * otherwise registration throws ClassCastException.
     */
    private static void registerSerializer(TypeMapping tm,
        Class javaType, QName name, Serializer serializer) {

        tm.register(
            javaType, 
            name, 
            new SingletonSerializerFactory(serializer), 
            new SingletonDeserializerFactory((Deserializer)serializer));
    }
}
