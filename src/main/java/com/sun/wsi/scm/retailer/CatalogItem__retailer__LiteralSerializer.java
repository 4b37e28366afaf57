/*
 * Reads and writes a CatalogItem as a literal XML element with six required children in fixed
 * order: name, description, productNumber, category, brand and price. initialize looks up three
 * delegate serializers in the type-mapping registry, one each for xsd:string, xsd:integer and
 * xsd:decimal. Both directions walk the same member order and route each member to its delegate.
 * Until initialize has been called the delegate fields are null, so it has to run before any
 * serialize or deserialize call. Absent, out-of-order or null members all raise an exception;
 * nothing is optional.
 */
package com.sun.wsi.scm.retailer;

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

import javax.xml.namespace.QName;

public class CatalogItem__retailer__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
   /**
    * The six element QNames all use the RetailCatalog namespace. Name matching uses QName.equals,
    * so an element with the right local name in another namespace is rejected.
    */
   private static final javax.xml.namespace.QName NAME_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "name");

   private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

   /**
    * One string delegate serves four members: name, description, category and brand.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

   private static final javax.xml.namespace.QName DESCRIPTION_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "description");

   private static final javax.xml.namespace.QName PRODUCT_NUMBER_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "productNumber");

   private static final javax.xml.namespace.QName INTEGER_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INTEGER;

   /**
    * Maps productNumber between java.math.BigInteger and xsd:integer.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer bigIntegerSerializer;

   private static final javax.xml.namespace.QName CATEGORY_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "category");

   private static final javax.xml.namespace.QName BRAND_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "brand");

   private static final javax.xml.namespace.QName PRICE_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "price");

   private static final javax.xml.namespace.QName DECIMAL_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DECIMAL;

   /**
    * Maps price between java.math.BigDecimal and xsd:decimal.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer bigDecimalSerializer;

   public CatalogItem__retailer__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
      // Same as the three-argument form with encodeType false.
      this(type, encodingStyle, false);
   }

   public CatalogItem__retailer__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle,
            boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Each delegate is fetched by Java class and schema type, then cast to CombinedSerializer,
    * which throws ClassCastException if the registry returns another kind. The three Class objects
    * are loaded on first need and kept in static fields, so later instances skip Class.forName.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, STRING_TYPE_QNAME);
      bigIntegerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (bigIntegerClass == null) ? (bigIntegerClass = loadClass("java.math.BigInteger")) : bigIntegerClass, INTEGER_TYPE_QNAME);
      bigDecimalSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (bigDecimalClass == null) ? (bigDecimalClass = loadClass("java.math.BigDecimal")) : bigDecimalClass, DECIMAL_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      CatalogItem instance = new CatalogItem();
      Object member = null;
      QName elementName = null;
      // Moves the reader onto the first child. After each member is read, nextElementContent is
      // called again to reach the next sibling or, after price, the enclosing end tag.
      reader.nextElementContent();
      elementName = reader.getName();
      // The six nested START checks mirror the schema sequence. When the reader shows END instead,
      // the element ended early and the corresponding else throws expectedElementName. For
      // example, an item with only name and description fails at the productNumber level.
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(NAME_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { NAME_QNAME,
                     reader.getName() });
         }
         member = stringSerializer.deserialize(NAME_QNAME, reader, context);
         // Every member must come back non-null from its delegate; a null ends deserialization
         // with unexpectedNull.
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.setName((java.lang.String) member);
         reader.nextElementContent();
         elementName = reader.getName();
         if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(DESCRIPTION_QNAME)) {
               throw new DeserializationException("literal.unexpectedElementName", new Object[] { DESCRIPTION_QNAME,
                        reader.getName() });
            }
            member = stringSerializer.deserialize(DESCRIPTION_QNAME, reader, context);
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDescription((java.lang.String) member);
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
               // A START under the wrong name throws unexpectedElementName carrying both names.
               // For example, category in third place reports productNumber as expected and
               // category as found.
               if (!elementName.equals(PRODUCT_NUMBER_QNAME)) {
                  throw new DeserializationException("literal.unexpectedElementName", new Object[] { PRODUCT_NUMBER_QNAME,
                           reader.getName() });
               }
               // productNumber is parsed by the xsd:integer delegate and cast to BigInteger.
               member = bigIntegerSerializer.deserialize(PRODUCT_NUMBER_QNAME, reader, context);
               if (member == null) {
                  throw new DeserializationException("literal.unexpectedNull");
               }
               instance.setProductNumber((java.math.BigInteger) member);
               reader.nextElementContent();
               elementName = reader.getName();
               if (reader.getState() == XMLReader.START) {
                  if (!elementName.equals(CATEGORY_QNAME)) {
                     throw new DeserializationException("literal.unexpectedElementName", new Object[] { CATEGORY_QNAME,
                              reader.getName() });
                  }
                  member = stringSerializer.deserialize(CATEGORY_QNAME, reader, context);
                  if (member == null) {
                     throw new DeserializationException("literal.unexpectedNull");
                  }
                  instance.setCategory((java.lang.String) member);
                  reader.nextElementContent();
                  elementName = reader.getName();
                  if (reader.getState() == XMLReader.START) {
                     if (!elementName.equals(BRAND_QNAME)) {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] { BRAND_QNAME,
                                 reader.getName() });
                     }
                     member = stringSerializer.deserialize(BRAND_QNAME, reader, context);
                     if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                     }
                     instance.setBrand((java.lang.String) member);
                     reader.nextElementContent();
                     elementName = reader.getName();
                     if (reader.getState() == XMLReader.START) {
                        if (!elementName.equals(PRICE_QNAME)) {
                           throw new DeserializationException("literal.unexpectedElementName", new Object[] { PRICE_QNAME,
                                    reader.getName() });
                        }
                        // price is parsed by the xsd:decimal delegate and cast to BigDecimal.
                        member = bigDecimalSerializer.deserialize(PRICE_QNAME, reader, context);
                        if (member == null) {
                           throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setPrice((java.math.BigDecimal) member);
                        reader.nextElementContent();
                        // The reader must now be on the enclosing end tag. An extra element after
                        // price leaves it on a START, and verifyReaderState fails rather than
                        // ignoring the surplus.
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                     }
                     else {
                        throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                     }
                  }
                  else {
                     throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                  }
               }
               else {
                  throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
               }
            }
            else {
               throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
         }
         else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
         }
      }
      else {
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      }
   }

   /**
    * Emits the members in exactly the order doDeserialize expects them, each via its delegate and
    * under its own element name. Each null check runs just before its member is written. A null
    * brand therefore throws after name, description, productNumber and category are already in the
    * writer.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      CatalogItem instance = (CatalogItem) obj;
      if (instance.getName() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      stringSerializer.serialize(instance.getName(), NAME_QNAME, null, writer, context);
      if (instance.getDescription() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      stringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME, null, writer, context);
      if (instance.getProductNumber() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      bigIntegerSerializer.serialize(instance.getProductNumber(), PRODUCT_NUMBER_QNAME, null, writer, context);
      if (instance.getCategory() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      stringSerializer.serialize(instance.getCategory(), CATEGORY_QNAME, null, writer, context);
      if (instance.getBrand() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      stringSerializer.serialize(instance.getBrand(), BRAND_QNAME, null, writer, context);
      if (instance.getPrice() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      // price is written last, so a successful call always ends with the decimal element.
      bigDecimalSerializer.serialize(instance.getPrice(), PRICE_QNAME, null, writer, context);
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      CatalogItem instance = (CatalogItem) obj;
   }

   /**
    * Shared cache for java.lang.String, filled on the first initialize call.
    */
   static Class stringClass;

    /**
     * Resolves a class by name and rethrows ClassNotFoundException as NoClassDefFoundError with
     * the same message, so a missing class surfaces as an unchecked error.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
   /**
    * Lazy cache for java.math.BigInteger.
    */
   static Class bigIntegerClass;

   /**
    * Lazy cache for java.math.BigDecimal.
    */
   static Class bigDecimalClass;
}
