/*
 * Reads and writes a LogEventRequestType as literal XML. The XML holds four required string child
 * elements in fixed order: DemoUserID, ServiceID, EventID and EventDescription. Any number of
 * wildcard elements can follow them. initialize must run first, because it fetches from the
 * registry the string serializer and the anyType serializer that both directions use.
 * doDeserialize walks the children strictly in that sequence and throws at the first mismatch, and
 * doSerialize emits the same sequence so its output can be read back by doDeserialize.
 */
package com.sun.wsi.scm.logging;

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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class LogEventRequestType__logging__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The four child QNames share the logging schema namespace. doDeserialize also uses that
     * namespace URI to tell a required child from a wildcard one.
     */
    private static final QName ns1_DemoUserID_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "DemoUserID");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Serializer for the four string children, assigned only in initialize; until then it is null
     * and any serialize or deserialize call dereferencing it throws NullPointerException.
     */
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_ServiceID_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "ServiceID");
    private static final QName ns1_EventID_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "EventID");
    private static final QName ns1_EventDescription_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "EventDescription");
    private static final QName ns2_anyType_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
    /**
     * Serializer for the trailing wildcard elements, looked up for Java type SOAPElement and the
     * schema anyType; also assigned only in initialize.
     */
    private CombinedSerializer ns2_ns2_anyType_TYPE_QNAME_Serializer;
    /**
     * Class objects cached lazily through class$ on first use, so each class name is resolved at
     * most once per field.
     */
    static Class class$java$lang$String;
    static Class class$javax$xml$soap$SOAPElement;
    
    /**
     * Delegates to the three-argument constructor with encodeType set to false.
     */
    public LogEventRequestType__logging__LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public LogEventRequestType__logging__LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the empty encoding style "", pairing a Java class with a schema type
        // QName; the result is cast to CombinedSerializer because the element-name overloads of
        // serialize and deserialize are needed below.
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), ns2_string_TYPE_QNAME);
        ns2_ns2_anyType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", (class$javax$xml$soap$SOAPElement == null ? (class$javax$xml$soap$SOAPElement = class$("javax.xml.soap.SOAPElement")) : class$javax$xml$soap$SOAPElement), ns2_anyType_TYPE_QNAME);
    }
    
    /**
     * Each child is read only after the previous one succeeded. If the reader is not at a start
     * tag, it throws "literal.expectedElementName". If the name differs, it throws
     * "literal.unexpectedElementName" with the expected and found names. Example: a ServiceID
     * arriving first fails the DemoUserID name check and reports DemoUserID expected, ServiceID
     * found.
     */
    public Object doDeserialize(XMLReader xmlReader, SOAPDeserializationContext context) throws Exception {
        LogEventRequestType instance = new LogEventRequestType();
        Object member = null;
        // Moves from the wrapper's start tag to its first child element, or to its end tag when
        // the wrapper is empty.
        xmlReader.nextElementContent();
        QName elementName = xmlReader.getName();
        if (xmlReader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_DemoUserID_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_DemoUserID_QNAME, xmlReader, context);
                // All four strings are required, so a null result from the string serializer is
                // rejected rather than stored.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setDemoUserID((String)member);
                // Advances to the next sibling element or to the wrapper's end tag before the next
                // check.
                xmlReader.nextElementContent();
                elementName = xmlReader.getName();
                if (xmlReader.getState() == XMLReader.START) {
                    if (elementName.equals(ns1_ServiceID_QNAME)) {
                        member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_ServiceID_QNAME, xmlReader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        instance.setServiceID((String)member);
                        xmlReader.nextElementContent();
                        elementName = xmlReader.getName();
                        if (xmlReader.getState() == XMLReader.START) {
                            if (elementName.equals(ns1_EventID_QNAME)) {
                                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_EventID_QNAME, xmlReader, context);
                                if (member == null) {
                                    throw new DeserializationException("literal.unexpectedNull");
                                }
                                instance.setEventID((String)member);
                                xmlReader.nextElementContent();
                                elementName = xmlReader.getName();
                                if (xmlReader.getState() == XMLReader.START) {
                                    if (elementName.equals(ns1_EventDescription_QNAME)) {
                                        member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_EventDescription_QNAME, xmlReader, context);
                                        if (member == null) {
                                            throw new DeserializationException("literal.unexpectedNull");
                                        }
                                        instance.setEventDescription((String)member);
                                        xmlReader.nextElementContent();
                                        elementName = xmlReader.getName();
                                        // any trailing elements outside the logging namespace are collected as wildcard content
                                        if (xmlReader.getState() == XMLReader.START && !elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
                                            // Gathers wildcard elements until the reader leaves
                                            // start tags or meets an element in the logging
                                            // namespace.
                                            List values = new ArrayList();
                                            while (xmlReader.getState() == XMLReader.START && !elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
                                                // A null element name is passed, so the anyType
                                                // serializer is not asked to match a particular
                                                // name.
                                                member = ns2_ns2_anyType_TYPE_QNAME_Serializer.deserialize(null, xmlReader, context);
                                                if (member == null) {
                                                    throw new DeserializationException("literal.unexpectedNull");
                                                }
                                                values.add(member);
                                                xmlReader.nextElementContent();
                                                elementName = xmlReader.getName();
                                            }
                                            // Example: two foreign elements after EventDescription
                                            // yield a SOAPElement array of length 2.
                                            instance.set_any((SOAPElement[])values.toArray(new SOAPElement[values.size()]));
                                        }
                                        else {
                                            // With no wildcard content an empty array is stored,
                                            // so a deserialized instance never has a null wildcard
                                            // array.
                                            instance.set_any(new SOAPElement[0]);
                                        }
                                        // The reader must now sit on the wrapper's end tag. A
                                        // further logging-namespace element after
                                        // EventDescription, such as a repeated EventID, stops both
                                        // wildcard paths and then fails here.
                                        XMLReaderUtil.verifyReaderState(xmlReader, XMLReader.END);
                                        return instance;
                                    }
                                    throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_EventDescription_QNAME, xmlReader.getName() });
                                }
                                throw new DeserializationException("literal.expectedElementName", xmlReader.getName().toString());
                            }
                            throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_EventID_QNAME, xmlReader.getName() });
                        }
                        throw new DeserializationException("literal.expectedElementName", xmlReader.getName().toString());
                    }
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_ServiceID_QNAME, xmlReader.getName() });
                }
                throw new DeserializationException("literal.expectedElementName", xmlReader.getName().toString());
            }
            throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_DemoUserID_QNAME, xmlReader.getName() });
        }
        // Reached when the wrapper has no child element at all, for example an immediately closed
        // request element.
        throw new DeserializationException("literal.expectedElementName", xmlReader.getName().toString());
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        LogEventRequestType instance = (LogEventRequestType)obj;
    }
    
    /**
     * Writes the children in the order doDeserialize expects. Each required value is checked just
     * before it is written, so a null EventID throws only after DemoUserID and ServiceID have
     * already been emitted.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        LogEventRequestType instance = (LogEventRequestType)obj;
        if (instance.getDemoUserID() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getDemoUserID(), ns1_DemoUserID_QNAME, null, writer, context);
        if (instance.getServiceID() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getServiceID(), ns1_ServiceID_QNAME, null, writer, context);
        if (instance.getEventID() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getEventID(), ns1_EventID_QNAME, null, writer, context);
        if (instance.getEventDescription() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getEventDescription(), ns1_EventDescription_QNAME, null, writer, context);
        // A null wildcard array writes nothing. Otherwise each element is handed to the anyType
        // serializer in array order with no element name.
        if (instance.get_any() != null) {
            for (int i = 0; i < instance.get_any().length; ++i) {
                ns2_ns2_anyType_TYPE_QNAME_Serializer.serialize(instance.get_any()[i], null, null, writer, context);
            }
        }
    }
    
    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the inline lookups above need no try block.
     */
    static Class class$(String x0) {
        try {
            return Class.forName(x0);
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
