/*
 * Converts a PartsOrderResponseType to and from literal XML as a run of zero or more Item
 * elements, each handled by the PartsOrderResponseItem serializer that initialize must fetch from
 * the registry before use. Reading collects consecutive Item elements into a list and stores them
 * as one array on the new instance; writing loops over that array in order and emits one Item
 * element per entry.
 */
package com.sun.wsi.scm.retailer;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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

import javax.xml.namespace.QName;

public class PartsOrderResponseType__retailer__LiteralSerializer
     extends LiteralObjectSerializerBase
     implements Initializable{

    private static final QName ITEM_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "Item");
    private static final QName PARTS_ORDER_RESPONSE_ITEM_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseItem");
    /**
     * Stays null until initialize runs; any Item read or written before then throws
     * NullPointerException.
     */
    private CombinedSerializer partsOrderResponseItemSerializer;
    


    public PartsOrderResponseType__retailer__LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public PartsOrderResponseType__retailer__LiteralSerializer(QName type,
            String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        partsOrderResponseItemSerializer = 
        (CombinedSerializer) registry.getSerializer(
                "",
                com.sun.wsi.scm.retailer.PartsOrderResponseItem.class,
                PARTS_ORDER_RESPONSE_ITEM_TYPE_QNAME);
    }


    /**
     * The list grows by one per Item element, so three Items produce an array of length 3. With no
     * Items the reader is already at the end tag, setItem is never called and the instance keeps
     * whatever its constructor set.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.retailer.PartsOrderResponseType instance = new com.sun.wsi.scm.retailer.PartsOrderResponseType();
        Object member=null;
        QName elementQName;

        List list_item = new ArrayList();
        // Deserialize the Item elements.
        reader.nextElementContent();
        elementQName = reader.getName();
        // The first child must be an Item; any other element falls to the else-if and throws
        // expectedElementName, while an immediate end tag is accepted as an empty list.
        if (reader.getState() == XMLReader.START && elementQName.equals(ITEM_QNAME)) {
            do {
                member = partsOrderResponseItemSerializer.deserialize(
                    ITEM_QNAME, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                list_item.add(member);
                // Advances after each Item; the loop stops at the first non-Item element or the
                // end tag, and a non-Item element left here makes verifyReaderState throw.
                reader.nextElementContent();
                elementQName = reader.getName();
            } while (reader.getState() == XMLReader.START && 
                     elementQName.equals(ITEM_QNAME));
            // The sized array matches the list exactly, so the cast to PartsOrderResponseItem[]
            // always holds.
            instance.setItem((com.sun.wsi.scm.retailer.PartsOrderResponseItem[])list_item.toArray(new com.sun.wsi.scm.retailer.PartsOrderResponseItem[list_item.size()]));
        } else if (reader.getState() != XMLReader.END) {
            throw new DeserializationException(
                "literal.expectedElementName", 
                reader.getName().toString());
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }


    public void doSerializeAttributes(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        PartsOrderResponseType instance_type = (PartsOrderResponseType) instance;

    }

    public void doSerialize(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)  throws Exception {

        PartsOrderResponseType instance_type = (PartsOrderResponseType) instance;
        // A null array writes nothing, the same output as an empty array, and doDeserialize reads
        // that output back without calling setItem.
        if (instance_type.getItem() != null) {
            for (int i = 0; i < instance_type.getItem().length; ++i) {
                partsOrderResponseItemSerializer.serialize(instance_type.getItem()[i], 
                    ITEM_QNAME, 
                    null,
                    writer, 
                    context);
            }
        }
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
