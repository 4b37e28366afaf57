/*
 * Builds a JAX-RPC type mapping registry that links seventeen generated Java classes to XML
 * qualified names and to serializer instances. getRegistry starts from the standard registry and
 * fetches one type mapping from it. For each type it then creates a QName, constructs that type's
 * serializer and passes the class, the name and the serializer to registerSerializer, which wraps
 * the serializer in singleton factories. The Class objects come from loadClass and are cached in
 * static fields, so only the first call to getRegistry resolves each class by name.
 */
package com.sun.wsi.scm.retailer;

import com.sun.xml.rpc.client.BasicService;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Implements SerializerConstants but declares no fields or methods of its own beyond the registry
 * builder, the registration helper, the class loader helper and the class caches.
 */
public class RetailerService_SerializerRegistry
    implements com.sun.xml.rpc.encoding.SerializerConstants
{
    
    /**
     * Returns a registry whose mapping under the empty-string key holds serializer and
     * deserializer factories for every type registered below. All seventeen registrations follow
     * the same three steps: build the QName, build the serializer with that QName, then register.
     * The QName passed to the serializer and the one passed to register are the same object, so
     * the name a serializer works with and the name used as the mapping key cannot drift apart.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry =
            BasicService.createStandardTypeMappingRegistry();
        // The return values of these two lookups are not kept. Only the mapping fetched on the
        // next statement receives registrations.
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping(
            "http://schemas.xmlsoap.org/soap/encoding/");
        // Every register call below targets this single mapping, so all seventeen types share one
        // mapping in the returned registry.
        TypeMapping mapping_1_0 = registry.getTypeMapping("");
        // Configuration.xsd types sit in their own namespace, apart from the RetailOrder,
        // RetailCatalog and Retailer.wsdl names used further down. A lookup must match both the
        // namespace and the local part.
        QName _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ConfigurationFaultType");
        com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer ser =
            new com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer(
                _qname,
                "",
                false);
        // Lazy class resolution: on the first call configurationFaultTypeClass is null, so
        // loadClass runs and the assignment inside the conditional stores and yields the Class. On
        // later calls the cached field is used directly and no forName lookup happens.
        registerSerializer(
            mapping_1_0,
            ((configurationFaultTypeClass == null)
                ? (configurationFaultTypeClass = loadClass(
                    "com.sun.wsi.scm.configuration.ConfigurationFaultType"))
                : configurationFaultTypeClass),
            _qname,
            ser);
        // Reassigning _qname is fine because QName is immutable and the previous serializer and
        // register call already hold the earlier instance.
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "PartsOrderResponseType");
        com.sun.wsi.scm.retailer.PartsOrderResponseType_LiteralSerializer ser_2 =
            new com.sun.wsi.scm.retailer.PartsOrderResponseType_LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((partsOrderResponseTypeClass == null)
                ? (partsOrderResponseTypeClass = loadClass(
                    "com.sun.wsi.scm.retailer.PartsOrderResponseType"))
                : partsOrderResponseTypeClass),
            _qname,
            ser_2);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "CustomerDetailsType");
        // The serializer class for CustomerDetailsType carries a __retailer__ infix, while the
        // class it is registered for does not. Serializer and bound class are paired by this call,
        // not by matching names.
        com.sun.wsi.scm.retailer.CustomerDetailsType__retailer__LiteralSerializer ser_4 =
            new com.sun.wsi.scm.retailer.CustomerDetailsType__retailer__LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((customerDetailsTypeClass == null)
                ? (customerDetailsTypeClass = loadClass(
                    "com.sun.wsi.scm.retailer.CustomerDetailsType"))
                : customerDetailsTypeClass),
            _qname,
            ser_4);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "PartsOrderType");
        com.sun.wsi.scm.retailer.PartsOrderType_LiteralSerializer ser_6 =
            new com.sun.wsi.scm.retailer.PartsOrderType_LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((partsOrderTypeClass == null)
                ? (partsOrderTypeClass = loadClass(
                    "com.sun.wsi.scm.retailer.PartsOrderType"))
                : partsOrderTypeClass),
            _qname,
            ser_6);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ConfigurationEndpointRole");
        // This serializer takes an encoder singleton as its third argument instead of the boolean
        // flag the structured serializers receive. The same pattern appears only for
        // ConfigurationEndpointRole and for Reason below.
        com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer ser_8 =
            new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(
                _qname,
                "",
                com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance());
        registerSerializer(
            mapping_1_0,
            ((configurationEndpointRoleClass == null)
                ? (configurationEndpointRoleClass = loadClass(
                    "com.sun.wsi.scm.configuration.ConfigurationEndpointRole"))
                : configurationEndpointRoleClass),
            _qname,
            ser_8);
        // The namespace here is the Retailer.wsdl one rather than a schema namespace. The bound
        // class is the getCatalog response struct for RetailerPortType.
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "getCatalogResponse");
        com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct__retailer__LiteralSerializer ser_10 =
            new com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct__retailer__LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((retailerPortTypeGetCatalogResponseStructClass == null)
                ? (retailerPortTypeGetCatalogResponseStructClass = loadClass(
                    "com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct"))
                : retailerPortTypeGetCatalogResponseStructClass),
            _qname,
            ser_10);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "Reason");
        // Reason is the second simple type, so it is built like ConfigurationEndpointRole: a
        // LiteralSimpleTypeSerializer plus an encoder from getInstance.
        com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer ser_12 =
            new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(
                _qname,
                "",
                com.sun.wsi.scm.retailer.Reason_Encoder.getInstance());
        registerSerializer(
            mapping_1_0,
            ((reasonClass == null)
                ? (reasonClass = loadClass(
                    "com.sun.wsi.scm.retailer.Reason"))
                : reasonClass),
            _qname,
            ser_12);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "submitOrder");
        // The submitOrder request struct is registered under the Retailer.wsdl namespace with
        // local part submitOrder. Its response struct further down uses submitOrderResponse.
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct__retailer__LiteralSerializer ser_14 =
            new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct__retailer__LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((retailerPortTypeSubmitOrderRequestStructClass == null)
                ? (retailerPortTypeSubmitOrderRequestStructClass = loadClass(
                    "com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct"))
                : retailerPortTypeSubmitOrderRequestStructClass),
            _qname,
            ser_14);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "InvalidProductCodeType");
        com.sun.wsi.scm.retailer.InvalidProductCodeType__retailer__LiteralSerializer ser_16 =
            new com.sun.wsi.scm.retailer.InvalidProductCodeType__retailer__LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((invalidProductCodeTypeClass == null)
                ? (invalidProductCodeTypeClass = loadClass(
                    "com.sun.wsi.scm.retailer.InvalidProductCodeType"))
                : invalidProductCodeTypeClass),
            _qname,
            ser_16);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "getCatalog");
        // The getCatalog request struct serializer has no __retailer__ infix, unlike the
        // getCatalog response struct serializer above.
        com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct_LiteralSerializer ser_18 =
            new com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((retailerPortTypeGetCatalogRequestStructClass == null)
                ? (retailerPortTypeGetCatalogRequestStructClass = loadClass(
                    "com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct"))
                : retailerPortTypeGetCatalogRequestStructClass),
            _qname,
            ser_18);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ConfigurationEndpointType");
        // This serializer class carries a __configurator__ infix, yet it is registered here for
        // ConfigurationEndpointType in the retailer's mapping.
        com.sun.wsi.scm.configuration.ConfigurationEndpointType__configurator__LiteralSerializer ser_20 =
            new com.sun.wsi.scm.configuration.ConfigurationEndpointType__configurator__LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((configurationEndpointTypeClass == null)
                ? (configurationEndpointTypeClass = loadClass(
                    "com.sun.wsi.scm.configuration.ConfigurationEndpointType"))
                : configurationEndpointTypeClass),
            _qname,
            ser_20);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "submitOrderResponse");
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer ser_22 =
            new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((retailerPortTypeSubmitOrderResponseStructClass == null)
                ? (retailerPortTypeSubmitOrderResponseStructClass = loadClass(
                    "com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct"))
                : retailerPortTypeSubmitOrderResponseStructClass),
            _qname,
            ser_22);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "PartsOrderResponseItem");
        // Item-level types such as PartsOrderResponseItem are registered separately from their
        // container PartsOrderResponseType, so each element type has its own factory pair in the
        // mapping.
        com.sun.wsi.scm.retailer.PartsOrderResponseItem__retailer__LiteralSerializer ser_24 =
            new com.sun.wsi.scm.retailer.PartsOrderResponseItem__retailer__LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((partsOrderResponseItemClass == null)
                ? (partsOrderResponseItemClass = loadClass(
                    "com.sun.wsi.scm.retailer.PartsOrderResponseItem"))
                : partsOrderResponseItemClass),
            _qname,
            ser_24);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
            "CatalogItem");
        // CatalogItem and CatalogType come from the RetailCatalog.xsd namespace, the only ones
        // registered under it.
        com.sun.wsi.scm.retailer.CatalogItem_LiteralSerializer ser_26 =
            new com.sun.wsi.scm.retailer.CatalogItem_LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((catalogItemClass == null)
                ? (catalogItemClass = loadClass(
                    "com.sun.wsi.scm.retailer.CatalogItem"))
                : catalogItemClass),
            _qname,
            ser_26);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
            "CatalogType");
        com.sun.wsi.scm.retailer.CatalogType_LiteralSerializer ser_28 =
            new com.sun.wsi.scm.retailer.CatalogType_LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((catalogTypeClass == null)
                ? (catalogTypeClass = loadClass(
                    "com.sun.wsi.scm.retailer.CatalogType"))
                : catalogTypeClass),
            _qname,
            ser_28);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "PartsOrderItem");
        com.sun.wsi.scm.retailer.PartsOrderItem__retailer__LiteralSerializer ser_30 =
            new com.sun.wsi.scm.retailer.PartsOrderItem__retailer__LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((partsOrderItemClass == null)
                ? (partsOrderItemClass = loadClass(
                    "com.sun.wsi.scm.retailer.PartsOrderItem"))
                : partsOrderItemClass),
            _qname,
            ser_30);
        _qname = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ConfigurationType");
        // ConfigurationType is the last registration. Any new type must repeat the same QName,
        // serializer and register steps and needs its own static cache field.
        com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer ser_32 =
            new com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer(
                _qname,
                "",
                false);
        registerSerializer(
            mapping_1_0,
            ((configurationTypeClass == null)
                ? (configurationTypeClass = loadClass(
                    "com.sun.wsi.scm.configuration.ConfigurationType"))
                : configurationTypeClass),
            _qname,
            ser_32);
        // The registry is returned with all seventeen registrations already in place. The method
        // keeps no reference to it, so the caller owns the result.
        return registry;
    }
    
    /**
     * Binds one Java class and one QName to a SingletonSerializerFactory and a
     * SingletonDeserializerFactory that both wrap the same serializer object. The cast to
     * Deserializer throws ClassCastException if a serializer passed here does not implement that
     * interface, and that would stop getRegistry partway through.
     */
    private static void registerSerializer(
        TypeMapping mapping,
        Class type,
        QName qName,
        javax.xml.rpc.encoding.Serializer serializer)
    {
        // The literal serializers also implement Deserializer, so one instance serves both factories.
        mapping.register(
            type,
            qName,
            new com.sun.xml.rpc.encoding.SingletonSerializerFactory(
                serializer),
            new com.sun.xml.rpc.encoding.SingletonDeserializerFactory(
                (Deserializer) serializer));
    }
    
    /**
     * Resolves a class by fully qualified name with Class.forName, which uses the defining loader
     * of this class. A ClassNotFoundException is turned into NoClassDefFoundError, an unchecked
     * Error carrying the same message. This is why getRegistry needs no throws clause, and why any
     * missing generated class makes the whole registry build fail instead of skipping that type.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Per-type Class caches, filled on demand by the conditionals in getRegistry and read on each
     * later call. They are static, so one cache serves every instance of this class. They are
     * neither volatile nor guarded by a lock, so two first calls at the same time may each run
     * loadClass. Both then store the Class that forName returns for the same name and loader.
     */
    static Class configurationFaultTypeClass;
    static Class partsOrderResponseTypeClass;
    static Class customerDetailsTypeClass;
    static Class partsOrderTypeClass;
    static Class configurationEndpointRoleClass;
    static Class retailerPortTypeGetCatalogResponseStructClass;
    static Class reasonClass;
    static Class retailerPortTypeSubmitOrderRequestStructClass;
    static Class invalidProductCodeTypeClass;
    static Class retailerPortTypeGetCatalogRequestStructClass;
    static Class configurationEndpointTypeClass;
    static Class retailerPortTypeSubmitOrderResponseStructClass;
    static Class partsOrderResponseItemClass;
    static Class catalogItemClass;
    static Class catalogTypeClass;
    static Class partsOrderItemClass;
    /**
     * Each field matches one registration in getRegistry, and the order of the fields follows the
     * order of registration.
     */
    static Class configurationTypeClass;
}
