/*
 * Converts between a GetEventsResponseType bean and its literal XML form, where the bean holds
 * only a sequence of LogEntry child elements. initialize must run first, because it fetches from
 * the type mapping registry the LogEntry serializer that both doDeserialize and doSerialize hand
 * each child to. Reading collects consecutive LogEntry start elements into an array, or sets an
 * empty array when none appear. Writing emits one LogEntry element per array item, in array order.
 */
package com.sun.wsi.scm.logging;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * This class extends the JAX-RPC LiteralObjectSerializerBase class. Its role is to do the
 * literal serialization/deserialization of GetEventsResponseType beans. The mapping
 * is between the XML instances defined by the schema and their corresponding java beans.
 */
public class GetEventsResponseType__logging__LiteralSerializer
	extends LiteralObjectSerializerBase
	implements Initializable
{


  //NOTE: QName declarations


  private static final QName logEntryQName =
    new QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
      "LogEntry");


  /**
   * Holds the same namespace and local name as logEntryQName. This one is only the registry lookup
   * key, while logEntryQName names each child element on read and write.
   */
  private static final QName logEntryTypeQName =
    new QName(
      "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
      "LogEntry");


  //NOTE: Field declarations


  private CombinedSerializer logEntrySerializer;


  //NOTE: Constructors

  /**
   * Constructor
   */
  public GetEventsResponseType__logging__LiteralSerializer(QName type, String encodingStyle)
  {
    this(type, encodingStyle, false);
  }

  /**
   * Constructor
   */
  public GetEventsResponseType__logging__LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType)
  {
    super(type, true, encodingStyle, encodeType);
  }


  // NOTE: Implementation of Initializable#initialize


  /**
   * initialize()
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {

    // Both doDeserialize and doSerialize dereference this field, so this lookup must happen before
    // either is called. The first call caches LogEntry's Class in the static field, so later
    // initializations skip Class.forName.
    logEntrySerializer = (CombinedSerializer)registry.getSerializer(
      "",
      logEntryClass == null? logEntryClass = classForName("com.sun.wsi.scm.logging.LogEntry"): logEntryClass,
      logEntryTypeQName);

  }


  // NOTE: Implementation of LiteralObjectSerializerBase


  /**
   * doDeserialize()
   */
  @Override
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {


    Object memberValue;
    QName memberName;
    GetEventsResponseType value = new GetEventsResponseType();
    List values = null;


    // Moves from the outer start tag to either the first child element or the outer end tag.
    reader.nextElementContent();
    memberName = (QName)reader.getName();
    if (reader.getState() == XMLReader.START && memberName.equals(logEntryQName))
    {

      values = new ArrayList();
      // The loop stops at the outer end tag or at the first element not named LogEntry. For
      // example, three LogEntry children give an array of length three, in document order.
      while (reader.getState() == XMLReader.START && memberName.equals(logEntryQName))
      {

        memberValue =
          logEntrySerializer.deserialize(logEntryQName, reader, context);
        // A child that deserializes to null is rejected rather than stored in the array.
        if (memberValue == null)
          throw new DeserializationException("literal.unexpectedNull");
        values.add(memberValue);
        reader.nextElementContent();
        memberName = reader.getName();
      }

      value.setLogEntry((LogEntry[])values.toArray(new LogEntry[values.size()]));

    } else {

      // With no LogEntry children the bean gets an empty array, never null.
      value.setLogEntry(new LogEntry[0]);
    }

    // Any element left after the LogEntry run leaves the reader not at END, and this check then
    // fails.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return value;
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
    GetEventsResponseType bean = (GetEventsResponseType)obj;
  }


  /**
   * doSerialize()
   */
  public void doSerialize(Object obj,
    XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    GetEventsResponseType bean = (GetEventsResponseType)obj;


    // A null array writes nothing, the same XML as an empty array, so reading it back yields an
    // empty array.
    if (bean.getLogEntry() != null)
    {
      for (int i = 0; i < bean.getLogEntry().length; i++)
      {
        logEntrySerializer.serialize(bean.getLogEntry()[i], logEntryQName, null, writer, context);
      }
    }

  }

  static Class logEntryClass;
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
