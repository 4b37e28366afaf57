/*
 * Converts the shipGoods response wrapper to and from literal XML with exactly one unqualified
 * Response child whose content follows the ItemShippingStatusList schema type. initialize must run
 * first to fetch the list serializer from the registry; both directions hand the child to it.
 * Reading rejects a missing, misnamed or null child and checks that the wrapper closes right
 * after; writing throws SerializationException when the list is null.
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

public class WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {


    /**
     * Unqualified element name, while the type name below is in the Warehouse schema namespace;
     * the list serializer is asked to read and write under this name.
     */
    private static final javax.xml.namespace.QName responseQName = new javax.xml.namespace.QName("", "Response");
    private static final javax.xml.namespace.QName itemShippingStatusListTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ItemShippingStatusList");
    private com.sun.xml.rpc.encoding.CombinedSerializer itemShippingStatusListSerializer;

    public WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public WarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Resolves the list class once into a static cache shared across instances, then asks the
        // registry for the serializer bound to that class and schema type.
        itemShippingStatusListSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", itemShippingStatusListClassCache == null ? (itemShippingStatusListClassCache=classForName("com.sun.wsi.scm.warehouse.ItemShippingStatusList")) : itemShippingStatusListClassCache, itemShippingStatusListTypeQName);
    }

    /**
     * Example: a wrapper whose only child is Response returns an instance holding the list; an
     * empty wrapper throws expectedElementName, and a first child with another name throws
     * unexpectedElementName naming Response.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 instance = new com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2();
        Object member = null;
        // Steps past the wrapper's own start tag onto whatever comes next.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(responseQName)) {
                // Passes the element name so the list serializer reads the Response element
                // itself, not an ItemShippingStatusList element.
                member = itemShippingStatusListSerializer.deserialize(responseQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setResponse((com.sun.wsi.scm.warehouse.ItemShippingStatusList) member);
                reader.nextElementContent();
                // A second child after Response fails this check because the reader is on a start
                // tag, not the wrapper's end.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {responseQName, reader.getName()});
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 instance = (com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2) obj;
    }

    /**
     * Unlike the list serializers, which write nothing for a null array, this one refuses a null
     * list outright.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 instance = (com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2) obj;
        if (instance.getResponse() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        itemShippingStatusListSerializer.serialize(instance.getResponse(), responseQName, null, writer, context);
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class itemShippingStatusListClassCache;


}
