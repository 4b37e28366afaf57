/*
 * Builds the JAX-RPC type mapping registry used by the retailer service stub, mapping seventeen
 * Java classes to XML schema type names. getRegistry starts from the standard registry that
 * BasicService creates and selects the mapping stored under the empty encoding-style key. For each
 * type it builds a QName and a serializer, then hands both to registerSerializer, which registers
 * the same object as serializer and deserializer. Class objects are resolved by name through
 * classForName the first time they are needed and are cached in static fields. Those cached Class
 * objects are shared by every instance and call, while serializers and the registry itself are
 * created fresh on each call.
 */
package com.sun.wsi.scm.retailer;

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

/**
 * Holds no instance state; the only state is the static Class cache declared at the bottom, so
 * instances are interchangeable.
 */
public class RetailerService_SerializerRegistry implements SerializerConstants {
  
  /**
   * Returns a newly created registry on every call, with new serializer objects each time. If any
   * class named below cannot be loaded, the NoClassDefFoundError from classForName propagates and
   * no registry is returned. Registrations before the failing one are made only on the discarded
   * registry.
   */
  public TypeMappingRegistry getRegistry() {
    
    TypeMappingRegistry registry = 
      BasicService.createStandardTypeMappingRegistry();
    
    registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
    registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
    // All seventeen registrations below go into this mapping. The two SOAP encoding mappings
    // fetched just above receive none from this method.
    TypeMapping currentTypeMapping = registry.getTypeMapping("");
    
    // Both names refer to the same TypeMapping object, so every registerSerializer call below adds
    // to currentTypeMapping.
    TypeMapping tm = currentTypeMapping;
    
    
    // com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder
      QName xmlQName100 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationEndpointRole");
      // A simple type is handled by the generic LiteralSimpleTypeSerializer. The type-specific
      // singleton encoder converts between the Java value and its text form. Only this entry and
      // the Reason entry use this pattern; every other entry has its own generated serializer
      // class.
      Serializer ser100 = new LiteralSimpleTypeSerializer(
        xmlQName100,"",
        ConfigurationEndpointRole_Encoder.getInstance());
      // The ternary loads the class once and caches it. For example, on the first call
      // configurationEndpointRoleClass is null, so classForName loads it and the assignment stores
      // it. On later calls, from this or any other instance, the field is non-null and is passed
      // directly.
      registerSerializer(tm,
        configurationEndpointRoleClass == null ? (configurationEndpointRoleClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass,
        xmlQName100,
        ser100);
    
    // com.sun.wsi.scm.retailer.CatalogItem_LiteralSerializer
      QName xmlQName101 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
        "CatalogItem");
      // Complex types get a generated serializer built from the QName, an empty string and false.
      // The same three-argument form is repeated for every entry except the two simple types.
      Serializer ser101 = new CatalogItem_LiteralSerializer(
        xmlQName101,"", false);
      registerSerializer(tm,
        catalogItemClass == null ? (catalogItemClass = classForName("com.sun.wsi.scm.retailer.CatalogItem")) : catalogItemClass,
        xmlQName101,
        ser101);
    
    // com.sun.wsi.scm.retailer.Reason_Encoder
      QName xmlQName102 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
        "Reason");
      // The second simple type. It uses Reason_Encoder through the same generic serializer as the
      // endpoint-role entry.
      Serializer ser102 = new LiteralSimpleTypeSerializer(
        xmlQName102,"",
        Reason_Encoder.getInstance());
      registerSerializer(tm,
        reasonClass == null ? (reasonClass = classForName("com.sun.wsi.scm.retailer.Reason")) : reasonClass,
        xmlQName102,
        ser102);
    
