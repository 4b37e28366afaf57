/*
 * Converts the shipGoods request wrapper to and from literal XML holding exactly two unqualified
 * child elements, ItemList then Customer. initialize must run first to fetch the ItemList
 * serializer and the XML Schema string serializer from the registry. Reading walks the children
 * with nested checks, so a missing, reordered or null child throws DeserializationException and an
 * extra one fails the final end-tag check. Writing checks each field just before emitting it, so a
 * null customer fails after ItemList was already written.
 */
package com.sun.wsi.scm.warehouse;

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

public class WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {


    /**
     * Empty namespace: the child tags are unqualified, unlike the ItemList type name below, which
     * is in the Warehouse schema namespace.
     */
    private static final javax.xml.namespace.QName itemListQName = new javax.xml.namespace.QName("", "ItemList");
    private static final javax.xml.namespace.QName itemListTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemList");
    private com.sun.xml.rpc.encoding.CombinedSerializer itemListSerializer;
    private static final javax.xml.namespace.QName customerQName = new javax.xml.namespace.QName("", "Customer");
    /**
     * The built-in XML Schema string type, used only for the registry lookup of the Customer
     * serializer.
     */
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    public WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public WarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each lookup pairs a Java class with its schema type; the classes are resolved once into
     * static caches shared by all instances.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        itemListSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", itemListClassCache == null ? (itemListClassCache=classForName("com.sun.wsi.scm.warehouse.ItemList")) : itemListClassCache, itemListTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", stringClassCache == null ? (stringClassCache=classForName("java.lang.String")) : stringClassCache, stringTypeQName);
    }

    /**
     * Example: an ItemList element followed by a Customer element yields a wrapper with both
     * fields set; Customer first throws unexpectedElementName naming ItemList as expected, and
     * ItemList alone throws expectedElementName once the reader hits the closing tag.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2 instance = new com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2();
        Object member = null;
        // Moves from the wrapper's start tag to its first child or its end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // An empty wrapper lands on the end tag here and fails, since neither child is optional.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(itemListQName)) {
                member = itemListSerializer.deserialize(itemListQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setItemList((com.sun.wsi.scm.warehouse.ItemList) member);
                // Leaves the reader on the next sibling or the wrapper's end tag, which decides
                // the branch below.
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(customerQName)) {
                        member = stringSerializer.deserialize(customerQName, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setCustomer((java.lang.String) member);
                        reader.nextElementContent();
                        // Anything after Customer, such as a repeated element, fails here because
                        // the reader is not on the wrapper's end tag.
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {customerQName, reader.getName()});
                    }
                } else {
                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {itemListQName, reader.getName()});
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2 instance = (com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2) obj;
    }

    /**
     * Writes ItemList before Customer, the only order doDeserialize accepts.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2 instance = (com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2) obj;
        if (instance.getItemList() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        itemListSerializer.serialize(instance.getItemList(), itemListQName, null, writer, context);
        if (instance.getCustomer() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getCustomer(), customerQName, null, writer, context);
    }

    /**
     * Turns a missing class into NoClassDefFoundError carrying the ClassNotFoundException message.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled lazily by initialize; being static, the first lookup serves every later instance.
     */
    static Class itemListClassCache;
    static Class stringClassCache;


}
