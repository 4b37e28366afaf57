/*
 * Builds the JAX-RPC type mapping registry for the retailer service, binding each retailer and
 * configuration Java class to the qualified XML name of its schema type and to a literal
 * serializer for it. getRegistry starts from the standard registry, takes the mapping keyed by the
 * empty encoding-style URI, and adds every pair to that one mapping through registerSerializer.
 * registerSerializer uses the same object as both serializer and deserializer. The Class objects
 * are loaded by name through classForName and cached in static fields, so only the first call pays
 * for the lookups.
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
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Instances hold no state of their own; the only shared state is the static Class cache below, so
 * any instance returns equivalent registries.
 */
public class RetailerService_SerializerRegistry
		implements SerializerConstants {

	public RetailerService_SerializerRegistry() {
	}

	/**
	 * Each call creates a new registry from BasicService, so registrations never pile up across
	 * calls; callers get a separate registry and mapping every time.
	 */
	public TypeMappingRegistry getRegistry() {
		TypeMappingRegistry registry = BasicService
				.createStandardTypeMappingRegistry();
		registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
		registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
		// Every registration below goes into this single mapping, the one keyed by the empty
		// encoding-style URI, and not into the SOAP-encoding mappings.
		TypeMapping mapping2 = registry.getTypeMapping("");
		// The one ser variable is reused for each pair, and each qname is assigned inside the
		// constructor call. This way the serializer and registerSerializer receive the identical
		// QName.
		javax.xml.rpc.encoding.Serializer ser;
		QName qname2;
		QName qname3;
		QName qname4;
		QName qname5;
		QName qname6;
		QName qname7;
		QName qname8;
		QName qname9;
		QName qname10;
		QName qname11;
		QName qname12;
		QName qname13;
		QName qname14;
		QName qname15;
		QName qname16;
		QName qname17;
		QName qname18;
		// Each block follows one pattern: build the serializer for a QName, then register it with
		// the Java class. For example, on the first call catalogItemClass is null, so classForName
		// loads com.sun.wsi.scm.retailer.CatalogItem and stores it. The mapping then binds that
		// class to {RetailCatalog.xsd namespace}CatalogItem. On a later call the field is non-null
		// and the lookup is skipped.
		ser = new CatalogItem_LiteralSerializer(qname2 = new QName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "CatalogItem"), "", false);
		registerSerializer(mapping2,
				catalogItemClass == null ? (catalogItemClass = classForName("com.sun.wsi.scm.retailer.CatalogItem"))
						: catalogItemClass, qname2, ser);
		// The configuration types come from the configuration package, but they are registered in
		// this same literal mapping alongside the retailer types.
		ser = new ConfigurationFaultType_LiteralSerializer(
				qname3 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType"), "", false);
		registerSerializer(
				mapping2,
				faultTypeClass == null ? (faultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType"))
						: faultTypeClass, qname3, ser);
		ser = new ConfigurationType_LiteralSerializer(
				qname4 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType"), "", false);
		registerSerializer(
				mapping2,
				configurationTypeClass == null ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType"))
						: configurationTypeClass, qname4, ser);
		// The operation wrapper structs use the Retailer.wsdl namespace with the operation name as
		// the local part. For example, submitOrder names the request wrapper here, and
		// submitOrderResponse names the response wrapper at the later block.
		ser = new RetailerPortType_submitOrder_RequestStruct_LiteralSerializer(
				qname5 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrder"), "", false);
		registerSerializer(
				mapping2,
				submitOrderRequestClass == null ? (submitOrderRequestClass = classForName("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct"))
						: submitOrderRequestClass, qname5, ser);
		ser = new RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(
				qname6 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalog"), "", false);
		registerSerializer(
				mapping2,
				getCatalogRequestClass == null ? (getCatalogRequestClass = classForName("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct"))
						: getCatalogRequestClass, qname6, ser);
		ser = new PartsOrderItem_LiteralSerializer(
				qname7 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderItem"), "", false);
		registerSerializer(
				mapping2,
				partsOrderItemClass == null ? (partsOrderItemClass = classForName("com.sun.wsi.scm.retailer.PartsOrderItem"))
						: partsOrderItemClass, qname7, ser);
		ser = new PartsOrderResponseItem_LiteralSerializer(
				qname8 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseItem"), "", false);
		registerSerializer(
				mapping2,
				partsOrderResponseItemClass == null ? (partsOrderResponseItemClass = classForName("com.sun.wsi.scm.retailer.PartsOrderResponseItem"))
						: partsOrderResponseItemClass, qname8, ser);
		// ConfigurationEndpointRole is a simple type. It gets the generic
		// LiteralSimpleTypeSerializer driven by its encoder singleton rather than a generated
		// struct serializer, and the encoder takes the place of the boolean argument used
		// elsewhere.
		ser = new LiteralSimpleTypeSerializer(
				qname9 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole"), "", ConfigurationEndpointRole_Encoder
						.getInstance());
		registerSerializer(
				mapping2,
				endpointRoleClass == null ? (endpointRoleClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointRole"))
						: endpointRoleClass, qname9, ser);
		ser = new RetailerPortType_getCatalog_ResponseStruct_LiteralSerializer(
				qname10 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalogResponse"), "", false);
		registerSerializer(
				mapping2,
				getCatalogResponseClass == null ? (getCatalogResponseClass = classForName("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct"))
						: getCatalogResponseClass, qname10, ser);
		ser = new InvalidProductCodeType_LiteralSerializer(
				qname11 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "InvalidProductCodeType"), "", false);
		registerSerializer(
				mapping2,
				invalidProductCodeTypeClass == null ? (invalidProductCodeTypeClass = classForName("com.sun.wsi.scm.retailer.InvalidProductCodeType"))
						: invalidProductCodeTypeClass, qname11, ser);
		ser = new PartsOrderResponseType_LiteralSerializer(
				qname12 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseType"), "", false);
		registerSerializer(
				mapping2,
				partsOrderResponseTypeClass == null ? (partsOrderResponseTypeClass = classForName("com.sun.wsi.scm.retailer.PartsOrderResponseType"))
						: partsOrderResponseTypeClass, qname12, ser);
		ser = new ConfigurationEndpointType_LiteralSerializer(
				qname13 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType"), "", false);
		registerSerializer(
				mapping2,
				endpointTypeClass == null ? (endpointTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointType"))
						: endpointTypeClass, qname13, ser);
		ser = new CatalogType_LiteralSerializer(
				qname14 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "CatalogType"), "", false);
		registerSerializer(mapping2,
				catalogTypeClass == null ? (catalogTypeClass = classForName("com.sun.wsi.scm.retailer.CatalogType"))
						: catalogTypeClass, qname14, ser);
		ser = new RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(
				qname15 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrderResponse"), "", false);
		registerSerializer(
				mapping2,
				submitOrderResponseClass == null ? (submitOrderResponseClass = classForName("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct"))
						: submitOrderResponseClass, qname15, ser);
		ser = new PartsOrderType_LiteralSerializer(
				qname16 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderType"), "", false);
		registerSerializer(mapping2,
				partsOrderTypeClass == null ? (partsOrderTypeClass = classForName("com.sun.wsi.scm.retailer.PartsOrderType"))
						: partsOrderTypeClass, qname16, ser);
		// Reason is handled like ConfigurationEndpointRole: a LiteralSimpleTypeSerializer paired
		// with the Reason_Encoder singleton.
		ser = new LiteralSimpleTypeSerializer(
				qname17 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "Reason"), "", Reason_Encoder
						.getInstance());
		registerSerializer(mapping2,
				reasonClass == null ? (reasonClass = classForName("com.sun.wsi.scm.retailer.Reason"))
						: reasonClass, qname17, ser);
		ser = new CustomerDetailsType_LiteralSerializer(
				qname18 = new QName(
						"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "CustomerDetailsType"), "", false);
		registerSerializer(
				mapping2,
				customerDetailsTypeClass == null ? (customerDetailsTypeClass = classForName("com.sun.wsi.scm.retailer.CustomerDetailsType"))
						: customerDetailsTypeClass, qname18, ser);
		// The returned registry still holds whatever BasicService put into the standard mappings,
		// with these literal pairs added on top.
		return registry;
	}

	/**
	 * The serializer is cast to Deserializer, so every object passed here must implement both
	 * interfaces. Otherwise registration fails with a ClassCastException. The singleton factories
	 * return this same instance on each request, so one serializer object serves all reads and
	 * writes of its type within the mapping.
	 */
	private static void registerSerializer(TypeMapping mapping, Class type,
			QName qname, javax.xml.rpc.encoding.Serializer serializer) {
		mapping.register(type, qname, new SingletonSerializerFactory(
				serializer), new SingletonDeserializerFactory(
				(javax.xml.rpc.encoding.Deserializer) serializer));
	}

	/**
	 * Class.forName throws the checked ClassNotFoundException. Rethrowing it as
	 * NoClassDefFoundError, an Error, lets getRegistry call this without a throws clause. A
	 * missing class therefore aborts the whole getRegistry call rather than skipping one type.
	 */
	static Class classForName(String className) {
		Class t;
		try {
			t = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return t;
	}

	// Class objects resolved lazily on first registration.
	static Class catalogItemClass = null;
	static Class faultTypeClass = null;
	static Class configurationTypeClass = null;
	static Class submitOrderRequestClass = null;
	static Class getCatalogRequestClass = null;
	static Class partsOrderItemClass = null;
	static Class partsOrderResponseItemClass = null;
	/**
	 * endpointRoleClass and reasonClass hold the two simple-type classes paired with encoder-based
	 * serializers. The other fields hold classes that use generated literal serializers.
	 */
	static Class endpointRoleClass = null;
	static Class getCatalogResponseClass = null;
	static Class invalidProductCodeTypeClass = null;
	static Class partsOrderResponseTypeClass = null;
	static Class endpointTypeClass = null;
	static Class catalogTypeClass = null;
	static Class submitOrderResponseClass = null;
	static Class partsOrderTypeClass = null;
	static Class reasonClass = null;
	/**
	 * A field becomes non-null only inside getRegistry, at its type's registration. Because these
	 * fields are static, the cached Class is shared by all instances for as long as this class
	 * stays loaded.
	 */
	static Class customerDetailsTypeClass = null;
}
