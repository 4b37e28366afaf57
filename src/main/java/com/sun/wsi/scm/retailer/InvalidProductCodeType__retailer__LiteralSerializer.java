/*
 * Reads and writes an InvalidProductCodeType as a literal XML sequence of exactly two elements,
 * Reason followed by ProductNumber. initialize must run first, because it looks up the serializer
 * registered for the Reason class and the one for BigInteger under the schema integer type, and
 * both fields stay null until then. doDeserialize reads both values before building the instance,
 * since the only construction path shown takes both at once. doSerialize writes them in the same
 * order and rejects a null in either.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.math.BigInteger;

import javax.xml.namespace.QName;

public class InvalidProductCodeType__retailer__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {    
    private static final QName REASON_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "Reason");
        
    /**
     * Type QName under which the Reason serializer is looked up; it has the same namespace and
     * local name as the Reason element QName.
     */
    private static final QName REASON_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd","Reason");
    
    private CombinedSerializer reasonSerializer;
    
    private static final QName PRODUCT_NUMBER_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "ProductNumber");
        
    /**
     * Schema integer type; ProductNumber is mapped to java.math.BigInteger under it.
     */
    private static final QName  INTEGER_TYPE_QNAME = 
                                        SchemaConstants.QNAME_TYPE_INTEGER;
                                                        
    private CombinedSerializer integerSerializer;
    
    /**
     * Static class caches filled on the first initialize and reused after that.
     */
    static Class reasonClass;
    static Class bigIntegerClass;
            
    public InvalidProductCodeType__retailer__LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public InvalidProductCodeType__retailer__LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // The conditional assigns reasonClass on first use so later calls skip loadClass; the same
      // pattern follows for bigIntegerClass.
      reasonSerializer = (CombinedSerializer)registry.getSerializer("", reasonClass == null ? reasonClass = loadClass("com.sun.wsi.scm.retailer.Reason") : reasonClass , REASON_TYPE_QNAME);
      
      integerSerializer = (CombinedSerializer)registry.getSerializer("", bigIntegerClass == null ? bigIntegerClass = loadClass("java.math.BigInteger") : bigIntegerClass, INTEGER_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        // Values are kept as Objects until both are read, because the instance is only built after
        // the second element.
        InvalidProductCodeType instance = null;
        QName elementName = null;
        Object REASON_value = null;
        Object PRODUCT_NUMBER_value = null;
        
        reader.nextElementContent();
        
        elementName = reader.getName();
        // An empty element leaves the state at END and fails with expectedElementName.
        if (reader.getState() == XMLReader.START) {
            
            // Reason must come first; a ProductNumber in first position throws
            // unexpectedElementName.
            if (elementName.equals(REASON_QNAME) ) {
                REASON_value = reasonSerializer.deserialize(REASON_QNAME,
                                                reader, context);
                                                
                if (REASON_value == null)
                    throw new DeserializationException("literal.unexpectedNull");  
                                                    
                // Advances past Reason without refreshing elementName, which is why the name is
                // read again below.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] {REASON_QNAME, reader.getName()}); 
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                                                reader.getName().toString()); 
        }
        
        elementName = reader.getName();
        
        // A second child is required; ending after Reason throws expectedElementName.
        if (reader.getState() == XMLReader.START) {
            
            if (elementName.equals(PRODUCT_NUMBER_QNAME) ) {
                PRODUCT_NUMBER_value = integerSerializer.deserialize(PRODUCT_NUMBER_QNAME,
                        reader, context);
                if (PRODUCT_NUMBER_value == null)
                    throw new DeserializationException("literal.unexpectedNull");  
                    
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] {PRODUCT_NUMBER_QNAME, reader.getName()}); 
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                                                reader.getName().toString()); 
        }
        
        // The casts hold because each value came from the serializer looked up for that class in
        // initialize and was already checked for null.
        instance = new InvalidProductCodeType((Reason)REASON_value,
                                                (BigInteger)PRODUCT_NUMBER_value);
    
        // Requires the reader to be at the end of the enclosing element, so any third child is
        // rejected here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                             SOAPSerializationContext context) throws Exception {
        InvalidProductCodeType instance = (InvalidProductCodeType)obj;
      
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
                             SOAPSerializationContext context) throws Exception {
        InvalidProductCodeType instance = (InvalidProductCodeType)obj;
                                            
        // Both fields are mandatory, matching the deserializer. A null Reason fails before any
        // output; a null ProductNumber fails after Reason has been written.
        if (instance.getReason() == null) 
            throw new SerializationException("literal.unexpectedNull");
                   
        reasonSerializer.serialize(instance.getReason(), REASON_QNAME,
                    null, writer, context);   
                    
        if (instance.getProductNumber() == null) 
            throw new SerializationException("literal.unexpectedNull");
                    
        integerSerializer.serialize(instance.getProductNumber(), PRODUCT_NUMBER_QNAME,
                    null, writer, context);   
                   
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the same message, turning a
     * missing class into an unchecked Error.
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
