/*
 * Builds the type-mapping registry for the logging facility service, adding seven bindings to the
 * literal mapping selected by the empty encoding URI. The first binding maps the schema ur-type to
 * javax.xml.soap.SOAPElement through a fragment serializer. The other six bind logging classes to
 * QNames in the LoggingFacility schema namespace. Each binding goes through registerSerializer,
 * which uses one serializer instance for both directions. Classes are resolved by name through
 * class$ and cached in static fields, so each is loaded once per class loader.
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
     * Holds no state; all work happens in getRegistry, which can be called any number of times.
     */
    public LoggingFacilityService_SerializerRegistry() {
    }

    /**
     * Each call creates and returns a separate registry. Only the cached Class objects are shared
     * between calls.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every registration below targets this literal mapping, not the two SOAP encoding
        // mappings requested on the preceding lines.
        TypeMapping literalMapping = registry.getTypeMapping("");
        // The ur-type (anyType) is bound to SOAPElement through LiteralFragmentSerializer. Content
        // of that schema type is therefore handled as an XML element rather than as an instance of
        // one of the generated classes.
        LiteralFragmentSerializer anyType = new LiteralFragmentSerializer(SchemaConstants.QNAME_TYPE_URTYPE, false, "");
        registerSerializer(literalMapping, class$javax$xml$soap$SOAPElement == null ? (class$javax$xml$soap$SOAPElement = class$("javax.xml.soap.SOAPElement")) : class$javax$xml$soap$SOAPElement, SchemaConstants.QNAME_TYPE_URTYPE, anyType);
        // qname and ser are reassigned for each registration that follows. Each registerSerializer
        // call uses whatever both variables hold at that moment, so a new type needs both
        // variables updated before its call.
        QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "logEventRequestType");
        Serializer ser = new LogEventRequestType_LiteralSerializer(qname, "", false);
        registerSerializer(literalMapping, class$com$sun$wsi$scm$logging$LogEventRequestType == null ? (class$com$sun$wsi$scm$logging$LogEventRequestType = class$("com.sun.wsi.scm.logging.LogEventRequestType")) : class$com$sun$wsi$scm$logging$LogEventRequestType, qname, ser);
        qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "Reason");
        // Reason is a simple type. It uses the generic simple-type serializer with the Reason
        // encoder singleton instead of a generated serializer class.
        ser = new LiteralSimpleTypeSerializer(qname, "", Reason_Encoder.getInstance());
        registerSerializer(literalMapping, class$com$sun$wsi$scm$logging$Reason == null ? (class$com$sun$wsi$scm$logging$Reason = class$("com.sun.wsi.scm.logging.Reason")) : class$com$sun$wsi$scm$logging$Reason, qname, ser);
        qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "LogEntry");
        ser = new LogEntry_LiteralSerializer(qname, "", false);
        registerSerializer(literalMapping, class$com$sun$wsi$scm$logging$LogEntry == null ? (class$com$sun$wsi$scm$logging$LogEntry = class$("com.sun.wsi.scm.logging.LogEntry")) : class$com$sun$wsi$scm$logging$LogEntry, qname, ser);
        // The fault type is registered like any other complex type. This lets the same literal
        // mapping read getEvents fault detail as well as normal responses.
        qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsFaultType");
        ser = new GetEventsFaultType_LiteralSerializer(qname, "", false);
        registerSerializer(literalMapping, class$com$sun$wsi$scm$logging$GetEventsFaultType == null ? (class$com$sun$wsi$scm$logging$GetEventsFaultType = class$("com.sun.wsi.scm.logging.GetEventsFaultType")) : class$com$sun$wsi$scm$logging$GetEventsFaultType, qname, ser);
        qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsResponseType");
        ser = new GetEventsResponseType_LiteralSerializer(qname, "", false);
        registerSerializer(literalMapping, class$com$sun$wsi$scm$logging$GetEventsResponseType == null ? (class$com$sun$wsi$scm$logging$GetEventsResponseType = class$("com.sun.wsi.scm.logging.GetEventsResponseType")) : class$com$sun$wsi$scm$logging$GetEventsResponseType, qname, ser);
        qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsRequestType");
        ser = new GetEventsRequestType_LiteralSerializer(qname, "", false);
        registerSerializer(literalMapping, class$com$sun$wsi$scm$logging$GetEventsRequestType == null ? (class$com$sun$wsi$scm$logging$GetEventsRequestType = class$("com.sun.wsi.scm.logging.GetEventsRequestType")) : class$com$sun$wsi$scm$logging$GetEventsRequestType, qname, ser);
        return registry;
    }

    /**
     * The same object backs both factories. Each serializer passed here must also implement
     * Deserializer, or the cast throws ClassCastException.
     */
    private static void registerSerializer(TypeMapping mapping, Class clazz, QName qname, Serializer ser) {
        mapping.register(clazz, qname, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
    }

    /**
     * Loads a class by name. ClassNotFoundException becomes the unchecked NoClassDefFoundError, so
     * the inline expressions in getRegistry need no try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazy caches for the registered classes. Each stays null until the null-checking expression
     * in getRegistry fills it.
     */
    static Class class$javax$xml$soap$SOAPElement;
    static Class class$com$sun$wsi$scm$logging$LogEventRequestType;
    static Class class$com$sun$wsi$scm$logging$Reason;
    static Class class$com$sun$wsi$scm$logging$LogEntry;
    static Class class$com$sun$wsi$scm$logging$GetEventsFaultType;
    static Class class$com$sun$wsi$scm$logging$GetEventsResponseType;
    static Class class$com$sun$wsi$scm$logging$GetEventsRequestType;
}
