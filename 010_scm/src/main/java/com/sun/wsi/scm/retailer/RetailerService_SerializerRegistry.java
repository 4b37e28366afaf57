/*
 * Builds the type mapping registry that the retailer web service client uses to turn its Java
 * objects into literal XML and back. getRegistry starts from the standard registry and takes the
 * mapping stored under the empty encoding key. It then binds each of 17 Java classes to one XML
 * type or element name and to one serializer object that handles both directions. Each class
 * object is loaded by name once and cached in a static field, so later calls reuse it. Every
 * binding goes through registerSerializer, which wraps the one serializer instance in a serializer
 * factory and in a deserializer factory.
 */
package com.sun.wsi.scm.retailer;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer;
import com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer;
import com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer;
import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Implements SerializerConstants only to inherit its constants; the class keeps no per-instance
 * state, so every call to getRegistry builds and returns a separate registry.
 */
public class RetailerService_SerializerRegistry implements SerializerConstants {
    
    /**
     * Each of these 17 fields caches one Class object for getRegistry. A field stays null until
     * the first getRegistry call loads that class by name; after that the stored value is used.
     * Because the fields are static, one load serves all instances of this class.
     */
    static Class catalogItemClass;
    static Class retailerPortTypeGetCatalogResponseStructClass;
    static Class reasonClass;
    static Class configurationEndpointTypeClass;
    static Class configurationFaultTypeClass;
    static Class partsOrderTypeClass;
    static Class partsOrderResponseTypeClass;
    static Class retailerPortTypeSubmitOrderResponseStructClass;
    static Class retailerPortTypeSubmitOrderRequestStructClass;
    static Class configurationEndpointRoleClass;
    static Class partsOrderResponseItemClass;
    static Class retailerPortTypeGetCatalogRequestStructClass;
    static Class partsOrderItemClass;
    static Class catalogTypeClass;
    static Class customerDetailsTypeClass;
    static Class invalidProductCodeTypeClass;
    static Class configurationTypeClass;
    
    
    /** Creates a new instance of RetailerService_SerializerRegistry */
    public RetailerService_SerializerRegistry() {
    }
    
