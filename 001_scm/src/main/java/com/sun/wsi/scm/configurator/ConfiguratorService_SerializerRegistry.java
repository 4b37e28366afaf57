/*
 * Builds a JAX-RPC type mapping registry for the configurator service: the standard built-in
 * mappings plus four schema types of the configuration and configurator namespaces. Each type gets
 * one literal serializer instance that also acts as its deserializer. The registrations go into
 * the mapping for the empty encoding style, the value of mapping assigned last.
 * ConfigOptionsType's serializer later resolves ConfigOptionType's serializer from this same
 * mapping, so the two must be registered together.
 */
package com.sun.wsi.scm.configurator;

public class ConfiguratorService_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        // Starts from the standard registry, so built-in types such as strings remain available
        // next to the types added below.
        javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping mapping = null;
        mapping = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        mapping = registry.getTypeMapping("");
        javax.xml.namespace.QName q_1 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
        // ConfigurationEndpointRole is a simple type. Its text form comes from the role encoder
        // rather than from an element-by-element serializer.
        com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer ser_1 = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(q_1, "", com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance());
        com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer ser_1_overlay = ser_1;
        registerSerializer(mapping, com.sun.wsi.scm.configuration.ConfigurationEndpointRole.class, q_1, ser_1_overlay);
        javax.xml.namespace.QName q_2 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
        // The false argument is the encodeType flag, passed as false for each complex type
        // registered here.
        com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer ser_2 = new com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer(q_2, "", false);
        com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer ser_2_overlay = ser_2;
        registerSerializer(mapping, com.sun.wsi.scm.configuration.ConfigurationEndpointType.class, q_2, ser_2_overlay);
        javax.xml.namespace.QName q_3 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionType");
        com.sun.wsi.scm.configurator.ConfigOptionType_LiteralSerializer ser_3 = new com.sun.wsi.scm.configurator.ConfigOptionType_LiteralSerializer(q_3, "", false);
        com.sun.wsi.scm.configurator.ConfigOptionType_LiteralSerializer ser_3_overlay = ser_3;
        registerSerializer(mapping, com.sun.wsi.scm.configurator.ConfigOptionType.class, q_3, ser_3_overlay);
        javax.xml.namespace.QName q_4 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionsType");
        // This serializer finds the ConfigOptionType serializer through the registry during its
        // initialize, which relies on q_3 being registered in the same mapping.
        com.sun.wsi.scm.configurator.ConfigOptionsType_LiteralSerializer ser_4 = new com.sun.wsi.scm.configurator.ConfigOptionsType_LiteralSerializer(q_4, "", false);
        com.sun.wsi.scm.configurator.ConfigOptionsType_LiteralSerializer ser_4_overlay = ser_4;
        registerSerializer(mapping, com.sun.wsi.scm.configurator.ConfigOptionsType.class, q_4, ser_4_overlay);
        return registry;
    }
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping mapping, java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.rpc.encoding.Serializer ser) {
        // One instance backs both factories, so reading and writing a type share the same
        // serializer object. The cast requires every ser passed here to also implement
        // Deserializer, or a ClassCastException is thrown.
        mapping.register(javaType, xmlType, new com.sun.xml.rpc.encoding.SingletonSerializerFactory(ser), new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer)ser));
    }
}
