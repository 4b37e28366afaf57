/*
 * Builds the JAX-RPC type-mapping registry for the logging facility service. It starts from the
 * library's standard registry and adds registrations to its empty-namespace mapping: one literal
 * serializer for each type of the LoggingFacility schema, plus a fragment serializer that maps the
 * schema anyType to SOAPElement. registerSerializer registers each serializer as both its own
 * serializer and deserializer through singleton factories. Java classes are resolved by name
 * through loadClass once and cached in static fields shared by all instances.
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
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 *  Registry class definitions for LoggingFacilityService 
 */

public class LoggingFacilityService_SerializerRegistry implements SerializerConstants {
    
    /**
     * Seven lazily filled Class caches, one for each registration in getRegistry; each is null
     * until the first call assigns it through loadClass.
     */
    static java.lang.Class reasonClass;
    static java.lang.Class soapElementClass;
    static java.lang.Class getEventsFaultTypeClass;
    static java.lang.Class logEntryClass;
    static java.lang.Class getEventsRequestTypeClass;
    static java.lang.Class getEventsResponseTypeClass;
    static java.lang.Class logEventRequestTypeClass;
    
    public TypeMappingRegistry getRegistry() {
        
        // Initially populated with "SOAP Encoding" and "XML Schema" mappings.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Note: empty namespace URI field has been specified...
        TypeMapping primary = registry.getTypeMapping("");
        
        // Both locals are reassigned in every block below, so each registerSerializer call must
        // stay directly after the values built for it.
        Serializer ser = null;
        QName xmlType = null;
        
        ///////////// Start generation for Reason //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","Reason");
        // Reason is a simple type, so conversion between the Java value and element text is
        // delegated to the Reason_Encoder singleton.
        ser =new LiteralSimpleTypeSerializer(xmlType, "",Reason_Encoder.getInstance());
        registerSerializer(primary,
                (reasonClass==null?
                    (reasonClass=loadClass("com.sun.wsi.scm.logging.Reason")):
                    reasonClass),
                    xmlType,
                    ser);
        
        ///////////// Start generation for anyType //////////////
        ser = new LiteralFragmentSerializer(SchemaConstants.QNAME_TYPE_URTYPE, false, "");
        // This block builds no QName of its own. The library's ur-type QName is both the
        // serializer's type and the registered XML type, while xmlType still holds Reason's QName
        // and is not used here. On the Java side the type is javax.xml.soap.SOAPElement, so values
        // of the schema anyType are handled as SOAPElement objects.
        registerSerializer(primary,
                (soapElementClass==null?
                    (soapElementClass=loadClass("javax.xml.soap.SOAPElement")):
                    soapElementClass),
                    SchemaConstants.QNAME_TYPE_URTYPE,
                    ser);
        
        ///////////// Start generation for getEventsFaultType //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","getEventsFaultType");
        // The schema local name starts lower case while the Java class is capitalized; lookups
        // compare QNames exactly, so the local name must keep the schema's spelling.
        ser =new GetEventsFaultType__logging__LiteralSerializer(xmlType, "",false);
        registerSerializer(primary,
                (getEventsFaultTypeClass==null?
                    (getEventsFaultTypeClass=loadClass("com.sun.wsi.scm.logging.GetEventsFaultType")):
                    getEventsFaultTypeClass),
                    xmlType,
                    ser);
        
        ///////////// Start generation for LogEntry //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","LogEntry");
        ser =new LogEntry_LiteralSerializer(xmlType, "",false);
        registerSerializer(primary,
                (logEntryClass==null?
                    (logEntryClass=loadClass("com.sun.wsi.scm.logging.LogEntry")):
                    logEntryClass),
                    xmlType,
                    ser);
        
        ///////////// Start generation for getEventsRequestType //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","getEventsRequestType");
        ser =new GetEventsRequestType__logging__LiteralSerializer(xmlType, "",false);
        registerSerializer(primary,
                (getEventsRequestTypeClass==null?
                    (getEventsRequestTypeClass=loadClass("com.sun.wsi.scm.logging.GetEventsRequestType")):
                    getEventsRequestTypeClass),
                    xmlType,
                    ser);
        
        ///////////// Start generation for getEventsResponseType //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","getEventsResponseType");
        // Request and response types for getEvents are registered separately, each with its own
        // serializer class and its own cached Class.
        ser =new GetEventsResponseType__logging__LiteralSerializer(xmlType, "",false);
        registerSerializer(primary,
                (getEventsResponseTypeClass==null?
                    (getEventsResponseTypeClass=loadClass("com.sun.wsi.scm.logging.GetEventsResponseType")):
                    getEventsResponseTypeClass),
                    xmlType,
                    ser);
        
        ///////////// Start generation for logEventRequestType //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","logEventRequestType");
        // As with the getEvents types, the lower-case local name follows the schema and differs
        // from the capitalized Java class name.
        ser =new LogEventRequestType_LiteralSerializer(xmlType, "",false);
        registerSerializer(primary,
                (logEventRequestTypeClass==null?
                    (logEventRequestTypeClass=loadClass("com.sun.wsi.scm.logging.LogEventRequestType")):
                    logEventRequestTypeClass),
                    xmlType,
                    ser);
        
        // Each call returns a new registry with new serializer instances; only the static Class
        // caches persist between calls.
        return registry;
    }
    
    /**
     * Serializer and deserializer factories both return the same object s, so every serializer
     * registered here must also implement Deserializer, or the cast fails with ClassCastException.
     */
    private static void registerSerializer(TypeMapping map, java.lang.Class javaType, QName xmlType, Serializer s) {
        SerializerFactory sf = new SingletonSerializerFactory(s);
        DeserializerFactory dsf = new SingletonDeserializerFactory((Deserializer)s);
        map.register(javaType, xmlType, sf, dsf);
    }
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so callers need no throws clause; a
     * missing class stops getRegistry partway, leaving earlier registrations made only in a
     * registry that is never returned.
     */
    static Class loadClass(String className)
    {
        Class clazz;
        try
        {
            clazz = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }
}
