/*
 * Converts the submitOrder response wrapper to literal XML and back: the wrapper holds exactly one
 * child element named return, which contains a PartsOrderResponseType. The framework must call
 * initialize first. It looks up the PartsOrderResponseType serializer in the registry, and both
 * doSerialize and doDeserialize pass the child to that serializer. Both directions reject a
 * missing return value.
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

import javax.xml.namespace.QName;

public class RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The child element name has no namespace, so an incoming child must be exactly the
     * unqualified name return to match.
     */
    private static final QName returnQName = new QName("", "return");
    /**
     * Set only by initialize. It stays null until then, so calling doSerialize or doDeserialize
     * earlier throws a NullPointerException.
     */
    private CombinedSerializer partsOrderResponseTypeSerializer;
    /**QName of the type PartsOrderResponseType*/
    private static final QName partsOrderResponseTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseType");
    
    static Class partsOrderResponseTypeClass;
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        // Looks up the serializer registered under the empty (literal) encoding for the
        // PartsOrderResponseType class and schema type name. The class is loaded once and cached
        // in the static field, as in the registry builder.
        partsOrderResponseTypeSerializer = (CombinedSerializer)registry.getSerializer("", partsOrderResponseTypeClass == null ? (partsOrderResponseTypeClass = loadClass("com.sun.wsi.scm.retailer.PartsOrderResponseType")) : partsOrderResponseTypeClass, partsOrderResponseTypeQName);
    }
    
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        }catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /** Creates a new instance of RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer */
    public RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(QName type, String encodingStyle) {
        // Delegates with encodeType set to false, the same value the registry builder passes.
        this(type, encodingStyle, false);
    }
    
    public RetailerPortType_submitOrder_ResponseStruct_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Writes only the single return child; the parent class handles the enclosing element.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RetailerPortType_submitOrder_ResponseStruct instance = (RetailerPortType_submitOrder_ResponseStruct)obj;
        
        // A null return is not allowed, so serialization stops with an exception instead of
        // leaving out the element.
        if (instance.get_return() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        partsOrderResponseTypeSerializer.serialize(instance.get_return(), returnQName, null, writer, context);
    }
    
    /**
     * The wrapper has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RetailerPortType_submitOrder_ResponseStruct instance = (RetailerPortType_submitOrder_ResponseStruct)obj;
        
    }
    
    /**
     * Expects exactly one return child between the wrapper's start and end tags. For input like a
     * submitOrderResponse element that contains one return element, the reader first moves to
     * return (state START, name matches). It hands that child to the nested deserializer, stores
     * the result, moves on and then requires the wrapper's END. An empty wrapper leaves the reader
     * at END, so the expectedElementName exception is thrown. A child with another name causes
     * unexpectedElementName. A second child fails the END check.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        RetailerPortType_submitOrder_ResponseStruct instance = new RetailerPortType_submitOrder_ResponseStruct();
        Object member = null;
        
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(returnQName)) {
                member = partsOrderResponseTypeSerializer.deserialize(returnQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.set_return((PartsOrderResponseType)member);
                reader.nextElementContent();
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            }
            else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] { returnQName, reader.getName() });
            }
        }
        else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        return instance;
    }
    
}
