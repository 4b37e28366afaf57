/*
 * Reads and writes an ItemShippingStatus as literal XML with two child elements in fixed order:
 * ProductNumber, a nonNegativeInteger held as a BigInteger, then Status, a boolean. The registry
 * must call initialize before any serialize or deserialize call, because that is where the two
 * member serializers are looked up and stored in fields. Deserializing walks the reader child by
 * child and hands each element to its member serializer. A missing, misnamed or null child ends in
 * a DeserializationException. Serializing writes the same two elements in the same order and
 * refuses a null product number.
 */
package com.sun.wsi.scm.warehouse;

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

public class ItemShippingStatus_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {


    /**
     * Both child names are in the Warehouse schema namespace, and doDeserialize matches them by
     * full QName equality, so the right local name in another namespace is rejected.
     */
    private static final javax.xml.namespace.QName productNumberQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "ProductNumber");
    private static final javax.xml.namespace.QName nonNegativeIntegerTypeQName = SchemaConstants.QNAME_TYPE_NON_NEGATIVE_INTEGER;
    /**
     * Set by initialize and null until then, so using the serializer before initialize throws a
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer nonNegativeIntegerSerializer;
    private static final javax.xml.namespace.QName statusQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.xsd", "Status");
    private static final javax.xml.namespace.QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;

    public ItemShippingStatus_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ItemShippingStatus_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The BigInteger class is resolved by name on the first call and kept in the static
        // bigIntegerClassCache for later calls. The registry must hold a serializer for each pair
        // of Java class and schema type.
        nonNegativeIntegerSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", bigIntegerClassCache == null ? (bigIntegerClassCache=classForName("java.math.BigInteger")) : bigIntegerClassCache, nonNegativeIntegerTypeQName);
        booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", boolean.class, booleanTypeQName);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemShippingStatus instance = new com.sun.wsi.scm.warehouse.ItemShippingStatus();
        Object member = null;
        // Moves from the wrapper element to its first child, which must be ProductNumber.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(productNumberQName)) {
                member = nonNegativeIntegerSerializer.deserialize(productNumberQName, reader, context);
                // A null result is refused because both members are required.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setProductNumber((java.math.BigInteger) member);
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(statusQName)) {
                        member = booleanSerializer.deserialize(statusQName, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setStatus((java.lang.Boolean) member);
                        reader.nextElementContent();
                        // After Status the next content must be the wrapper's end tag, so a third
                        // child makes verifyReaderState throw.
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[] {statusQName, reader.getName()});
                    }
                } else {
                    throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {productNumberQName, reader.getName()});
            }
        } else {
            // Reached when the first content is not a start tag, for example when the wrapper
            // element is empty and the reader is already at END.
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemShippingStatus instance = (com.sun.wsi.scm.warehouse.ItemShippingStatus) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.warehouse.ItemShippingStatus instance = (com.sun.wsi.scm.warehouse.ItemShippingStatus) obj;
        // A null product number stops serialization before any element is written.
        if (instance.getProductNumber() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        nonNegativeIntegerSerializer.serialize((java.math.BigInteger) instance.getProductNumber(), productNumberQName, null, writer, context);
        if (new java.lang.Boolean(instance.isStatus()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // Status is boxed from the value isStatus returns and is written after ProductNumber, in
        // the order doDeserialize expects.
        booleanSerializer.serialize(new java.lang.Boolean(instance.isStatus()), statusQName, null, writer, context);
    }

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so callers need not
     * handle a checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static, so it is shared by every instance and filled on the first initialize call.
     */
    static Class bigIntegerClassCache;


}
