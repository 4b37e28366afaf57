/*
 * Converts between a LogEntry bean and its literal XML form. That form has four required elements
 * in fixed order (Timestamp, ServiceID, EventID, EventDescription), followed by any number of
 * elements from other namespaces, kept as SOAPElement objects. initialize must run first: it
 * fetches from the registry the dateTime, string and anyType serializers that the read and write
 * methods hand each member to. doDeserialize walks the children in that order through nested
 * checks and throws on a missing, misnamed or null member. doSerialize writes the same order and
 * throws if a required member is null. The three Class objects used as registry keys are loaded
 * once and cached in static fields.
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
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

/**
 * This class extends the JAX-RPC LiteralObjectSerializerBase class. Its role is to do the
 * literal serialization/deserialization of LogEntry beans. The mapping is between
 * the XML instances defined by the schema and their corresponding java beans.
 */
public class LogEntry__logging__LiteralSerializer
	extends LiteralObjectSerializerBase
	implements Initializable
{


  //NOTE: QName declarations


  private static final QName timestampQName =
    new QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
      "Timestamp");


  /**
   * Timestamp is looked up under xsd:dateTime and paired with java.util.Calendar.
   */
  private static final QName dateTimeTypeQName =
    SchemaConstants.QNAME_TYPE_DATE_TIME;


  private CombinedSerializer calendarSerializer;


  private static final QName serviceIdQName =
    new QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
      "ServiceID");


  /**
   * One string serializer serves all three of ServiceID, EventID and EventDescription.
   */
  private static final QName stringTypeQName =
    SchemaConstants.QNAME_TYPE_STRING;


  private CombinedSerializer stringSerializer;


  private static final QName eventIdQName =
    new QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
      "EventID");


  private static final QName eventDescriptionQName =
    new QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
      "EventDescription");


  /**
   * The schema ur-type key, paired with SOAPElement, selects the serializer for the trailing
   * wildcard elements.
   */
  private static final QName anyTypeQName =
    SchemaConstants.QNAME_TYPE_URTYPE;


  private CombinedSerializer anyTypeSerializer;


  //NOTE: Constructors


  /**
   * Constructor
   */
  public LogEntry__logging__LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }


  /**
   * Constructor
   */
  public LogEntry__logging__LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }


  /**
   * initialize()
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {


    // Each lookup pairs a Java class with an XML type name. If initialize is skipped, these fields
    // stay null and both doDeserialize and doSerialize throw NullPointerException on their first
    // member.
    calendarSerializer =
      (CombinedSerializer)registry.getSerializer(
      "",
      calendarClass == null? calendarClass = classForName("java.util.Calendar"): calendarClass,
      dateTimeTypeQName);


    stringSerializer =
      (CombinedSerializer)registry.getSerializer(
      "",
      stringClass == null? stringClass = classForName("java.lang.String"): stringClass,
      stringTypeQName);


    anyTypeSerializer =
      (CombinedSerializer)registry.getSerializer(
      "",
      soapElementClass == null? soapElementClass = classForName("javax.xml.soap.SOAPElement"): soapElementClass,
      anyTypeQName);


  }


  // NOTE: Implementation of LiteralObjectSerializerBase


  /**
   * doDeserialize()
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {


    Object memberValue;
    QName memberName;
    LogEntry value = new LogEntry();
    List values = null;


    // Steps from the LogEntry start tag to its first child. An empty LogEntry lands on its end
    // tag, and the outermost else throws expectedElementName.
    reader.nextElementContent();
    memberName = (QName)reader.getName();
    if (reader.getState() == XMLReader.START)
    {
      // Each required member follows the same pattern: the reader must be on a start tag, its name
      // must match, and the value must not be null. A wrong name throws unexpectedElementName with
      // the expected and actual names.
      if (memberName.equals(timestampQName))
      {

        memberValue =
          calendarSerializer.deserialize(timestampQName, reader, context);
        if (memberValue == null)
          throw new DeserializationException("literal.unexpectedNull");
        // The cast holds only if the registry returned a serializer producing Calendar for
        // dateTime.
        value.setTimestamp((Calendar)memberValue);
        reader.nextElementContent();
        memberName = (QName)reader.getName();
        // A missing ServiceID, for example when the end tag follows Timestamp directly, reaches
        // the matching else and throws expectedElementName.
        if (reader.getState() == XMLReader.START)
        {
          if (memberName.equals(serviceIdQName))
          {

            memberValue =
              stringSerializer.deserialize(serviceIdQName, reader, context);
            if (memberValue == null)
              throw new DeserializationException("literal.unexpectedNull");
            value.setServiceID((String)memberValue);
            reader.nextElementContent();
            memberName = (QName)reader.getName();
            if (reader.getState() == XMLReader.START)
            {
              if (memberName.equals(eventIdQName))
              {

                memberValue =
                  stringSerializer.deserialize(eventIdQName, reader, context);
                if (memberValue == null)
                  throw new DeserializationException("literal.unexpectedNull");
                value.setEventID((String)memberValue);
                reader.nextElementContent();
                memberName = (QName)reader.getName();
                if (reader.getState() == XMLReader.START)
                {
                  if (memberName.equals(eventDescriptionQName))
                  {

                    memberValue =
                      stringSerializer.deserialize(eventDescriptionQName, reader, context);
                    if (memberValue == null)
                      throw new DeserializationException("literal.unexpectedNull");
                    value.setEventDescription((String)memberValue);
                    reader.nextElementContent();
                    memberName = (QName)reader.getName();
                    // After EventDescription, every consecutive start element whose namespace
                    // differs from LoggingFacility is taken as wildcard content. An element in
                    // that namespace stops the loop and then fails the end-state check.
                    if (reader.getState() == XMLReader.START && !(memberName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")))
                    {

                      values = new ArrayList();
                      while (reader.getState() == XMLReader.START && !(memberName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")))
                      {

                        memberValue =
                          anyTypeSerializer.deserialize(null, reader, context);
                        if (memberValue == null)
                          throw new DeserializationException("literal.unexpectedNull");
                        values.add(memberValue);
                        reader.nextElementContent();
                        memberName = reader.getName();
                      }

                      // For example, two foreign elements give a SOAPElement array of length two,
                      // in document order.
                      value.set_any((SOAPElement[])values.toArray(new SOAPElement[values.size()]));

                    } else {

                      // With no wildcard content the bean gets an empty array, never null.
                      value.set_any(new SOAPElement[0]);
                    }
                    // The reader must now sit on the LogEntry end tag; any remaining element makes
                    // this check throw.
                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                    return value;
                  } else {
                    throw new DeserializationException("literal.unexpectedElementName", new Object[] {eventDescriptionQName, reader.getName()});
                  }
                } else
                  throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
              } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] {eventIdQName, reader.getName()});
              }
            } else
              throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
          } else {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {serviceIdQName, reader.getName()});
          }
        } else
          throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      } else {
        // A first child other than Timestamp, even a valid later member, is rejected, because
        // order is fixed.
        throw new DeserializationException("literal.unexpectedElementName", new Object[] {timestampQName, reader.getName()});
      }
    } else
      throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
  }


  // NOTE: Implementation of LiteralObjectSerializerBase


  /**
   * doSerializeAttributes()
   */
  public void doSerializeAttributes(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    // Writes no attributes; the cast only throws ClassCastException for a wrong bean type.
    LogEntry bean = (LogEntry)obj;
  }


  /**
   * doSerialize()
   */
  public void doSerialize(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    LogEntry bean = (LogEntry)obj;


    // Each required member is checked just before it is written. A null EventID therefore throws
    // after Timestamp and ServiceID have already gone to the writer.
    if (bean.getTimestamp() == null)
      throw new SerializationException("literal.unexpectedNull");


    calendarSerializer.serialize(bean.getTimestamp(), timestampQName, null, writer, context);


    if (bean.getServiceID() == null)
      throw new SerializationException("literal.unexpectedNull");


    stringSerializer.serialize(bean.getServiceID(), serviceIdQName, null, writer, context);


    if (bean.getEventID() == null)
      throw new SerializationException("literal.unexpectedNull");


    stringSerializer.serialize(bean.getEventID(), eventIdQName, null, writer, context);


    if (bean.getEventDescription() == null)
      throw new SerializationException("literal.unexpectedNull");


    stringSerializer.serialize(bean.getEventDescription(), eventDescriptionQName, null, writer, context);


    // A null wildcard array writes nothing, the same XML as an empty array, which reads back as an
    // empty array.
    if (bean.get_any() != null)
    {
      for (int i = 0; i < bean.get_any().length; i++)
      {
        // Passes no element name, matching the read side, which also passes null for wildcard
        // elements.
        anyTypeSerializer.serialize(bean.get_any()[i], null, null, writer, context);
      }
    }

  }

  static Class calendarClass;
  static Class stringClass;
  static Class soapElementClass;
  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lookups in
   * initialize need no catch.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
