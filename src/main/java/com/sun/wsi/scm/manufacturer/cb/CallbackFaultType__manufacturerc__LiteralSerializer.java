/*
 * Converts CallbackFaultType objects to and from literal XML with two required child elements in a
 * fixed order: Reason, then conversationID. initialize must be called first to fetch the Reason
 * serializer and the xsd:string serializer from the registry. Deserialization walks the children
 * strictly in that order and hands each one to its serializer. It rejects a null result and builds
 * the object through the two-argument constructor once both values are in hand. Serialization
 * writes the same two children in the same order, refuses null members, and writes no attributes.
 */
package com.sun.wsi.scm.manufacturer.cb;

public class CallbackFaultType__manufacturerc__LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * The Reason child's element name and XML type use the same namespace and local name.
     */
    private static final javax.xml.namespace.QName reasonQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "Reason");
    private static final javax.xml.namespace.QName reasonTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "Reason");
    private com.sun.xml.rpc.encoding.CombinedSerializer reasonSerializer;
    private static final javax.xml.namespace.QName conversationIDQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID");
    /**
     * conversationID is typed as plain xsd:string and is handled by the string serializer.
     */
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    public CallbackFaultType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    /**
     * The two-argument constructor delegates here with encodeType set to false.
     */
    public CallbackFaultType__manufacturerc__LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Both lookups must finish before doDeserialize or doSerialize runs, since those methods use
     * these fields without null checks.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        reasonSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.manufacturer.cb.Reason.class, reasonTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        java.lang.Object obj = null;
        java.lang.Object member = null;
        java.lang.Object firstChild = null;
        javax.xml.namespace.QName firstChildType = null;
        // Moves from the CallbackFaultType start tag to its first child, which must be Reason.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // An end tag here means the element has no children, which is rejected because Reason is
        // required.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(reasonQName)) {
                member = reasonSerializer.deserialize(reasonQName, reader, context);
                // A null result for either child throws literal.unexpectedNull, since both members
                // are required.
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                }
                reader.nextElementContent();
                javax.xml.namespace.QName elementName1 = reader.getName();
                if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                    // Any element other than conversationID in second place, such as a repeated
                    // Reason, fails with unexpectedElementName, which names both the expected and
                    // the found element.
                    if (elementName1.equals(conversationIDQName)) {
                        java.lang.Object member1 = stringSerializer.deserialize(conversationIDQName, reader, context);
                        if (member1 == null) {
                            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
                        }
                        reader.nextElementContent();
                        // The object is built only after both children are read, because the
                        // constructor takes both values at once.
                        obj = (java.lang.Object) new com.sun.wsi.scm.manufacturer.cb.CallbackFaultType((com.sun.wsi.scm.manufacturer.cb.Reason) member, (java.lang.String) member1);
                        // A third child element makes this check fail, so extra content is
                        // rejected.
                        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
                        return obj;
                    }
                    else {
                        throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {conversationIDQName, reader.getName()});
                    }
                }
                else {
                    throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
                }
            }
            else {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {reasonQName, reader.getName()});
            }
        }
        else {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
    
    /**
     * Writes no attributes; every field goes out as a child element in doSerialize.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.cb.CallbackFaultType instance = (com.sun.wsi.scm.manufacturer.cb.CallbackFaultType) obj;
    }
    
    /**
     * Writes Reason and then conversationID, the order doDeserialize requires. A null member
     * throws before its element is written, though the Reason element may already be on the writer
     * when conversationID is the null one.
     */
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.sun.wsi.scm.manufacturer.cb.CallbackFaultType instance = (com.sun.wsi.scm.manufacturer.cb.CallbackFaultType) obj;
        if (instance.getReason() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        reasonSerializer.serialize(instance.getReason(), reasonQName, null, writer, context);
        if (instance.getConversationID() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getConversationID(), conversationIDQName, null, writer, context);
    }
    
}
