/*
 * Reads and writes the detail part of a SOAP fault from the logging getEvents operation, whose
 * only recognised detail entry is a getEventsFaultElement holding a GetEventsFaultType. initialize
 * first sets up the base class and then fetches the literal serializer for that type along with
 * its innermost serializer; reading uses the outer one and writing uses the inner one. Detail
 * content that is empty or not recognised is passed to the base class's own detail handling.
 */
package com.sun.wsi.scm.logging;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.SerializerBase;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class LoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
   private static final QName ns1_getEventsFaultElement_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsFaultElement");
   private static final QName ns1_getEventsFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "getEventsFaultType");
   /**
    * Outer serializer for GetEventsFaultType, used when reading; it supplies the XML type compared
    * against the entry's xsi type.
    */
   private CombinedSerializer ns1_myGetEventsFaultType__logging__LiteralSerializer;
   /**
    * Innermost serializer taken from the outer one, used when writing the fault detail.
    */
   private CombinedSerializer ns1_myGetEventsFaultType__logging__LiteralSerializer_Serializer;
   private static final int COM_SUN_WSI_SCM_LOGGING_GETEVENTSFAULTTYPE_INDEX = 0;
   static Class class$com$sun$wsi$scm$logging$GetEventsFaultType;

   public LoggingFacilityLogPortType_getEvents__logging__Fault_SOAPSerializer(boolean encodeType, boolean isNillable) {
      super(encodeType, isNillable);
   }

   /**
    * The base class is initialised first, so its own serializers are ready before this class adds
    * the fault type.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      super.initialize(registry);
      this.ns1_myGetEventsFaultType__logging__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", class$com$sun$wsi$scm$logging$GetEventsFaultType == null ? (class$com$sun$wsi$scm$logging$GetEventsFaultType = class$("com.sun.wsi.scm.logging.GetEventsFaultType")) : class$com$sun$wsi$scm$logging$GetEventsFaultType, ns1_getEventsFaultType_TYPE_QNAME);
      this.ns1_myGetEventsFaultType__logging__LiteralSerializer_Serializer = this.ns1_myGetEventsFaultType__logging__LiteralSerializer.getInnermostSerializer();
   }

   protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo soapFaultInfo) throws Exception {
      Object exObject = null;
      Object exDetail = null;
      boolean exLiteral = false;
      boolean directChild = false;
      reader.nextElementContent();
      // An empty detail element, with its end tag reached at once, goes to the base class's
      // deserializeDetail.
      if (reader.getState() == 2) {
         return this.deserializeDetail(reader, context);
      } else {
         XMLReaderUtil.verifyReaderState(reader, 1);
         QName exParent = reader.getName();
         QName exEntry = SerializerBase.getType(reader);
         // Matches only an entry named getEventsFaultElement whose xsi type is absent, equals the
         // fault serializer's XML type, or is the SOAP-encoding Array when that serializer is an
         // array serializer; any other entry goes to the base class.
         if (exParent.equals(ns1_getEventsFaultElement_QNAME) && (exEntry == null || exEntry.equals(this.ns1_myGetEventsFaultType__logging__LiteralSerializer.getXmlType()) || this.ns1_myGetEventsFaultType__logging__LiteralSerializer instanceof ArraySerializerBase && exEntry.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
            exObject = this.ns1_myGetEventsFaultType__logging__LiteralSerializer.deserialize(ns1_getEventsFaultElement_QNAME, reader, context);
            exLiteral = true;
            directChild = true;
            // After the matched entry, remaining detail entries are skipped, and the reader must
            // then be on the detail end tag.
            reader.nextElementContent();
            this.skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, 2);
            return directChild ? exObject : state;
         } else {
            return this.deserializeDetail(reader, context);
         }
      }
   }

   /**
    * A null fault object is rejected before anything is written.
    */
   protected void serializeDetail(Object exObject, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      if (exObject == null) {
         throw new SerializationException("soap.unexpectedNull");
      } else {
         writer.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
         boolean exLiteral = false;
         // The encoding style is pushed onto the context only when one is set.
         if (this.encodingStyle != null) {
            context.pushEncodingStyle(this.encodingStyle, writer);
         }

         // Only a GetEventsFaultType is written as a child; any other object leaves the detail
         // element empty.
         if (exObject instanceof GetEventsFaultType) {
            this.ns1_myGetEventsFaultType__logging__LiteralSerializer_Serializer.serialize(exObject, ns1_getEventsFaultElement_QNAME, null, writer, context);
         }

         writer.endElement();
         if (exLiteral) {
            context.popEncodingStyle();
         }

      }
   }

   /**
    * Loads a class by name and turns ClassNotFoundException into a NoClassDefFoundError with the
    * same message.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
