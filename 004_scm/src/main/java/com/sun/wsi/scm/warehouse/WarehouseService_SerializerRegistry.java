/*
 * Builds the JAX-RPC type mapping registry for the warehouse service. It starts from the standard
 * registry and takes its literal mapping. It then registers ten schema types, each pairing a Java
 * class with its XML qualified name and a literal serializer. registerSerializer wraps each
 * serializer in singleton factories, so one instance both writes and reads its type. Class objects
 * are resolved through classForName on first use and cached in static fields that every later
 * getRegistry call reuses.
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

public class WarehouseService_SerializerRegistry implements SerializerConstants
{
  /**
   * Lazily filled class cache, one field per registered type; each is null until the conditional
   * at its registration site first loads it, and static, so the cache is shared by all instances.
   */
  static Class shipGoodsRequestClass;
  static Class itemShippingStatusClass;
  static Class itemListClass;
  static Class itemClass;
  static Class itemShippingStatusListClass;
  static Class configurationFaultTypeClass;
  static Class shipGoodsResponseClass;
  static Class configurationEndpointRoleClass;
  static Class configurationTypeClass;
  static Class configurationEndpointTypeClass;

    /**
     * Each call builds new serializer objects and registers them into the registry returned by
     * createStandardTypeMappingRegistry, so the caller receives the standard mappings plus the ten
     * warehouse and configuration types.
     */
    public TypeMappingRegistry getRegistry() {
        
	// Start with the standard registry
	TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        
	// The SOAP encoding mappings are looked up but not used; everything below goes into the literal mapping
	registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
	registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
	// The empty encoding-style URI selects the literal type mapping; all ten registrations below
	// go into it.
	TypeMapping mapping = registry.getTypeMapping("");

     /************************ beginning of default mappings ***********************/

  {
    // The request and response wrappers are named in the Warehouse.wsdl namespace, while the data
    // types use Warehouse.xsd or Configuration.xsd; each QName must match the element name used on
    // the wire for lookup to find this serializer.
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
    WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer serializer =
      new WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer(
        qName1, "", false);
		// On the first call the field is null, so the assignment inside the conditional loads the
		// class and stores it; on later calls the cached Class is passed straight through. The
		// same pattern repeats for every type below.
		registerSerializer(mapping, shipGoodsRequestClass == null ? (shipGoodsRequestClass = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2")) : shipGoodsRequestClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus");
    ItemShippingStatus_LiteralSerializer serializer =
      new ItemShippingStatus_LiteralSerializer(
        qName1, "", false);
		registerSerializer(mapping, itemShippingStatusClass == null ? (itemShippingStatusClass = classForName("com.sun.wsi.scm.warehouse.ItemShippingStatus")) : itemShippingStatusClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemList");
    ItemList_LiteralSerializer serializer =
      new ItemList_LiteralSerializer(
        qName1, "", false);
		registerSerializer(mapping, itemListClass == null ? (itemListClass = classForName("com.sun.wsi.scm.warehouse.ItemList")) : itemListClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Item");
    Item_LiteralSerializer serializer =
      new Item_LiteralSerializer(
        qName1, "", false);
		registerSerializer(mapping, itemClass == null ? (itemClass = classForName("com.sun.wsi.scm.warehouse.Item")) : itemClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatusList");
    ItemShippingStatusList_LiteralSerializer serializer =
      new ItemShippingStatusList_LiteralSerializer(
        qName1, "", false);
		registerSerializer(mapping, itemShippingStatusListClass == null ? (itemShippingStatusListClass = classForName("com.sun.wsi.scm.warehouse.ItemShippingStatusList")) : itemShippingStatusListClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    ConfigurationFaultType_LiteralSerializer serializer =
      new ConfigurationFaultType_LiteralSerializer(
        qName1, "", false);
		// Configuration types come from a separate package but are registered in this same literal
		// mapping, so warehouse messages that carry a configuration header or fault can be read
		// and written.
		registerSerializer(mapping, configurationFaultTypeClass == null ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
    WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer serializer =
      new WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer(
        qName1, "", false);
		registerSerializer(mapping, shipGoodsResponseClass == null ? (shipGoodsResponseClass = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2")) : shipGoodsResponseClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
    // ConfigurationEndpointRole is a simple type, so instead of a generated struct serializer it
    // uses the generic simple-type serializer, which converts values through the encoder
    // singleton.
    LiteralSimpleTypeSerializer serializer =
      new LiteralSimpleTypeSerializer(
        qName1, "", ConfigurationEndpointRole_Encoder.getInstance());
	    registerSerializer(mapping, configurationEndpointRoleClass == null ? (configurationEndpointRoleClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
    ConfigurationType_LiteralSerializer serializer =
      new ConfigurationType_LiteralSerializer(
        qName1, "", false);
		registerSerializer(mapping, configurationTypeClass == null ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, qName1, serializer);
  }
  {
    QName qName1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
    ConfigurationEndpointType_LiteralSerializer serializer =
      new ConfigurationEndpointType_LiteralSerializer(
        qName1, "", false);
		registerSerializer(mapping, configurationEndpointTypeClass == null ? (configurationEndpointTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass, qName1, serializer);
  }
     /************************ end of default mappings ***********************/
        
	return registry;
      }

    /**
     * The same serializer object is handed to both factories, so it must also implement
     * Deserializer; otherwise the cast throws ClassCastException while the arguments are being
     * built, before register runs.
     */
    private static void registerSerializer(TypeMapping mapping,
                                          Class clazz,
                                          QName qName,
                                          Serializer serializer)
    {
      mapping.register(
        clazz,
        qName,
        new SingletonSerializerFactory(serializer),
        new SingletonDeserializerFactory((Deserializer)serializer));
    }

     /**
      * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
      * getRegistry needs no throws clause.
      */
     static Class classForName(String className) {
        try {
            return Class.forName(className);
       } catch (ClassNotFoundException e) {
            // A missing class aborts getRegistry at that registration, with earlier types already
            // registered; the cache field stays null, so a later call tries the load again.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	
}
