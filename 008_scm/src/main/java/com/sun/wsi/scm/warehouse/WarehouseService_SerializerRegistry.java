/*
 * Builds a JAX-RPC type mapping registry that binds the warehouse and configuration XML types to
 * their Java classes. getRegistry starts from the standard registry, takes one type mapping from
 * it and adds ten entries, each pairing a qualified XML name, a Java class and one serializer
 * object. registerSerializer wraps that object in singleton factories for both directions.
 * classForName resolves each class the first time it is needed, and the result is kept in a static
 * field so later calls reuse it.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;

/**
 * Holds no instance state: every call to getRegistry rebuilds the mappings, while the resolved
 * Class objects live in static fields shared by all instances.
 */
public class WarehouseService_SerializerRegistry
    implements SerializerConstants 
{
    
    // Loaded lazily on first use in getRegistry()
    static Class itemShippingStatusClass;
    static Class itemShippingStatusListClass;
    static Class configurationFaultTypeClass;
    static Class shipGoodsResponseStructClass;
    static Class configurationEndpointTypeClass;
    static Class itemClass;
    static Class configurationTypeClass;
    static Class itemListClass;
    static Class shipGoodsRequestStructClass;
    /**
     * A null value means the class has not been resolved yet; once set, a field is never cleared,
     * because classForName either returns a class or throws.
     */
    static Class configurationEndpointRoleClass;
    
    /**
     * Returns a registry whose type mapping covers all ten types; if any class cannot be loaded,
     * the NoClassDefFoundError from classForName propagates and no registry is returned.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {

        javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every registration below goes into this one mapping.
        javax.xml.rpc.encoding.TypeMapping tm 
	    = registry.getTypeMapping("");
        QName qName;
        Serializer ser;

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus");
        ser = new com.sun.wsi.scm.warehouse.ItemShippingStatus_LiteralSerializer
	    (qName, "", false);
        // The conditional resolves the class only when the field is still null, stores the result
        // and passes that same Class on; on later calls the cached value is passed directly.
        registerSerializer(tm, 
			   (itemShippingStatusClass == null)?
			   itemShippingStatusClass
                           = classForName("com.sun.wsi.scm.warehouse."
				    + "ItemShippingStatus"): 
			   itemShippingStatusClass,
			   qName, ser);

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatusList");
        ser = new com.sun.wsi.scm.warehouse.ItemShippingStatusList_LiteralSerializer
	    (qName, "", false);
        registerSerializer(tm, 
			   (itemShippingStatusListClass == null)?
			   itemShippingStatusListClass
                           = classForName("com.sun.wsi.scm.warehouse."
				    +"ItemShippingStatusList")
			   :	itemShippingStatusListClass,
			   qName, ser);

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
        ser = new com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer
	    (qName, "", false);
        registerSerializer(tm, 
			   (configurationFaultTypeClass == null)?
			   configurationFaultTypeClass
                           = classForName("com.sun.wsi.scm.configuration."
				    +"ConfigurationFaultType")
			   :	configurationFaultTypeClass,
			   qName, ser);

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
        // ShipGoodsResponse is qualified by the WSDL namespace rather than a schema namespace, and
        // it maps to the generated response structure class for the ShipGoods operation.
        ser = new com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer
	    (qName, "", false);
        registerSerializer(tm, 
			   (shipGoodsResponseStructClass == null)?
			   shipGoodsResponseStructClass
                           = classForName("com.sun.wsi.scm.warehouse."
				    +"WarehouseShipmentsPortType_ShipGoods_"
				    +"ResponseStruct2")
			   :	shipGoodsResponseStructClass,
			   qName, ser);

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
        ser = new com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer
	    (qName, "", false);
        registerSerializer(tm, 
			   (configurationEndpointTypeClass == null)?
			   configurationEndpointTypeClass
                           = classForName("com.sun.wsi.scm.configuration."
				    + "ConfigurationEndpointType")
			   :	configurationEndpointTypeClass,
			   qName, ser);

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Item");
        ser = new com.sun.wsi.scm.warehouse.Item_LiteralSerializer
	    (qName, "", false);
        registerSerializer(tm, 
			   (itemClass == null)?
			   itemClass = classForName("com.sun.wsi.scm.warehouse.Item")
			   :	itemClass,
			   qName, ser);

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
        ser = new com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer
	    (qName, "", false);
        registerSerializer(tm, 
			   (configurationTypeClass == null)?
			   configurationTypeClass
                           = classForName("com.sun.wsi.scm.configuration."
				    + "ConfigurationType")
			   :	configurationTypeClass,
			   qName, ser);

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemList");
        ser = new com.sun.wsi.scm.warehouse.ItemList_LiteralSerializer
	    (qName, "", false);
        registerSerializer(tm, 
			   (itemListClass == null)?
			   itemListClass
                           = classForName("com.sun.wsi.scm.warehouse.ItemList")
			   :	itemListClass,
			   qName, ser);

        // Like the response above, the ShipGoods request name uses the WSDL namespace and maps to
        // the generated request structure class.
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
        ser = new com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer
	    (qName, "", false);
        registerSerializer(tm, 
			   (shipGoodsRequestStructClass == null)?
			   shipGoodsRequestStructClass
                           = classForName("com.sun.wsi.scm.warehouse."
				    + "WarehouseShipmentsPortType_ShipGoods_"
				    +"RequestStruct2")
			   :	shipGoodsRequestStructClass,
			   qName, ser);

        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
        // ConfigurationEndpointRole is a simple type, so it uses the generic literal simple-type
        // serializer driven by the encoder instance, instead of a generated structure serializer.
        ser = new LiteralSimpleTypeSerializer
            (qName, "", ConfigurationEndpointRole_Encoder.getInstance());
	
        registerSerializer(tm, 
			   (configurationEndpointRoleClass == null)?
			   configurationEndpointRoleClass
                           = classForName("com.sun.wsi.scm.configuration."
				    +"ConfigurationEndpointRole")
			   :	configurationEndpointRoleClass,
			   qName, ser);

        // This is the registry created at the start, now carrying the ten added mappings alongside
        // the standard ones.
        return registry;
    }
    
    
    // The same object serves as both serializer and deserializer
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping tm, Class clazz, QName qName, Serializer ser) {
        // The cast requires every serializer passed in to also implement Deserializer; otherwise a
        // ClassCastException is thrown before register is reached, and nothing is added for that
        // type.
        tm.register(clazz, qName, 
		    new SingletonSerializerFactory(ser),
		    new SingletonDeserializerFactory((Deserializer) ser));
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Rethrowing as an Error keeps the checked ClassNotFoundException out of getRegistry's
            // signature; only the exception's message is carried over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
