/*
 * Converts a ConfigurationEndpointType to and from a literal XML element whose text content is a
 * URI and which must carry an unqualified Role attribute. doDeserialize reads Role through
 * ConfigurationEndpointRole_Encoder, then reads the element's character content as a URI and
 * requires the reader to finish on the end tag. Writing is split in two: doSerializeAttributes
 * emits Role, and doSerialize emits the URI text. Both values go through singleton encoders, so no
 * nested serializers are needed from the registry.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder;
import com.sun.xml.rpc.encoding.xsd.XSDConstants;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ConfigurationEndpointType__configurator__LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {
	
	/**
	 * The namespace is empty, so Role is matched and written as an attribute with no namespace
	 * prefix.
	 */
	private static final QName ROLE_QNAME = 
        new QName("", "Role");
	
    public ConfigurationEndpointType__configurator__LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ConfigurationEndpointType__configurator__LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(
            type,
            true,
            encodingStyle,
            encodeType);
    }

    /**
     * Nothing to look up, since Role and the URI content both use encoder singletons rather than
     * registry serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        ConfigurationEndpointType instance = new ConfigurationEndpointType();
        Object member = null;
        Attributes attrs = reader.getAttributes();
        Object attrValue = null;
        // Role is read before the reader moves into the content, while the reader still sits on
        // the start tag that holds the attributes.
        String attr = attrs.getValue(ROLE_QNAME);
        
        // parse attributes
        // check for null/missing values
        if (attr != null) {
        	attrValue = ConfigurationEndpointRole_Encoder.getInstance().stringToObject(attr, reader);
        	instance.setRole((ConfigurationEndpointRole) attrValue);
        }
        else {
        	// A missing Role fails the whole element instead of leaving the role null.
        	throw new DeserializationException(
        			"literal.missingRequiredAttribute",
        			new Object[] {ROLE_QNAME});
        }
        // parse content
        reader.nextContent();
        
        if (reader.getState() == XMLReader.CHARS) {
            member =
                XSDAnyURIEncoder.getInstance().stringToObject(
                    reader.getValue(),
                    reader
                );
            reader.nextContent();
        } else if (reader.getState() == XMLReader.END) {
            member =
            	XSDAnyURIEncoder.getInstance().stringToObject("", reader);
        }
        else if (reader.getState() == XMLReader.START) {
            throw new DeserializationException(
                "literal.simpleContentExpected",
                new Object[] { reader.getName()});
        }

        // In any reader state other than the three handled, member is still null here, so the
        // value is set to null.
        instance.set_value((java.net.URI) member);
        // After the content, the reader must rest on this element's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
    	
        ConfigurationEndpointType obj = (ConfigurationEndpointType) instance;
        
        // A null role is rejected rather than omitted, matching the required Role attribute on
        // read.
        if (obj.getRole() != null) {
        	writer.writeAttribute(ROLE_QNAME, 
                ConfigurationEndpointRole_Encoder.getInstance().objectToString(
                		obj.getRole(),
                    	writer));
        }
        else {
        	throw new DeserializationException(
        			"literal.requiredAttributeConstraint",	
        			new Object[] {ROLE_QNAME});
        }
    }

    public void doSerialize(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        ConfigurationEndpointType obj = (ConfigurationEndpointType) instance;
        // A null value is marked with xsi:nil="1" instead of empty text, which on read would come
        // back as a URI parsed from "".
        if (obj.get_value() == null) {
            writer.writeAttributeUnquoted(
                XSDConstants.QNAME_XSI_NIL,
                "1");
        } else {
            writer.writeChars(
                XSDAnyURIEncoder.getInstance().objectToString(
                    obj.get_value(),
                    writer));
        }

    }

}
