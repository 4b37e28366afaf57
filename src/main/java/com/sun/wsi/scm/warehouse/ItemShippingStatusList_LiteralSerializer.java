/*
 * Converts ItemShippingStatusList objects to and from literal XML made of repeated ItemStatus
 * elements, each handled by the registry serializer for ItemShippingStatus. initialize has to run
 * first to fetch that serializer. Reading keeps every ItemStatus element in order and stops at the
 * first non-start state, failing on any other element name or a null entry; writing walks the
 * array and emits each entry.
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

public class ItemShippingStatusList_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {


    /**
     * The element name differs from the schema type name below, so reading matches ItemStatus tags
     * while the registry lookup uses ItemShippingStatus.
     */
    private static final javax.xml.namespace.QName itemStatusQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemStatus");
    private static final javax.xml.namespace.QName itemShippingStatusTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatus");
    private com.sun.xml.rpc.encoding.CombinedSerializer itemShippingStatusSerializer;

    public ItemShippingStatusList_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ItemShippingStatusList_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Caches the ItemShippingStatus class statically, so only the first initialize of any
        // instance calls Class.forName.
        itemShippingStatusSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", itemShippingStatusClassCache == null ? (itemShippingStatusClassCache=classForName("com.sun.wsi.scm.warehouse.ItemShippingStatus")) : itemShippingStatusClassCache, itemShippingStatusTypeQName);
    }

    /**
     * Example: three ItemStatus children yield a three-element array in document order, and an
     * empty list yields a zero-length array; any other child throws unexpectedElementName naming
     * ItemStatus as the expected element.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemShippingStatusList instance = new com.sun.wsi.scm.warehouse.ItemShippingStatusList();
        Object member = null;
        List values = new ArrayList();
        // Steps from the list's start tag onto its first child or straight to its end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        while (reader.getState() == XMLReader.START) {
            if (elementName.equals(itemStatusQName)) {
                // The nested serializer consumes the whole ItemStatus element, so the advance
                // below reaches the next sibling.
                member = itemShippingStatusSerializer.deserialize(itemStatusQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {itemStatusQName, reader.getName()});
            }
        }
        instance.setItemStatus((com.sun.wsi.scm.warehouse.ItemShippingStatus[]) values.toArray(new com.sun.wsi.scm.warehouse.ItemShippingStatus[values.size()]));
        // Throws unless the reader now sits on an end tag, the list's own.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemShippingStatusList instance = (com.sun.wsi.scm.warehouse.ItemShippingStatusList) obj;
    }

    /**
     * Null and empty arrays both write nothing, and both come back as an empty array.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemShippingStatusList instance = (com.sun.wsi.scm.warehouse.ItemShippingStatusList) obj;
        if (instance.getItemStatus() != null) {
            for (int i = 0; i < instance.getItemStatus().length; ++i) {
                itemShippingStatusSerializer.serialize(instance.getItemStatus()[i], itemStatusQName, null, writer, context);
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

    static Class itemShippingStatusClassCache;


}
