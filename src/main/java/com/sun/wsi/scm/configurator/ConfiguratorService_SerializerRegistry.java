/*
 * Builds a JAX-RPC type-mapping registry for the configurator service. It starts from the
 * library's standard registry and adds literal serializers to that registry's empty-namespace
 * mapping. getRegistry pairs each Java class with an XML schema type and a serializer instance,
 * and registerSerializer registers that one instance as both serializer and deserializer. Java
 * classes are resolved by name through loadClass on first use and cached in static fields that
 * every instance shares.
 */
package com.sun.wsi.scm.configurator;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType__configurator__LiteralSerializer;
import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 *   Java/XML mapping classes for the ConfiguratorService
 */

public class ConfiguratorService_SerializerRegistry implements SerializerConstants {
    
    /**
     * Lazily filled Class caches: each is null until the first getRegistry call assigns it through
     * loadClass, and later calls reuse the cached value.
     */
    static java.lang.Class configOptionsTypeClass;
    static java.lang.Class configurationEndpointRoleClass;
    static java.lang.Class configOptionTypeClass;
    static java.lang.Class configurationEndpointTypeClass;
    
    public TypeMappingRegistry getRegistry() {
        
        // Initially populated with "SOAP Encoding" and "XML Schema" mappings.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Note: empty namespace URI field has been specified...
        TypeMapping primary = registry.getTypeMapping("");
        
        // Both locals are reassigned in every type block below, so each registerSerializer call
        // must stay directly after the QName and serializer built for it; moving lines across
        // blocks would register a mismatched pair.
        Serializer ser = null;
        QName xmlType = null;
        
        ///////////// Start generation for ConfigOptionsType //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd","ConfigOptionsType");
        // The empty encoding-style string passed here is the same namespace key used to fetch the
        // primary mapping above.
        ser =new ConfigOptionsType_LiteralSerializer(xmlType, "",false);
        registerSerializer(primary,
                (configOptionsTypeClass==null?
                    (configOptionsTypeClass=loadClass("com.sun.wsi.scm.configurator.ConfigOptionsType")):
                    configOptionsTypeClass),
                    xmlType,
                    ser);
        
        ///////////// Start generation for ConfigurationEndpointRole //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole");
        // A simple type, so the generic simple-type serializer delegates conversion between Java
        // value and element text to the ConfigurationEndpointRole_Encoder singleton; note that the
        // QName uses the Configuration.xsd namespace and the Java class lives in the configuration
        // package.
        ser =new LiteralSimpleTypeSerializer(xmlType, "",ConfigurationEndpointRole_Encoder.getInstance());
        registerSerializer(primary,
                (configurationEndpointRoleClass==null?
                    (configurationEndpointRoleClass=loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")):
                    configurationEndpointRoleClass),
                    xmlType,
                    ser);
        
        ///////////// Start generation for ConfigOptionType //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd","ConfigOptionType");
        ser =new ConfigOptionType__configurator__LiteralSerializer(xmlType, "",false);
        registerSerializer(primary,
                (configOptionTypeClass==null?
                    (configOptionTypeClass=loadClass("com.sun.wsi.scm.configurator.ConfigOptionType")):
                    configOptionTypeClass),
                    xmlType,
                    ser);
        
        ///////////// Start generation for ConfigurationEndpointType //////////////
        xmlType  = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointType");
        ser =new ConfigurationEndpointType__configurator__LiteralSerializer(xmlType, "",false);
        registerSerializer(primary,
                (configurationEndpointTypeClass==null?
                    (configurationEndpointTypeClass=loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")):
                    configurationEndpointTypeClass),
                    xmlType,
                    ser);
        
        // Each call builds a fresh registry and fresh serializer instances, holding the standard
        // mappings plus the four added here; only the Class caches carry over between calls.
        return registry;
    }
    
    /**
     * Both factories hand out the same object s, so s must also implement Deserializer; otherwise
     * the cast throws ClassCastException before register is reached.
     */
    private static void registerSerializer(TypeMapping map, java.lang.Class javaType, QName xmlType, Serializer s) {
        SerializerFactory sf = new SingletonSerializerFactory(s);
        DeserializerFactory dsf = new SingletonDeserializerFactory((Deserializer)s);
        map.register(javaType, xmlType, sf, dsf);
    }
    
    /**
     * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, an unchecked Error, so
     * getRegistry can call this inline without declaring exceptions; a missing class aborts the
     * whole registry build.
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
