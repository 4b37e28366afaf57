/*
 * Converts ProductType objects to and from document-literal XML as seven child elements in a fixed
 * sequence: Name, Description, ProductNumber (int), Category, Brand, Price (decimal) and Thumbnail
 * (anyURI). initialize must run first, because it loads the string, int, decimal and anyURI
 * serializers from the registry into the fields used by doSerialize and doDeserialize. Both
 * directions follow the same order. The first six members are checked for null, while Thumbnail is
 * passed through without a null check in either direction. Deserialization nests one check per
 * child, throws DeserializationException at the first missing or misnamed element, and requires
 * the parent's end tag after Thumbnail.
 */
package com.sun.wsi.scm.catalog;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class ProductType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * All element names share one namespace and are matched with QName.equals on both namespace
     * and local part.
     */
    private static final QName NAME_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Name");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * A single string serializer handles Name, Description, Category and Brand; only the element
     * QName passed on each call differs.
     */
    private CombinedSerializer stringSerializer;

    private static final QName DESCRIPTION_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Description");

    private static final QName PRODUCT_NUMBER_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "ProductNumber");

    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer intSerializer;

    private static final QName CATEGORY_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Category");

    private static final QName BRAND_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Brand");

    private static final QName PRICE_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Price");

    private static final QName DECIMAL_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DECIMAL;

    private CombinedSerializer decimalSerializer;

    private static final QName THUMBNAIL_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Thumbnail");

    private static final QName ANY_URI_TYPE_QNAME = SchemaConstants.QNAME_TYPE_ANY_URI;

    private CombinedSerializer anyUriSerializer;

    /**
     * Class objects cached across all instances; initialize resolves each one through classForName
     * the first time and reuses it afterward.
     */
    static Class stringClass;

    static Class bigDecimalClass;

    static Class uriClass;

    /**
     * Pairs each Java class with its schema type: String with string, int.class with int,
     * BigDecimal with decimal, and URI with anyURI. The results are cast to CombinedSerializer
     * because the serialize and deserialize calls below need to pass an explicit element name.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("",
                stringClass == null ? (stringClass = classForName("java.lang.String"))
                        : stringClass, STRING_TYPE_QNAME);
        intSerializer = (CombinedSerializer) registry.getSerializer("",
                int.class, INT_TYPE_QNAME);
        decimalSerializer = (CombinedSerializer) registry.getSerializer("",
                bigDecimalClass == null ? (bigDecimalClass = classForName("java.math.BigDecimal"))
                        : bigDecimalClass, DECIMAL_TYPE_QNAME);
        anyUriSerializer = (CombinedSerializer) registry.getSerializer("",
                uriClass == null ? (uriClass = classForName("java.net.URI")) : uriClass,
                ANY_URI_TYPE_QNAME);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can appear
     * inside the conditional expressions in initialize.
     */
    static Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Delegates with encodeType set to false.
     */
    public ProductType_LiteralSerializer(QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProductType_LiteralSerializer(QName type, java.lang.String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Writes the seven members in the order doDeserialize reads them; any change to this order
     * must be mirrored there, or reading the output fails with unexpectedElementName. Each call
     * passes null as the type argument.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        ProductType instance = (ProductType) obj;
        if (instance.getName() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
        if (instance.getDescription() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME, null,
            writer, context);
        if (new java.lang.Integer(instance.getProductNumber()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // The primitive product number is boxed because the serializer takes an Object.
        intSerializer.serialize(new java.lang.Integer(instance.getProductNumber()),
            PRODUCT_NUMBER_QNAME, null, writer, context);
        if (instance.getCategory() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getCategory(), CATEGORY_QNAME, null, writer,
            context);
        if (instance.getBrand() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getBrand(), BRAND_QNAME, null, writer, context);
        // Price is required like the string members, so a null BigDecimal stops serialization
        // before anything is written for it.
        if (instance.getPrice() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        decimalSerializer.serialize(instance.getPrice(), PRICE_QNAME, null, writer, context);
        // Thumbnail goes to its serializer without a prior null check, so what a null thumbnail
        // produces is left to the anyURI serializer.
        anyUriSerializer.serialize(instance.getThumbnail(), THUMBNAIL_QNAME, null, writer,
            context);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        ProductType instance = (ProductType) obj;
    }

    /**
     * The reader starts on the enclosing element. For each of the seven children in order, the
     * code steps to the next element event, requires a START with the expected name, deserializes
     * the value, stores it through the setter, and steps past it. A wrong state raises
     * expectedElementName, and a wrong name raises unexpectedElementName with the expected and
     * actual QNames. Children must therefore appear exactly in schema order.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        ProductType instance = new ProductType();
        java.lang.Object member = null;
        QName elementName;
        // Moves to the first child's start tag or, when the parent is empty, to its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(NAME_QNAME)) {
                member = stringSerializer.deserialize(NAME_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setName((java.lang.String) member);
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(DESCRIPTION_QNAME)) {
                        member = stringSerializer.deserialize(DESCRIPTION_QNAME, reader,
                            context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setDescription((java.lang.String) member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START) {
                            if (elementName.equals(PRODUCT_NUMBER_QNAME)) {
                                member = intSerializer.deserialize(PRODUCT_NUMBER_QNAME,
                                    reader, context);
                                if (member == null) {
                                    throw new DeserializationException("literal.unexpectedNull");
                                }
                                // The null check above ensures that intValue does not throw here;
                                // the cast relies on the int serializer returning an Integer.
                                instance.setProductNumber(((java.lang.Integer) member).intValue());
                                reader.nextElementContent();
                                elementName = reader.getName();
                                if (reader.getState() == XMLReader.START) {
                                    if (elementName.equals(CATEGORY_QNAME)) {
                                        member = stringSerializer.deserialize(CATEGORY_QNAME,
                                            reader, context);
                                        if (member == null) {
                                            throw new DeserializationException("literal.unexpectedNull");
                                        }
                                        instance.setCategory((java.lang.String) member);
                                        reader.nextElementContent();
                                        elementName = reader.getName();
                                        if (reader.getState() == XMLReader.START) {
                                            if (elementName.equals(BRAND_QNAME)) {
                                                member = stringSerializer.deserialize(BRAND_QNAME,
                                                    reader, context);
                                                if (member == null) {
                                                    throw new DeserializationException("literal.unexpectedNull");
                                                }
                                                instance.setBrand((java.lang.String) member);
                                                reader.nextElementContent();
                                                elementName = reader.getName();
                                                if (reader.getState() == XMLReader.START) {
                                                    if (elementName.equals(PRICE_QNAME)) {
                                                        member = decimalSerializer.deserialize(PRICE_QNAME,
                                                            reader, context);
                                                        if (member == null) {
                                                            throw new DeserializationException("literal.unexpectedNull");
                                                        }
                                                        // The decimal serializer's result is cast to
                                                        // BigDecimal, matching the class it was registered
                                                        // with in initialize.
                                                        instance.setPrice((java.math.BigDecimal) member);
                                                        reader.nextElementContent();
                                                        elementName = reader.getName();
                                                        // The Thumbnail element itself must be present. For
                                                        // example, if Price is followed by the parent's end
                                                        // tag, the state here is END and the exception below
                                                        // reports expectedElementName.
                                                        if (reader.getState() == XMLReader.START) {
                                                            if (elementName.equals(THUMBNAIL_QNAME)) {
                                                                // Unlike the other members, the result is stored
                                                                // without a null check, so a null from the anyURI
                                                                // serializer leaves the thumbnail null.
                                                                instance.setThumbnail((java.net.URI) anyUriSerializer.deserialize(
                                                                    THUMBNAIL_QNAME, reader, context));
                                                                // Steps past Thumbnail so the reader is expected to
                                                                // sit on the parent's end tag.
                                                                reader.nextElementContent();
                                                            } else {
                                                                throw new DeserializationException("literal.unexpectedElementName",
                                                                    new Object[] {
                                                                        THUMBNAIL_QNAME, reader.getName()
                                                                    });
                                                            }
                                                        } else {
                                                            throw new DeserializationException("literal.expectedElementName",
                                                                reader.getName().toString());
                                                        }
                                                    } else {
                                                        throw new DeserializationException("literal.unexpectedElementName",
                                                            new Object[] {
                                                                PRICE_QNAME, reader.getName()
                                                            });
                                                    }
                                                } else {
                                                    throw new DeserializationException("literal.expectedElementName",
                                                        reader.getName().toString());
                                                }
                                            } else {
                                                throw new DeserializationException("literal.unexpectedElementName",
                                                    new Object[] {
                                                        BRAND_QNAME, reader.getName()
                                                    });
                                            }
                                        } else {
                                            throw new DeserializationException("literal.expectedElementName",
                                                reader.getName().toString());
                                        }
                                    } else {
                                        throw new DeserializationException("literal.unexpectedElementName",
                                            new Object[] {
                                                CATEGORY_QNAME, reader.getName()
                                            });
                                    }
                                } else {
                                    throw new DeserializationException("literal.expectedElementName",
                                        reader.getName().toString());
                                }
                            } else {
                                throw new DeserializationException("literal.unexpectedElementName",
                                    new Object[] {
                                        PRODUCT_NUMBER_QNAME, reader.getName()
                                    });
                            }
                        } else {
                            throw new DeserializationException("literal.expectedElementName",
                                reader.getName().toString());
                        }
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName",
                            new Object[] { DESCRIPTION_QNAME, reader.getName() });
                    }
                } else {
                    throw new DeserializationException("literal.expectedElementName",
                        reader.getName().toString());
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                    new Object[] { NAME_QNAME, reader.getName() });
            }
        } else {
            // Reached when the parent element has no child elements at all.
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        }
        // Requires the parent's end tag after the seventh member, so an extra trailing child makes
        // this check throw instead of being ignored.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
}
