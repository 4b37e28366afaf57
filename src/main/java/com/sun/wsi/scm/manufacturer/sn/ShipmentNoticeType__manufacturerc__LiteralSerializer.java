/*
 * Converts a ShipmentNoticeType to and from its literal XML form, a fixed sequence of five child
 * elements: shipNum, orderNum, customerRef, items and total. initialize fetches one delegate
 * serializer per XML schema type from the type-mapping registry. doDeserialize and doSerialize
 * then pass each child element to its delegate in that same order. The delegate fields stay null
 * until initialize has run, so it must be called before either direction is used. Every child is
 * required: a missing, misplaced or null member is reported as an exception rather than skipped.
 */
package com.sun.wsi.scm.manufacturer.sn;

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

public class ShipmentNoticeType__manufacturerc__LiteralSerializer extends LiteralObjectSerializerBase implements
         Initializable {
   /**
    * All five element names share one schema namespace, and the reader's current name is compared
    * with equals, so both the namespace and the local part must match.
    */
   private static final javax.xml.namespace.QName SHIP_NUM_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "shipNum");

   private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

   /**
    * Delegate for xsd:string, shared by shipNum and orderNum; it is null until initialize runs.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

   private static final javax.xml.namespace.QName ORDER_NUM_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "orderNum");

   private static final javax.xml.namespace.QName CUSTOMER_REF_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "customerRef");

   private static final javax.xml.namespace.QName NORMALIZED_STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_NORMALIZED_STRING;

   /**
    * customerRef is also a Java String, but it is looked up under xsd:normalizedString, so the
    * registry supplies the serializer registered for that schema type rather than the plain-string
    * one.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer normalizedStringSerializer;

   private static final javax.xml.namespace.QName ITEMS_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "items");

   private static final javax.xml.namespace.QName ITEM_LIST_TYPE_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ItemList");

   /**
    * Delegate for the nested items element, which carries a whole ItemList rather than a simple
    * value.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer itemListSerializer;

   private static final javax.xml.namespace.QName TOTAL_QNAME = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "total");

   private static final javax.xml.namespace.QName FLOAT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_FLOAT;

   /**
    * total's delegate is looked up against the primitive float class, not java.lang.Float.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer floatSerializer;

   public ShipmentNoticeType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
      // Defaults encodeType to false.
      this(type, encodingStyle, false);
   }

   public ShipmentNoticeType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle,
            boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   /**
    * Resolves each delegate by Java class plus XML schema type and casts it to CombinedSerializer.
    * A registry entry of another kind fails here with ClassCastException. The String class is
    * cached in the static stringClass on first use, so the second lookup reuses it instead of
    * loading it again.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, STRING_TYPE_QNAME);
      normalizedStringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass, NORMALIZED_STRING_TYPE_QNAME);
      itemListSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (itemListClass == null) ? (itemListClass = loadClass("com.sun.wsi.scm.manufacturer.sn.ItemList")) : itemListClass, ITEM_LIST_TYPE_QNAME);
      floatSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", float.class, FLOAT_TYPE_QNAME);
   }

   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      ShipmentNoticeType instance = new ShipmentNoticeType();
      Object member = null;
      QName elementName = null;
      // Advances to the first child. Each later nextElementContent call, made after a member is
      // read, steps to the next sibling or, after the last member, to the enclosing end tag.
      reader.nextElementContent();
      elementName = reader.getName();
      // Each nested level expects a START for the next child in schema order. An END means the
      // element closed early and falls through to the matching else, which throws
      // expectedElementName. For example, input holding only shipNum, orderNum and customerRef
      // reaches END at the items check and fails at the third-level else.
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(SHIP_NUM_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { SHIP_NUM_QNAME, reader.getName() });
         }
         member = stringSerializer.deserialize(SHIP_NUM_QNAME, reader, context);
         // A null from a delegate aborts the whole notice instead of leaving the field unset; the
         // same rule is repeated for every member.
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.setShipNum((java.lang.String) member);
         reader.nextElementContent();
         elementName = reader.getName();
         if (reader.getState() == XMLReader.START) {
            // A START with the wrong name throws unexpectedElementName with the expected and
            // actual names. For example, items appearing where orderNum belongs reports orderNum
            // and items.
            if (!elementName.equals(ORDER_NUM_QNAME)) {
               throw new DeserializationException("literal.unexpectedElementName", new Object[] { ORDER_NUM_QNAME, reader.getName() });
            }
            member = stringSerializer.deserialize(ORDER_NUM_QNAME, reader, context);
            if (member == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setOrderNum((java.lang.String) member);
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
               if (!elementName.equals(CUSTOMER_REF_QNAME)) {
                  throw new DeserializationException("literal.unexpectedElementName", new Object[] { CUSTOMER_REF_QNAME,
                           reader.getName() });
               }
               // Read with the normalizedString delegate, matching what doSerialize writes for
               // this field.
               member = normalizedStringSerializer.deserialize(CUSTOMER_REF_QNAME, reader, context);
               if (member == null) {
                  throw new DeserializationException("literal.unexpectedNull");
               }
               instance.setCustomerRef((java.lang.String) member);
               reader.nextElementContent();
               elementName = reader.getName();
               if (reader.getState() == XMLReader.START) {
                  if (!elementName.equals(ITEMS_QNAME)) {
                     throw new DeserializationException("literal.unexpectedElementName", new Object[] { ITEMS_QNAME,
                              reader.getName() });
                  }
                  // The list delegate consumes the items element together with all of its children
                  // in one call.
                  member = itemListSerializer.deserialize(ITEMS_QNAME, reader, context);
                  if (member == null) {
                     throw new DeserializationException("literal.unexpectedNull");
                  }
                  instance.setItems((com.sun.wsi.scm.manufacturer.sn.ItemList) member);
                  reader.nextElementContent();
                  elementName = reader.getName();
                  if (reader.getState() == XMLReader.START) {
                     if (!elementName.equals(TOTAL_QNAME)) {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] { TOTAL_QNAME,
                                 reader.getName() });
                     }
                     member = floatSerializer.deserialize(TOTAL_QNAME, reader, context);
                     if (member == null) {
                        throw new DeserializationException("literal.unexpectedNull");
                     }
                     instance.setTotal((java.lang.Float) member);
                     reader.nextElementContent();
                     // After total the reader must sit on the enclosing end tag, so any extra
                     // trailing child makes verifyReaderState fail instead of being ignored.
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

   /**
    * Writes the children in the same order that doDeserialize reads them, each under its own
    * element name. Null checks run one member at a time, so a null customerRef throws only after
    * shipNum and orderNum have already gone to the writer.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      ShipmentNoticeType instance = (ShipmentNoticeType) obj;
      if (instance.getShipNum() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      stringSerializer.serialize(instance.getShipNum(), SHIP_NUM_QNAME, null, writer, context);
      if (instance.getOrderNum() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      stringSerializer.serialize(instance.getOrderNum(), ORDER_NUM_QNAME, null, writer, context);
      if (instance.getCustomerRef() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      normalizedStringSerializer.serialize(instance.getCustomerRef(), CUSTOMER_REF_QNAME, null, writer, context);
      if (instance.getItems() == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      itemListSerializer.serialize(instance.getItems(), ITEMS_QNAME, null, writer, context);
      if (new Float(instance.getTotal()) == null) {
         throw new SerializationException("literal.unexpectedNull");
      }
      // total is boxed into a Float before it is handed to its delegate.
      floatSerializer.serialize(new Float(instance.getTotal()), TOTAL_QNAME, null, writer, context);
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      ShipmentNoticeType instance = (ShipmentNoticeType) obj;
   }

   /**
    * String class cached across all instances; it is filled the first time initialize needs it.
    */
   static Class stringClass;

    /**
     * Loads a class by name for the lazy caches, turning the checked ClassNotFoundException into
     * an unchecked NoClassDefFoundError that carries the same message.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
   /**
    * ItemList class, cached lazily in the same way as stringClass.
    */
   static Class itemListClass;
}
