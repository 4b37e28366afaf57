/*
 * Reads and writes a CatalogType as a literal XML sequence of Item elements, handing each one to
 * the registry's serializer for CatalogItem. initialize must run first, because it looks up that
 * item serializer and stores it in catalogItemSerializer, which stays null until then and is used
 * by both doDeserialize and doSerialize. doDeserialize collects consecutive Item elements into a
 * list and sets them on the instance as an array. doSerialize writes one Item element per array
 * entry, in array order.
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

public class CatalogType__retailer__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {    
    /**
     * Element name for every catalog entry, used both to match incoming elements and to name the
     * ones written out.
     */
    private static final QName ITEM_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd", "Item");
    
    /**
     * Schema type under which initialize looks up the item serializer.
     */
    private static final QName CATALOG_ITEM_TYPE_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailCatalog.xsd",
            "CatalogItem");    
        
    private CombinedSerializer catalogItemSerializer;   
     
    /**
     * Cached CatalogItem class, static and so shared by every instance of this serializer; it is
     * loaded by name on the first initialize and reused after that.
     */
    static Class catalogItemClass;
            
    public CatalogType__retailer__LiteralSerializer(QName type, String encodingStyle) {
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }
    
    public CatalogType__retailer__LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // The conditional assigns catalogItemClass on first use, so later calls skip loadClass.
      catalogItemSerializer = (CombinedSerializer)registry.getSerializer("", catalogItemClass == null ? catalogItemClass = loadClass("com.sun.wsi.scm.retailer.CatalogItem") : catalogItemClass, CATALOG_ITEM_TYPE_QNAME);         
    }
    
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        CatalogType instance = new CatalogType();
        Object member = null;
        QName elementName = null;
        List values = null;
        // Moves to the first child element or to the end of the Catalog element. With no Item
        // children the state is END, setItem is never called, and the instance is returned as
        // constructed.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
            elementName.equals(ITEM_QNAME)) {
            values = new ArrayList();
            // Consumes consecutive Item elements; for example, three Item children give a
            // three-entry list and a CatalogItem array of length 3. The loop stops at the first
            // END or non-Item name and leaves that position for verifyReaderState.
            while (reader.getState() == XMLReader.START &&
                elementName.equals(ITEM_QNAME)) {
                member =
                    catalogItemSerializer.deserialize(ITEM_QNAME,
                                                    reader,
                                                    context);
                // A null from the item serializer is rejected rather than stored as a null array
                // entry.
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(member);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            CatalogItem[] array =
                (CatalogItem[])values.toArray(new CatalogItem[
                                                  values.size()]);
            instance.setItem(array);
        } else if (reader.getState() != XMLReader.END) {
            throw new DeserializationException("literal.expectedElementName",
                                               reader.getName().toString());
        }
        // Requires the reader to be at the end of the enclosing element, so any non-Item element
        // after the items fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                             SOAPSerializationContext context) throws Exception {
        CatalogType instance = (CatalogType)obj;
      
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
                             SOAPSerializationContext context) throws Exception {
        CatalogType instance = (CatalogType)obj;
                              
        // A null array writes no Item elements, and an empty array writes none either; reading
        // either back gives an instance on which setItem was not called.
        if (instance.getItem() != null) {
            for (int i = 0; i < instance.getItem().length; i++) { 
                catalogItemSerializer.serialize( instance.getItem()[i],
                                                  ITEM_QNAME,
                                                  null,
                                                  writer,
                                                  context);
            }                                 
        }                    
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the same message, so a
     * missing class surfaces as an Error instead of a checked exception.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
