/*
 * Converts GetProductDetailsType to and from a literal element holding exactly one int child,
 * ProductNumber, in the Catalog schema namespace. initialize must be called first to fetch the int
 * serializer from the registry, and both directions delegate the child's value to it.
 * doDeserialize requires ProductNumber as the first and only child. It throws
 * DeserializationException for a missing, misnamed, null or extra element. doSerialize writes the
 * boxed product number under the same element name.
 */
package com.sun.wsi.scm.catalog;

public class GetProductDetailsType__catalog__LiteralSerializer
         extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
         implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName PRODUCT_NUMBER_QNAME =
            new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "ProductNumber");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME =
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Null until initialize runs; both doDeserialize and doSerialize dereference it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;

    public GetProductDetailsType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetProductDetailsType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
                throws java.lang.Exception {
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", int.class, INT_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.GetProductDetailsType instance = new com.sun.wsi.scm.catalog.GetProductDetailsType();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        // Moves from the parent's start tag to its first child. For an empty element the reader
        // reaches the end tag, and the state check below throws expectedElementName with the
        // reader's current name.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(PRODUCT_NUMBER_QNAME)) {
                member = (java.lang.Object) intSerializer.deserialize(PRODUCT_NUMBER_QNAME, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                instance.setProductNumber(((java.lang.Integer) member).intValue());
                // Steps past ProductNumber; a valid element must now be at its closing tag.
                reader.nextElementContent();
            }
            else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName",
                        new java.lang.Object[] {PRODUCT_NUMBER_QNAME, reader.getName()});
            }
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName",
                    reader.getName().toString());
        }
        // A second ProductNumber or any other sibling leaves the reader on a START token, so this
        // throws instead of silently ignoring it.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.GetProductDetailsType instance = (com.sun.wsi.scm.catalog.GetProductDetailsType) obj;
    }

    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.GetProductDetailsType instance = (com.sun.wsi.scm.catalog.GetProductDetailsType) obj;
        java.lang.Object member = null;
        
        // The product number is a primitive int, so there is no absent case: a value of 0 is
        // written as an element containing 0.
        member = (java.lang.Object) new java.lang.Integer(instance.getProductNumber());
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        intSerializer.serialize(member, PRODUCT_NUMBER_QNAME, null, writer, context);
    }
}
