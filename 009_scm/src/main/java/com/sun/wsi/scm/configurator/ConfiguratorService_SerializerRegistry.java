/*
 * Builds the type-mapping registry the client uses to convert between Java classes and schema
 * types. It starts from the standard registry and adds four literal serializers: two complex
 * types, one simple type written through an encoder, and ConfigOptionsType. Each serializer is
 * registered through singleton factories, so the same instance both writes and reads its type.
 * ConfiguratorService_Impl calls getRegistry from its constructor, and the stub's _initialize
 * later looks up ConfigOptionsType in this mapping under the same class and XML type name.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class ConfiguratorService_SerializerRegistry implements SerializerConstants {
  public TypeMappingRegistry getRegistry() {
    TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
    TypeMapping mapping = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding"); // soap rep
    mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");             // soap rep
    // All registrations below go into the literal mapping, keyed by the empty encoding string, the
    // same key the stub and fault serializer pass to getSerializer.
    mapping = registry.getTypeMapping(""); // literal rep
    // com.sun.wsi.scm.configuration.ConfigurationEndpointType : literal
    QName xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
    // Each serializer is built for its own XML type name with the empty, literal encoding style.
    Serializer ser = new com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer
      (xmlType ,"", false);
    registerSerializer(mapping,
                       cachedConfigurationEndpointTypeClass == null ? (cachedConfigurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : cachedConfigurationEndpointTypeClass,
                       xmlType, ser);
    // com.sun.wsi.scm.configurator.ConfigOptionType : literal
    xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionType");
    ser = new com.sun.wsi.scm.configurator.ConfigOptionType_LiteralSerializer
      (xmlType ,"", false);
    registerSerializer(mapping,
                       cachedConfigOptionTypeClass == null ? (cachedConfigOptionTypeClass = loadClass("com.sun.wsi.scm.configurator.ConfigOptionType")) : cachedConfigOptionTypeClass,
                       xmlType, ser);
    // com.sun.wsi.scm.configuration.ConfigurationEndpointRole : literal
    xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
    // This simple type is written and read as element text through the encoder singleton instead
    // of a complex-type serializer.
    ser = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(xmlType, "",
                                                                           com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance());
    registerSerializer(mapping,
                       cachedConfigurationEndpointRoleClass == null ? (cachedConfigurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : cachedConfigurationEndpointRoleClass,
                       xmlType, ser);
    // com.sun.wsi.scm.configurator.ConfigOptionsType : literal
    xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionsType");
    // This is the entry the stub resolves for the getConfigurationOptions return value, so its
    // class and XML type name must match the ones the stub passes to getSerializer.
    ser = new com.sun.wsi.scm.configurator.ConfigOptionsType_LiteralSerializer
      (xmlType ,"", false);
    registerSerializer(mapping,
                       cachedConfigOptionsTypeClass == null ? (cachedConfigOptionsTypeClass = loadClass("com.sun.wsi.scm.configurator.ConfigOptionsType")) : cachedConfigOptionsTypeClass,
                       xmlType, ser);
    return registry;
  }
  /**
   * The same object serves as serializer and deserializer, so each serializer passed in must also
   * implement Deserializer or the cast throws ClassCastException.
   */
  private static void registerSerializer(TypeMapping mapping, Class type, QName xmi, Serializer ser) {
    mapping.register(type, xmi,
                     new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
  }
  /**
   * Class caches, filled by loadClass on the first getRegistry call and reused afterwards.
   */
  static Class cachedConfigurationEndpointTypeClass;
  static Class cachedConfigOptionTypeClass;
  static Class cachedConfigurationEndpointRoleClass;
  static Class cachedConfigOptionsTypeClass;
  // -------------------- Class variable for class loading --------------------
  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