    /**
     * Returns a new registry on each call, with the 17 literal bindings added to the standard
     * ones. The steps below all use one pattern: build the XML qualified name, build a serializer
     * for it, then register the class, name and serializer together. If any class named below is
     * missing from the classpath, loadClass throws an Error, so no partly filled registry is ever
     * returned.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The mapping stored under the empty string is the one for literal, non-SOAP-encoded data.
        // All 17 bindings below go into it, which is why every serializer is built with an empty
        // encoding style.
        TypeMapping xMLTypeMapping = registry.getTypeMapping("");
        
        // Schema types from the retail catalog namespace use generated structure serializers. The
        // empty string passed to the serializer is its encoding style, which matches the literal
        // mapping, and false is passed for the last flag.
        QName catalogItemQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "CatalogItem");
        CombinedSerializer CatalogItem_SerializerInstance = new CatalogItem_LiteralSerializer(catalogItemQN, "", false);
        // The conditional expression loads the class only when the cache field is still null. For
        // example, the first call finds catalogItemClass null, loads CatalogItem, stores it in the
        // field and passes it on. A second call skips the load and passes the stored value.
        registerSerializer(xMLTypeMapping, catalogItemClass == null ? (catalogItemClass = loadClass("com.sun.wsi.scm.retailer.CatalogItem")) : catalogItemClass, catalogItemQN, CatalogItem_SerializerInstance);
        
        // Names in the Retailer WSDL namespace, such as getCatalogResponse here and submitOrder,
        // getCatalog and submitOrderResponse below, are operation wrapper elements, not schema
        // types. Each is bound to its request or response struct class.
        QName getCatalogResponseQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalogResponse");
        CombinedSerializer RetailerPortType_getCatalog_ResponseStruct_SerializerInstance = new RetailerPortType_getCatalog_ResponseStruct_LiteralSerializer(getCatalogResponseQN, "", false);
        registerSerializer(xMLTypeMapping, retailerPortTypeGetCatalogResponseStructClass == null ? (retailerPortTypeGetCatalogResponseStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct")) : retailerPortTypeGetCatalogResponseStructClass, getCatalogResponseQN, RetailerPortType_getCatalog_ResponseStruct_SerializerInstance);
        
        QName reasonQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "Reason");
        // Reason is a simple type, so it uses the generic literal simple-type serializer with an
        // encoder that turns the value into text and back. It is not a generated structure
        // serializer. The variable is typed as Serializer because it does not need the combined
        // interface.
        Serializer Reason_SerializerInstance = new LiteralSimpleTypeSerializer(reasonQN, "", Reason_Encoder.getInstance());
        registerSerializer(xMLTypeMapping, reasonClass == null ? (reasonClass = loadClass("com.sun.wsi.scm.retailer.Reason")) : reasonClass, reasonQN, Reason_SerializerInstance);
        
        QName configurationEndpointTypeQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
        // These types come from the configuration package, and their serializers are imported from
        // it. They are still registered in this retailer mapping, because retailer messages can
        // carry configuration data.
        CombinedSerializer ConfigurationEndpointType_SerializerInstance = new ConfigurationEndpointType_LiteralSerializer(configurationEndpointTypeQN, "", false);
        registerSerializer(xMLTypeMapping, configurationEndpointTypeClass == null ? (configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass, configurationEndpointTypeQN, ConfigurationEndpointType_SerializerInstance);
        
        QName configurationFaultTypeQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
        CombinedSerializer ConfigurationFaultType_SerializerInstance = new ConfigurationFaultType_LiteralSerializer(configurationFaultTypeQN, "", false);
        registerSerializer(xMLTypeMapping, configurationFaultTypeClass == null ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, configurationFaultTypeQN, ConfigurationFaultType_SerializerInstance);
        
        // Order-related types use the retail order namespace. The element name used here must
        // match the name the order serializers pass to registry.getSerializer in their initialize
        // methods; otherwise those lookups will not find this binding.
        QName partsOrderTypeQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderType");
        CombinedSerializer PartsOrderType_SerializerInstance = new PartsOrderType_LiteralSerializer(partsOrderTypeQN, "", false);
        registerSerializer(xMLTypeMapping, partsOrderTypeClass == null ? (partsOrderTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderType")) : partsOrderTypeClass, partsOrderTypeQN, PartsOrderType_SerializerInstance);
        
        QName partsOrderResponseTypeQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseType");
        CombinedSerializer PartsOrderResponseType_SerializerInstance = new PartsOrderResponseType_LiteralSerializer(partsOrderResponseTypeQN, "", false);
        registerSerializer(xMLTypeMapping, partsOrderResponseTypeClass == null ? (partsOrderResponseTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseType")) : partsOrderResponseTypeClass, partsOrderResponseTypeQN, PartsOrderResponseType_SerializerInstance);
        
        QName submitOrderResponseQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrderResponse");
        CombinedSerializer RetailerPortType_submitOrder_ResponseStruct_SerializerInstance = new RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(submitOrderResponseQN, "", false);
        registerSerializer(xMLTypeMapping, retailerPortTypeSubmitOrderResponseStructClass == null ? (retailerPortTypeSubmitOrderResponseStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct")) : retailerPortTypeSubmitOrderResponseStructClass, submitOrderResponseQN, RetailerPortType_submitOrder_ResponseStruct_SerializerInstance);
        
        QName submitOrderQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrder");
        CombinedSerializer RetailerPortType_submitOrder_RequestStruct_SerializerInstance = new RetailerPortType_submitOrder_RequestStruct_LiteralSerializer(submitOrderQN, "", false);
        registerSerializer(xMLTypeMapping, retailerPortTypeSubmitOrderRequestStructClass == null ? (retailerPortTypeSubmitOrderRequestStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct")) : retailerPortTypeSubmitOrderRequestStructClass, submitOrderQN, RetailerPortType_submitOrder_RequestStruct_SerializerInstance);
        
        QName configurationEndpointRoleQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
        // ConfigurationEndpointRole is the second simple type and is handled like Reason. Its
        // encoder comes from the configuration package.
        Serializer ConfigurationEndpointRole_SerializerInstance = new LiteralSimpleTypeSerializer(configurationEndpointRoleQN, "", ConfigurationEndpointRole_Encoder.getInstance());
        registerSerializer(xMLTypeMapping, configurationEndpointRoleClass == null ? (configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass, configurationEndpointRoleQN, ConfigurationEndpointRole_SerializerInstance);
        
        QName partsOrderResponseItemQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseItem");
        CombinedSerializer PartsOrderResponseItem_SerializerInstance = new PartsOrderResponseItem_LiteralSerializer(partsOrderResponseItemQN, "", false);
        registerSerializer(xMLTypeMapping, partsOrderResponseItemClass == null ? (partsOrderResponseItemClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseItem")) : partsOrderResponseItemClass, partsOrderResponseItemQN, PartsOrderResponseItem_SerializerInstance);
        
        QName getCatalogQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalog");
        CombinedSerializer RetailerPortType_getCatalog_RequestStruct_SerializerInstance = new RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(getCatalogQN, "", false);
        registerSerializer(xMLTypeMapping, retailerPortTypeGetCatalogRequestStructClass == null ? (retailerPortTypeGetCatalogRequestStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct")) : retailerPortTypeGetCatalogRequestStructClass, getCatalogQN, RetailerPortType_getCatalog_RequestStruct_SerializerInstance);
        
        QName partsOrderItemQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderItem");
        CombinedSerializer PartsOrderItem_SerializerInstance = new PartsOrderItem_LiteralSerializer(partsOrderItemQN, "", false);
        registerSerializer(xMLTypeMapping, partsOrderItemClass == null ? (partsOrderItemClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderItem")) : partsOrderItemClass, partsOrderItemQN, PartsOrderItem_SerializerInstance);
        
        QName catalogTypeQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "CatalogType");
        CombinedSerializer CatalogType_SerializerInstance = new CatalogType_LiteralSerializer(catalogTypeQN, "", false);
        registerSerializer(xMLTypeMapping, catalogTypeClass == null ? (catalogTypeClass = loadClass("com.sun.wsi.scm.retailer.CatalogType")) : catalogTypeClass, catalogTypeQN, CatalogType_SerializerInstance);
        
        QName customerDetailsTypeQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "CustomerDetailsType");
        CombinedSerializer CustomerDetailsType_SerializerInstance = new CustomerDetailsType_LiteralSerializer(customerDetailsTypeQN, "", false);
        registerSerializer(xMLTypeMapping, customerDetailsTypeClass == null ? (customerDetailsTypeClass = loadClass("com.sun.wsi.scm.retailer.CustomerDetailsType")) : customerDetailsTypeClass, customerDetailsTypeQN, CustomerDetailsType_SerializerInstance);
        
        QName invalidProductCodeTypeQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "InvalidProductCodeType");
        CombinedSerializer InvalidProductCodeType_SerializerInstance = new InvalidProductCodeType_LiteralSerializer(invalidProductCodeTypeQN, "", false);
        registerSerializer(xMLTypeMapping, invalidProductCodeTypeClass == null ? (invalidProductCodeTypeClass = loadClass("com.sun.wsi.scm.retailer.InvalidProductCodeType")) : invalidProductCodeTypeClass, invalidProductCodeTypeQN, InvalidProductCodeType_SerializerInstance);
        
        QName configurationTypeQN = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
        CombinedSerializer ConfigurationType_SerializerInstance = new ConfigurationType_LiteralSerializer(configurationTypeQN, "", false);
        // ConfigurationType is the last binding. Order does not matter for register calls on
        // different class and name pairs, but each pair is registered only once here.
        registerSerializer(xMLTypeMapping, configurationTypeClass == null ? (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, configurationTypeQN, ConfigurationType_SerializerInstance);
        
        return registry;
    }
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping the original
     * message. Because that is an Error, getRegistry and the field initializers that call this
     * method need no throws clause.
     */
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        }catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * The same object is passed as both serializer and deserializer, so every serializer given
     * here must also implement Deserializer or the cast throws ClassCastException. The singleton
     * factories hand out that one instance, so all messages share it.
     */
    private static void registerSerializer(TypeMapping typeMapping, Class javaType, javax.xml.namespace.QName xmlType, javax.xml.rpc.encoding.Serializer serializer) {
        typeMapping.register(javaType, xmlType, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) serializer));
    }
    
}
