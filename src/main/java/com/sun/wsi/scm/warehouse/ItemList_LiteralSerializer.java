/*
 * Converts ItemList objects to and from literal XML made of repeated Item elements in the
 * Warehouse schema namespace. initialize must run first, because both directions hand each element
 * to the Item serializer it fetches from the registry. Reading keeps Item elements in document
 * order and rejects other names or null items; writing emits one Item element per array entry.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

public class ItemList_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {


    private static final javax.xml.namespace.QName itemQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Item");
    /**
     * Same name as the element, but used only as the schema type when asking the registry for the
     * Item serializer.
     */
    private static final javax.xml.namespace.QName itemTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Item");
    private com.sun.xml.rpc.encoding.CombinedSerializer itemSerializer;

    public ItemList_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ItemList_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Resolves the Item class once into the static cache, so later instances skip
        // Class.forName.
        itemSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", itemClassCache == null ? (itemClassCache=classForName("com.sun.wsi.scm.warehouse.Item")) : itemClassCache, itemTypeQName);
    }

    /**
     * Example: a list holding two Item children loops twice, keeps both in document order and
     * returns a two-element array; a list with no children skips the loop and returns an empty
     * array, never null.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemList instance = new com.sun.wsi.scm.warehouse.ItemList();
        Object member = null;
        List values = new ArrayList();
        // Moves from the list's own start tag to its first child element or its end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        while (reader.getState() == XMLReader.START) {
            if (elementName.equals(itemQName)) {
                member = itemSerializer.deserialize(itemQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                // Advancing here keeps the loop test looking at the next sibling or the closing
                // tag.
                reader.nextElementContent();
                elementName = reader.getName();
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {itemQName, reader.getName()});
            }
        }
        instance.setItem((com.sun.wsi.scm.warehouse.Item[]) values.toArray(new com.sun.wsi.scm.warehouse.Item[values.size()]));
        // Fails unless the loop stopped on an end tag rather than on some other non-start state.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemList instance = (com.sun.wsi.scm.warehouse.ItemList) obj;
    }

    /**
     * A null array writes no children, so it reads back as an empty array rather than null.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemList instance = (com.sun.wsi.scm.warehouse.ItemList) obj;
        if (instance.getItem() != null) {
            for (int i = 0; i < instance.getItem().length; ++i) {
                itemSerializer.serialize(instance.getItem()[i], itemQName, null, writer, context);
            }
        }
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class itemClassCache;


}
