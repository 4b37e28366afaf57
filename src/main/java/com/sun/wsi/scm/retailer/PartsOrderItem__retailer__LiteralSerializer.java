/*
 * Converts a PartsOrderItem to and from literal XML made of three required child elements,
 * productNumber, quantity and price, all in the RetailOrder.xsd namespace and always in that
 * order. initialize must run first, because it fetches from the registry the integer,
 * nonNegativeInteger and decimal serializers that each per-field step delegates to. Reading walks
 * the reader through the children one at a time and throws on a missing, misnamed, extra or null
 * child. Writing rejects a null field and emits the same three elements in the same order, so
 * output read back by doDeserialize passes its checks.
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

import javax.xml.namespace.QName;

public class PartsOrderItem__retailer__LiteralSerializer
     extends LiteralObjectSerializerBase
     implements Initializable{

    /**
     * All three element names share this namespace, so a child with the right local name in any
     * other namespace fails the equals check in doDeserialize.
     */
    private static final QName PRODUCT_NUMBER_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "productNumber");
    private static final QName INTEGER_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INTEGER;
    /**
     * This and the other two serializer fields stay null until initialize runs, so serializing or
     * deserializing before then ends in a NullPointerException at the first field.
     */
    private CombinedSerializer integerSerializer;
    private static final QName QUANTITY_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "quantity");
    private static final QName NON_NEGATIVE_INTEGER_TYPE_QNAME = SchemaConstants.QNAME_TYPE_NON_NEGATIVE_INTEGER;
    private CombinedSerializer nonNegativeIntegerSerializer;
    private static final QName PRICE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "price");
    private static final QName DECIMAL_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DECIMAL;
    private CombinedSerializer decimalSerializer;
    


    /**
     * Same as the three-argument constructor with encodeType set to false.
     */
    public PartsOrderItem__retailer__LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public PartsOrderItem__retailer__LiteralSerializer(QName type,
            String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each child serializer is looked up by Java class plus XML Schema type, with an empty
     * encoding style; quantity maps to BigInteger like productNumber but through the
     * nonNegativeInteger type. The casts throw ClassCastException if the registry returns
     * something that is not a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        integerSerializer = 
        (CombinedSerializer) registry.getSerializer(
                "",
                java.math.BigInteger.class,
                INTEGER_TYPE_QNAME);
        nonNegativeIntegerSerializer = 
        (CombinedSerializer) registry.getSerializer(
                "",
                java.math.BigInteger.class,
                NON_NEGATIVE_INTEGER_TYPE_QNAME);
        decimalSerializer = 
        (CombinedSerializer) registry.getSerializer(
                "",
                java.math.BigDecimal.class,
                DECIMAL_TYPE_QNAME);
    }


    /**
     * Each nextElementContent call moves to the next child, so the three blocks expect exactly
     * productNumber, quantity, price in sequence. For example, if quantity is absent, the second
     * advance lands on price and unexpectedElementName is thrown; if price is absent, the third
     * advance reaches the end tag and expectedElementName is thrown.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.retailer.PartsOrderItem instance = new com.sun.wsi.scm.retailer.PartsOrderItem();
        Object member=null;
        QName elementQName;

        // Deserialize the productNumber element.
        reader.nextElementContent();
        elementQName = reader.getName();
        // Anything other than a start tag, such as the closing tag of an empty item element, goes
        // to the else branch.
        if (reader.getState() == XMLReader.START) {
            if (!elementQName.equals(PRODUCT_NUMBER_QNAME)) {
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] { PRODUCT_NUMBER_QNAME, reader.getName() });
            }
            member = integerSerializer.deserialize(
                PRODUCT_NUMBER_QNAME, reader, context);
            // Every field is required, so a null result from the child serializer is rejected
            // instead of being stored.
            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }
            instance.setProductNumber((java.math.BigInteger)member);
        } else {
            throw new DeserializationException(
                "literal.expectedElementName", 
                reader.getName().toString());
        }

        // Deserialize the quantity element.
        reader.nextElementContent();
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementQName.equals(QUANTITY_QNAME)) {
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] { QUANTITY_QNAME, reader.getName() });
            }
            member = nonNegativeIntegerSerializer.deserialize(
                QUANTITY_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }
            instance.setQuantity((java.math.BigInteger)member);
        } else {
            throw new DeserializationException(
                "literal.expectedElementName", 
                reader.getName().toString());
        }

        // Deserialize the price element.
        reader.nextElementContent();
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementQName.equals(PRICE_QNAME)) {
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] { PRICE_QNAME, reader.getName() });
            }
            member = decimalSerializer.deserialize(
                PRICE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException(
                    "literal.unexpectedNull");
            }
            instance.setPrice((java.math.BigDecimal)member);
        } else {
            throw new DeserializationException(
                "literal.expectedElementName", 
                reader.getName().toString());
        }
        // Steps past price; if another child follows, the reader is at a start tag and
        // verifyReaderState throws, so nothing may come after price.
        reader.nextElementContent();

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }


    /**
     * No attributes are written; the cast only makes a non-PartsOrderItem argument fail here with
     * ClassCastException.
     */
    public void doSerializeAttributes(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        PartsOrderItem instance_type = (PartsOrderItem) instance;

    }

    /**
     * Each null check runs just before its own element is written, so a null quantity or price
     * throws after the earlier elements have already gone to the writer.
     */
    public void doSerialize(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)  throws Exception {

        PartsOrderItem instance_type = (PartsOrderItem) instance;
        if (instance_type.getProductNumber() == null) {
            throw new SerializationException(
                "literal.unexpectedNull");
        }        integerSerializer.serialize(instance_type.getProductNumber(), 
            PRODUCT_NUMBER_QNAME, 
            null,
            writer, 
            context);
        if (instance_type.getQuantity() == null) {
            throw new SerializationException(
                "literal.unexpectedNull");
        }        nonNegativeIntegerSerializer.serialize(instance_type.getQuantity(), 
            QUANTITY_QNAME, 
            null,
            writer, 
            context);
        if (instance_type.getPrice() == null) {
            throw new SerializationException(
                "literal.unexpectedNull");
        }        decimalSerializer.serialize(instance_type.getPrice(), 
            PRICE_QNAME, 
            null,
            writer, 
            context);
    }




      // Loads a class by name; a missing class becomes a NoClassDefFoundError.
      static Class loadClass(String name) {
        try {
          return Class.forName(name);
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }

}
