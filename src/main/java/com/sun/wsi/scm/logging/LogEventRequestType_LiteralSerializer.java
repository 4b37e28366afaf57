/*
 * Maps LogEventRequestType to and from literal XML as four required xsd:string child elements,
 * DemoUserID, ServiceID, EventID and EventDescription, followed by optional wildcard elements from
 * other namespaces. initialize looks up a string serializer and an any-type serializer from the
 * registry, and it must run before doSerialize or doDeserialize, since both use those fields. Both
 * directions walk the members in the same fixed order, so the write order is also the order the
 * reader demands. The Class objects used for the lookups are resolved once and cached in static
 * fields.
 */
package com.sun.wsi.scm.logging;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class LogEventRequestType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * All member QNames share the logging namespace, and deserialization matches namespace and
     * local name together.
     */
    private static final QName DEMO_USER_ID_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "DemoUserID");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One serializer serves all four string members.
     */
    private CombinedSerializer stringSerializer;
    private static final QName SERVICE_ID_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "ServiceID");
    private static final QName EVENT_ID_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "EventID");
    private static final QName EVENT_DESCRIPTION_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "EventDescription");
    private static final QName ANY_TYPE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
    /**
     * Reads and writes the wildcard elements as SOAPElement values.
     */
    private CombinedSerializer anyTypeSerializer;

    /**
     * Both lookups resolve their Class lazily into the static caches. A failed class load surfaces
     * as NoClassDefFoundError from classForName.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("", stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, STRING_TYPE_QNAME);
        anyTypeSerializer = (CombinedSerializer) registry.getSerializer("", soapElementClass == null ? (soapElementClass = classForName("javax.xml.soap.SOAPElement")) : soapElementClass, ANY_TYPE_TYPE_QNAME);
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
     * carries the caught exception's message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * Defaults encodeType to false.
     */
    public LogEventRequestType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public LogEventRequestType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Writes the members in schema order and checks each required string for null just before
     * writing it. For example, a null EventID fails with SerializationException after DemoUserID
     * and ServiceID have already been written.
     */
    public void doSerialize(Object obj, XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        LogEventRequestType instance = (LogEventRequestType) obj;
        if (instance.getDemoUserID() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getDemoUserID(), DEMO_USER_ID_QNAME, null, writer, context);
        if (instance.getServiceID() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getServiceID(), SERVICE_ID_QNAME, null, writer, context);
        if (instance.getEventID() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getEventID(), EVENT_ID_QNAME, null, writer, context);
        if (instance.getEventDescription() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getEventDescription(), EVENT_DESCRIPTION_QNAME, null, writer, context);
        // Null and empty arrays write nothing. Each wildcard element is passed with a null name.
        if (instance.get_any() != null) {
            for (int i = 0; i < instance.get_any().length; i++) {
                anyTypeSerializer.serialize(instance.get_any()[i], null, null, writer, context);
            }
        }
    }

    /**
     * The type has no attributes, so only the cast runs, and an argument of the wrong type throws
     * ClassCastException.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        LogEventRequestType instance = (LogEventRequestType) obj;
    }

    /**
     * First advances from the enclosing start tag to its first child. For each required member it
     * then expects a start tag with the exact QName, deserializes it, rejects null, and advances.
     * Worked example: if ServiceID is missing and EventID follows DemoUserID, the name check fails
     * with literal.unexpectedElementName, carrying the expected ServiceID QName and the actual
     * EventID name.
     */
    public Object doDeserialize(XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        LogEventRequestType instance = new LogEventRequestType();

        Object member = null;
        javax.xml.namespace.QName elementName = null;
        reader.nextElementContent();
        elementName = reader.getName();
        // An end tag here means the element closed before DemoUserID appeared.
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!(elementName.equals(DEMO_USER_ID_QNAME))) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{DEMO_USER_ID_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(DEMO_USER_ID_QNAME, reader, context);
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setDemoUserID((java.lang.String) member);
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!(elementName.equals(SERVICE_ID_QNAME))) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{SERVICE_ID_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(SERVICE_ID_QNAME, reader, context);
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setServiceID((java.lang.String) member);
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!(elementName.equals(EVENT_ID_QNAME))) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{EVENT_ID_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(EVENT_ID_QNAME, reader, context);
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setEventID((java.lang.String) member);
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!(elementName.equals(EVENT_DESCRIPTION_QNAME))) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{EVENT_DESCRIPTION_QNAME, reader.getName()});
        }
        member = stringSerializer.deserialize(EVENT_DESCRIPTION_QNAME, reader, context);
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setEventDescription((java.lang.String) member);
        reader.nextElementContent();
        elementName = reader.getName();
        // Trailing elements outside the logging namespace are collected as wildcard content
        if (reader.getState() != XMLReader.START || elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
            // Reached when the next tag is an end tag or an element in the logging namespace. _any
            // becomes an empty array, not null.
            instance.set_any(new javax.xml.soap.SOAPElement[0]);
        } else {
            // Collects consecutive foreign-namespace elements until an end tag or a
            // logging-namespace element appears. For example, one foreign element followed by the
            // closing tag yields an array of length 1.
            java.util.List mvr = new java.util.ArrayList();
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
                    break;
                }
                // No expected name is passed, since wildcard elements can have any name.
                member = anyTypeSerializer.deserialize(null, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                mvr.add(member);
                reader.nextElementContent();
            }
            instance.set_any((javax.xml.soap.SOAPElement[]) mvr.toArray(new javax.xml.soap.SOAPElement[mvr.size()]));
        }
        // The reader must now be at the closing tag. A logging-namespace element after
        // EventDescription stops the loop at a start tag, so this check does not accept it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    /**
     * Class caches filled on the first initialize and shared across instances.
     */
    static Class stringClass;
    static Class soapElementClass;
}
