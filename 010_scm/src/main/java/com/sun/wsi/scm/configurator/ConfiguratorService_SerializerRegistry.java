/*
 * Builds the client's type mapping registry. It starts from the standard registry and registers
 * literal serializers for four schema types in the mapping for encoding style "":
 * ConfigurationEndpointRole, ConfigOptionsType, ConfigOptionType and ConfigurationEndpointType.
 * The stub and the fault serializer later fetch the first two entries under the same style, class
 * and QName. Each Java class is loaded by name only once and then cached in a static field.
 * registerSerializer binds one serializer object to a class and QName pair, using it for both
 * writing and reading.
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

public class ConfiguratorService_SerializerRegistry implements SerializerConstants {
    /**
     * Lazy static caches filled by the getRegistry calls below; they are shared by all instances.
     */
    static Class endpointRoleClass;
    static Class configOptionsTypeClass;
    static Class configOptionTypeClass;
    static Class endpointTypeClass;

    public TypeMappingRegistry getRegistry() {
	// Each call returns a new registry, so serializers registered here never leak into another
	// service's registry.
	TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
	TypeMapping typeMapping1 = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
	TypeMapping typeMapping2 = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
	TypeMapping typeMapping3 = registry.getTypeMapping("");
	QName qName445 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
	// ConfigurationEndpointRole is written as a simple type, with its text value converted by
	// ConfigurationEndpointRole_Encoder.
	LiteralSimpleTypeSerializer literal446 = new LiteralSimpleTypeSerializer(qName445, "", ConfigurationEndpointRole_Encoder.getInstance());
	registerSerializer(typeMapping3, endpointRoleClass == null ? (endpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : endpointRoleClass, qName445, literal446);
	QName qName447 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionsType");
	ConfigOptionsType_LiteralSerializer literal448 = new ConfigOptionsType_LiteralSerializer(qName447, "", false);
	registerSerializer(typeMapping3, configOptionsTypeClass == null ? (configOptionsTypeClass = loadClass("com.sun.wsi.scm.configurator.ConfigOptionsType")) : configOptionsTypeClass, qName447, literal448);
	QName qName449 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionType");
	ConfigOptionType_LiteralSerializer literal450 = new ConfigOptionType_LiteralSerializer(qName449, "", false);
	registerSerializer(typeMapping3, configOptionTypeClass == null ? (configOptionTypeClass = loadClass("com.sun.wsi.scm.configurator.ConfigOptionType")) : configOptionTypeClass, qName449, literal450);
	QName qName451 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
	ConfigurationEndpointType_LiteralSerializer literal452 = new ConfigurationEndpointType_LiteralSerializer(qName451, "", false);
	registerSerializer(typeMapping3, endpointTypeClass == null ? (endpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : endpointTypeClass, qName451, literal452);
	return registry;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a class missing from the
     * classpath fails as an Error when getRegistry runs.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    /**
     * Both factories hand out this same serializer object, so it must also implement Deserializer
     * or the cast fails with ClassCastException.
     */
    private static void registerSerializer(TypeMapping tm, Class clazz, QName qName, Serializer serializer) {
	tm.register(clazz, qName, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer)serializer));
    }

}
