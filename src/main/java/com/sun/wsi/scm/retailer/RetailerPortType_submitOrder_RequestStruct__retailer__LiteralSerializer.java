/*
 * Converts the submitOrder request struct to and from literal XML that has two child elements,
 * PartsOrder followed by CustomerDetails, both in no namespace. initialize must run first, because
 * it fetches the serializer for each member from the registry by Java class and schema type.
 * doDeserialize and doSerialize then hand each child to those serializers in the same fixed order.
 * Both directions throw when a member is missing or null, so both children are required. The
 * member classes are resolved by name once and cached in static fields shared by every instance.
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

public class RetailerPortType_submitOrder_RequestStruct__retailer__LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Has an empty namespace URI, and QName.equals compares both namespace and local part, so an
     * incoming PartsOrder element in any non-empty namespace fails the match in doDeserialize.
     */
    private static final javax.xml.namespace.QName PARTS_ORDER_QNAME =
        new javax.xml.namespace.QName("", "PartsOrder");
    /**
     * Used only as the schema-type key for the registry lookup in initialize, alongside the Java
     * class.
     */
    private static final javax.xml.namespace.QName PARTS_ORDER_TYPE_QNAME =
        new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "PartsOrderType");

    /**
     * Stays null until initialize assigns it, and doDeserialize and doSerialize both dereference
     * it, so initialize has to be called before either.
     */
    private CombinedSerializer partsOrderTypeSerializer;
    private static final javax.xml.namespace.QName CUSTOMER_DETAILS_QNAME =
        new javax.xml.namespace.QName("", "CustomerDetails");
    private static final javax.xml.namespace.QName CUSTOMER_DETAILS_TYPE_QNAME =
        new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "CustomerDetailsType");

    private CombinedSerializer customerDetailsTypeSerializer;

    public RetailerPortType_submitOrder_RequestStruct__retailer__LiteralSerializer(
        javax.xml.namespace.QName type, String encodingStyle) {
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }

    public RetailerPortType_submitOrder_RequestStruct__retailer__LiteralSerializer(
        javax.xml.namespace.QName type, String encodingStyle, 
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) 
        throws Exception {
        // Each ternary loads the member class only when its static cache is still null and stores
        // it there, so later calls on this or any other instance reuse it. A class that cannot be
        // found surfaces as NoClassDefFoundError from classForName.
        partsOrderTypeSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                (partsOrderTypeClass == null 
                ? (partsOrderTypeClass = 
                    classForName("com.sun.wsi.scm.retailer.PartsOrderType"))
                : partsOrderTypeClass), 
                PARTS_ORDER_TYPE_QNAME);
        customerDetailsTypeSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "", 
                (customerDetailsTypeClass == null 
                ? (customerDetailsTypeClass = 
                    classForName("com.sun.wsi.scm.retailer.CustomerDetailsType"))
                : customerDetailsTypeClass), 
                CUSTOMER_DETAILS_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // Filled one member at a time and returned only after both children and the closing tag
        // have been checked.
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct instance = new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct();
        Object member = null;
        javax.xml.namespace.QName elementName;

        // no attributes

        // Move reader past the current (start) element tag
        reader.nextElementContent();

        // Look for an element
        elementName = reader.getName();
        // Order is enforced: a CustomerDetails element arriving first takes the
        // unexpectedElementName branch, which reports the expected and the actual name. If the
        // reader is not on a start tag, for example because the struct closes at once with no
        // children, the expectedElementName branch throws instead.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(PARTS_ORDER_QNAME)) {
                member = 
                    partsOrderTypeSerializer.deserialize(PARTS_ORDER_QNAME, 
                        reader, context);

                // A null from the member serializer is rejected because the member is required.
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }

                instance.setPartsOrder((com.sun.wsi.scm.retailer.PartsOrderType)member);

            } else {
                throw new DeserializationException(
                    "literal.unexpectedElementName", new Object[] 
                         { PARTS_ORDER_QNAME, reader.getName()});
            }
        }
        else {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }

        // Move reader past the current (start) element tag
        reader.nextElementContent();

        // Look for an element
        elementName = reader.getName();
        // The nextElementContent call above moves the reader on from wherever the PartsOrder
        // serializer left it, so the element found here must be CustomerDetails.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(CUSTOMER_DETAILS_QNAME)) {
                member = 
                    customerDetailsTypeSerializer.deserialize(CUSTOMER_DETAILS_QNAME, 
                        reader, context);

                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }

                instance.setCustomerDetails((com.sun.wsi.scm.retailer.CustomerDetailsType)member);

            } else {
                throw new DeserializationException(
                    "literal.unexpectedElementName", new Object[] 
                         { CUSTOMER_DETAILS_QNAME, reader.getName()});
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

        // Reached only when verifyReaderState finds an END state right after CustomerDetails, so a
        // third child element is not silently skipped.
        return instance;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // Only casts the argument, which fails on the wrong type; the struct has no attributes to
        // write.
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct instance_ = 
            (com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct)instance;
    }

    public void doSerialize(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct instance_ = 
            (com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct)instance;

        // Have the member serializers serialize their members
        if (instance_.getPartsOrder() == null) {
            throw new SerializationException("literal.unexpectedNull");
        } else {
            partsOrderTypeSerializer.serialize(
                instance_.getPartsOrder(), 
                PARTS_ORDER_QNAME, null, 
                writer, context);
        }

        // Have the member serializers serialize their members
        if (instance_.getCustomerDetails() == null) {
            // By this point PartsOrder has already gone to the writer, so a null CustomerDetails
            // leaves partial output behind when this throws.
            throw new SerializationException("literal.unexpectedNull");
        } else {
            customerDetailsTypeSerializer.serialize(
                instance_.getCustomerDetails(), 
                CUSTOMER_DETAILS_QNAME, null, 
                writer, context);
        }

    }

    // lazily resolved class of the member type
    static Class partsOrderTypeClass;

    // lazily resolved class of the member type
    static Class customerDetailsTypeClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it
     * propagates through initialize unchecked.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
