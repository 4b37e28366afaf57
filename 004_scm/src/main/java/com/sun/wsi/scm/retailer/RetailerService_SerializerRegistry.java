/*
 * Builds the JAX-RPC type mapping registry for the retailer service, binding Java value classes to
 * the XML types of the supply-chain schemas and the Retailer WSDL. getRegistry starts from the
 * runtime's standard registry and takes one type mapping from it. It then registers a serializer
 * for each of seventeen Java/XML type pairs through registerSerializer. Java classes are resolved
 * by name with loadClass and cached in static fields, so only the first call to getRegistry loads
 * them and later calls reuse the stored Class objects.
 */
package com.sun.wsi.scm.retailer;

import com.sun.xml.rpc.client.BasicService;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Holds no instance state; the only state is the static Class cache below, shared by every
 * instance and every call to getRegistry.
 */
public class RetailerService_SerializerRegistry
		implements com.sun.xml.rpc.encoding.SerializerConstants {
	/**
	 * Each block below builds the XML type's QName from a schema namespace and local name, creates
	 * a serializer for it, and registers it against the matching Java class, resolving that class
	 * on first use.
	 */
	public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        TypeMappingRegistry tmr = BasicService.
            createStandardTypeMappingRegistry();
        // Each of these three lookups reassigns tm, so only the mapping returned by the last one,
        // for the empty encoding-style string, receives the registrations below; the results of
        // the first two lookups are never used.
        TypeMapping tm = tmr.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        tm = tmr.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        tm = tmr.getTypeMapping("");
        // s is shared by every block, but each block assigns it before registering, so no
        // serializer carries over from one block to the next.
        Serializer s = null;
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd","CustomerDetailsType");
            // Struct-like types get a generated serializer; registerSerializer later casts this
            // same object to Deserializer, so a class used here must implement both interfaces or
            // registration fails with ClassCastException.
            s = new com.sun.wsi.scm.retailer.CustomerDetailsType_LiteralSerializer(sq, "", false);
            // The conditional caches the Class in a static field: the first call loads it by name
            // and stores it, later calls use the stored value; a missing class surfaces as
            // NoClassDefFoundError from loadClass.
            registerSerializer(tm, (customerDetailsTypeClass == null) ? (customerDetailsTypeClass = loadClass("com.sun.wsi.scm.retailer.CustomerDetailsType")): customerDetailsTypeClass, sq, s);
        }
        {
            // Types from Configuration.xsd are bound to classes in the
            // com.sun.wsi.scm.configuration package, while RetailOrder.xsd and RetailCatalog.xsd
            // types are bound to classes in the retailer package.
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointType");
            s = new com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (configurationEndpointTypeClass == null) ? (configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")): configurationEndpointTypeClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd","CatalogItem");
            s = new com.sun.wsi.scm.retailer.CatalogItem_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (catalogItemClass == null) ? (catalogItemClass = loadClass("com.sun.wsi.scm.retailer.CatalogItem")): catalogItemClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole");
            // ConfigurationEndpointRole uses the generic simple-type serializer, which delegates
            // text conversion to the type's singleton encoder instead of a generated serializer
            // class; Reason below follows the same pattern.
            s = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(sq, "", com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance());
            registerSerializer(tm, (configurationEndpointRoleClass == null) ? (configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")): configurationEndpointRoleClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationFaultType");
            s = new com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")): configurationFaultTypeClass, sq, s);
        }
        {
            // Entries in the Retailer.wsdl namespace bind the operation wrapper elements:
            // submitOrder and getCatalog map to request structs, and their Response counterparts
            // map to response structs.
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl","submitOrder");
            s = new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (submitOrderRequestStructClass == null) ? (submitOrderRequestStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct")): submitOrderRequestStructClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl","getCatalog");
            s = new com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (getCatalogRequestStructClass == null) ? (getCatalogRequestStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct")): getCatalogRequestStructClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd","CatalogType");
            s = new com.sun.wsi.scm.retailer.CatalogType_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (catalogTypeClass == null) ? (catalogTypeClass = loadClass("com.sun.wsi.scm.retailer.CatalogType")): catalogTypeClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd","InvalidProductCodeType");
            s = new com.sun.wsi.scm.retailer.InvalidProductCodeType_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (invalidProductCodeTypeClass == null) ? (invalidProductCodeTypeClass = loadClass("com.sun.wsi.scm.retailer.InvalidProductCodeType")): invalidProductCodeTypeClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd","Reason");
            s = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(sq, "", com.sun.wsi.scm.retailer.Reason_Encoder.getInstance());
            registerSerializer(tm, (reasonClass == null) ? (reasonClass = loadClass("com.sun.wsi.scm.retailer.Reason")): reasonClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl","submitOrderResponse");
            s = new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (submitOrderResponseStructClass == null) ? (submitOrderResponseStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct")): submitOrderResponseStructClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd","PartsOrderType");
            s = new com.sun.wsi.scm.retailer.PartsOrderType_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (partsOrderTypeClass == null) ? (partsOrderTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderType")): partsOrderTypeClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd","PartsOrderItem");
            s = new com.sun.wsi.scm.retailer.PartsOrderItem_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (partsOrderItemClass == null) ? (partsOrderItemClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderItem")): partsOrderItemClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl","getCatalogResponse");
            s = new com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (getCatalogResponseStructClass == null) ? (getCatalogResponseStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct")): getCatalogResponseStructClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd","PartsOrderResponseItem");
            s = new com.sun.wsi.scm.retailer.PartsOrderResponseItem_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (partsOrderResponseItemClass == null) ? (partsOrderResponseItemClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseItem")): partsOrderResponseItemClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType");
            s = new com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (configurationTypeClass == null) ? (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")): configurationTypeClass, sq, s);
        }
        {
            QName sq = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd","PartsOrderResponseType");
            s = new com.sun.wsi.scm.retailer.PartsOrderResponseType_LiteralSerializer(sq, "", false);
            registerSerializer(tm, (partsOrderResponseTypeClass == null) ? (partsOrderResponseTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseType")): partsOrderResponseTypeClass, sq, s);
        }

        // The registry is returned whole, so callers get whatever mappings
        // createStandardTypeMappingRegistry placed in it plus the seventeen registered above.
        return tmr;
    }


	/**
	 * Registers one object as both serializer and deserializer for a Java class and XML type pair.
	 */
	private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping tm,
		java.lang.Class javaType, javax.xml.namespace.QName xmlType,
		javax.xml.rpc.encoding.Serializer serializer) {
		// The Singleton factories hand out the same instance on every request, so one serializer
		// object is shared by every message that uses this mapping and must not keep per-message
		// state.
		tm.register(javaType,
			xmlType,
			new com.sun.xml.rpc.encoding.SingletonSerializerFactory(serializer),
			new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) serializer));
	}

	/**
	 * Resolves a class by its fully qualified name for the lazy caches used in getRegistry.
	 */
	static java.lang.Class loadClass(java.lang.String name) {
		try {
			// Class.forName with one argument uses the defining loader of this class, so the named
			// classes must be visible to that loader.
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is rethrown as the unchecked
			// NoClassDefFoundError with the same message; this is why getRegistry declares no
			// checked exception.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These static caches start null and are filled lazily by getRegistry; they are not
	 * synchronized, so concurrent first calls may each load the class and assign it.
	 */
	static java.lang.Class customerDetailsTypeClass; //com.sun.wsi.scm.retailer.CustomerDetailsType

	static java.lang.Class configurationEndpointTypeClass; //com.sun.wsi.scm.configuration.ConfigurationEndpointType

	static java.lang.Class catalogItemClass; //com.sun.wsi.scm.retailer.CatalogItem

	static java.lang.Class configurationEndpointRoleClass; //com.sun.wsi.scm.configuration.ConfigurationEndpointRole

	static java.lang.Class configurationFaultTypeClass; //com.sun.wsi.scm.configuration.ConfigurationFaultType

	static java.lang.Class submitOrderRequestStructClass; //com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct

	static java.lang.Class getCatalogRequestStructClass; //com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct

	static java.lang.Class catalogTypeClass; //com.sun.wsi.scm.retailer.CatalogType

	static java.lang.Class invalidProductCodeTypeClass; //com.sun.wsi.scm.retailer.InvalidProductCodeType

	static java.lang.Class reasonClass; //com.sun.wsi.scm.retailer.Reason

	static java.lang.Class submitOrderResponseStructClass; //com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct

	static java.lang.Class partsOrderTypeClass; //com.sun.wsi.scm.retailer.PartsOrderType

	static java.lang.Class partsOrderItemClass; //com.sun.wsi.scm.retailer.PartsOrderItem

	static java.lang.Class getCatalogResponseStructClass; //com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct

	static java.lang.Class partsOrderResponseItemClass; //com.sun.wsi.scm.retailer.PartsOrderResponseItem

	static java.lang.Class configurationTypeClass; //com.sun.wsi.scm.configuration.ConfigurationType

	static java.lang.Class partsOrderResponseTypeClass; //com.sun.wsi.scm.retailer.PartsOrderResponseType

}
