/*
 * Builds the type-mapping registry for the warehouse service. It starts from the standard registry
 * that BasicService creates and registers ten literal serializers in the mapping kept under the
 * empty encoding style. Each serializer pairs a Java class with a schema type from the
 * Warehouse.wsdl, Warehouse.xsd or Configuration.xsd namespace. registerSerializer wraps each
 * serializer instance in singleton serializer and deserializer factories, so that one object
 * handles both writing and reading. Classes are loaded by name on first use and cached in static
 * fields shared across calls. Every call to getRegistry creates new serializer instances.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer;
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

public class WarehouseService_SerializerRegistry implements SerializerConstants {
			
    
    /**
     * Returns a TypeMappingRegistry for all supported typemaps.
     */
    public TypeMappingRegistry getRegistry() {
        // The standard registry supplies the built-in mappings, and the registrations below are
        // added to it.
        TypeMappingRegistry tmr = BasicService.createStandardTypeMappingRegistry();
        TypeMapping tm;
            
        tm = tmr.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        tm = tmr.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // literal types are registered under the empty encoding style
        tm = tmr.getTypeMapping("");	
        // The same variable is reset before each registration, because each serializer and its
        // registration must use the same QName.
        QName xmlTypeQName;

		// name, namespace for XML Schema Type
		
		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
		// The ShipGoods request struct is keyed under the WSDL namespace rather than the XSD
		// namespace, as its response is further down.
		Serializer WarehouseShipmentsPortType_ShipGoods_RequestStruct2Serializer = new WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer(xmlTypeQName,"",false);
		// The class is loaded only while the static cache is null; later calls reuse the cached
		// Class.
		registerSerializer(tm, (shipGoodsRequestStructClass == null ? (shipGoodsRequestStructClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2")) : shipGoodsRequestStructClass), xmlTypeQName, WarehouseShipmentsPortType_ShipGoods_RequestStruct2Serializer);
		


		// Item and ItemList are registered separately, so each has its own serializer for the same
		// namespace.
		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Item");
		Serializer itemSerializer = new Item_LiteralSerializer(xmlTypeQName,"",false);
		registerSerializer(tm, (itemClass == null ? (itemClass = loadClass("com.sun.wsi.scm.warehouse.Item")) : itemClass), xmlTypeQName, itemSerializer);
		


		// The configuration types come from a different package and namespace but go into the same
		// literal mapping.
		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
		Serializer endPointTypeSerializer = new ConfigurationEndpointType_LiteralSerializer(xmlTypeQName,"",false);
		registerSerializer(tm, (configurationEndpointTypeClass == null ? (configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass), xmlTypeQName, endPointTypeSerializer);
		


		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus");
		Serializer itemShippingStatusSerializer = new ItemShippingStatus_LiteralSerializer(xmlTypeQName,"",false);
		registerSerializer(tm, (itemShippingStatusClass == null ? (itemShippingStatusClass = loadClass("com.sun.wsi.scm.warehouse.ItemShippingStatus")) : itemShippingStatusClass), xmlTypeQName, itemShippingStatusSerializer);
		


		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
		Serializer WarehouseShipmentsPortType_ShipGoods_ResponseStruct2Serializer = new WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer(xmlTypeQName,"",false);
		registerSerializer(tm, (shipGoodsResponseStructClass == null ? (shipGoodsResponseStructClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2")) : shipGoodsResponseStructClass), xmlTypeQName, WarehouseShipmentsPortType_ShipGoods_ResponseStruct2Serializer);
		


		// The fault type is registered like the data types, which lets a lookup by
		// ConfigurationFaultType class and QName under the empty encoding style find it.
		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
		Serializer configurationFaultTypeSerializer = new ConfigurationFaultType_LiteralSerializer(xmlTypeQName,"",false);
		registerSerializer(tm, (configurationFaultTypeClass == null ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass), xmlTypeQName, configurationFaultTypeSerializer);
		


		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatusList");
		Serializer itemShippingStatusListSerializer = new ItemShippingStatusList_LiteralSerializer(xmlTypeQName,"",false);
		registerSerializer(tm, (itemShippingStatusListClass == null ? (itemShippingStatusListClass = loadClass("com.sun.wsi.scm.warehouse.ItemShippingStatusList")) : itemShippingStatusListClass), xmlTypeQName, itemShippingStatusListSerializer);
		


		// ConfigurationType is the last struct-style type from the configuration namespace.
		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
		Serializer configurationTypeSerializer = new ConfigurationType_LiteralSerializer(xmlTypeQName,"",false);
		registerSerializer(tm, (configurationTypeClass == null ? (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass), xmlTypeQName, configurationTypeSerializer);
		


		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemList");
		Serializer itemListSerializer = new ItemList_LiteralSerializer(xmlTypeQName,"",false);
		registerSerializer(tm, (itemListClass == null ? (itemListClass = loadClass("com.sun.wsi.scm.warehouse.ItemList")) : itemListClass), xmlTypeQName, itemListSerializer);
		


		// ConfigurationEndpointRole is a simple type, so it uses the generic
		// LiteralSimpleTypeSerializer with its encoder singleton rather than a generated struct
		// serializer.
		xmlTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
		
		Serializer configurationEndpointRoleSerializer = new LiteralSimpleTypeSerializer(xmlTypeQName,"",ConfigurationEndpointRole_Encoder.getInstance());
		
		registerSerializer(tm, (configurationEndpointRoleClass == null ? (configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass), xmlTypeQName, configurationEndpointRoleSerializer);
		
		// The whole registry is returned, not only the literal mapping that was filled in.
		return tmr;
	}

	/**
	 * The same serializer object is cast to Deserializer, so every serializer passed in must also
	 * implement Deserializer or a ClassCastException is thrown here.
	 */
	private static void registerSerializer(TypeMapping tm, Class type, QName xmlType,
										   Serializer ser) {
		SingletonSerializerFactory ssf = new SingletonSerializerFactory(ser);
		SingletonDeserializerFactory sdf = new SingletonDeserializerFactory((Deserializer) ser);
		tm.register(type, xmlType, ssf, sdf);
	}
    /**
     * One cache slot per registered class, filled lazily by the conditional expressions in
     * getRegistry.
     */
    private static Class shipGoodsRequestStructClass = null;
    private static Class itemClass = null;
    private static Class configurationEndpointTypeClass = null;
    private static Class itemShippingStatusClass = null;
    private static Class shipGoodsResponseStructClass = null;
    private static Class configurationFaultTypeClass = null;
    private static Class itemShippingStatusListClass = null;
    private static Class configurationTypeClass = null;
    private static Class itemListClass = null;
    private static Class configurationEndpointRoleClass = null;
    
  
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so it can be used inside expressions
     * without a checked exception.
     */
    static Class loadClass(String name) 
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
