/*
 * Builds the type mapping registry for the catalog service. Starting from the standard registry,
 * it registers seven pairs of Java class and schema type under the literal encoding key "", and
 * each pair gets one serializer object that also serves as its deserializer. The four classes that
 * the port stub's _initialize asks for under the same key and type names are among them, so a
 * registry built here can supply that stub's serializers.
 */
package com.sun.wsi.scm.catalog;

import javax.xml.namespace.QName;

public class CatalogService_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    public CatalogService_SerializerRegistry() {
    }
    
    /**
     * Each call builds a new registry with new serializer objects, so registries from separate
     * calls share no serializer instances.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        // The two SOAP encoding mappings are looked up but their results are not used; only the
        // literal mapping from the next line is filled.
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        javax.xml.rpc.encoding.TypeMapping mapping0 = registry.getTypeMapping("");
        javax.xml.namespace.QName qname0 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "dimensionsType");
        // Each complex type gets its own literal serializer, built with the same type name it is
        // registered under.
        com.sun.wsi.scm.catalog.DimensionsType_LiteralSerializer myDimensionsType_LiteralSerializer = new com.sun.wsi.scm.catalog.DimensionsType_LiteralSerializer(qname0, "", false);
        registerSerializer(mapping0, com.sun.wsi.scm.catalog.DimensionsType.class, qname0, myDimensionsType_LiteralSerializer);
        javax.xml.namespace.QName qname1 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productDetailsType");
        com.sun.wsi.scm.catalog.ProductDetailsType_LiteralSerializer myProductDetailsType_LiteralSerializer = new com.sun.wsi.scm.catalog.ProductDetailsType_LiteralSerializer(qname1, "", false);
        registerSerializer(mapping0, com.sun.wsi.scm.catalog.ProductDetailsType.class, qname1, myProductDetailsType_LiteralSerializer);
        javax.xml.namespace.QName qname2 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "getCatalogWithImagesType");
        com.sun.wsi.scm.catalog.GetCatalogWithImagesType_LiteralSerializer myGetCatalogWithImagesType_LiteralSerializer = new com.sun.wsi.scm.catalog.GetCatalogWithImagesType_LiteralSerializer(qname2, "", false);
        registerSerializer(mapping0, com.sun.wsi.scm.catalog.GetCatalogWithImagesType.class, qname2, myGetCatalogWithImagesType_LiteralSerializer);
        javax.xml.namespace.QName qname3 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productCatalogType");
        com.sun.wsi.scm.catalog.ProductCatalogType_LiteralSerializer myProductCatalogType_LiteralSerializer = new com.sun.wsi.scm.catalog.ProductCatalogType_LiteralSerializer(qname3, "", false);
        registerSerializer(mapping0, com.sun.wsi.scm.catalog.ProductCatalogType.class, qname3, myProductCatalogType_LiteralSerializer);
        // java.net.URI is mapped to the schema anyURI type with a simple-type serializer and
        // encoder from the runtime library.
        com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer myXSDAnyURIEncoderSerializer = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_ANY_URI, "", com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance());
        registerSerializer(mapping0, java.net.URI.class, com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_ANY_URI, myXSDAnyURIEncoderSerializer);
        javax.xml.namespace.QName qname4 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "getProductDetailsType");
        com.sun.wsi.scm.catalog.GetProductDetailsType_LiteralSerializer myGetProductDetailsType_LiteralSerializer = new com.sun.wsi.scm.catalog.GetProductDetailsType_LiteralSerializer(qname4, "", false);
        registerSerializer(mapping0, com.sun.wsi.scm.catalog.GetProductDetailsType.class, qname4, myGetProductDetailsType_LiteralSerializer);
        javax.xml.namespace.QName qname5 = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productType");
        com.sun.wsi.scm.catalog.ProductType_LiteralSerializer myProductType_LiteralSerializer = new com.sun.wsi.scm.catalog.ProductType_LiteralSerializer(qname5, "", false);
        registerSerializer(mapping0, com.sun.wsi.scm.catalog.ProductType.class, qname5, myProductType_LiteralSerializer);
        return registry;
    }
    
    /**
     * Registers ser as both serializer and deserializer, each through a singleton factory that
     * holds this one object. The cast means that any serializer passed here must also implement
     * Deserializer.
     */
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping mapping, java.lang.Class clazz, javax.xml.namespace.QName qName, javax.xml.rpc.encoding.Serializer ser) {
        mapping.register(clazz, qName, new com.sun.xml.rpc.encoding.SingletonSerializerFactory(ser), new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) ser));
    }
}
