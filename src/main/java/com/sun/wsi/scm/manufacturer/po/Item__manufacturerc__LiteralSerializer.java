/*
 * Converts Item objects to and from literal XML made of three child elements, ID, qty and price,
 * always in that order. initialize must run first: it fetches from the registry the per-field
 * serializers that both directions delegate to, for a nonNegativeInteger held as BigInteger, an
 * unsignedShort held as int, and a float. doDeserialize walks the reader one child at a time and
 * rejects a wrong name, a position that is not a start tag, or a null value, then demands the
 * closing tag. doSerialize writes the same three elements in the same order, so its output can be
 * read back by doDeserialize.
 */
package com.sun.wsi.scm.manufacturer.po;

import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class Item__manufacturerc__LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_ID_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ID");
    private static final javax.xml.namespace.QName ns2_nonNegativeInteger_TYPE_QNAME = SchemaConstants.QNAME_TYPE_NON_NEGATIVE_INTEGER;
    /**
     * Null until initialize runs; doDeserialize and doSerialize dereference these serializer
     * fields unconditionally, so they require initialize to have been called.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer nonNegativeIntegerSerializer;
    private static final javax.xml.namespace.QName ns1_qty_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "qty");
    private static final javax.xml.namespace.QName ns2_unsignedShort_TYPE_QNAME = SchemaConstants.QNAME_TYPE_UNSIGNED_SHORT;
    private com.sun.xml.rpc.encoding.CombinedSerializer unsignedShortSerializer;
    private static final javax.xml.namespace.QName ns1_price_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "price");
    private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
    private com.sun.xml.rpc.encoding.CombinedSerializer floatSerializer;
    
    public Item__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) { 
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }
    public Item__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) { 
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The BigInteger class is loaded on first use and cached in the static bigIntegerClass, so
        // later initialize calls on any instance reuse it.
        nonNegativeIntegerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", bigIntegerClass == null ? (bigIntegerClass = loadClass("java.math.BigInteger")) : bigIntegerClass, ns2_nonNegativeInteger_TYPE_QNAME);
        // Looked up with the primitive int type, so this serializer returns an Integer box, which
        // setQty below unboxes.
        unsignedShortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.Integer.TYPE, ns2_unsignedShort_TYPE_QNAME);
        floatSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.Float.TYPE, ns2_float_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.po.Item instance = new com.sun.wsi.scm.manufacturer.po.Item();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        // reading member ID
        reader.nextElementContent();
        elementName = reader.getName();
        // The state check comes before the name check, so text or an end tag where ID should start
        // is reported as a missing element rather than a wrong name.
        if (reader.getState() != XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // The exception carries both the expected and the actual name, for example ID against qty
        // when ID is omitted.
        if (!elementName.equals(ns1_ID_QNAME)) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {ns1_ID_QNAME, reader.getName()});
        }
        // The delegate consumes the whole ID element; a null result is rejected because ID is
        // required.
        member = nonNegativeIntegerSerializer.deserialize(ns1_ID_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        }
        
        instance.setID((java.math.BigInteger)member);
        // reading member qty
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(ns1_qty_QNAME)) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {ns1_qty_QNAME, reader.getName()});
        }
        member = unsignedShortSerializer.deserialize(ns1_qty_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        }
        
        instance.setQty(((java.lang.Integer)member).intValue());
        // reading member price
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(ns1_price_QNAME)) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {ns1_price_QNAME, reader.getName()});
        }
        member = floatSerializer.deserialize(ns1_price_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        }
        
        // The cast to Float matches the primitive float type used for the lookup in initialize.
        instance.setPrice(((java.lang.Float)member).floatValue());
        // After price, the next event must be the end of the Item element; an Item holding ID 7,
        // qty 3 and price 1.5 followed by a fourth child fails here.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * Item contributes no XML attributes, so nothing is written; the cast still throws
     * ClassCastException for a non-Item argument.
     */
    public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.po.Item instance1 = (com.sun.wsi.scm.manufacturer.po.Item)instance;
    }
    
    public void doSerialize(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.po.Item instance1 = (com.sun.wsi.scm.manufacturer.po.Item)instance;
        // A null ID throws before anything for this item has been written.
        if (instance1.getID() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        nonNegativeIntegerSerializer.serialize(instance1.getID(), ns1_ID_QNAME, null, writer, context);
        if (new java.lang.Integer(instance1.getQty()) == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // qty is boxed to Integer to match the int-typed serializer fetched in initialize.
        unsignedShortSerializer.serialize(new java.lang.Integer(instance1.getQty()), ns1_qty_QNAME, null, writer, context);
        if (new java.lang.Float(instance1.getPrice()) == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        floatSerializer.serialize(new java.lang.Float(instance1.getPrice()), ns1_price_QNAME, null, writer, context);
    }
    /**
     * Static cache shared by every instance and filled lazily by initialize.
     */
    static Class bigIntegerClass;
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps its message.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
