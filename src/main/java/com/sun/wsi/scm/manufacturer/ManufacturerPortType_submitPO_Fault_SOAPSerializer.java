/*
 * Maps the entry inside a submitPO fault detail to a ConfigurationFaultType or
 * SubmitPOFaultType_Exception object, and writes a SubmitPOFaultType_Exception back out.
 * initialize must run before either direction, since it fetches the literal serializers for both
 * schema types from the type registry into instance fields. deserializeDetail chooses a serializer
 * by the entry's element name and hands empty, unknown or wrongly typed entries to the base
 * class's generic detail reader. serializeDetail wraps the exception's content in a detail element
 * using the innermost serializer.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Used by the JAX-RPC runtime to serialize/deserialize the SOAPFault
 * detail of the submitPO operation.
 */
public class ManufacturerPortType_submitPO_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    // fault QNames
    private static final QName ns1_submitPOFault_QNAME =
      new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
        "submitPOFault");
    /**
     * Schema type name of the submitPO fault, used by initialize as the registry lookup key.
     */
    private static final QName ns1_submitPOFaultType_TYPE_QNAME =
      new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
        "submitPOFaultType");
    /**
     * The full serializer is used for reading and for the type check, while the _Serializer field
     * beside it holds its innermost serializer, which is used for writing.
     */
    private CombinedSerializer ns1_mySubmitPOFaultType_Exception_LiteralSerializer;
    private CombinedSerializer ns1_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer;
    private static final QName ns2_ConfigurationFault_QNAME =
      new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationFault");
    private static final QName ns2_ConfigurationFaultType_TYPE_QNAME =
      new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationFaultType");
    /**
     * Same pair for the configuration fault, both filled by initialize.
     */
    private CombinedSerializer ns2_myConfigurationFaultType_LiteralSerializer;
    private CombinedSerializer ns2_myConfigurationFaultType_LiteralSerializer_Serializer;

    private static final int COM_SUN_WSI_SCM_MANUFACTURER_PO_SUBMITPOFAULTTYPE_EXCEPTION_INDEX = 0;
    private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 1;
    public ManufacturerPortType_submitPO_Fault_SOAPSerializer(
      boolean encodeType,
      boolean isNullable) {
      super(encodeType, isNullable);
    }
    public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      // The base class is initialised before the lookups; each lookup passes an empty encoding
      // style, the Java class and the schema type, and the cast requires the registry to return a
      // CombinedSerializer.
      super.initialize(registry);
      // The Java class is loaded on first use and cached in a static field, so later instances
      // reuse it; a missing class ends initialization with NoClassDefFoundError.
      ns1_mySubmitPOFaultType_Exception_LiteralSerializer =
        (CombinedSerializer) registry.getSerializer(
          "",
          submitPOFaultTypeExceptionClass == null
            ? (submitPOFaultTypeExceptionClass =
              loadClass(
                "com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception"))
            : submitPOFaultTypeExceptionClass,
          ns1_submitPOFaultType_TYPE_QNAME);
      ns1_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer =
        ns1_mySubmitPOFaultType_Exception_LiteralSerializer.getInnermostSerializer();
      ns2_myConfigurationFaultType_LiteralSerializer =
        (CombinedSerializer) registry.getSerializer(
          "",
          configurationFaultTypeClass == null
            ? (configurationFaultTypeClass =
              loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType"))
            : configurationFaultTypeClass,
          ns2_ConfigurationFaultType_TYPE_QNAME);
      ns2_myConfigurationFaultType_LiteralSerializer_Serializer =
        ns2_myConfigurationFaultType_LiteralSerializer.getInnermostSerializer();
    }
    protected Object deserializeDetail(
      SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context,
      SOAPFaultInfo soapFaultInfo)
      throws Exception {
      boolean isSingleRoot = true;
      Object obj0 = null;
      Object obj1 = null;
      Object obj2 = null;
      Object obj3 = null;

      // Moves to the first child of the detail element; an END state here means the detail is
      // empty, so the base reader handles it.
      reader.nextElementContent();
      if (reader.getState() == XMLReader.END) {
        return deserializeDetail(reader, context);
      }
      // Anything other than a start tag at this point makes verifyReaderState throw.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

      QName elementName = reader.getName();
      QName type = getType(reader);

      // When no type is declared the element name alone decides; a declared type is accepted only
      // if it equals the serializer's XML type, or the serializer is an array serializer and the
      // type is the SOAP-encoded Array, and otherwise the entry goes to the generic reader.
      if (elementName.equals(ns2_ConfigurationFault_QNAME)) {
        //type check
        if (type != null
          && (!type.equals(ns2_myConfigurationFaultType_LiteralSerializer.getXmlType())
            && 
              (!(ns2_myConfigurationFaultType_LiteralSerializer instanceof ArraySerializerBase)
                ||
                  (!type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
          return deserializeDetail(reader, context);
        }
        obj1 =
          ns2_myConfigurationFaultType_LiteralSerializer.deserialize(
            ns2_ConfigurationFault_QNAME,
            reader,
            context);
        // Steps past the decoded entry so the reader sits on a following entry or on the closing
        // detail tag.
        reader.nextElementContent();

        // Only the first recognised entry is returned; later entries are skipped, and the reader
        // must then be at the detail end tag.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isSingleRoot) ? obj1 : state;
      } else if (elementName.equals(ns1_submitPOFault_QNAME)) {
        //type check
        if (type != null
          && (!type.equals(ns1_mySubmitPOFaultType_Exception_LiteralSerializer.getXmlType())
            && 
              (!(ns1_mySubmitPOFaultType_Exception_LiteralSerializer instanceof ArraySerializerBase)
                ||
                  (!type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))) {
          return deserializeDetail(reader, context);
        }
        // Decodes the submitPO fault entry the same way, with the same skip and end checks after
        // it.
        obj0 =
          ns1_mySubmitPOFaultType_Exception_LiteralSerializer.deserialize(
            ns1_submitPOFault_QNAME,
            reader,
            context);
        reader.nextElementContent();

        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isSingleRoot) ? obj0 : state;
      } else {
        // An unrecognised element name is also left to the generic reader.
        return deserializeDetail(reader, context);
      }
    }
    protected void serializeDetail(
      Object detail,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
      // A null detail is rejected before anything is written.
      if (detail == null) {
        throw new SerializationException("soap.unexpectedNull");
      }
      // A ConfigurationFaultType detail returns here, before any element is written.
      if (detail instanceof ConfigurationFaultType) {
        return;
      }

      writer.startElement(DETAIL_QNAME);
      // The encoding style is pushed after the detail start tag and popped after its end tag, and
      // only if one was pushed, keeping the context's style stack balanced.
      boolean pushedEncodingStyle = false;
      if (encodingStyle != null) {
        context.pushEncodingStyle(encodingStyle, writer);
        pushedEncodingStyle = true;
      }
      // Any other detail type leaves the detail element empty; the exception is written as a
      // submitPOFault element with no type name passed.
      if (detail instanceof SubmitPOFaultType_Exception) {
        //this is SOAP Fault exception class so there's no method to be invoked  
        ns1_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer.serialize(
          detail,
          ns1_submitPOFault_QNAME,
          null,
          writer,
          context);
      }
      writer.endElement();
      if (pushedEncodingStyle) {
        context.popEncodingStyle();
      }
    }
    // Load Class using given class name 
    static Class loadClass(String name) {
      try {
        return Class.forName(name);
      } catch (ClassNotFoundException e) {
        // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError with the
        // same message, so loadClass can be called inside conditional expressions and field
        // initialisers.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    /**
     * Class caches shared by all instances, null until initialize first loads them.
     */
    static Class submitPOFaultTypeExceptionClass;
    static Class configurationFaultTypeClass;
}
