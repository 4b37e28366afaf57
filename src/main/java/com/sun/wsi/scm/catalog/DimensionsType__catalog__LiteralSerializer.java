/*
 * Converts a DimensionsType object to and from a literal XML element with three int children,
 * Height, Width and Depth, in that fixed order and in the Catalog schema namespace. initialize
 * must run before either direction, because it fetches the int serializer from the registry, and
 * both doDeserialize and doSerialize hand each child to it. Reading walks the children strictly in
 * sequence. It throws DeserializationException at the first missing, misnamed or null child, and
 * then requires the reader to be on the parent's closing tag. Writing emits the three values in
 * the same order that reading expects.
 */
package com.sun.wsi.scm.catalog;

public class DimensionsType__catalog__LiteralSerializer
         extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
         implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Element names are matched with QName.equals, so both the namespace URI and the local part
     * must agree. A Height element in any other namespace is rejected as an unexpected name.
     */
    private static final javax.xml.namespace.QName HEIGHT_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Height");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME =
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Assigned only by initialize and null until then, so calling doDeserialize or doSerialize
     * first fails with a NullPointerException on the first delegated call.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName WIDTH_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Width");
    private static final javax.xml.namespace.QName DEPTH_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "Depth");

    /**
     * Convenience form that passes encodeType as false.
     */
    public DimensionsType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DimensionsType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
                throws java.lang.Exception {
        // Looks up the serializer registered for the Java int type and the xsd:int schema type;
        // all three child elements share this one instance.
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", int.class, INT_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.DimensionsType instance = new com.sun.wsi.scm.catalog.DimensionsType();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        // The reader starts on the parent's start tag, and this moves it to the first child. If
        // the element is empty, the reader lands on the parent's end tag instead, which fails the
        // START check below.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each nesting level handles one child of the sequence. A non-start token raises
        // expectedElementName, and a wrong name raises unexpectedElementName with the expected and
        // actual QNames. For example, a Width element appearing first fails here with {Height,
        // Width}.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(HEIGHT_QNAME)) {
                // deserialize consumes the whole Height element, and the following
                // nextElementContent advances to the next sibling.
                member = (java.lang.Object) intSerializer.deserialize(HEIGHT_QNAME, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                // The cast assumes intSerializer returns an Integer; a null result has already
                // been turned into an exception so this unboxing cannot hit null.
                instance.setHeight(((java.lang.Integer) member).intValue());
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                    if (elementName.equals(WIDTH_QNAME)) {
                        member = (java.lang.Object) intSerializer.deserialize(WIDTH_QNAME, reader, context);
                        if (member == null) {
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                        }
                        instance.setWidth(((java.lang.Integer) member).intValue());
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                            if (elementName.equals(DEPTH_QNAME)) {
                                member = (java.lang.Object) intSerializer.deserialize(DEPTH_QNAME, reader, context);
                                if (member == null) {
                                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                                }
                                instance.setDepth(((java.lang.Integer) member).intValue());
                                // After Depth the reader must be on the parent's end tag; a fourth
                                // child of any name makes the check below throw.
                                reader.nextElementContent();
                            }
                            else {
                                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                                        new java.lang.Object[] {DEPTH_QNAME, reader.getName()});
                            }
                        }
                        else {
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                                    reader.getName().toString());
                        }
                    }
                    else {
                        throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                                new java.lang.Object[] {WIDTH_QNAME, reader.getName()});
                    }
                }
                else {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                            reader.getName().toString());
                }
            }
            else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                        new java.lang.Object[] {HEIGHT_QNAME, reader.getName()});
            }
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                    reader.getName().toString());
        }
        // Rejects anything left in the parent after the three expected children.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // This type has no attributes; the cast only fails with ClassCastException if obj is not a
        // DimensionsType.
        com.sun.wsi.scm.catalog.DimensionsType instance = (com.sun.wsi.scm.catalog.DimensionsType) obj;
    }

    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.DimensionsType instance = (com.sun.wsi.scm.catalog.DimensionsType) obj;
        java.lang.Object member = null;
        
        // Each int getter is boxed and written as its own child element. The order Height, Width,
        // Depth must match what doDeserialize expects, or round trips fail.
        member = (java.lang.Object) new java.lang.Integer(instance.getHeight());
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        intSerializer.serialize(member, HEIGHT_QNAME, null, writer, context);
        
        member = (java.lang.Object) new java.lang.Integer(instance.getWidth());
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        intSerializer.serialize(member, WIDTH_QNAME, null, writer, context);
        
        member = (java.lang.Object) new java.lang.Integer(instance.getDepth());
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        intSerializer.serialize(member, DEPTH_QNAME, null, writer, context);
    }
}