    // com.sun.wsi.scm.retailer.PartsOrderType_LiteralSerializer
      QName xmlQName103 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
        "PartsOrderType");
      Serializer ser103 = new PartsOrderType_LiteralSerializer(
        xmlQName103,"", false);
      registerSerializer(tm,
        partsOrderTypeClass == null ? (partsOrderTypeClass = classForName("com.sun.wsi.scm.retailer.PartsOrderType")) : partsOrderTypeClass,
        xmlQName103,
        ser103);
    
    // com.sun.wsi.scm.retailer.InvalidProductCodeType_LiteralSerializer
      QName xmlQName104 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
        "InvalidProductCodeType");
      Serializer ser104 = new InvalidProductCodeType_LiteralSerializer(
        xmlQName104,"", false);
      registerSerializer(tm,
        invalidProductCodeTypeClass == null ? (invalidProductCodeTypeClass = classForName("com.sun.wsi.scm.retailer.InvalidProductCodeType")) : invalidProductCodeTypeClass,
        xmlQName104,
        ser104);
    
    // com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct_LiteralSerializer
      QName xmlQName105 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
        "getCatalogResponse");
      // Operation wrapper structs are registered under the Retailer.wsdl namespace, not an .xsd
      // one. Their local names are the operation's element names: getCatalog, getCatalogResponse,
      // submitOrder and submitOrderResponse. They map to the RequestStruct and ResponseStruct
      // classes.
      Serializer ser105 = new RetailerPortType_getCatalog_ResponseStruct_LiteralSerializer(
        xmlQName105,"", false);
      registerSerializer(tm,
        getCatalogResponseStructClass == null ? (getCatalogResponseStructClass = classForName("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct")) : getCatalogResponseStructClass,
        xmlQName105,
        ser105);
    
    // com.sun.wsi.scm.retailer.PartsOrderItem_LiteralSerializer
      QName xmlQName106 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
        "PartsOrderItem");
      Serializer ser106 = new PartsOrderItem_LiteralSerializer(
        xmlQName106,"", false);
      registerSerializer(tm,
        partsOrderItemClass == null ? (partsOrderItemClass = classForName("com.sun.wsi.scm.retailer.PartsOrderItem")) : partsOrderItemClass,
        xmlQName106,
        ser106);
    
    // com.sun.wsi.scm.retailer.CatalogType_LiteralSerializer
      QName xmlQName107 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
        "CatalogType");
      Serializer ser107 = new CatalogType_LiteralSerializer(
        xmlQName107,"", false);
      registerSerializer(tm,
        catalogTypeClass == null ? (catalogTypeClass = classForName("com.sun.wsi.scm.retailer.CatalogType")) : catalogTypeClass,
        xmlQName107,
        ser107);
    
    // com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct_LiteralSerializer
      QName xmlQName108 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
        "getCatalog");
      // The request wrapper for getCatalog, paired with the response wrapper registered above
      // under getCatalogResponse.
      Serializer ser108 = new RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(
        xmlQName108,"", false);
      registerSerializer(tm,
        getCatalogRequestStructClass == null ? (getCatalogRequestStructClass = classForName("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct")) : getCatalogRequestStructClass,
        xmlQName108,
        ser108);
    
    // com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct_LiteralSerializer
      QName xmlQName109 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
        "submitOrder");
      // The request wrapper for submitOrder. Its response counterpart is registered further down
      // under submitOrderResponse.
      Serializer ser109 = new RetailerPortType_submitOrder_RequestStruct_LiteralSerializer(
        xmlQName109,"", false);
      registerSerializer(tm,
        submitOrderRequestStructClass == null ? (submitOrderRequestStructClass = classForName("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct")) : submitOrderRequestStructClass,
        xmlQName109,
        ser109);
    
    // com.sun.wsi.scm.retailer.CustomerDetailsType_LiteralSerializer
      QName xmlQName110 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
        "CustomerDetailsType");
      Serializer ser110 = new CustomerDetailsType_LiteralSerializer(
        xmlQName110,"", false);
      registerSerializer(tm,
        customerDetailsTypeClass == null ? (customerDetailsTypeClass = classForName("com.sun.wsi.scm.retailer.CustomerDetailsType")) : customerDetailsTypeClass,
        xmlQName110,
        ser110);
    
    // com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer
      QName xmlQName111 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationFaultType");
      // The configuration package types are registered under the Configuration.xsd namespace. The
      // serializers for this entry and the next two come from the imports of that package.
      Serializer ser111 = new ConfigurationFaultType_LiteralSerializer(
        xmlQName111,"", false);
      registerSerializer(tm,
        configurationFaultTypeClass == null ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass,
        xmlQName111,
        ser111);
    
    // com.sun.wsi.scm.retailer.PartsOrderResponseItem_LiteralSerializer
      QName xmlQName112 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
        "PartsOrderResponseItem");
      Serializer ser112 = new PartsOrderResponseItem_LiteralSerializer(
        xmlQName112,"", false);
      registerSerializer(tm,
        partsOrderResponseItemClass == null ? (partsOrderResponseItemClass = classForName("com.sun.wsi.scm.retailer.PartsOrderResponseItem")) : partsOrderResponseItemClass,
        xmlQName112,
        ser112);
    
    // com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer
      QName xmlQName113 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
        "submitOrderResponse");
      Serializer ser113 = new RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(
        xmlQName113,"", false);
      registerSerializer(tm,
        submitOrderResponseStructClass == null ? (submitOrderResponseStructClass = classForName("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct")) : submitOrderResponseStructClass,
        xmlQName113,
        ser113);
    
    // com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer
      QName xmlQName114 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationType");
      // ConfigurationType and ConfigurationEndpointType below are registered the same way as the
      // fault type above.
      Serializer ser114 = new ConfigurationType_LiteralSerializer(
        xmlQName114,"", false);
      registerSerializer(tm,
        configurationTypeClass == null ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass,
        xmlQName114,
        ser114);
    
    // com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer
      QName xmlQName115 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationEndpointType");
      Serializer ser115 = new ConfigurationEndpointType_LiteralSerializer(
        xmlQName115,"", false);
      registerSerializer(tm,
        configurationEndpointTypeClass == null ? (configurationEndpointTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass,
        xmlQName115,
        ser115);
    
    // com.sun.wsi.scm.retailer.PartsOrderResponseType_LiteralSerializer
      QName xmlQName116 = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
        "PartsOrderResponseType");
      // The last registration. Any new type needs a QName, a serializer, a cache field and a call
      // here, all before the return.
      Serializer ser116 = new PartsOrderResponseType_LiteralSerializer(
        xmlQName116,"", false);
      registerSerializer(tm,
        partsOrderResponseTypeClass == null ? (partsOrderResponseTypeClass = classForName("com.sun.wsi.scm.retailer.PartsOrderResponseType")) : partsOrderResponseTypeClass,
        xmlQName116,
        ser116);
    
    // The returned registry still holds the standard mappings from
    // createStandardTypeMappingRegistry, plus the seventeen added above.
    return registry;
  }
  
  /**
   * Casts the serializer to Deserializer, so every object passed in must implement both
   * interfaces, or registration fails with a ClassCastException. The singleton factories return
   * this same instance for every request, so one serializer object handles both directions for its
   * type within the registry.
   */
  private static void registerSerializer(TypeMapping tm,
      Class cls,
      QName name,
      Serializer ser) {
    tm.register(cls, name, new SingletonSerializerFactory(ser),
    	new SingletonDeserializerFactory( (Deserializer) ser));
  }
  
  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, carrying the
   * exception's message. Because of this, getRegistry and the ternaries calling this method need
   * no throws clause or try block. Class.forName here uses the class loader that defined this
   * class.
   */
  static Class classForName(String classname) {
    try {
      return Class.forName(classname);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Each field caches the Class for one registered type, starting null until getRegistry first
   * needs it. The fields are static and package-private and are read and written without
   * synchronization. Concurrent first calls may each perform the lookup, and each stores the
   * result of Class.forName for the same name.
   */
  static Class configurationEndpointRoleClass,
  catalogItemClass,
  reasonClass,
  partsOrderTypeClass,
  invalidProductCodeTypeClass,
  getCatalogResponseStructClass,
  partsOrderItemClass,
  catalogTypeClass,
  getCatalogRequestStructClass,
  submitOrderRequestStructClass,
  customerDetailsTypeClass,
  configurationFaultTypeClass,
  partsOrderResponseItemClass,
  submitOrderResponseStructClass,
  configurationTypeClass,
  configurationEndpointTypeClass,
  partsOrderResponseTypeClass;
  }
