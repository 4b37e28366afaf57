/*
 * Reads and writes GetCatalogWithImagesType as an element with no children and no attributes.
 * initialize does nothing because there are no member serializers to look up. doDeserialize
 * returns a fresh empty instance only if the element has no content, and doSerialize writes no
 * content at all.
 */
package com.sun.wsi.scm.catalog;

public class GetCatalogWithImagesType__catalog__LiteralSerializer
         extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
         implements com.sun.xml.rpc.encoding.Initializable {

    public GetCatalogWithImagesType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetCatalogWithImagesType__catalog__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
                throws java.lang.Exception {
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.GetCatalogWithImagesType instance = new com.sun.wsi.scm.catalog.GetCatalogWithImagesType();
        java.lang.Object member = null;
        // Steps from the start tag to the next token. Any child element, even an empty one, leaves
        // the reader on a START token, which verifyReaderState then rejects.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.sun.wsi.scm.catalog.GetCatalogWithImagesType instance = (com.sun.wsi.scm.catalog.GetCatalogWithImagesType) obj;
    }

    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // The cast makes a non-GetCatalogWithImagesType argument fail with ClassCastException,
        // even though nothing is written.
        com.sun.wsi.scm.catalog.GetCatalogWithImagesType instance = (com.sun.wsi.scm.catalog.GetCatalogWithImagesType) obj;
    }
}
