/*
 * Builds the JAX-RPC type mapping registry that a retailer service client uses to turn the
 * supply-chain sample's Java types into literal XML and back. getRegistry starts from the
 * runtime's standard registry, takes its mapping for the empty encoding-style URI, and binds 17
 * Java classes to XML qualified names in that mapping. Each class is bound through
 * registerSerializer, which shares one serializer object for both directions. The Class objects
 * are resolved by name through loadClass and cached in static fields, so later calls to
 * getRegistry do not look them up again.
 */
package com.sun.wsi.scm.retailer;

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
 * Implements SerializerConstants only to inherit its constants; the class adds just one public
 * method, getRegistry.
 */
public class RetailerService_SerializerRegistry implements SerializerConstants {
    // Lazily loaded classes of the registered Java types
    
	static Class retailerPortTypeGetCatalogResponseStructClass; 
	static Class retailerPortTypeSubmitOrderRequestStructClass; 
	static Class retailerPortTypeSubmitOrderResponseStructClass; 
	static Class retailerPortTypeGetCatalogRequestStructClass; 
    static Class reasonClass; 
	static Class customerDetailsTypeClass; 
	static Class partsOrderResponseTypeClass; 
	static Class invalidProductCodeTypeClass; 
	static Class partsOrderItemClass; 
	static Class partsOrderResponseItemClass; 
	static Class partsOrderTypeClass; 
	
	/**
	 * The configuration fields hold classes from the com.sun.wsi.scm.configuration package, whose
	 * types sit under the Configuration.xsd namespace rather than the retailer ones.
	 */
	static Class configurationTypeClass; 
	static Class configurationFaultTypeClass; 
	static Class configurationEndpointRoleClass; 
	static Class configurationEndpointTypeClass; 
	static Class catalogTypeClass; 
	static Class catalogItemClass; 
    

