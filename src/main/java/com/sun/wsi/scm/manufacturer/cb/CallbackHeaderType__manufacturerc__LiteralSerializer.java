/*
 * Converts CallbackHeaderType objects to and from literal XML that holds a single required
 * conversationID string element. initialize must run first to obtain the xsd:string serializer
 * from the registry. Deserialization creates an empty instance and fills it through its setter
 * from the one child. It rejects a child that is missing, misnamed, null or followed by another.
 * Serialization writes that child and rejects a null value.
 */
package com.sun.wsi.scm.manufacturer.cb;

public class CallbackHeaderType__manufacturerc__LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName conversationIDQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID");
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize and used in both directions without a null check.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    public CallbackHeaderType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    /**
     * The two-argument constructor delegates here with encodeType set to false.
     */
    public CallbackHeaderType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        // This type has a no-argument constructor and a setter, so the instance is created up
        // front and filled as the child is read.
        com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType instance = new com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType();
        java.lang.Object member = null;
        java.lang.Object firstChild = null;
        javax.xml.namespace.QName firstChildType = null;
        
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // An end tag right after the start tag means there is no conversationID child, which is
        // reported as expectedElementName.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(conversationIDQName)) {
                member = stringSerializer.deserialize(conversationIDQName, reader, context);
                // A null result is rejected because the header must carry an ID.
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                instance.setConversationID((java.lang.String) member);
                reader.nextElementContent();
                // A second child after conversationID makes this check fail.
                com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                return (java.lang.Object) instance;
            }
            else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {conversationIDQName, reader.getName()});
            }
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
    
    /**
     * No attributes are written; the ID is written as a child element.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType instance = (com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType) obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType instance = (com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType) obj;
        // A null ID throws before anything is written, so no empty element is produced.
        if (instance.getConversationID() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getConversationID(), conversationIDQName, null, writer, context);
    }
    
}
