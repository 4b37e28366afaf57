/*
 * Converts a PartsOrderResponseType to and from literal XML whose content is a run of zero or more
 * Item elements, each delegated to a PartsOrderResponseItem serializer obtained from the registry.
 * initialize must run before doSerialize or doDeserialize, because both use the item serializer
 * field that only initialize sets. Reading collects consecutive Item elements into a list and
 * stores them as an array; writing emits one Item element per array entry.
 */
package com.sun.wsi.scm.retailer;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class PartsOrderResponseType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName ns4_Item_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "Item");
    private static final javax.xml.namespace.QName ns4_PartsOrderResponseItem_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseItem");
    /**
     * Stays null until initialize looks it up; it handles each Item element in both directions.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myPartsOrderResponseItem_LiteralSerializer;
    
    public PartsOrderResponseType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public PartsOrderResponseType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
      throws java.lang.Exception {
        // The item class is loaded by name on first use and kept in the static cache, so later
        // initializations skip the lookup.
        ns4_myPartsOrderResponseItem_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("",cachedPartsOrderResponseItemClass == null? (cachedPartsOrderResponseItemClass=loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseItem")) : cachedPartsOrderResponseItemClass, ns4_PartsOrderResponseItem_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.retailer.PartsOrderResponseType instance = new com.sun.wsi.scm.retailer.PartsOrderResponseType();
        java.lang.Object member=null;
        QName elementName;
        List values;
        
        // Moves to the first child or the closing tag. An Item start enters the loop, a closing
        // tag means an empty response, and any other element fails with its name.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
        elementName.equals(ns4_Item_QNAME)) {
            // deserialize repeated element here
            values = new ArrayList();
            // Each pass consumes one Item. The loop stops at the first event that is not an Item
            // start, so three Items followed by the closing tag give an array of length 3.
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START ||
                !elementName.equals(ns4_Item_QNAME)) {
                    break;
                }
                member = ns4_myPartsOrderResponseItem_LiteralSerializer.deserialize(ns4_Item_QNAME, reader, context);
                if (member == null) {
                    // A null item is rejected rather than stored as a null array slot.
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                
                values.add(member);
                
                // Advancing after each item lets the next pass test the following sibling.
                reader.nextElementContent();
            }
            // Reached only when at least one Item was read, so an empty response leaves the item
            // array as the constructor made it.
            instance.setItem((com.sun.wsi.scm.retailer.PartsOrderResponseItem [])values.toArray(new com.sun.wsi.scm.retailer.PartsOrderResponseItem[values.size()]));
        }
        else if (reader.getState() != XMLReader.END) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        
        // After the items, only the closing tag may follow, and any other trailing element fails
        // here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        
        com.sun.wsi.scm.retailer.PartsOrderResponseType instance = (com.sun.wsi.scm.retailer.PartsOrderResponseType)obj;
        
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        
        com.sun.wsi.scm.retailer.PartsOrderResponseType instance = (com.sun.wsi.scm.retailer.PartsOrderResponseType)obj;
        
        
        // A null array writes no elements at all, and an empty array likewise writes nothing.
        if (instance.getItem()!=null)
            for(int i=0; i < instance.getItem().length; i++){
            ns4_myPartsOrderResponseItem_LiteralSerializer.serialize(instance.getItem()[i] , ns4_Item_QNAME, null, writer, context);
        }
        
    }
    /**
     * A missing class surfaces as NoClassDefFoundError carrying the original message.
     */
    static Class cachedPartsOrderResponseItemClass;    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