    /**
     * Each call returns a new registry, but the serializers inside it are built fresh per call
     * while the Class lookups are shared through the static cache.
     */
    public TypeMappingRegistry getRegistry() {

        // The standard registry already holds the runtime's built-in mappings; the custom bindings
        // below are added on top of them.
        TypeMappingRegistry registry =   BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The empty string is the encoding-style URI for literal (non-SOAP-encoded) XML, so every
        // binding in this method lands in the literal mapping.
        TypeMapping xmlTypeMapping =   registry.getTypeMapping("");
        QName tmpQName = null;
        QName qName = null;
        Serializer serializer = null;

		// Type: com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
						  "getCatalogResponse");
		tmpQName = qName;
		// Operation wrapper structs use the Retailer.wsdl namespace and the element name of the
		// message, here getCatalogResponse; the empty second argument matches the literal encoding
		// style of the target mapping.
		serializer = new RetailerPortType_getCatalog_ResponseStruct_LiteralSerializer(qName,"",false);
		// The conditional loads the class only when the cached field is still null and stores it
		// in the same expression, so the name string is looked up once per class loader lifetime.
		registerSerializer(xmlTypeMapping,retailerPortTypeGetCatalogResponseStructClass == null ? (retailerPortTypeGetCatalogResponseStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct")) : retailerPortTypeGetCatalogResponseStructClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.Reason
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
						  "Reason");
		tmpQName = qName;
		// Reason is bound with the library's simple-type serializer, which writes the value as
		// element text and delegates the string conversion to the shared Reason_Encoder instance.
		serializer = new LiteralSimpleTypeSerializer(qName,
													 "",
													 Reason_Encoder.getInstance());
        registerSerializer(xmlTypeMapping,reasonClass == null ? (reasonClass = loadClass("com.sun.wsi.scm.retailer.Reason")) : reasonClass, qName, serializer);

		// Type: com.sun.wsi.scm.configuration.ConfigurationEndpointType
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
						  "ConfigurationEndpointType");
		tmpQName = qName;
		// tmpQName refers to the same QName object as qName here, so using either one for the
		// serializer and the binding gives the same result.
		serializer = new com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer (tmpQName,"",false);
		registerSerializer(xmlTypeMapping,configurationEndpointTypeClass == null ? (configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass, tmpQName, serializer);

		// Type: com.sun.wsi.scm.retailer.CustomerDetailsType
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
						  "CustomerDetailsType");
		tmpQName = qName;
		serializer = new CustomerDetailsType_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,customerDetailsTypeClass == null ? (customerDetailsTypeClass = loadClass("com.sun.wsi.scm.retailer.CustomerDetailsType")) : customerDetailsTypeClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.PartsOrderType
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
						  "PartsOrderType");
		tmpQName = qName;
		serializer = new PartsOrderType_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,partsOrderTypeClass == null ? (partsOrderTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderType")) : partsOrderTypeClass, qName, serializer);

		// Type: com.sun.wsi.scm.configuration.ConfigurationType
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
						  "ConfigurationType");
		tmpQName = qName;
		serializer = new com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer (tmpQName,"",false);
		registerSerializer(xmlTypeMapping,configurationTypeClass == null ? (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, tmpQName, serializer);

		// Type: com.sun.wsi.scm.configuration.ConfigurationEndpointRole
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
						  "ConfigurationEndpointRole");
		tmpQName = qName;
		// Like Reason, ConfigurationEndpointRole is a simple type, so it takes the simple-type
		// serializer with its own encoder instead of a generated structure serializer.
		serializer = new LiteralSimpleTypeSerializer(qName,
													 "",
													 com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance()
													 );
        registerSerializer(xmlTypeMapping,configurationEndpointRoleClass == null ? (configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass, tmpQName, serializer);

		// Type: com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
						  "submitOrder");
		tmpQName = qName;
		// The submitOrder request wrapper is keyed by the operation name itself, while its
		// response below is keyed by submitOrder with the Response suffix, mirroring the
		// getCatalog pair.
		serializer = new RetailerPortType_submitOrder_RequestStruct_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,retailerPortTypeSubmitOrderRequestStructClass == null ? (retailerPortTypeSubmitOrderRequestStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct")) : retailerPortTypeSubmitOrderRequestStructClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.PartsOrderResponseItem
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
						  "PartsOrderResponseItem");
		tmpQName = qName;
		// Order line items and their response items live in the RetailOrder.xsd namespace together
		// with PartsOrderType and PartsOrderResponseType.
		serializer = new PartsOrderResponseItem_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,partsOrderResponseItemClass == null ? (partsOrderResponseItemClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseItem")) : partsOrderResponseItemClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
						  "getCatalog");
		tmpQName = qName;
		serializer = new RetailerPortType_getCatalog_RequestStruct_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,retailerPortTypeGetCatalogRequestStructClass == null ? (retailerPortTypeGetCatalogRequestStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct")) : retailerPortTypeGetCatalogRequestStructClass, qName, serializer);

		// Type: com.sun.wsi.scm.configuration.ConfigurationFaultType
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
						  "ConfigurationFaultType");
		tmpQName = qName;
		// The fault type is bound like an ordinary structure; registering it here is what lets the
		// fault detail be read into a ConfigurationFaultType object.
		serializer = new com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer (tmpQName,"",false);
		registerSerializer(xmlTypeMapping,configurationFaultTypeClass == null ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, tmpQName, serializer);

		// Type: com.sun.wsi.scm.retailer.PartsOrderItem
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
						  "PartsOrderItem");
		tmpQName = qName;
		serializer = new PartsOrderItem_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,partsOrderItemClass == null ? (partsOrderItemClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderItem")) : partsOrderItemClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.InvalidProductCodeType
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
						  "InvalidProductCodeType");
		tmpQName = qName;
		serializer = new InvalidProductCodeType_LiteralSerializer(qName,"",false);
		// InvalidProductCodeType is another structured binding in the RetailOrder.xsd namespace,
		// handled by its generated literal serializer.
		registerSerializer(xmlTypeMapping, invalidProductCodeTypeClass == null ? (invalidProductCodeTypeClass = loadClass("com.sun.wsi.scm.retailer.InvalidProductCodeType")) : invalidProductCodeTypeClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
						  "submitOrderResponse");
		tmpQName = qName;
		serializer = new RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,retailerPortTypeSubmitOrderResponseStructClass == null ? (retailerPortTypeSubmitOrderResponseStructClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct")) : retailerPortTypeSubmitOrderResponseStructClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.CatalogItem
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
						  "CatalogItem");
		tmpQName = qName;
		// CatalogItem and CatalogType are classes in the retailer package but are bound under the
		// RetailCatalog.xsd namespace.
		serializer = new CatalogItem_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,catalogItemClass == null ? (catalogItemClass = loadClass("com.sun.wsi.scm.retailer.CatalogItem")) : catalogItemClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.CatalogType
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
						  "CatalogType");
		tmpQName = qName;
		serializer = new CatalogType_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,catalogTypeClass == null ? (catalogTypeClass = loadClass("com.sun.wsi.scm.retailer.CatalogType")) : catalogTypeClass, qName, serializer);

		// Type: com.sun.wsi.scm.retailer.PartsOrderResponseType
		qName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
						  "PartsOrderResponseType");
		tmpQName = qName;
		serializer = new PartsOrderResponseType_LiteralSerializer(qName,"",false);
		registerSerializer(xmlTypeMapping,partsOrderResponseTypeClass == null ? (partsOrderResponseTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseType")) : partsOrderResponseTypeClass, qName, serializer);

		// The registry returned carries the standard mappings plus the 17 literal bindings added
		// above.
		return registry;
    }

    /**
     * One serializer object backs both factories, so the cast requires every serializer passed in
     * to also implement Deserializer, or a ClassCastException is thrown at registration; the
     * singleton factories hand out that same instance on every request.
     */
    private static void registerSerializer(TypeMapping tm,Class javaType,QName qName,Serializer serializer) {
        tm.register(javaType,qName,new SingletonSerializerFactory(serializer),new SingletonDeserializerFactory((Deserializer)serializer));
    }

    /**
     * Class.forName resolves the name with this class's loader; a missing class is rethrown as
     * NoClassDefFoundError, an unchecked Error, so getRegistry need not declare an exception and
     * fails at the first binding whose class cannot be found.
     */
    static Class loadClass(String s) {        try {            return Class.forName(s);        }        catch (ClassNotFoundException e) {            throw new NoClassDefFoundError(e.getMessage());        }    }
    
    
}
