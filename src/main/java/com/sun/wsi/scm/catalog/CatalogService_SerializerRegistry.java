/*
 * Assembles the type-mapping registry used by the catalog client. Starting from the standard
 * registry, it registers a literal serializer for each catalog schema type, and for java.net.URI
 * as xsd:anyURI, in the mapping for the empty encoding style. Each registration pairs a Java class
 * with a schema type QName and installs the same serializer object as both serializer and
 * deserializer. CatalogService_Impl passes the result to its base service, and the stub's
 * _initialize later looks up serializers by these same class and QName pairs.
 */
package com.sun.wsi.scm.catalog;

public
class CatalogService_SerializerRegistry
implements com.sun.xml.rpc.encoding.SerializerConstants {

    /**
     * Every call builds a new registry, and the catalog serializers in it are new instances each
     * time.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {

        javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping mapping =
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        javax.xml.rpc.encoding.TypeMapping mapping12 =
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The mapping for the empty encoding style, which the stub's _initialize also uses for its
        // lookups, receives every registration below.
        javax.xml.rpc.encoding.TypeMapping mapping2 =
        registry.getTypeMapping("");
        javax.xml.namespace.QName qname13 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "getCatalogWithImagesType");
        // Each serializer gets its schema type QName and the empty encoding style. These type
        // QNames must equal the *_TYPE_QNAME constants in CatalogPortType_Stub for the stub's
        // lookups to find them.
        com.sun.wsi.scm.catalog.GetCatalogWithImagesType__catalog__LiteralSerializer _getCatalogWithImagesType_LiteralSerializer= new com.sun.wsi.scm.catalog.GetCatalogWithImagesType__catalog__LiteralSerializer(qname13, "", false);
        registerSerializer(mapping2, 
                ((getCatalogWithImagesTypeClass == null) ? (getCatalogWithImagesTypeClass = loadClass("com.sun.wsi.scm.catalog.GetCatalogWithImagesType")) : getCatalogWithImagesTypeClass),
                qname13, _getCatalogWithImagesType_LiteralSerializer);
        javax.xml.namespace.QName qname14 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "dimensionsType");
        com.sun.wsi.scm.catalog.DimensionsType__catalog__LiteralSerializer _dimensionsType_LiteralSerializer= new com.sun.wsi.scm.catalog.DimensionsType__catalog__LiteralSerializer(qname14, "", false);
        // DimensionsType and ProductType are registered here even though the stub does not look
        // them up itself.
        registerSerializer(mapping2, 
                ((dimensionsTypeClass == null) ? (dimensionsTypeClass = loadClass("com.sun.wsi.scm.catalog.DimensionsType")) : dimensionsTypeClass),
                qname14, _dimensionsType_LiteralSerializer);
        javax.xml.namespace.QName qname15 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productCatalogType");
        com.sun.wsi.scm.catalog.ProductCatalogType__catalog__LiteralSerializer _productCatalogType_LiteralSerializer= new com.sun.wsi.scm.catalog.ProductCatalogType__catalog__LiteralSerializer(qname15, "", false);
        registerSerializer(mapping2, 
                ((productCatalogTypeClass == null) ? (productCatalogTypeClass = loadClass("com.sun.wsi.scm.catalog.ProductCatalogType")) : productCatalogTypeClass),
                qname15, _productCatalogType_LiteralSerializer);
        javax.xml.namespace.QName qname16 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productDetailsType");
        com.sun.wsi.scm.catalog.ProductDetailsType_LiteralSerializer _productDetailsType_LiteralSerializer= new com.sun.wsi.scm.catalog.ProductDetailsType_LiteralSerializer(qname16, "", false);
        registerSerializer(mapping2, 
                ((productDetailsTypeClass == null) ? (productDetailsTypeClass = loadClass("com.sun.wsi.scm.catalog.ProductDetailsType")) : productDetailsTypeClass),
                qname16, _productDetailsType_LiteralSerializer);
        javax.xml.namespace.QName qname17 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productType");
        com.sun.wsi.scm.catalog.ProductType_LiteralSerializer _productType_LiteralSerializer= new com.sun.wsi.scm.catalog.ProductType_LiteralSerializer(qname17, "", false);
        registerSerializer(mapping2, 
                ((productTypeClass == null) ? (productTypeClass = loadClass("com.sun.wsi.scm.catalog.ProductType")) : productTypeClass),
                qname17, _productType_LiteralSerializer);
        // java.net.URI is mapped to the XML Schema anyURI type and converted through
        // XSDAnyURIEncoder.
        com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer _ObjectUri_LiteralSerializer = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_ANY_URI, "", com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance());
        registerSerializer(mapping2, 
                ((uriClass == null) ? (uriClass = loadClass("java.net.URI")) : uriClass),
                com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_ANY_URI, _ObjectUri_LiteralSerializer);
        javax.xml.namespace.QName qname19 = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "getProductDetailsType");
        com.sun.wsi.scm.catalog.GetProductDetailsType__catalog__LiteralSerializer _getProductDetailsType_LiteralSerializer= new com.sun.wsi.scm.catalog.GetProductDetailsType__catalog__LiteralSerializer(qname19, "", false);
        registerSerializer(mapping2, 
                ((getProductDetailsTypeClass == null) ? (getProductDetailsTypeClass = loadClass("com.sun.wsi.scm.catalog.GetProductDetailsType")) : getProductDetailsTypeClass),
                qname19, _getProductDetailsType_LiteralSerializer);
        return registry;
    }

    /**
     * Class objects loaded by name on first use and reused by later getRegistry calls once set.
     */
    static java.lang.Class getCatalogWithImagesTypeClass;
    static java.lang.Class dimensionsTypeClass;
    static java.lang.Class productCatalogTypeClass;
    static java.lang.Class productDetailsTypeClass;
    static java.lang.Class productTypeClass;
    static java.lang.Class uriClass;
    static java.lang.Class getProductDetailsTypeClass;
    /**
     * Wraps one serializer in singleton factories so that the same instance handles both
     * directions. The cast requires every registered serializer to also implement Deserializer;
     * otherwise a ClassCastException is thrown here.
     */
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping mapping, java.lang.Class clazz, javax.xml.namespace.QName xmlType, javax.xml.rpc.encoding.Serializer ser) {
      mapping.register(clazz, xmlType,
          new com.sun.xml.rpc.encoding.SingletonSerializerFactory(ser),
          new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) ser));

    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error that getRegistry callers catching
     * Exception do not intercept.
     */
    static java.lang.Class loadClass(java.lang.String name){
        try{
            return java.lang.Class.forName(name);
        }catch(java.lang.ClassNotFoundException e){
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
