/*
 * Converts the SOAP fault detail of getConfigurationOptions to and from ConfiguratorFailedFault.
 * When reading, it checks the first detail entry: a configError element of string type becomes the
 * fault, and anything else goes to the base class's deserializeDetail. When writing, it puts the
 * fault's string in a detail element as configError. initialize, which the stub calls from
 * _initialize, must run first, since the string serializers stay null until then.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class ConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {
  private static final QName ns1_configError_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configError");
  private static final QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer_Serializer;
  private static final int COM_SUN_WSI_SCM_CONFIGURATOR_CONFIGURATORFAILEDFAULT_INDEX = 0;
  // -------------------- Class variable for class loading --------------------
  static Class cachedStringClass;
  public ConfiguratorPortType_getConfigurationOptions_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)  {
    super(encodeType, isNullable);
  }
  /**
   * Looks up the string serializer in the literal mapping, then keeps both it, used for reading,
   * and its innermost serializer, used for writing.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    super.initialize(registry);
    ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
      registry.getSerializer(
        "",
        cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass,
        ns2_string_TYPE_QNAME
      );
    ns2_myns2_string__java_lang_String_String_Serializer_Serializer = ns2_myns2_string__java_lang_String_String_Serializer.getInnermostSerializer();
  }
  protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
                                     XMLReader reader,
                                     com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
                                     com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo)
    throws Exception {
    boolean done = true;
    Object obj = null;
    QName xmlType = null;
    QName objXmlType = null;
    QName objRootName = null;
    QName detailEntryName = null;
    // Steps from the detail start to its first child; an empty detail reaches END at once and is
    // left to the base class.
    reader.nextElementContent();
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    detailEntryName = reader.getName();
    xmlType = getType(reader);
    // The entry is accepted when its name is configError and its xsi type is absent, equals the
    // string serializer's type, or is a SOAP array with an array-based serializer; a configError
    // typed as xsd:int, for example, goes to the base class.
    if (detailEntryName.equals(ns1_configError_QNAME) && (xmlType == null ||
        xmlType.equals(ns2_myns2_string__java_lang_String_String_Serializer.getXmlType()) || 
        ((ns2_myns2_string__java_lang_String_String_Serializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase) && 
         xmlType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY)))) {
      obj = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_configError_QNAME, reader, context);
      obj = new com.sun.wsi.scm.configurator.ConfiguratorFailedFault((java.lang.String)obj);
      // After the value, the reader steps past it, skips any further entries and must stand on the
      // end of detail, which leaves the stream where the caller expects it.
      reader.nextElementContent();
      skipRemainingDetailEntries(reader);
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      if (done) {
        return obj;
      }
      return state;
    }
    return deserializeDetail(reader, context);
  }
  protected void serializeDetail(Object obj,
                                 XMLWriter writer,
                                 com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws Exception {
    boolean pushed = false;
    // A null fault cannot be written and fails with soap.unexpectedNull.
    if (obj == null) {
      throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    // The encoding style is pushed only when one is set and popped after the end element, so the
    // context's style stack stays balanced.
    if (encodingStyle != null) {
      context.pushEncodingStyle(encodingStyle, writer);
      pushed = true;
    }
    // An object of any other type gives an empty detail element.
    if (obj instanceof com.sun.wsi.scm.configurator.ConfiguratorFailedFault) {
      ns2_myns2_string__java_lang_String_String_Serializer_Serializer.serialize((java.lang.String)((com.sun.wsi.scm.configurator.ConfiguratorFailedFault)obj).getConfiguratorFailedFault(), ns1_configError_QNAME, null, writer, context);
    }
    writer.endElement();
    if (pushed)
      context.popEncodingStyle();
  }
  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
