/*
 * Converts a LogEntry to and from literal XML. doSerialize writes Timestamp, ServiceID, EventID
 * and EventDescription as child elements in that fixed order, then any wildcard SOAP elements.
 * doDeserialize reads them back in the same order and rejects a missing, misnamed or null member.
 * The per-member work goes to three serializers that initialize looks up from the type mapping
 * registry, so initialize has to run before either direction is used, because those fields stay
 * null until then. The Class objects needed for the lookups are resolved once through classForName
 * and cached in static fields shared by every instance.
 */
package com.sun.wsi.scm.logging;

public
class LogEntry_LiteralSerializer
    extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Deserialization compares element names with equals on both namespace and local part, so this
     * namespace string must match the incoming XML exactly for the Timestamp element to be
     * accepted.
     */
    private static final javax.xml.namespace.QName TIMESTAMP_QNAME
        = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
            "Timestamp");
    private static final javax.xml.namespace.QName DATE_TIME_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Set only by initialize; it handles the xsd:dateTime Timestamp member as a
     * java.util.Calendar.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer calendarSerializer;
    private static final javax.xml.namespace.QName SERVICE_ID_QNAME
        = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
            "ServiceID");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One serializer serves ServiceID, EventID and EventDescription, since all three map to
     * xsd:string.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName EVENT_ID_QNAME
        = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
            "EventID");
    private static final javax.xml.namespace.QName EVENT_DESCRIPTION_QNAME
        = new javax.xml.namespace.QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
            "EventDescription");
    private static final javax.xml.namespace.QName ANY_TYPE_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_URTYPE;
    /**
     * Looked up for the any-type QName with SOAPElement as the Java type; it writes and reads each
     * wildcard element.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer anyTypeSerializer;

    /**
     * Each member serializer is looked up by Java class and schema type QName. The cast to
     * CombinedSerializer throws ClassCastException if the registry returns another kind of
     * serializer. Each Class is resolved only when its static cache is still null, so later calls
     * reuse it.
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception
    {
        calendarSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "",
                calendarClass == null ? (calendarClass = classForName("java.util.Calendar")) : calendarClass,
                DATE_TIME_TYPE_QNAME);
        stringSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "",
                stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass,
                STRING_TYPE_QNAME);
        anyTypeSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
                "",
                soapElementClass == null ? (soapElementClass = classForName("javax.xml.soap.SOAPElement")) : soapElementClass,
                ANY_TYPE_TYPE_QNAME);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error
     * that carries the caught exception's message, so a failed class load surfaces from initialize
     * as an Error.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Defaults encodeType to false.
     */
    public LogEntry_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public LogEntry_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * All four scalar members are mandatory. Each one is checked for null just before it is
     * written, so a null EventID throws SerializationException after Timestamp and ServiceID are
     * already on the writer.
     */
    public void doSerialize(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        LogEntry instance = (LogEntry)obj;
        if (instance.getTimestamp() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "literal.unexpectedNull");
        }
        calendarSerializer.serialize(
            instance.getTimestamp(),
            TIMESTAMP_QNAME,
            null,
            writer,
            context);
        if (instance.getServiceID() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "literal.unexpectedNull");
        }
        stringSerializer.serialize(
            instance.getServiceID(),
            SERVICE_ID_QNAME,
            null,
            writer,
            context);
        if (instance.getEventID() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "literal.unexpectedNull");
        }
        stringSerializer.serialize(
            instance.getEventID(),
            EVENT_ID_QNAME,
            null,
            writer,
            context);
        if (instance.getEventDescription() == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException(
                "literal.unexpectedNull");
        }
        stringSerializer.serialize(
            instance.getEventDescription(),
            EVENT_DESCRIPTION_QNAME,
            null,
            writer,
            context);
        // A null array and an empty array both write nothing, so a null _any comes back as an
        // empty array after a round trip through doDeserialize. Each wildcard element is passed
        // with a null name.
        if (instance.get_any() != null) {
            for (int i = 0; i < instance.get_any().length; ++i) {
                anyTypeSerializer.serialize(
                    instance.get_any()[i],
                    null,
                    null,
                    writer,
                    context);
            }
        }
    }

    /**
     * LogEntry has no XML attributes, so nothing is written. The cast still throws
     * ClassCastException for an argument of another type.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception
    {
        LogEntry instance = (LogEntry)obj;
    }

    /**
     * The first step moves from the enclosing start tag to the first child. Each required member
     * then goes through the same steps: require a start tag, require the exact expected QName,
     * delegate to the member serializer, reject a null result, and advance. A missing, reordered
     * or renamed member therefore raises DeserializationException.
     */
    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception
    {
        LogEntry instance = new LogEntry();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        reader.nextElementContent();
        elementName = reader.getName();
        // Being at an end tag here means the element closed before Timestamp appeared, and
        // literal.expectedElementName is reported with the current tag's name.
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) { throw new com.sun.xml.rpc.encoding.DeserializationException(
            "literal.expectedElementName",
            reader.getName().toString());
        }
        // The whole QName is compared, so an element with the right local name in another
        // namespace is rejected as well.
        if (!(elementName.equals(TIMESTAMP_QNAME))) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { TIMESTAMP_QNAME, reader.getName()});
        }
        member = calendarSerializer.deserialize(TIMESTAMP_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setTimestamp((java.util.Calendar)member);
        // Advances to the next tag after the Timestamp element so that the ServiceID checks see a
        // fresh reader state.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) { throw new com.sun.xml.rpc.encoding.DeserializationException(
            "literal.expectedElementName",
            reader.getName().toString());
        }
        if (!(elementName.equals(SERVICE_ID_QNAME))) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { SERVICE_ID_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(SERVICE_ID_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setServiceID((java.lang.String)member);
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) { throw new com.sun.xml.rpc.encoding.DeserializationException(
            "literal.expectedElementName",
            reader.getName().toString());
        }
        if (!(elementName.equals(EVENT_ID_QNAME))) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { EVENT_ID_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(EVENT_ID_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setEventID((java.lang.String)member);
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) { throw new com.sun.xml.rpc.encoding.DeserializationException(
            "literal.expectedElementName",
            reader.getName().toString());
        }
        if (!(elementName.equals(EVENT_DESCRIPTION_QNAME))) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { EVENT_DESCRIPTION_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(EVENT_DESCRIPTION_QNAME, reader, context);
        if (member == null) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                "literal.unexpectedNull");
        }
        instance.setEventDescription((java.lang.String)member);
        reader.nextElementContent();
        elementName = reader.getName();
        // Trailing elements outside the logging namespace are collected as wildcard content
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
            // Reached when the next tag is an end tag or an element in the logging namespace. _any
            // is set to an empty array rather than left null.
            instance.set_any(new javax.xml.soap.SOAPElement[0]);
        } else {
            // Worked example: with two foreign-namespace elements before the closing tag, the loop
            // deserializes both. nextElementContent then reaches the end tag, the state check
            // breaks out, and _any gets length 2.
            java.util.List mvr = new java.util.ArrayList();
            while (true) {
                elementName = reader.getName();
                // Stops at the first end tag or logging-namespace element and leaves that tag for
                // the END check below.
                if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
                    break;
                }
                // No expected name is passed, because wildcard elements can carry any name.
                member = anyTypeSerializer.deserialize(null, reader, context);
                if (member == null) {
                    throw new com.sun.xml.rpc.encoding.DeserializationException(
                        "literal.unexpectedNull");
                }
                mvr.add(member);
                reader.nextElementContent();
            }
            // The presized SOAPElement array makes toArray return the typed array that set_any
            // needs, since the raw List holds Object references.
            instance.set_any((javax.xml.soap.SOAPElement[])mvr.toArray(new javax.xml.soap.SOAPElement[mvr.size()]));
        }
        // The reader must now be on the closing tag. A logging-namespace element after
        // EventDescription stops the loop while the reader is still at START, so this check does
        // not accept it.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    /**
     * Lazily filled Class caches shared by every instance; initialize sets each one on first use
     * and reads it afterwards.
     */
    static Class calendarClass;
    static Class stringClass;
    static Class soapElementClass;
}
