/*
 * Builds the type-mapping registry for the configurator service, adding four bindings to the
 * literal mapping selected by the empty encoding URI. getRegistry starts from the standard
 * registry and passes each (class, schema QName, serializer) triple to registerSerializer.
 * registerSerializer hands the same serializer instance to both the serializer and the
 * deserializer factory. Class objects are resolved by name through class$ and cached in static
 * fields, so each class is loaded on first use and reused afterwards.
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
    implements SerializerConstants
{
    
    /**
     * Returns a newly created registry on every call. Only the Class objects in the static fields
     * carry over between calls.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The empty encoding URI selects the literal mapping. All four registrations below go into
        // it, not into either of the two SOAP encoding mappings requested just above.
        TypeMapping literalMapping = registry.getTypeMapping("");
        // Generating literal type serializers.
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionType");
            // ConfigOptionType and ConfigOptionsType use the Configurator schema namespace. The
            // two endpoint types further down use the Configuration schema namespace, so a
            // mismatched namespace would bind the class to a QName that responses never carry.
            Serializer ser = new ConfigOptionType_LiteralSerializer(qname, "", false);
            // The null test on the static field means class$ runs only the first time. A missing
            // class surfaces here as NoClassDefFoundError.
            registerSerializer(literalMapping, 
                class$com$sun$wsi$scm$configurator$ConfigOptionType == null ? (class$com$sun$wsi$scm$configurator$ConfigOptionType = class$("com.sun.wsi.scm.configurator.ConfigOptionType")) : class$com$sun$wsi$scm$configurator$ConfigOptionType, 
                qname, ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
            // The endpoint role has no dedicated serializer class. It is registered with the
            // generic simple-type serializer driven by the role's encoder singleton.
            Serializer ser = new LiteralSimpleTypeSerializer(qname, "", ConfigurationEndpointRole_Encoder.getInstance());
            registerSerializer(literalMapping, 
                class$com$sun$wsi$scm$configuration$ConfigurationEndpointRole == null ? (class$com$sun$wsi$scm$configuration$ConfigurationEndpointRole = class$("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : class$com$sun$wsi$scm$configuration$ConfigurationEndpointRole, 
                qname, ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionsType");
            Serializer ser = new ConfigOptionsType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping, 
                class$com$sun$wsi$scm$configurator$ConfigOptionsType == null ? (class$com$sun$wsi$scm$configurator$ConfigOptionsType = class$("com.sun.wsi.scm.configurator.ConfigOptionsType")) : class$com$sun$wsi$scm$configurator$ConfigOptionsType, 
                qname, ser);
        }
        {
            QName qname = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
            Serializer ser = new ConfigurationEndpointType_LiteralSerializer(qname, "", false);
            registerSerializer(literalMapping, 
                class$com$sun$wsi$scm$configuration$ConfigurationEndpointType == null ? (class$com$sun$wsi$scm$configuration$ConfigurationEndpointType = class$("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : class$com$sun$wsi$scm$configuration$ConfigurationEndpointType, 
                qname, ser);
        }
        return registry;
    }

    /**
     * Both factories wrap the one serializer object. Every serializer passed in must therefore
     * also implement Deserializer, or the cast throws ClassCastException. Serialization and
     * deserialization of that type share the single instance.
     */
    private static void registerSerializer(
        TypeMapping mapping,
        Class clazz,
        QName qname,
        Serializer ser)
    {
        mapping.register(
            clazz,
            qname,
            new SingletonSerializerFactory(ser),
            new SingletonDeserializerFactory((Deserializer) ser));
    }
    /**
     * Lazily filled cache for the ConfigOptionType class; it stays null until getRegistry first
     * needs it.
     */
    static Class class$com$sun$wsi$scm$configurator$ConfigOptionType;
    
    /**
     * Resolves a class by name with Class.forName and converts ClassNotFoundException into the
     * unchecked NoClassDefFoundError, so callers need no try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } 
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } //end try
    }

    /**
     * Same lazy caches for the remaining three registered classes, each set on first use by the
     * null-checking expressions in getRegistry.
     */
    static Class class$com$sun$wsi$scm$configuration$ConfigurationEndpointRole;
    static Class class$com$sun$wsi$scm$configurator$ConfigOptionsType;
    static Class class$com$sun$wsi$scm$configuration$ConfigurationEndpointType;
}
