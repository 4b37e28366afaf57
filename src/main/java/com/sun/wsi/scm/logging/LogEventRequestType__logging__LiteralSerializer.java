/*
 * Converts a LogEventRequestType to and from its literal XML form: four required string child
 * elements (DemoUserID, ServiceID, EventID, EventDescription) in that fixed order, then any number
 * of wildcard elements from other namespaces. initialize must run before either direction, because
 * it fetches from the registry the string serializer used for the four named fields and the
 * SOAPElement serializer used for the wildcard ones. doDeserialize walks the children through a
 * nested chain of checks and fails on the first missing, misnamed or null field. doSerialize
 * writes the fields in the same order and rejects a null field.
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
    * Element names of the required children, all in the logging facility namespace; a child
    * matches only if both its namespace and its local name are equal.
    */
   private static final javax.xml.namespace.QName ns1_DemoUserID_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "DemoUserID");
   private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Serializer for the four string fields; it stays null until initialize runs, so serializing or
    * deserializing before that throws NullPointerException.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
   private static final javax.xml.namespace.QName ns1_ServiceID_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "ServiceID");
   private static final javax.xml.namespace.QName ns1_EventID_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "EventID");
   private static final javax.xml.namespace.QName ns1_EventDescription_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "EventDescription");
   private static final javax.xml.namespace.QName ns2_anyType_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
   /**
    * Serializer for the wildcard elements, looked up for SOAPElement with the schema anyType; it
    * is also set only by initialize.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer ns2_ns2_anyType_TYPE_QNAME_Serializer;
   /**
    * Class objects that class$ loads lazily on first use in initialize and caches here for later
    * calls.
    */
   static Class class$java$lang$String;
   static Class class$javax$xml$soap$SOAPElement;

   /**
    * Delegates with encodeType set to false.
    */
   public LogEventRequestType__logging__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }

   public LogEventRequestType__logging__LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Looks up the serializer registered for java.lang.String with the XML Schema string type;
      // the cast throws ClassCastException if the registry returns a serializer of another kind.
      this.ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, ns2_string_TYPE_QNAME);
      this.ns2_ns2_anyType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", class$javax$xml$soap$SOAPElement == null ? (class$javax$xml$soap$SOAPElement = class$("javax.xml.soap.SOAPElement")) : class$javax$xml$soap$SOAPElement, ns2_anyType_TYPE_QNAME);
   }

   /**
    * On entry the reader sits on the wrapper element; each nextElementContent call moves it to the
    * next child's start tag or to the wrapper's end tag, and every required field is checked in
    * that order.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      LogEventRequestType instance = new LogEventRequestType();
      Object member = null;
      List values;
      XMLReader attrReader;
      reader.nextElementContent();
      attrReader = reader;
      javax.xml.namespace.QName elementName = reader.getName();
      Object valueType;
      // State 1 is a start tag; any other state, such as reaching the wrapper's end tag early,
      // means a required child is missing and raises expectedElementName.
      if (attrReader.getState() == 1) {
         if (elementName.equals(ns1_DemoUserID_QNAME)) {
            valueType = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_DemoUserID_QNAME, reader, context);
            // A null from the string serializer is rejected, since every one of the four fields is
            // required.
            if (valueType == null) {
               throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setDemoUserID((String)valueType);
            // Moves past the finished child so the name and state checks below see the next
            // element.
            reader.nextElementContent();
            attrReader = reader;
            elementName = reader.getName();
            if (attrReader.getState() == 1) {
               if (elementName.equals(ns1_ServiceID_QNAME)) {
                  valueType = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_ServiceID_QNAME, reader, context);
                  if (valueType == null) {
                     throw new DeserializationException("literal.unexpectedNull");
                  }

                  instance.setServiceID((String)valueType);
                  reader.nextElementContent();
                  attrReader = reader;
                  elementName = reader.getName();
                  if (attrReader.getState() == 1) {
                     if (elementName.equals(ns1_EventID_QNAME)) {
                        valueType = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_EventID_QNAME, reader, context);
                        if (valueType == null) {
                           throw new DeserializationException("literal.unexpectedNull");
                        }

                        instance.setEventID((String)valueType);
                        reader.nextElementContent();
                        attrReader = reader;
                        elementName = reader.getName();
                        if (attrReader.getState() == 1) {
                           if (elementName.equals(ns1_EventDescription_QNAME)) {
                              valueType = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_EventDescription_QNAME, reader, context);
                              if (valueType == null) {
                                 throw new DeserializationException("literal.unexpectedNull");
                              } else {
                                 instance.setEventDescription((String)valueType);
                                 reader.nextElementContent();
                                 attrReader = reader;
                                 elementName = reader.getName();
                                 // The wildcard section ends at the wrapper's end tag or at any
                                 // element in the logging namespace; with no foreign elements
                                 // present, _any is set to an empty array rather than null, e.g. a
                                 // request with only the four fields ends here at state 2.
                                 if (attrReader.getState() != 1 || elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
                                    instance.set_any(new SOAPElement[0]);
                                 } else {
                                    values = new ArrayList();

                                    // Each pass consumes one foreign-namespace element as a
                                    // SOAPElement; two extension elements after EventDescription
                                    // give an array of length 2.
                                    while(true) {
                                       attrReader = reader;
                                       elementName = reader.getName();
                                       if (attrReader.getState() != 1 || elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
                                          instance.set_any((SOAPElement[])((SOAPElement[])values.toArray(new SOAPElement[values.size()])));
                                          break;
                                       }

                                       // A null name makes the wildcard serializer accept the
                                       // element under whatever name it carries.
                                       Object value = this.ns2_ns2_anyType_TYPE_QNAME_Serializer.deserialize((javax.xml.namespace.QName)null, reader, context);
                                       if (value == null) {
                                          throw new DeserializationException("literal.unexpectedNull");
                                       }

                                       values.add(value);
                                       reader.nextElementContent();
                                    }
                                 }

                                 // After the wildcards the reader must be at the wrapper's end
                                 // tag; a trailing element in the logging namespace, e.g. a second
                                 // EventID, stops the loop and fails this check.
                                 XMLReaderUtil.verifyReaderState(reader, 2);
                                 return instance;
                              }
                           } else {
                              throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_EventDescription_QNAME, reader.getName()});
                           }
                        } else {
                           throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                        }
                     } else {
                        throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_EventID_QNAME, reader.getName()});
                     }
                  } else {
                     throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
                  }
               } else {
                  throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_ServiceID_QNAME, reader.getName()});
               }
            } else {
               throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
            }
         } else {
            throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_DemoUserID_QNAME, reader.getName()});
         }
      } else {
         throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
      }
   }

   /**
    * Writes no attributes; the cast still throws ClassCastException if the object is not a
    * LogEventRequestType.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      LogEventRequestType instance = (LogEventRequestType)obj;
   }

   /**
    * Writes the fields in the order doDeserialize expects; when a null field throws, the fields
    * before it have already gone to the writer.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      LogEventRequestType instance = (LogEventRequestType)obj;
      if (instance.getDemoUserID() == null) {
         throw new SerializationException("literal.unexpectedNull");
      } else {
         this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getDemoUserID(), ns1_DemoUserID_QNAME, null, writer, context);
         if (instance.getServiceID() == null) {
            throw new SerializationException("literal.unexpectedNull");
         } else {
            this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getServiceID(), ns1_ServiceID_QNAME, null, writer, context);
            if (instance.getEventID() == null) {
               throw new SerializationException("literal.unexpectedNull");
            } else {
               this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getEventID(), ns1_EventID_QNAME, null, writer, context);
               if (instance.getEventDescription() == null) {
                  throw new SerializationException("literal.unexpectedNull");
               } else {
                  this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getEventDescription(), ns1_EventDescription_QNAME, null, writer, context);
                  // A null _any writes nothing, the same as an empty array; each wildcard element
                  // is written under its own name because no name is passed.
                  if (instance.get_any() != null) {
                     for(int i = 0; i < instance.get_any().length; ++i) {
                        this.ns2_ns2_anyType_TYPE_QNAME_Serializer.serialize(instance.get_any()[i], (javax.xml.namespace.QName)null, null, writer, context);
                     }

                  }
               }
            }
         }
      }
   }

   /**
    * Loads a class by name and turns ClassNotFoundException into a NoClassDefFoundError carrying
    * the same message.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
