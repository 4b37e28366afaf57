/*
 * Reads and writes a CustomerDetailsType as a literal XML sequence of string elements: custnbr,
 * then name, then the optional street1, street2, city, state, zip and country, in that fixed
 * order. initialize must run before any other call, because it fetches the two string serializers
 * from the registry into fields that stay null until then. doDeserialize walks the children once,
 * requires custnbr and name, and fills each optional field only when the next element carries that
 * field's name. doSerialize mirrors that order: it rejects a null custnbr or name and simply omits
 * optional fields that are null.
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

import javax.xml.namespace.QName;

public class CustomerDetailsType__retailer__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {    
    private static final QName CUSTNBR_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "custnbr");
        
    /**
     * Schema normalizedString type; only custnbr is read and written through it.
     */
    private static final QName NORMALIZED_STRING_TYPE_QNAME = 
                                    SchemaConstants.QNAME_TYPE_NORMALIZED_STRING;
                                                            
    /**
     * Serializer for the custnbr element, looked up under the normalizedString type in initialize.
     */
    private CombinedSerializer normalizedStringSerializer;
    
    private static final QName NAME_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "name");
        
    /**
     * Schema string type used for name and every address field.
     */
    private static final QName  STRING_TYPE_QNAME = 
                                    SchemaConstants.QNAME_TYPE_STRING;
                                                            
    /**
     * Serializer shared by name and all six optional address elements.
     */
    private CombinedSerializer stringSerializer;
    
    private static final QName STREET1_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "street1");
    
    private static final QName STREET2_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "street2");
    
    private static final QName CITY_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "city");
    
    private static final QName STATE_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "state");
   
    private static final QName ZIP_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "zip");
   
    private static final QName COUNTRY_QNAME
        = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "country");
    
    /**
     * Cached String class, static and reused by both lookups in initialize.
     */
    static Class stringClass;
    
    public CustomerDetailsType__retailer__LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public CustomerDetailsType__retailer__LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }      
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Both lookups use the Java class String and differ only in the schema type QName, so
      // custnbr and the other fields can get different serializers for the same Java type.
      normalizedStringSerializer = (CombinedSerializer)registry.getSerializer("", stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass, NORMALIZED_STRING_TYPE_QNAME);
      
      // By this point stringClass has already been set by the previous statement, so loadClass is
      // not called again.
      stringSerializer = (CombinedSerializer)registry.getSerializer("", stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass, STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception {
        CustomerDetailsType instance = new CustomerDetailsType();
        Object member = null;
        QName elementName = null;
        // Advances to the first child; an empty CustomerDetails element leaves the state at END
        // and reaches the final else, which throws expectedElementName.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            
            // custnbr must be the first child; any other name throws unexpectedElementName with
            // the expected and the actual name.
            if (elementName.equals(CUSTNBR_QNAME) ) {
                member =
                    normalizedStringSerializer.deserialize(CUSTNBR_QNAME,
                                                    reader,
                                                    context);
                if (member == null) 
                    throw new DeserializationException("literal.unexpectedNull");    
                 
                instance.setCustnbr((java.lang.String)member);
                
                // Each successful read advances the reader and refreshes elementName, because
                // every following check compares against the current element.
                reader.nextElementContent();
                elementName = reader.getName();
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] {CUSTNBR_QNAME, reader.getName()}); 
            }       
            
            // After custnbr a second child is mandatory; hitting END here throws
            // expectedElementName at the else below.
            if (reader.getState() == XMLReader.START) {
                
                // The second child must be name, so custnbr followed directly by street1 is
                // rejected.
                if (elementName.equals(NAME_QNAME) ) {
                    member =
                        stringSerializer.deserialize(NAME_QNAME,
                                                        reader,
                                                        context);
                    if (member == null) 
                        throw new DeserializationException("literal.unexpectedNull");    
                     
                    instance.setName((java.lang.String)member);
                    
                    reader.nextElementContent();
                    elementName = reader.getName();
                } else {
                    throw new DeserializationException("literal.unexpectedElementName",
                                                       new Object[] {NAME_QNAME, reader.getName()}); 
                }       
                
                // From here on each optional field is tested once, in schema order, and skipped
                // when the current element has another name. For example, custnbr, name, city, zip
                // fills city and zip and leaves street1, street2, state and country unset.
                if (reader.getState() == XMLReader.START && elementName.equals(STREET1_QNAME) ) {
                    member =
                        stringSerializer.deserialize(STREET1_QNAME,
                                                        reader,
                                                        context);
                    if (member == null) 
                        throw new DeserializationException("literal.unexpectedNull");    
                     
                    instance.setStreet1((java.lang.String)member);
                    
                    reader.nextElementContent();
                    elementName = reader.getName();
                }
                
                // Matching is positional: an element that appears after a later field, such as
                // street1 after city, is never tested again and is left for verifyReaderState.
                if (reader.getState() == XMLReader.START && elementName.equals(STREET2_QNAME)) {
                    member =
                        stringSerializer.deserialize(STREET2_QNAME,
                                                        reader,
                                                        context);
                    if (member == null)  
                        throw new DeserializationException("literal.unexpectedNull"); 
                                           
                    instance.setStreet2((java.lang.String)member);
                    
                    reader.nextElementContent();
                    elementName = reader.getName();
                } 
                
                 // Like the other optional fields, city is read through the string serializer and
                 // rejected if that serializer returns null.
                 if (reader.getState() == XMLReader.START && elementName.equals(CITY_QNAME) ) {
                    member =
                        stringSerializer.deserialize(CITY_QNAME,
                                                        reader,
                                                        context);
                    if (member == null) 
                        throw new DeserializationException("literal.unexpectedNull");    
                     
                    instance.setCity((java.lang.String)member);
                    
                    reader.nextElementContent();
                    elementName = reader.getName();
                } 
                
                 if (reader.getState() == XMLReader.START && elementName.equals(STATE_QNAME) ) {
                    member =
                        stringSerializer.deserialize(STATE_QNAME,
                                                        reader,
                                                        context);
                    if (member == null) 
                        throw new DeserializationException("literal.unexpectedNull");    
                     
                    instance.setState((java.lang.String)member);
                    
                    reader.nextElementContent();
                    elementName = reader.getName();
                } 
                
                // zip is read as a plain string, so its content is not checked as a number.
                if (reader.getState() == XMLReader.START && elementName.equals(ZIP_QNAME) ) {
                    member =
                        stringSerializer.deserialize(ZIP_QNAME,
                                                        reader,
                                                        context);
                                                        
                    if (member == null)
                        throw new DeserializationException("literal.unexpectedNull");  
                                               
                    instance.setZip((java.lang.String)member);
                    
                    reader.nextElementContent();
                    elementName = reader.getName();
                } 
                
                // country is the last field tested; anything still unread after it stays at the
                // reader position.
                if (reader.getState() == XMLReader.START && elementName.equals(COUNTRY_QNAME)) {
                    member =
                        stringSerializer.deserialize(COUNTRY_QNAME,
                                                        reader,
                                                        context);
                    if (member == null) 
                        throw new DeserializationException("literal.unexpectedNull"); 
                                               
                    instance.setCountry((java.lang.String)member);
                    
                    reader.nextElementContent();
                    elementName = reader.getName();
                } 
                
            } else {
                throw new DeserializationException("literal.expectedElementName",
                                                    reader.getName().toString());
            }
        } else  {
            throw new DeserializationException("literal.expectedElementName",
                                                reader.getName().toString());
        }
        
        // Requires the reader to be at the end of the CustomerDetails element, so unknown,
        // repeated or out-of-order children fail here instead of being ignored.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                             SOAPSerializationContext context) throws Exception {
        CustomerDetailsType instance = (CustomerDetailsType)obj;
      
    }
    
    /**
     * Writes the elements in the same order the deserializer expects, so the output can be read
     * back by doDeserialize.
     */
    public void doSerialize(Object obj, XMLWriter writer,
                             SOAPSerializationContext context) throws Exception {
        CustomerDetailsType instance = (CustomerDetailsType)obj;
        
        // A null custnbr fails before anything is written for this object.
        if (instance.getCustnbr() == null) 
            throw new SerializationException("literal.unexpectedNull");
         
        normalizedStringSerializer.serialize(instance.getCustnbr(),
                                    CUSTNBR_QNAME,
                                    null,
                                    writer,
                                    context);
        
        // A null name fails after custnbr has already been written to the writer.
        if (instance.getName() == null) 
            throw new SerializationException("literal.unexpectedNull");
         
        stringSerializer.serialize(instance.getName(),
                                        NAME_QNAME,
                                        null,
                                        writer,
                                        context);
                  
        // Optional fields are written only when non-null, so a null field round-trips as a missing
        // element and is not set on read. An empty string is non-null and is written.
        if (instance.getStreet1() != null) {
            stringSerializer.serialize(instance.getStreet1(),
                                            STREET1_QNAME,
                                            null,
                                            writer,
                                            context);
                                        
        }
                  
        if (instance.getStreet2() != null) {
            stringSerializer.serialize(instance.getStreet2(),
                                            STREET2_QNAME,
                                            null,
                                            writer,
                                            context);
                                        
        }
                  
        if (instance.getCity() != null) {
            stringSerializer.serialize(instance.getCity(),
                                            CITY_QNAME,
                                            null,
                                            writer,
                                            context);
                                        
        }
                  
        if (instance.getState() != null) {
            stringSerializer.serialize(instance.getState(),
                                            STATE_QNAME,
                                            null,
                                            writer,
                                            context);
                                        
        }
                  
        if (instance.getZip() != null) {
            stringSerializer.serialize(instance.getZip(),
                                            ZIP_QNAME,
                                            null,
                                            writer,
                                            context);
                                        
        }
                  
        if (instance.getCountry() != null) {
            stringSerializer.serialize(instance.getCountry(),
                                            COUNTRY_QNAME,
                                            null,
                                            writer,
                                            context);
                                        
        }
                  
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
