/*
 * Builds a JAX-RPC type mapping registry that lets the warehouse client convert between ten Java
 * classes and their XML schema types in literal form. getRegistry starts from the runtime's
 * standard registry and takes the mapping stored under the empty encoding-style key. For each type
 * it pairs a schema QName with a serializer instance and a lazily loaded Class. registerSerializer
 * wraps each serializer in singleton factories so that one object handles both writing and
 * reading. loadClass resolves each class by name, and the result is cached in static fields shared
 * by all instances.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType__configurator__LiteralSerializer;
import com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer;
import com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer;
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

/**
 * Holds no per-instance state; the only shared data is the static Class cache at the end of the
 * class.
 */
public class WarehouseService_SerializerRegistry
    implements SerializerConstants {
    
    /**
     * Each block below follows the same steps: build the schema QName, construct a serializer for
     * that QName, resolve the Java class, then pass all three to registerSerializer.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser;
        // Every type in this method is registered into this one mapping, matching the empty
        // encoding-style argument given to each serializer constructor below.
        TypeMapping standardTypes = registry.getTypeMapping("");
        javax.xml.namespace.QName xmlType;
        java.lang.Class javaType;

        /* ConfigurationType_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
        ser = new ConfigurationType_LiteralSerializer(xmlType, "", false);
        // The ternary calls loadClass only while the static field is still null and stores the
        // result, so later calls reuse the cached Class; the same idiom repeats for every type
        // below.
        javaType = 
          (configurationTypeClass == null) ?
            (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* ShipGoodsResponseStruct_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
        // The request and response wrapper types take their QName namespace from the Warehouse
        // WSDL, while the data types use the XSD namespaces.
        ser = new WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer(xmlType, "", false);
        javaType = 
          (shipGoodsResponseStructClass == null) ?
            (shipGoodsResponseStructClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2")) : shipGoodsResponseStructClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* ConfigurationEndpointType_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
        ser = new ConfigurationEndpointType__configurator__LiteralSerializer(xmlType, "", false);
        javaType = 
          (configurationEndpointTypeClass == null) ?
            (configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* ItemList_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemList");
        ser = new ItemList_LiteralSerializer(xmlType, "", false);
        javaType = 
          (itemListClass == null) ?
            (itemListClass = loadClass("com.sun.wsi.scm.warehouse.ItemList")) : itemListClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* ConfigurationFaultType_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
        ser = new ConfigurationFaultType_LiteralSerializer(xmlType, "", false);
        javaType = 
          (configurationFaultTypeClass == null) ?
            (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* ItemShippingStatus_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus");
        ser = new ItemShippingStatus_LiteralSerializer(xmlType, "", false);
        javaType = 
          (itemShippingStatusClass == null) ?
            (itemShippingStatusClass = loadClass("com.sun.wsi.scm.warehouse.ItemShippingStatus")) : itemShippingStatusClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* ConfigurationEndpointRole_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
        // Unlike the other nine types, this one uses the generic literal simple-type serializer,
        // driven by the ConfigurationEndpointRole encoder singleton, instead of a type-specific
        // serializer class.
        ser = new LiteralSimpleTypeSerializer(xmlType, "", ConfigurationEndpointRole_Encoder.getInstance());
        javaType = 
          (configurationEndpointRoleClass == null) ?
            (configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* Item_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Item");
        ser = new Item_LiteralSerializer(xmlType, "", false);
        javaType = 
          (itemClass == null) ?
            (itemClass = loadClass("com.sun.wsi.scm.warehouse.Item")) : itemClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* ShipGoodsRequestStruct_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
        // Pairs with the ShipGoodsResponse registration above, so the ShipGoods request and its
        // reply can both be converted.
        ser = new WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer(xmlType, "", false);
        javaType = 
          (shipGoodsRequestStructClass == null) ?
            (shipGoodsRequestStructClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2")) : shipGoodsRequestStructClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        /* ItemShippingStatusList_LiteralType */
        xmlType = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatusList");
        ser = new ItemShippingStatusList_LiteralSerializer(xmlType, "", false);
        javaType = 
          (itemShippingStatusListClass == null) ?
            (itemShippingStatusListClass = loadClass("com.sun.wsi.scm.warehouse.ItemShippingStatusList")) : itemShippingStatusListClass;
        registerSerializer(standardTypes, javaType, xmlType, ser);
        
        // The returned registry holds the standard mappings plus the ten literal registrations
        // made above.
        return registry;
    }
    
    /**
     * The same serializer object is also cast to Deserializer, so every serializer passed here
     * must implement both interfaces; otherwise the cast throws ClassCastException while
     * getRegistry runs.
     */
    private static void registerSerializer(TypeMapping tm, Class clazz, 
        QName xmlType, Serializer ser) {
        // register with singleton serializer factories
        tm.register(
          clazz,
          xmlType,
          new SingletonSerializerFactory(ser),
          new SingletonDeserializerFactory((Deserializer) ser)
        );
    }

    /**
     * Wraps Class.forName so that the lazy-loading ternaries in getRegistry can be written as
     * single expressions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
            // Error, keeping the original message, so getRegistry declares no checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    

    /**
     * Each of these fields caches one resolved Class. It stays null until getRegistry first loads
     * it and is shared by every instance in this package-visible static scope.
     */
    static Class configurationTypeClass;
    static Class shipGoodsResponseStructClass;
    static Class configurationEndpointTypeClass;
    static Class itemListClass;
    static Class configurationFaultTypeClass;
    static Class itemShippingStatusClass;
    static Class configurationEndpointRoleClass;
    static Class itemClass;
    static Class shipGoodsRequestStructClass;
    static Class itemShippingStatusListClass;
}
