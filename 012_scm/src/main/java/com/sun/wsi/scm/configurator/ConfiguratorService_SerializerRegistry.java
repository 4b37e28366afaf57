/*
 * Builds the client's type-mapping registry for the configurator service. getRegistry starts from
 * the standard registry and binds four schema types to Java classes, drawn from the Configuration
 * and Configurator namespaces. Each Java class is resolved through loadClass and cached in a
 * static field, then each pairing goes to registerSerializer. Every call returns a new registry,
 * but the cached Class references are shared by all calls.
 */
package com.sun.wsi.scm.configurator;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer;
import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class ConfiguratorService_SerializerRegistry
implements SerializerConstants {

    // Lazily resolved class references
    static Class endpointRoleClass;
    /**
     * Each field is null until the first getRegistry call fills it; later calls reuse it and skip
     * Class.forName.
     */
    static Class configOptionTypeClass;
    static Class endpointTypeClass;
    static Class configOptionsTypeClass;

    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry =
            BasicService.createStandardTypeMappingRegistry();

        TypeMapping rootMapping;
        // The three lookups run in turn and each one overwrites rootMapping, so every registration
        // below goes into the mapping for the empty encoding-style URI.
        rootMapping = registry.getTypeMapping(
            "http://www.w3.org/2002/06/soap-encoding");
            rootMapping = registry.getTypeMapping(
            "http://schemas.xmlsoap.org/soap/encoding/");
            rootMapping = registry.getTypeMapping("");

            QName qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
            "ConfigurationEndpointRole");
            // ConfigurationEndpointRole is a simple type, so its text is converted by
            // ConfigurationEndpointRole_Encoder rather than by a generated structure serializer.
            Serializer serializer = new LiteralSimpleTypeSerializer(
            qname, "", ConfigurationEndpointRole_Encoder.getInstance());
        registerSerializer(rootMapping, 
            (endpointRoleClass != null) ? endpointRoleClass :
            (endpointRoleClass = 
            loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")),
            qname, serializer);

            qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", 
            "ConfigOptionType");
            serializer = new ConfigOptionType_LiteralSerializer(
            qname, "", false);
        registerSerializer(rootMapping, 
            (configOptionTypeClass != null) ? configOptionTypeClass :
            (configOptionTypeClass = 
            loadClass("com.sun.wsi.scm.configurator.ConfigOptionType")),
            qname, serializer);

            qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
            "ConfigurationEndpointType");
            serializer = new ConfigurationEndpointType_LiteralSerializer(
            qname, "", false);
        registerSerializer(rootMapping, 
            (endpointTypeClass != null) ? endpointTypeClass :
            (endpointTypeClass = 
            loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")),
            qname, serializer);

            qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", 
            "ConfigOptionsType");
            serializer = new ConfigOptionsType_LiteralSerializer(
            qname, "", false);
        registerSerializer(rootMapping, 
            (configOptionsTypeClass != null) ? configOptionsTypeClass :
            (configOptionsTypeClass = 
            loadClass("com.sun.wsi.scm.configurator.ConfigOptionsType")),
            qname, serializer);

        return registry;
    }


    /**
     * One serializer instance serves both directions through singleton factories; the cast
     * requires it to also implement Deserializer, otherwise a ClassCastException is thrown.
     */
    private static void registerSerializer(TypeMapping mapping, Class type, 
        QName qName, Serializer serializer)
    {
        mapping.register(type, qName, 
            new SingletonSerializerFactory(serializer),
            new SingletonDeserializerFactory((Deserializer)serializer));
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the inline
     * ternaries need no throws clause; the message is kept but the cause is not chained.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
