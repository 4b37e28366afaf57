/*
 * Converts a ConfigurationFaultType to and from a literal element with a SOAP mustUnderstand
 * attribute, a required Message child and zero or more ErroneousElement children. initialize must
 * run before any read or write, because it fetches the string serializer and the
 * ConfigurationEndpointRole serializer from the registry into instance fields. doDeserialize walks
 * the children in fixed order with nextElementContent, and the writer side emits mustUnderstand,
 * then Message, then each role. The Class objects used for the registry lookups are loaded once
 * through classForName and cached in static fields.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;
import com.sun.xml.rpc.wsdl.document.soap.SOAPConstants;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ConfigurationFaultType__manufacturerc__LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {
	
	private static final QName MUST_UNDERSTAND_QNAME = 
        SOAPConstants.QNAME_MUSTUNDERSTAND;
	private static final QName MESSAGE_QNAME = 
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Message");
	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Set in initialize and null until then. It is used for the Message child.
	 */
	private  CombinedSerializer stringSerializer;

	private static final QName ERRONEOUS_ELEMENT_QNAME = 
	    new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ErroneousElement");
	private static final QName CONFIGURATION_ENDPOINT_ROLE_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
	/**
	 * Set in initialize and used for each ErroneousElement child.
	 */
	private  CombinedSerializer configurationEndpointRoleSerializer;
	
    public ConfigurationFaultType__manufacturerc__LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ConfigurationFaultType__manufacturerc__LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(
            type,
            true,
            encodingStyle,
            encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
			// The ternary loads the class on the first call and reuses the cached static
			// afterwards.
			stringSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass,
                STRING_TYPE_QNAME);
                
    		configurationEndpointRoleSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                (configurationEndpointRoleClass == null) ? (configurationEndpointRoleClass= classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass,
                CONFIGURATION_ENDPOINT_ROLE_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
			
        Object member = null;
          // If the attribute is absent, mustUnderstand defaults to false.
          Boolean boolData_mustUnderstand = new Boolean(false);
		  String message;
		  java.lang.Object[] erroneousElement =  null;
        
        Attributes attrs = reader.getAttributes();
        member = null;
        
        String attr = attrs.getValue(MUST_UNDERSTAND_QNAME);
        // The value is parsed as an XSD boolean, so "1" and "true" both give true.
        if (attr != null) {
            member =
                XSDBooleanEncoder.getInstance().stringToObject(attr, reader);
            boolData_mustUnderstand = (Boolean) member;
        }

		// Moves past the attributes to the first child element, skipping whitespace.
		reader.nextElementContent();
		 QName elementName = reader.getName();
		 
		 // If the first thing after the start tag is not an element, the fault has no Message and
		 // the read fails with expectedElementName.
		 if (reader.getState() == XMLReader.START)
		  {
			  // Message must be the first child. Any other name fails with unexpectedElementName,
			  // which reports the expected and the found name.
			  if (elementName.equals(MESSAGE_QNAME)) {
						 member = stringSerializer.deserialize(MESSAGE_QNAME,reader,context);
						 if (member == null) {
				throw new DeserializationException(
					"literal.unexpectedNull");
				}
			 
			 message = (java.lang.String) member;
		 		reader.nextElementContent();
		 	    elementName = reader.getName();
			   // After Message, an optional run of ErroneousElement children may follow.
			   if (reader.getState() == XMLReader.START )
			    {
				  if (elementName.equals(ERRONEOUS_ELEMENT_QNAME)) {
					List tmp_erroneousElement = new ArrayList();
					 
					   // The loop stops at the first node that is not an ErroneousElement start
					   // tag, and each pass deserializes one role and then advances. For example,
					   // two such children give a list of size 2 and an array of length 2. With no
					   // such children, erroneousElement stays null rather than an empty array.
					   while (true) {
						  elementName = reader.getName();
							if (!(reader.getState() == XMLReader.START && elementName.equals(ERRONEOUS_ELEMENT_QNAME)))
								break;
							member = configurationEndpointRoleSerializer.deserialize(ERRONEOUS_ELEMENT_QNAME,reader,context);
							if (member == null) {
									   throw new DeserializationException(
										"literal.unexpectedNull");
									}
							tmp_erroneousElement.add(member);
							reader.nextElementContent();
						}
						  
					 erroneousElement = (ConfigurationEndpointRole[]) tmp_erroneousElement.toArray(new ConfigurationEndpointRole[tmp_erroneousElement.size()]);
				

		
					 }}
					 ConfigurationFaultType instance = new ConfigurationFaultType((java.lang.Boolean) boolData_mustUnderstand,(java.lang.String) message,(com.sun.wsi.scm.configuration.ConfigurationEndpointRole[]) erroneousElement);
		
					// The reader must now be on the fault's end tag, so any extra or out-of-order
					// child causes a failure here.
					XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
					return instance;
					}
				    else {
							  throw new DeserializationException(
						      "literal.unexpectedElementName",
						      new Object[] {
								  MESSAGE_QNAME,
							      reader.getName()});	
						  }			  

		  	 }
		  	 else {
				  			throw new DeserializationException(
				"literal.expectedElementName",
				reader.getName().toString() );	
			  		  }

    }
    
    public void doSerializeAttributes(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // mustUnderstand is always written, as "1" or "0", so a false value is still emitted.
        if (((ConfigurationFaultType) instance).isMustUnderstand()) {
        		writer.writeAttribute(MUST_UNDERSTAND_QNAME, "1");
        	}
		else {
        		writer.writeAttribute(MUST_UNDERSTAND_QNAME, "0");
		}

    }

    public void doSerialize(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
	
		   ConfigurationFaultType obj = (ConfigurationFaultType) instance;

         // Message is required on write, just as a null Message is rejected on read.
         if (obj.getMessage() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        
        
		 stringSerializer.serialize(
                obj.getMessage(),
                MESSAGE_QNAME,
                null,
                writer,
                context);
		// A null array writes no ErroneousElement children. Otherwise the roles are written in
		// array order, and a read returns them in the same order.
		if (obj.getErroneousElement() != null) {
				int erroneousElement_len = obj.getErroneousElement().length;
	    	 			for (int i = 0; i < erroneousElement_len; i++) {
	    	   				 configurationEndpointRoleSerializer.serialize(   obj.getErroneousElement()[i],
                			ERRONEOUS_ELEMENT_QNAME,
	               		null,
	               		writer,
	               		context);
			}			
		}
	
    }

    /**
     * A checked ClassNotFoundException is turned into a NoClassDefFoundError, so callers such as
     * initialize need not catch it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
		
		/**
		 * These caches are static, so they are shared by all instances and filled on the first
		 * initialize.
		 */
		static Class stringClass;
		static Class configurationEndpointRoleClass;
}
