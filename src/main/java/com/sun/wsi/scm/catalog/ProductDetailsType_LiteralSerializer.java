/*
 * Converts ProductDetailsType objects to and from document-literal XML as four child elements in a
 * fixed order: Weight as int, WeightUnit as string, Dimensions through the registered
 * dimensionsType serializer, then DimensionsUnit as string. initialize must run before either
 * direction, because it loads the three member serializers from the type mapping registry into
 * instance fields that doSerialize and doDeserialize both use. Serialization throws
 * SerializationException when a reference member is null. Deserialization walks the children with
 * one nested check per element and throws DeserializationException at the first child that is
 * missing, misnamed or null.
 */
package com.sun.wsi.scm.catalog;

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

public class ProductDetailsType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The element names share one namespace and are compared with QName.equals, which checks both
     * namespace and local part, so a Weight element in another namespace does not match in
     * doDeserialize.
     */
    private static final QName WEIGHT_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Weight");

    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    /**
     * Set only by initialize; until then it is null and any serialize or deserialize call through
     * it throws NullPointerException.
     */
    private CombinedSerializer intSerializer;

    private static final QName WEIGHT_UNIT_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "WeightUnit");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    private static final QName DIMENSIONS_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Dimensions");

    private static final QName DIMENSIONS_TYPE_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "dimensionsType");

    private CombinedSerializer dimensionsTypeSerializer;

    private static final QName DIMENSIONS_UNIT_QNAME = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "DimensionsUnit");

    /**
     * Class objects cached across all instances; initialize resolves each one through classForName
     * on first use and reuses it after that.
     */
    static Class stringClass;

    static Class dimensionsTypeClass;

    /**
     * Each lookup pairs a Java class with its schema type: int.class with int, String with string,
     * and DimensionsType with dimensionsType. The int member uses the primitive class, which
     * matches the Integer boxing in doSerialize and the unboxing in doDeserialize.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer) registry.getSerializer("",
                int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("",
                stringClass == null ? (stringClass = classForName("java.lang.String"))
                        : stringClass, STRING_TYPE_QNAME);
        dimensionsTypeSerializer = (CombinedSerializer) registry.getSerializer("",
                dimensionsTypeClass == null ? (dimensionsTypeClass = classForName("com.sun.wsi.scm.catalog.DimensionsType"))
                        : dimensionsTypeClass, DIMENSIONS_TYPE_QNAME);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the call
     * can sit inside the conditional expressions in initialize without a throws clause.
     */
    static Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Delegates with encodeType set to false.
     */
    public ProductDetailsType_LiteralSerializer(QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProductDetailsType_LiteralSerializer(QName type, java.lang.String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Writes the members in the same order that doDeserialize expects; reordering these calls
     * would make a round trip fail with unexpectedElementName. Each call passes the element QName
     * and null for the type argument.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        ProductDetailsType instance = (ProductDetailsType) obj;
        if (new java.lang.Integer(instance.getWeight()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // The primitive weight is boxed because the serializer takes an Object.
        intSerializer.serialize(new java.lang.Integer(instance.getWeight()), WEIGHT_QNAME,
            null, writer, context);
        if (instance.getWeightUnit() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getWeightUnit(), WEIGHT_UNIT_QNAME, null,
            writer, context);
        if (instance.getDimensions() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // Dimensions is a nested complex value, and its own serializer writes this element's
        // children.
        dimensionsTypeSerializer.serialize(instance.getDimensions(), DIMENSIONS_QNAME,
            null, writer, context);
        if (instance.getDimensionsUnit() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getDimensionsUnit(), DIMENSIONS_UNIT_QNAME,
            null, writer, context);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        ProductDetailsType instance = (ProductDetailsType) obj;
    }

    /**
     * The reader starts on the enclosing element. For each member the code steps to the next
     * element event, checks that it is a START with the expected name, deserializes the member,
     * then steps past it. A missing child shows up as a non-START state and raises
     * expectedElementName. A child with the wrong name raises unexpectedElementName, carrying the
     * expected and the actual QName.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        ProductDetailsType instance = new ProductDetailsType();
        java.lang.Object member = null;
        QName elementName;
        // Moves to the first child's start tag or, for an empty parent, to its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(WEIGHT_QNAME)) {
                member = intSerializer.deserialize(WEIGHT_QNAME, reader, context);
                // Weight is a primitive, so a null result cannot be stored and is rejected.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setWeight(((java.lang.Integer) member).intValue());
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(WEIGHT_UNIT_QNAME)) {
                        member = stringSerializer.deserialize(WEIGHT_UNIT_QNAME, reader,
                            context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setWeightUnit((java.lang.String) member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        // For example, if WeightUnit is followed directly by the parent's end tag,
                        // the state here is END rather than START, and the exception below reports
                        // expectedElementName.
                        if (reader.getState() == XMLReader.START) {
                            if (elementName.equals(DIMENSIONS_QNAME)) {
                                member = dimensionsTypeSerializer.deserialize(DIMENSIONS_QNAME,
                                    reader, context);
                                if (member == null) {
                                    throw new DeserializationException("literal.unexpectedNull");
                                }
                                instance.setDimensions((DimensionsType) member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                                if (reader.getState() == XMLReader.START) {
                                    if (elementName.equals(DIMENSIONS_UNIT_QNAME)) {
                                        member = stringSerializer.deserialize(DIMENSIONS_UNIT_QNAME,
                                            reader, context);
                                        if (member == null) {
                                            throw new DeserializationException("literal.unexpectedNull");
                                        }
                                        instance.setDimensionsUnit((java.lang.String) member);
                                        // Steps past DimensionsUnit, so the reader should now be
                                        // on the parent's end tag.
                                        reader.nextElementContent();
                                    } else {
                                        throw new DeserializationException("literal.unexpectedElementName",
                                            new Object[] { DIMENSIONS_UNIT_QNAME, reader.getName() });
                                    }
                                } else {
                                    throw new DeserializationException("literal.expectedElementName",
                                        reader.getName().toString());
                                }
                            } else {
                                throw new DeserializationException("literal.unexpectedElementName",
                                    new Object[] { DIMENSIONS_QNAME, reader.getName() });
                            }
                        } else {
                            throw new DeserializationException("literal.expectedElementName",
                                reader.getName().toString());
                        }
                        // Requires the parent's end tag after the fourth member, so any extra
                        // trailing child makes this check throw.
                        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                        return instance;
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName",
                            new Object[] { WEIGHT_UNIT_QNAME, reader.getName() });
                    }
                } else {
                    throw new DeserializationException("literal.expectedElementName",
                        reader.getName().toString());
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                    new Object[] { WEIGHT_QNAME, reader.getName() });
            }
        } else {
            // Reached when the parent element has no child elements at all.
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        }
    }
}
