/*
 * Converts ProductDetailsType to and from a literal element with four children in a fixed order:
 * Weight (int), WeightUnit (string), Dimensions (a nested dimensionsType) and DimensionsUnit
 * (string). initialize must run first; it fetches the int, string and dimensionsType serializers
 * from the registry and loads the String and DimensionsType classes by name into static caches.
 * doDeserialize reads the children strictly in sequence and delegates each one to its serializer.
 * It throws DeserializationException at the first missing, misnamed, null or extra element.
 * doSerialize writes the same four elements in the same order and throws SerializationException
 * when a unit string or the dimensions object is null.
 */
package com.sun.wsi.scm.catalog;

public class ProductDetailsType__catalog__LiteralSerializer
         extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
         implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName WEIGHT_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Weight");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME =
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName WEIGHT_UNIT_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "WeightUnit");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by both WeightUnit and DimensionsUnit; only the element QName passed to each call
     * differs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName DIMENSIONS_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Dimensions");
    private static final javax.xml.namespace.QName DIMENSIONS_TYPE_TYPE_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "dimensionsType");
    /**
     * Reads and writes the nested Dimensions element as a whole, including its own children, so
     * this class never touches them directly.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer dimensionsTypeSerializer;
    private static final javax.xml.namespace.QName DIMENSIONS_UNIT_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "DimensionsUnit");
    /**
     * Both Class caches are static and filled on the first initialize call, then reused by later
     * instances.
     */
    static java.lang.Class stringClass;
    static java.lang.Class dimensionsTypeClass;

    public ProductDetailsType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public ProductDetailsType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
                throws java.lang.Exception {
        // The three lookups are independent, but all must succeed before any serialization, since
        // each method uses at least two of these fields.
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", int.class, INT_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, STRING_TYPE_QNAME);
        dimensionsTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", dimensionsTypeClass == null ? (dimensionsTypeClass = loadClass("com.sun.wsi.scm.catalog.DimensionsType")) : dimensionsTypeClass, DIMENSIONS_TYPE_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.ProductDetailsType instance = new com.sun.wsi.scm.catalog.ProductDetailsType();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        // Moves from the parent's start tag to the first child; an empty parent leaves the reader
        // on the end tag and fails the check below.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each nested level expects the next child in the sequence. For example, if Dimensions
        // follows Weight directly, the WeightUnit check throws unexpectedElementName with
        // {WeightUnit, Dimensions}. A non-start token at any level throws expectedElementName
        // instead.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(WEIGHT_QNAME)) {
                member = (java.lang.Object) intSerializer.deserialize(WEIGHT_QNAME, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                instance.setWeight(((java.lang.Integer) member).intValue());
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                    if (elementName.equals(WEIGHT_UNIT_QNAME)) {
                        // A null result from the string serializer is rejected, so this method
                        // never stores a null WeightUnit.
                        member = (java.lang.Object) stringSerializer.deserialize(WEIGHT_UNIT_QNAME, reader, context);
                        if (member == null) {
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                        }
                        instance.setWeightUnit((java.lang.String) member);
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                            if (elementName.equals(DIMENSIONS_QNAME)) {
                                // The delegate consumes the entire Dimensions subtree, so the next
                                // nextElementContent reaches DimensionsUnit rather than one of the
                                // nested elements.
                                member = (java.lang.Object) dimensionsTypeSerializer.deserialize(DIMENSIONS_QNAME, reader, context);
                                if (member == null) {
                                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                                }
                                instance.setDimensions((com.sun.wsi.scm.catalog.DimensionsType) member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                                    if (elementName.equals(DIMENSIONS_UNIT_QNAME)) {
                                        // DimensionsUnit reuses stringSerializer with its own
                                        // QName, following the same null rule as WeightUnit.
                                        member = (java.lang.Object) stringSerializer.deserialize(DIMENSIONS_UNIT_QNAME, reader, context);
                                        if (member == null) {
                                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                                        }
                                        instance.setDimensionsUnit((java.lang.String) member);
                                        // After the fourth child the reader must be at the
                                        // parent's end tag.
                                        reader.nextElementContent();
                                    }
                                    else {
                                        throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                                                new java.lang.Object[] {DIMENSIONS_UNIT_QNAME, reader.getName()});
                                    }
                                }
                                else {
                                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                                            reader.getName().toString());
                                }
                            }
                            else {
                                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                                        new java.lang.Object[] {DIMENSIONS_QNAME, reader.getName()});
                            }
                        }
                        else {
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                                    reader.getName().toString());
                        }
                    }
                    else {
                        throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                                new java.lang.Object[] {WEIGHT_UNIT_QNAME, reader.getName()});
                    }
                }
                else {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                            reader.getName().toString());
                }
            }
            else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                        new java.lang.Object[] {WEIGHT_QNAME, reader.getName()});
            }
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                    reader.getName().toString());
        }
        // Any element after DimensionsUnit leaves the reader on START, and this check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // No attributes are written; the cast only enforces the argument type.
        com.sun.wsi.scm.catalog.ProductDetailsType instance = (com.sun.wsi.scm.catalog.ProductDetailsType) obj;
    }

    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.ProductDetailsType instance = (com.sun.wsi.scm.catalog.ProductDetailsType) obj;
        java.lang.Object member = null;
        
        // The write order must match the read order in doDeserialize: Weight, WeightUnit,
        // Dimensions, DimensionsUnit.
        member = (java.lang.Object) new java.lang.Integer(instance.getWeight());
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        intSerializer.serialize(member, WEIGHT_QNAME, null, writer, context);
        
        // Unlike the int weight, these getters can return null. A null WeightUnit throws only
        // after Weight has already been written to the writer, leaving partial output.
        member = (java.lang.Object) instance.getWeightUnit();
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(member, WEIGHT_UNIT_QNAME, null, writer, context);
        
        member = (java.lang.Object) instance.getDimensions();
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // The nested dimensions object is written as one Dimensions element by its own serializer.
        dimensionsTypeSerializer.serialize(member, DIMENSIONS_QNAME, null, writer, context);
        
        member = (java.lang.Object) instance.getDimensionsUnit();
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // Last child; a null DimensionsUnit fails after the first three elements have been
        // written.
        stringSerializer.serialize(member, DIMENSIONS_UNIT_QNAME, null, writer, context);
    }

    /**
     * Same wrapper as in the catalog serializer: a class missing by name surfaces as
     * NoClassDefFoundError with the original message.
     */
    static java.lang.Class loadClass(java.lang.String name) {
    	try {
    		return java.lang.Class.forName(name);
    	} catch (java.lang.ClassNotFoundException e) {
    		throw new java.lang.NoClassDefFoundError(e.getMessage());
    	}
    }
}
