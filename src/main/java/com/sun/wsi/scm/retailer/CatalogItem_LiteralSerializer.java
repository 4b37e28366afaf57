/*
 * Converts CatalogItem objects to and from literal XML for the retail catalog schema. initialize
 * must run first: it fetches the string, integer and decimal serializers from the registry and
 * stores them in fields that doSerialize and doDeserialize use for each child element.
 * Serialization writes six child elements in the fixed order name, description, productNumber,
 * category, brand, price. Deserialization demands exactly that order, with every element present
 * and non-null, before the enclosing element ends.
 */
package com.sun.wsi.scm.retailer;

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

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

public class CatalogItem_LiteralSerializer 
    extends LiteralObjectSerializerBase
    implements Initializable {
    /**
     * All six child element names share the RetailCatalog namespace. QName equality compares both
     * namespace and local name, so a correctly named element in another namespace is rejected
     * during deserialization.
     */
    private final static javax.xml.namespace.QName ns1_name_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "name");
    /**
     * These schema type names are used only to look up the matching serializers in initialize.
     */
    private final static javax.xml.namespace.QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * This field and the other two serializer fields stay null until initialize runs; serializing
     * or deserializing before then throws NullPointerException at the first member.
     */
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private final static javax.xml.namespace.QName ns1_description_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "description");
    private final static javax.xml.namespace.QName ns1_productNumber_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "productNumber");
    private final static javax.xml.namespace.QName ns2_integer_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INTEGER;
    private CombinedSerializer ns2_myns2_integer__java_math_BigInteger_Integer_Serializer;
    private final static javax.xml.namespace.QName ns1_category_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "category");
    private final static javax.xml.namespace.QName ns1_brand_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "brand");
    private final static javax.xml.namespace.QName ns1_price_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "price");
    private final static javax.xml.namespace.QName ns2_decimal_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DECIMAL;
    private CombinedSerializer ns2_myns2_decimal__java_math_BigDecimal_Decimal_Serializer;
    
    /**
     * Each lookup pairs the empty encoding style with a Java class and a schema type, for example
     * java.lang.String with xsd:string. The result is cast to CombinedSerializer, so a registry
     * that returns any other serializer kind causes ClassCastException here.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", (stringClass == null)?(stringClass = loadClass("java.lang.String")):stringClass,ns2_string_TYPE_QNAME);
        ns2_myns2_integer__java_math_BigInteger_Integer_Serializer = (CombinedSerializer)registry.getSerializer("", (bigIntegerClass == null)?(bigIntegerClass = loadClass("java.math.BigInteger")):bigIntegerClass,ns2_integer_TYPE_QNAME);
        ns2_myns2_decimal__java_math_BigDecimal_Decimal_Serializer = (CombinedSerializer)registry.getSerializer("", (bigDecimalClass == null)?(bigDecimalClass = loadClass("java.math.BigDecimal")):bigDecimalClass,ns2_decimal_TYPE_QNAME);
    }
    
    /**
     * Works like the helper in the registry class: a class that cannot be found surfaces as
     * NoClassDefFoundError instead of a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * These caches are filled lazily on the first initialize and shared by all instances.
     */
    static Class stringClass;
    static Class bigIntegerClass;
    static Class bigDecimalClass;
    
    /**
     * Delegates with simpleType set to false.
     */
    public CatalogItem_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public CatalogItem_LiteralSerializer(QName type, String encodingStyle, boolean simpleType) {
        super(type, true, encodingStyle, simpleType);
    }
    
    /**
     * Casts the object to CatalogItem, so any other type throws ClassCastException. It then writes
     * each property through the serializer for its schema type, as a child element named by the
     * matching QName.
     */
    public void doSerialize(java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        CatalogItem instance = (CatalogItem)obj;
        
        // Every property is required: a null one aborts with literal.unexpectedNull, and the
        // elements already written for earlier properties stay in the writer. For example, a null
        // brand is detected only after name, description, productNumber and category have been
        // emitted.
        if (instance.getName() == null)
            throw new SerializationException("literal.unexpectedNull");
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getName(), ns1_name_QNAME, null, writer, context);
        if (instance.getDescription() == null)
            throw new SerializationException("literal.unexpectedNull");
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getDescription(), ns1_description_QNAME, null, writer, context);
        if (instance.getProductNumber() == null)
            throw new SerializationException("literal.unexpectedNull");
        // productNumber goes through the integer serializer as a BigInteger, and price below goes
        // through the decimal serializer as a BigDecimal.
        ns2_myns2_integer__java_math_BigInteger_Integer_Serializer.serialize(instance.getProductNumber(), ns1_productNumber_QNAME, null, writer, context);
        if (instance.getCategory() == null)
            throw new SerializationException("literal.unexpectedNull");
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getCategory(), ns1_category_QNAME, null, writer, context);
        if (instance.getBrand() == null)
            throw new SerializationException("literal.unexpectedNull");
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getBrand(), ns1_brand_QNAME, null, writer, context);
        if (instance.getPrice() == null)
            throw new SerializationException("literal.unexpectedNull");
        ns2_myns2_decimal__java_math_BigDecimal_Decimal_Serializer.serialize(instance.getPrice(), ns1_price_QNAME, null, writer, context);
    }
    
    /**
     * The type has no XML attributes, so nothing is written; only the cast runs.
     */
    public void doSerializeAttributes(java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        CatalogItem instance = (CatalogItem)obj;
    }
    
    /**
     * Reads the children strictly in sequence. For each one it advances, requires a start tag,
     * requires the exact expected name, deserializes the value and stores it through the setter,
     * and the nesting grows by one level per property. The first deviation throws, so a partly
     * filled instance is never returned.
     */
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        CatalogItem instance = new CatalogItem();
        java.lang.Object member = null;
        QName elementName;
        // Moves from the enclosing start tag to the first child; an empty element leaves the
        // reader at END, which fails the START check below with literal.expectedElementName.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Example: if the first child is description, the names differ and the else branch
            // throws literal.unexpectedElementName with the expected and the actual names, so
            // order matters and not only presence.
            if (elementName.equals(ns1_name_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_name_QNAME, reader, context);
                // A null member is rejected, mirroring the non-null rule in doSerialize.
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull");
                instance.setName((java.lang.String)member);
                // Advancing after each member puts the reader on the next child, or on the
                // enclosing end tag if the item stops early.
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(ns1_description_QNAME)) {
                        member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_description_QNAME, reader, context);
                        if (member == null)
                            throw new DeserializationException("literal.unexpectedNull");
                        instance.setDescription((java.lang.String)member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START) {
                            if (elementName.equals(ns1_productNumber_QNAME)) {
                                member = ns2_myns2_integer__java_math_BigInteger_Integer_Serializer.deserialize(ns1_productNumber_QNAME, reader, context);
                                if (member == null)
                                    throw new DeserializationException("literal.unexpectedNull");
                                instance.setProductNumber((BigInteger)member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                                if (reader.getState() == XMLReader.START) {
                                    if (elementName.equals(ns1_category_QNAME)) {
                                        member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_category_QNAME, reader, context);
                                        if (member == null)
                                            throw new DeserializationException("literal.unexpectedNull");
                                        instance.setCategory((java.lang.String)member);
                                        reader.nextElementContent();
                                        elementName = reader.getName();
                                        if (reader.getState() == XMLReader.START) {
                                            if (elementName.equals(ns1_brand_QNAME)) {
                                                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_brand_QNAME, reader, context);
                                                if (member == null)
                                                    throw new DeserializationException("literal.unexpectedNull");
                                                instance.setBrand((java.lang.String)member);
                                                reader.nextElementContent();
                                                elementName = reader.getName();
                                                if (reader.getState() == XMLReader.START) {
                                                    if (elementName.equals(ns1_price_QNAME)) {
                                                        member = ns2_myns2_decimal__java_math_BigDecimal_Decimal_Serializer.deserialize(ns1_price_QNAME, reader, context);
                                                        if (member == null)
                                                            throw new DeserializationException("literal.unexpectedNull");
                                                        instance.setPrice((BigDecimal)member);
                                                        // After price, the reader must be at the enclosing
                                                        // end tag; a seventh child makes verifyReaderState
                                                        // fail instead of being skipped.
                                                        reader.nextElementContent();
                                                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                                                        return instance;
                                                    } else {
                                                        // The error carries both the expected QName and the
                                                        // QName actually found, so the message names both
                                                        // elements.
                                                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_price_QNAME, reader.getName()});
                                                    }
                                                } else {
                                                    // Reached when the reader is not on a start tag, for
                                                    // instance at the enclosing end tag after only five
                                                    // children; the name reported is the one the reader
                                                    // currently sits on.
                                                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                                                }
                                            } else {
                                                throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_brand_QNAME, reader.getName()});
                                            }
                                        } else {
                                            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                                        }
                                    } else {
                                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_category_QNAME, reader.getName()});
                                    }
                                } else {
                                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                                }
                            } else {
                                throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_productNumber_QNAME, reader.getName()});
                            }
                        } else {
                            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                        }
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_description_QNAME, reader.getName()});
                    }
                } else {
                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_name_QNAME, reader.getName()});
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
}
