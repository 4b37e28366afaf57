/*
 * Converts ProductType objects to and from literal XML with exactly seven children in fixed order:
 * Name, Description, ProductNumber, Category, Brand, Price and Thumbnail. doDeserialize creates an
 * empty ProductType and walks the children one by one. For each child it checks for a start tag
 * with the expected name, hands the element to the serializer for its schema type and stores the
 * result through a setter. doSerialize writes the same children in the same order and writes no
 * attributes. initialize must run first, since the four child serializers are null until it
 * fetches them.
 */
package com.sun.wsi.scm.catalog;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

/**
 * JAX-RPC literal runtime serializer for ProductType: the elements Name,
 * Description, ProductNumber, Category, Brand, Price and Thumbnail, in that order.
 */

public class ProductType__catalog__LiteralSerializer
    extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Child element names, all in the catalog schema namespace; doDeserialize compares each
     * incoming element against them with QName.equals, which matches both namespace and local
     * part.
     */
    private static final javax.xml.namespace.QName NAME_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
            "Name");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize; shared by the four string children Name, Description, Category and Brand.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
            "Description");
    private static final javax.xml.namespace.QName PRODUCT_NUMBER_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
            "ProductNumber");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    /**
     * Set by initialize; handles ProductNumber, converting between the schema int and a boxed
     * Integer.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName CATEGORY_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
            "Category");
    private static final javax.xml.namespace.QName BRAND_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
            "Brand");
    private static final javax.xml.namespace.QName PRICE_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
            "Price");
    /**
     * Schema decimal type name, paired with BigDecimal in the registry lookup.
     */
    private static final javax.xml.namespace.QName DECIMAL_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_DECIMAL;
    /**
     * Set by initialize; handles Price as java.math.BigDecimal.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer decimalSerializer;
    private static final javax.xml.namespace.QName THUMBNAIL_QNAME =
        new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
            "Thumbnail");
    private static final javax.xml.namespace.QName ANY_URI_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_ANY_URI;
    /**
     * Set by initialize; handles Thumbnail as java.net.URI.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer anyUriSerializer;

    public ProductType__catalog__LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle) {
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }

    public ProductType__catalog__LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Lazily loaded Class caches, static so that later instances reuse them; int needs no cache
     * because int.class is a literal.
     */
    static Class stringClass;

    static Class bigDecimalClass;
    static Class uriClass;
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "",
                (stringClass == null
                    ? (stringClass = loadClass("java.lang.String"))
                    : stringClass),
                STRING_TYPE_QNAME);
        // Passes the primitive int.class directly; the value returned on read is still an Integer,
        // which is unboxed before it is stored.
        intSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "",
                int.class,
                INT_TYPE_QNAME);
        decimalSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "",
                (bigDecimalClass == null
                    ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
                    : bigDecimalClass),
                DECIMAL_TYPE_QNAME);
        // Same lazy pattern as above: loadClass runs only while uriClass is null.
        anyUriSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "",
                (uriClass == null ? (uriClass = loadClass("java.net.URI")) : uriClass),
                ANY_URI_TYPE_QNAME);
    }

    public Object doDeserialize(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        // Built empty up front and filled by setters as each child is read, so a failure midway
        // throws and the partly filled object is never returned.
        com.sun.wsi.scm.catalog.ProductType instance =
            new com.sun.wsi.scm.catalog.ProductType();

        Object member = null;
        javax.xml.namespace.QName elementName;

        // pass the root
        reader.nextElementContent();

        // handle the first child

        elementName = reader.getName();
        // Each child goes through the same two checks: the reader must be on a start tag, and the
        // tag must carry the expected name. A missing child fails one of them, and a reordered
        // child fails the name check; for example, Description arriving first is reported as Name
        // expected but Description found.
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) 
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());

        if (!elementName.equals(NAME_QNAME))
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { NAME_QNAME, reader.getName()});

        member =
            stringSerializer.deserialize(
                NAME_QNAME,
                reader,
                context);
        // Name is required; a null result from the string serializer is rejected.
        if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        instance.setName((java.lang.String) member);

        // handle the next child
        reader.nextElementContent();

        // Having moved past Name, the reader must now be on Description.
        elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) 
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());

        if (!elementName.equals(DESCRIPTION_QNAME))
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { DESCRIPTION_QNAME, reader.getName()});

        member =
            stringSerializer.deserialize(
                DESCRIPTION_QNAME,
                reader,
                context);
        if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        instance.setDescription((java.lang.String) member);

        // handle the next child
        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) 
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());

        if (!elementName.equals(PRODUCT_NUMBER_QNAME))
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { PRODUCT_NUMBER_QNAME, reader.getName()});

        member =
            intSerializer.deserialize(
                PRODUCT_NUMBER_QNAME,
                reader,
                context);
        if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        // Unboxing gives the primitive productNumber; the null check just above prevents a
        // NullPointerException here.
        instance.setProductNumber(((Integer) member).intValue());

        // handle the next child
        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) 
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());

        // Category comes fourth; a document that omits ProductNumber would already have failed the
        // previous name check.
        if (!elementName.equals(CATEGORY_QNAME))
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { CATEGORY_QNAME, reader.getName()});

        member =
            stringSerializer.deserialize(
                CATEGORY_QNAME,
                reader,
                context);
        if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        instance.setCategory((java.lang.String) member);

        // handle the next child
        reader.nextElementContent();

        elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) 
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());

        if (!elementName.equals(BRAND_QNAME))
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { BRAND_QNAME, reader.getName()});

        member =
            stringSerializer.deserialize(
                BRAND_QNAME,
                reader,
                context);
        if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        instance.setBrand((java.lang.String) member);

        // handle the next child
        reader.nextElementContent();

        // Brand must directly follow Category; unknown elements between children are not skipped
        // but cause a name mismatch.
        elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) 
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());

        if (!elementName.equals(PRICE_QNAME))
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { PRICE_QNAME, reader.getName()});

        // Price is read as a BigDecimal, which keeps the exact decimal digits of the text.
        member =
            decimalSerializer.deserialize(
                PRICE_QNAME,
                reader,
                context);
        if (member == null)
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        instance.setPrice((java.math.BigDecimal) member);

        // handle the next child
        reader.nextElementContent();

        elementName = reader.getName();
        // Thumbnail must still be present as an element, even though its value may come back null.
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) 
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());

        if (!elementName.equals(THUMBNAIL_QNAME))
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { THUMBNAIL_QNAME, reader.getName()});

        // Unlike the six children before it, Thumbnail has no null check, so a null URI is stored
        // as is.
        member =
            anyUriSerializer.deserialize(
                THUMBNAIL_QNAME,
                reader,
                context);
        instance.setThumbnail((java.net.URI) member);

        // handle the next child
        reader.nextElementContent();
        
        // the enclosing element must end here
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Reached only after all seven children matched in order and the root closed with no extra
        // child.
        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        // ProductType carries no attributes, so nothing is written here.
        com.sun.wsi.scm.catalog.ProductType instance = 
            (com.sun.wsi.scm.catalog.ProductType) obj;

    }

    public void doSerialize(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        com.sun.wsi.scm.catalog.ProductType instance = 
            (com.sun.wsi.scm.catalog.ProductType) obj;

        // Each required child is checked for null before it is written, and a failure uses the
        // same message key as on read.
        if (instance.getName() == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        stringSerializer.serialize(
            instance.getName(),
            NAME_QNAME,
            null,
            writer,
            context);

        // A null Description aborts before this child is written, but Name has already gone to the
        // writer by then.
        if (instance.getDescription() == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        stringSerializer.serialize(
            instance.getDescription(),
            DESCRIPTION_QNAME,
            null,
            writer,
            context);

        if (new Integer(instance.getProductNumber()) == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        // The int productNumber is boxed to an Integer because the serializer takes an Object.
        intSerializer.serialize(
            (new Integer(instance.getProductNumber())),
            PRODUCT_NUMBER_QNAME,
            null,
            writer,
            context);

        if (instance.getCategory() == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        // The writing order matches the order doDeserialize demands, from Name through Thumbnail.
        stringSerializer.serialize(
            instance.getCategory(),
            CATEGORY_QNAME,
            null,
            writer,
            context);

        if (instance.getBrand() == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        stringSerializer.serialize(
            instance.getBrand(),
            BRAND_QNAME,
            null,
            writer,
            context);

        // Price is required, like the string children.
        if (instance.getPrice() == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        decimalSerializer.serialize(
            instance.getPrice(),
            PRICE_QNAME,
            null,
            writer,
            context);

        // Thumbnail is handed to its serializer even when null, mirroring the read side, which
        // accepts a null URI.
        anyUriSerializer.serialize(
            instance.getThumbnail(),
            THUMBNAIL_QNAME,
            null,
            writer,
            context);

    }
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing class escapes initialize
     * as an unchecked Error.
     */
    static Class loadClass(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
