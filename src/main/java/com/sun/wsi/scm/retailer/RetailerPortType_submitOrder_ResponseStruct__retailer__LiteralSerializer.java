/*
 * Converts the submitOrder response struct to and from literal XML that has exactly one child
 * element, return, in no namespace, whose content is a PartsOrderResponseType. initialize must be
 * called first to fetch that member's serializer from the registry. doDeserialize and doSerialize
 * both hand the child to that serializer. A missing, misnamed or null return member throws in
 * either direction, and the member class is resolved once and cached in a static field.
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

public class RetailerPortType_submitOrder_ResponseStruct__retailer__LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * The local name is return with an empty namespace, and the match uses QName.equals, so the
     * incoming element's namespace must also be empty.
     */
    private static final javax.xml.namespace.QName RETURN_QNAME =
        new javax.xml.namespace.QName("", "return");
    private static final javax.xml.namespace.QName PARTS_ORDER_RESPONSE_TYPE_QNAME =
        new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderResponseType");

    /**
     * Null until initialize runs, and both doDeserialize and doSerialize dereference it.
     */
    private CombinedSerializer partsOrderResponseTypeSerializer;

    public RetailerPortType_submitOrder_ResponseStruct__retailer__LiteralSerializer(
        javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public RetailerPortType_submitOrder_ResponseStruct__retailer__LiteralSerializer(
        javax.xml.namespace.QName type, String encodingStyle, 
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) 
        throws Exception {
        // Loads PartsOrderResponseType only on the first call from any instance, caching it in the
        // static field, then looks up its serializer by that class and the schema type.
        partsOrderResponseTypeSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                (partsOrderResponseTypeClass == null 
                ? (partsOrderResponseTypeClass = 
                    classForName("com.sun.wsi.scm.retailer.PartsOrderResponseType"))
                : partsOrderResponseTypeClass), 
                PARTS_ORDER_RESPONSE_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // Populated with the single member and returned only after the closing tag is confirmed.
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct instance = new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct();
        Object member = null;
        javax.xml.namespace.QName elementName;

        // no attributes

        // Move reader past the current (start) element tag
        reader.nextElementContent();

        // Look for an element
        elementName = reader.getName();
        // A start tag with another name throws unexpectedElementName with the expected and actual
        // names. Any other reader state, such as the end tag of an empty response, throws
        // expectedElementName.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(RETURN_QNAME)) {
                member = 
                    partsOrderResponseTypeSerializer.deserialize(RETURN_QNAME, 
                        reader, context);

                // The member is required, so a null result from the member serializer is an error
                // rather than an unset field.
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }

                instance.set_return((com.sun.wsi.scm.retailer.PartsOrderResponseType)member);

            } else {
                throw new DeserializationException(
                    "literal.unexpectedElementName", new Object[] 
                         { RETURN_QNAME, reader.getName()});
            }
        }
        else {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }

        // Position reader to the next tag
        reader.nextElementContent();

        // Verify that we've reached the next tag
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Reached only when verifyReaderState finds an END state after the return element, so a
        // second child is not accepted.
        return instance;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // Only casts the argument; the response struct has no attributes to write.
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct instance_ = 
            (com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct)instance;
    }

    public void doSerialize(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct instance_ = 
            (com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct)instance;

        // Have the member serializers serialize their members
        if (instance_.get_return() == null) {
            // Throws before anything is written for the member, so a null return produces no
            // partial child element.
            throw new SerializationException("literal.unexpectedNull");
        } else {
            // The value is written under the element name return, matching what doDeserialize
            // expects to read.
            partsOrderResponseTypeSerializer.serialize(
                instance_.get_return(), 
                RETURN_QNAME, null, 
                writer, context);
        }

    }

    // lazily resolved class of the member type
    static Class partsOrderResponseTypeClass;

    /**
     * Turns a missing class into NoClassDefFoundError, which escapes initialize as an unchecked
     * Error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
