/*
 * Converts ProductCatalogType to and from a literal element containing a run of repeated Product
 * children, each read and written by the productType serializer that initialize fetches from the
 * registry. The ProductType class is loaded by name on first use and cached in a static field
 * shared by every instance of this serializer. doDeserialize collects consecutive Product elements
 * into a list and stores them as an array. doSerialize writes one Product element per array entry,
 * and nothing when the array is null.
 */
package com.sun.wsi.scm.catalog;

public class ProductCatalogType__catalog__LiteralSerializer
         extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
         implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName PRODUCT_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Product");
    private static final javax.xml.namespace.QName PRODUCT_TYPE_TYPE_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productType");
    private com.sun.xml.rpc.encoding.CombinedSerializer productTypeSerializer;
    /**
     * Filled lazily in initialize and reused afterwards, so the class lookup by name happens only
     * while this static is still null.
     */
    static java.lang.Class productTypeClass;

    public ProductCatalogType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProductCatalogType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
                throws java.lang.Exception {
        // Resolves com.sun.wsi.scm.catalog.ProductType through loadClass, which throws
        // NoClassDefFoundError if that class is absent at run time.
        productTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", productTypeClass == null ? (productTypeClass = loadClass("com.sun.wsi.scm.catalog.ProductType")) : productTypeClass, PRODUCT_TYPE_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.ProductCatalogType instance = new com.sun.wsi.scm.catalog.ProductCatalogType();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        reader.nextElementContent();
        elementName = reader.getName();
        // There are three outcomes. A leading Product start tag enters the loop. The parent's end
        // tag means no children, and setProduct is then never called. Any other token throws
        // expectedElementName.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(PRODUCT_QNAME)) {
            java.util.ArrayList array = new java.util.ArrayList();
            while (true) {
                // The name and state are read again on each pass, so the first pass re-checks the
                // element already tested above before consuming it.
                elementName = reader.getName();
                // The loop stops at the first token that is not a Product start tag. For example,
                // three Product children followed by the end tag produce an array of length 3.
                if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(PRODUCT_QNAME)) {
                    instance.setProduct((com.sun.wsi.scm.catalog.ProductType[]) array.toArray(new com.sun.wsi.scm.catalog.ProductType[array.size()]));
                    break;
                }
                // The delegate consumes a whole Product element, including its children, so the
                // next nextElementContent lands on the following sibling.
                member = (java.lang.Object) productTypeSerializer.deserialize(PRODUCT_QNAME, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                array.add(member);
                reader.nextElementContent();
            }
        }
        else if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.END) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                    reader.getName().toString());
        }
        // A non-Product child after the run of Products leaves the reader on START, so this check
        // throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.ProductCatalogType instance = (com.sun.wsi.scm.catalog.ProductCatalogType) obj;
    }

    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.ProductCatalogType instance = (com.sun.wsi.scm.catalog.ProductCatalogType) obj;
        java.lang.Object member = null;
        
        // A null array writes no Product elements. Entries are passed on as they are, with no null
        // check per element, unlike the other serializers here.
        if (instance.getProduct() != null) {
            for (int i = 0; i < instance.getProduct().length; ++i) {
                member = (java.lang.Object) instance.getProduct()[i];
                productTypeSerializer.serialize(member, PRODUCT_QNAME, null, writer, context);
            }
        }
    }

    /**
     * Wraps Class.forName so that a ClassNotFoundException becomes a NoClassDefFoundError carrying
     * the same message, an Error rather than a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String name) {
    	try {
    		return java.lang.Class.forName(name);
    	} catch (java.lang.ClassNotFoundException e) {
    		throw new java.lang.NoClassDefFoundError(e.getMessage());
    	}
    }
}
