/*
 * Builds the client's type-mapping registry for the logging facility service. getRegistry starts
 * from the standard registry and registers seven types: six from the LoggingFacility namespace
 * plus a catch-all mapping from the schema ur-type to SOAPElement. Each Java class is loaded once
 * through loadClass and kept in a static field for later calls. Each pairing goes to
 * registerSerializer, which installs the same serializer object for writing and reading. A new
 * registry is built on every call, so changes to one returned registry do not reach the next.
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

    // Lazily resolved class references
    static Class reasonClass;
    /**
     * Like reasonClass, each of these stays null until getRegistry first needs it and then caches
     * the loaded Class.
     */
    static Class soapElementClass;
    static Class logEventRequestTypeClass;
    static Class getEventsRequestTypeClass;
    static Class getEventsResponseTypeClass;
    static Class logEntryClass;
    static Class getEventsFaultTypeClass;

    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry =
            BasicService.createStandardTypeMappingRegistry();

        TypeMapping rootMapping;
        // Each lookup replaces the previous value, so only the mapping for the empty
        // encoding-style URI receives the registrations below.
        rootMapping = registry.getTypeMapping(
            "http://www.w3.org/2002/06/soap-encoding");
            rootMapping = registry.getTypeMapping(
            "http://schemas.xmlsoap.org/soap/encoding/");
            rootMapping = registry.getTypeMapping("");

            QName qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", 
            "Reason");
            // Reason is a simple type, so its value is read and written as text through
            // Reason_Encoder instead of a generated structure serializer.
            Serializer serializer = new LiteralSimpleTypeSerializer(
            qname, "", Reason_Encoder.getInstance());
        registerSerializer(rootMapping, 
            (reasonClass != null) ? reasonClass :
            (reasonClass = 
            loadClass("com.sun.wsi.scm.logging.Reason")),
            qname, serializer);

            // The ur-type QName from SchemaConstants, paired with a fragment serializer, lets
            // content with no more specific mapping be handled as a raw SOAPElement. This entry
            // reuses the constant directly rather than the local qname variable, which keeps its
            // previous value until the next assignment.
            serializer = new LiteralFragmentSerializer(
            SchemaConstants.QNAME_TYPE_URTYPE, false, "");
        registerSerializer(rootMapping, 
            (soapElementClass != null) ? soapElementClass :
            (soapElementClass = 
            loadClass("javax.xml.soap.SOAPElement")),
            SchemaConstants.QNAME_TYPE_URTYPE, serializer);

            qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", 
            "logEventRequestType");
            // The generated literal serializers for the request, response, entry and fault types
            // all take the same arguments: the QName, an empty string and false.
            serializer = new LogEventRequestType_LiteralSerializer(
            qname, "", false);
        registerSerializer(rootMapping, 
            (logEventRequestTypeClass != null) ? logEventRequestTypeClass :
            (logEventRequestTypeClass = 
            loadClass("com.sun.wsi.scm.logging.LogEventRequestType")),
            qname, serializer);

            qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", 
            "getEventsRequestType");
            serializer = new GetEventsRequestType_LiteralSerializer(
            qname, "", false);
        registerSerializer(rootMapping, 
            (getEventsRequestTypeClass != null) ? getEventsRequestTypeClass :
            (getEventsRequestTypeClass = 
            loadClass("com.sun.wsi.scm.logging.GetEventsRequestType")),
            qname, serializer);

            qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", 
            "getEventsResponseType");
            serializer = new GetEventsResponseType_LiteralSerializer(
            qname, "", false);
        registerSerializer(rootMapping, 
            (getEventsResponseTypeClass != null) ? getEventsResponseTypeClass :
            (getEventsResponseTypeClass = 
            loadClass("com.sun.wsi.scm.logging.GetEventsResponseType")),
            qname, serializer);

            qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", 
            "LogEntry");
            serializer = new LogEntry_LiteralSerializer(
            qname, "", false);
        registerSerializer(rootMapping, 
            (logEntryClass != null) ? logEntryClass :
            (logEntryClass = 
            loadClass("com.sun.wsi.scm.logging.LogEntry")),
            qname, serializer);

            // getEventsFaultType is registered like the data types, so its fault detail is read
            // and written through the same type mapping.
            qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", 
            "getEventsFaultType");
            serializer = new GetEventsFaultType_LiteralSerializer(
            qname, "", false);
        registerSerializer(rootMapping, 
            (getEventsFaultTypeClass != null) ? getEventsFaultTypeClass :
            (getEventsFaultTypeClass = 
            loadClass("com.sun.wsi.scm.logging.GetEventsFaultType")),
            qname, serializer);

        return registry;
    }


    /**
     * Both factories wrap the same object, so the serializer has to implement Deserializer too; if
     * it does not, the cast throws a ClassCastException.
     */
    private static void registerSerializer(TypeMapping mapping, Class type, 
        QName qName, Serializer serializer)
    {
        mapping.register(type, qName, 
            new SingletonSerializerFactory(serializer),
            new SingletonDeserializerFactory((Deserializer)serializer));
    }

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError, which carries the message but not
     * the cause, so the inline ternaries need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
