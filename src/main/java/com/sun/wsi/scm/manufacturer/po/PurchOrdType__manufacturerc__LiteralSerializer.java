/*
 * Converts PurchOrdType objects to and from literal XML with four child elements, orderNum,
 * customerRef, items and total, in that fixed order. initialize must run first, because it fetches
 * from the registry the serializers that do the per-field work: two for Java strings, one for the
 * nested ItemList and one for a float. doDeserialize reads each child in turn, checking that it is
 * a start tag with the expected name and a non-null value, then requires the closing tag.
 * doSerialize writes the children in the same order, rejecting a null orderNum, customerRef or
 * items. The nested items element is handled entirely by the ItemList serializer, and this class
 * only places it between customerRef and total.
 */
package com.sun.wsi.scm.manufacturer.po;

import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class PurchOrdType__manufacturerc__LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_orderNum_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "orderNum");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Used for orderNum; like the other serializer fields it stays null until initialize runs, so
     * both directions depend on initialize being called first.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName ns1_customerRef_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "customerRef");
    private static final javax.xml.namespace.QName ns2_normalizedString_TYPE_QNAME = SchemaConstants.QNAME_TYPE_NORMALIZED_STRING;
    /**
     * Also maps a Java String, but is registered under the normalizedString schema type, so
     * customerRef and orderNum go through different registry entries despite sharing a Java class.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer normalizedStringSerializer;
    private static final javax.xml.namespace.QName ns1_items_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "items");
    private static final javax.xml.namespace.QName ns1_ItemList_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ItemList");
    /**
     * Keyed by both the ItemList class and the ItemList type QName in the purchase order
     * namespace.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer itemListSerializer;
    private static final javax.xml.namespace.QName ns1_total_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "total");
    private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
    private com.sun.xml.rpc.encoding.CombinedSerializer floatSerializer;
    
    public PurchOrdType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) { 
        this(type, encodingStyle, false);
    }
    public PurchOrdType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) { 
        // The three-argument form lets callers choose encodeType; the two-argument constructor
        // passes false.
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // stringClass is loaded once and cached in a static field; the next line finds it already
        // set and reuses it.
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, ns2_string_TYPE_QNAME);
        normalizedStringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, ns2_normalizedString_TYPE_QNAME);
        // itemListClass is cached the same way, so the ItemList class is loaded at most once per
        // successful initialize path.
        itemListSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", itemListClass == null ? (itemListClass = loadClass("com.sun.wsi.scm.manufacturer.po.ItemList")) : itemListClass, ns1_ItemList_TYPE_QNAME);
        // Looked up with the primitive float type, so deserialize returns a Float box that
        // setTotal unboxes.
        floatSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", java.lang.Float.TYPE, ns2_float_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.po.PurchOrdType instance = new com.sun.wsi.scm.manufacturer.po.PurchOrdType();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        // reading member orderNum
        reader.nextElementContent();
        elementName = reader.getName();
        // Checking the state first means text or a premature end tag in place of orderNum is
        // reported as a missing element name rather than a mismatched name.
        if (reader.getState() != XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // For example, a document that starts with customerRef fails here, and the exception names
        // orderNum as expected and customerRef as found.
        if (!elementName.equals(ns1_orderNum_QNAME)) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {ns1_orderNum_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(ns1_orderNum_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        }
        
        instance.setOrderNum((java.lang.String)member);
        // reading member customerRef
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(ns1_customerRef_QNAME)) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {ns1_customerRef_QNAME, reader.getName()});
        }
        member = normalizedStringSerializer.deserialize(ns1_customerRef_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        }
        
        instance.setCustomerRef((java.lang.String)member);
        // reading member items
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(ns1_items_QNAME)) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {ns1_items_QNAME, reader.getName()});
        }
        // The ItemList serializer reads the whole nested items element; the reader must end where
        // the next advance reaches total, or the total checks below fail.
        member = itemListSerializer.deserialize(ns1_items_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        }
        
        // The cast matches the ItemList class used for the lookup in initialize.
        instance.setItems((com.sun.wsi.scm.manufacturer.po.ItemList)member);
        // reading member total
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(ns1_total_QNAME)) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new Object[] {ns1_total_QNAME, reader.getName()});
        }
        member = floatSerializer.deserialize(ns1_total_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
        }
        
        instance.setTotal(((java.lang.Float)member).floatValue());
        // After total the next event must be the end of the purchase order element, so any extra
        // trailing child makes verifyReaderState throw.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * PurchOrdType contributes no XML attributes; the cast still rejects a non-PurchOrdType
     * argument with ClassCastException.
     */
    public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.po.PurchOrdType instance1 = (com.sun.wsi.scm.manufacturer.po.PurchOrdType)instance;
    }
    
    /**
     * Elements are written in the order that doDeserialize expects, so its output round-trips
     * through doDeserialize.
     */
    public void doSerialize(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.po.PurchOrdType instance1 = (com.sun.wsi.scm.manufacturer.po.PurchOrdType)instance;
        // A null orderNum throws before any child of this order is written.
        if (instance1.getOrderNum() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance1.getOrderNum(), ns1_orderNum_QNAME, null, writer, context);
        // A null customerRef throws after orderNum has already been written to the writer, so the
        // output is left partial.
        if (instance1.getCustomerRef() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        normalizedStringSerializer.serialize(instance1.getCustomerRef(), ns1_customerRef_QNAME, null, writer, context);
        // items is required; a null ItemList aborts serialization before total is written.
        if (instance1.getItems() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        itemListSerializer.serialize(instance1.getItems(), ns1_items_QNAME, null, writer, context);
        if (new java.lang.Float(instance1.getTotal()) == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // total is boxed to Float to match the float-typed serializer from initialize.
        floatSerializer.serialize(new java.lang.Float(instance1.getTotal()), ns1_total_QNAME, null, writer, context);
    }
    /**
     * Static caches shared by every instance, filled lazily by initialize.
     */
    static Class stringClass;
    static Class itemListClass;
    
    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError that carries the
     * same message.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
