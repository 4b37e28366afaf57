/*
 * Builds a JAX-RPC type mapping registry that ties each Java class of the retailer and
 * configuration schemas to an XML qualified name and a literal serializer. getRegistry starts from
 * the standard registry and takes the mapping for the empty encoding-style key. It then registers
 * seventeen types, one at a time, through registerSerializer, which wraps each serializer in
 * singleton factories so it serves both directions. The Class objects come from loadClass and are
 * cached in the static fields at the bottom, so after the first call a class is looked up only
 * while its field is still null.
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

public class RetailerService_SerializerRegistry
    implements SerializerConstants
{
    
    /**
     * Each call builds and returns a new registry, so callers never share one mapping object
     * through this method. Only the Class lookups, held in static fields, carry over between
     * calls.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = 
            BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every registration below goes into this single mapping, the one stored under the empty
        // encoding-style key. None of them go into the two SOAP encoding mappings looked up just
        // above.
        TypeMapping rootEncoding_TM = registry.getTypeMapping("");
        // One QName variable is reassigned before each registration. This is harmless because each
        // serializer and each register call receives the QName object current at that moment, and
        // later reassignment of the local variable does not change objects already handed over.
        QName qName = null;
        LiteralSimpleTypeSerializer simpleTypeSerializer_3 = null;
        // Reason is registered as a simple type, so it uses the generic
        // LiteralSimpleTypeSerializer driven by an encoder singleton rather than a generated
        // per-type serializer class.
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "Reason");
        simpleTypeSerializer_3 = new LiteralSimpleTypeSerializer(qName, "", Reason_Encoder.getInstance());
        // The ternary is the lazy-load pattern repeated for every type. On the first call
        // reasonClass is null, so loadClass resolves the class, the assignment caches it and its
        // value is passed on; on later calls the cached Class is passed directly.
        registerSerializer(rootEncoding_TM, reasonClass 
        == null ? (reasonClass = loadClass("com.sun.wsi.scm.retailer.Reason")) 
        : reasonClass, qName, simpleTypeSerializer_3);
        // The configuration types come from the imported configuration package, but their Class
        // objects are cached here with the retailer types.
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
        // Complex types use their own generated literal serializer classes, each built with the
        // QName it is registered under, so a serializer and its mapping key always agree.
        ConfigurationType_LiteralSerializer configurationType_LiteralSerializer = new ConfigurationType_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, configurationTypeClass == null
        ? (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, qName, configurationType_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "CustomerDetailsType");
        CustomerDetailsType_LiteralSerializer customerDetailsType_LiteralSerializer = new CustomerDetailsType_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, customerDetailsTypeClass == null
        ? (customerDetailsTypeClass = loadClass("com.sun.wsi.scm.retailer.CustomerDetailsType")) : customerDetailsTypeClass, qName, customerDetailsType_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseItem");
        PartsOrderResponseItem_LiteralSerializer partsOrderResponseItem_LiteralSerializer = new PartsOrderResponseItem_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, partsOrderResponseItemClass == null
        ? (partsOrderResponseItemClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseItem")) : partsOrderResponseItemClass, qName, partsOrderResponseItem_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "InvalidProductCodeType");
        InvalidProductCodeType_LiteralSerializer invalidProductCodeType_LiteralSerializer = new InvalidProductCodeType_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, invalidProductCodeTypeClass == null
        ? (invalidProductCodeTypeClass = loadClass("com.sun.wsi.scm.retailer.InvalidProductCodeType")) : invalidProductCodeTypeClass, qName, invalidProductCodeType_LiteralSerializer);
        // The catalog types use the RetailCatalog.xsd namespace. The order types above use
        // RetailOrder.xsd, so names from different schemas stay distinct keys in the mapping.
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "CatalogType");
        CatalogType_LiteralSerializer catalogType_LiteralSerializer = new CatalogType_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, catalogTypeClass == null
        ? (catalogTypeClass = loadClass("com.sun.wsi.scm.retailer.CatalogType")) : catalogTypeClass, qName, catalogType_LiteralSerializer);
        // Operation wrapper structs are keyed by element names in the Retailer.wsdl namespace:
        // getCatalog and submitOrder for requests, and getCatalogResponse and submitOrderResponse
        // for responses.
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalog");
        RetailerPortType_getCatalog_RequestStruct_LiteralSerializer retailerPortType_getCatalog_RequestStruct_LiteralSerializer = new RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, getCatalogRequestStructClass == null
        ? (getCatalogRequestStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct")) : getCatalogRequestStructClass, qName, retailerPortType_getCatalog_RequestStruct_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrderResponse");
        RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer retailerPortType_submitOrder_ResponseStruct_LiteralSerializer = new RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, submitOrderResponseStructClass == null
        ? (submitOrderResponseStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct")) : submitOrderResponseStructClass, qName, retailerPortType_submitOrder_ResponseStruct_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
        ConfigurationFaultType_LiteralSerializer configurationFaultType_LiteralSerializer = new ConfigurationFaultType_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, configurationFaultTypeClass == null
        ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, qName, configurationFaultType_LiteralSerializer);
        // ConfigurationEndpointRole is the second simple type, handled like Reason with a
        // LiteralSimpleTypeSerializer. Its encoder comes from the configuration package.
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
        LiteralSimpleTypeSerializer simpleTypeSerializer_9 = new LiteralSimpleTypeSerializer(qName, "", ConfigurationEndpointRole_Encoder.getInstance());
        registerSerializer(rootEncoding_TM, configurationEndpointRoleClass == null
        ? (configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass, qName, simpleTypeSerializer_9);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderItem");
        PartsOrderItem_LiteralSerializer partsOrderItem_LiteralSerializer = new PartsOrderItem_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, partsOrderItemClass == null
        ? (partsOrderItemClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderItem")) : partsOrderItemClass, qName, partsOrderItem_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrder");
        RetailerPortType_submitOrder_RequestStruct_LiteralSerializer retailerPortType_submitOrder_RequestStruct_LiteralSerializer = new RetailerPortType_submitOrder_RequestStruct_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, submitOrderRequestStructClass == null
        ? (submitOrderRequestStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct")) : submitOrderRequestStructClass, qName, retailerPortType_submitOrder_RequestStruct_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "CatalogItem");
        CatalogItem_LiteralSerializer catalogItem_LiteralSerializer = new CatalogItem_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, catalogItemClass == null
        ? (catalogItemClass = loadClass("com.sun.wsi.scm.retailer.CatalogItem")) : catalogItemClass, qName, catalogItem_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderType");
        PartsOrderType_LiteralSerializer partsOrderType_LiteralSerializer = new PartsOrderType_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, partsOrderTypeClass == null
        ? (partsOrderTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderType")) : partsOrderTypeClass, qName, partsOrderType_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
        ConfigurationEndpointType_LiteralSerializer configurationEndpointType_LiteralSerializer = new ConfigurationEndpointType_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, configurationEndpointTypeClass == null
        ? (configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass, qName, configurationEndpointType_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseType");
        PartsOrderResponseType_LiteralSerializer partsOrderResponseType_LiteralSerializer = new PartsOrderResponseType_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, partsOrderResponseTypeClass == null
        ? (partsOrderResponseTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseType")) : partsOrderResponseTypeClass, qName, partsOrderResponseType_LiteralSerializer);
        qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalogResponse");
        RetailerPortType_getCatalog_ResponseStruct_LiteralSerializer retailerPortType_getCatalog_ResponseStruct_LiteralSerializer = new RetailerPortType_getCatalog_ResponseStruct_LiteralSerializer(qName, "", false);
        registerSerializer(rootEncoding_TM, getCatalogResponseStructClass == null
        ? (getCatalogResponseStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct")) : getCatalogResponseStructClass, qName, retailerPortType_getCatalog_ResponseStruct_LiteralSerializer);
        // If any loadClass call failed, the NoClassDefFoundError propagates out before this point,
        // and the caller gets no partly filled registry from this method.
        return registry;
    }
    
    /**
     * The cast requires every serializer passed in to also implement Deserializer. A serializer
     * that does not would fail here with ClassCastException. Because both factories are singletons
     * around the same instance, that one object is reused for every serialization and
     * deserialization of its type.
     */
    private static void registerSerializer(TypeMapping rootEncoding_TM, Class javaType, QName qName, Serializer serializer) {
        // the literal serializers also act as their own deserializers
        rootEncoding_TM.register(javaType, qName, new SingletonSerializerFactory(serializer), new SingletonDeserializerFactory((Deserializer) serializer));
    }
    
    /**
     * The checked ClassNotFoundException is turned into the unchecked NoClassDefFoundError,
     * keeping the original message. This lets getRegistry call loadClass without declaring or
     * catching checked exceptions, and any missing generated class stops registration at that
     * type.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * These package-private static caches are shared by every instance and start as null until
     * getRegistry first loads each class. Each field matches exactly one registration in
     * getRegistry, so adding a type means adding both a field and a registration.
     */
    static Class reasonClass;
    static Class configurationTypeClass;
    static Class customerDetailsTypeClass;
    static Class partsOrderResponseItemClass;
    static Class invalidProductCodeTypeClass;
    static Class catalogTypeClass;
    static Class getCatalogRequestStructClass;
    static Class submitOrderResponseStructClass;
    static Class configurationFaultTypeClass;
    static Class configurationEndpointRoleClass;
    static Class partsOrderItemClass;
    static Class submitOrderRequestStructClass;
    static Class catalogItemClass;
    static Class partsOrderTypeClass;
    static Class configurationEndpointTypeClass;
    static Class partsOrderResponseTypeClass;
    static Class getCatalogResponseStructClass;
    
    
}
