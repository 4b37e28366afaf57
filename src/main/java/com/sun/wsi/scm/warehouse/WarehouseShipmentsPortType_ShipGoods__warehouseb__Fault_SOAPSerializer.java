/*
 * Reads and writes the detail part of a SOAP fault for the ShipGoods operation, whose detail entry
 * is a ConfigurationFault element. initialize must run before any read, because it looks up from
 * the registry the literal serializer that deserializeDetail uses for that element. While reading,
 * a detail that is empty or holds some other element is passed to the base class's own detail
 * handling.
 */
package com.sun.wsi.scm.warehouse;

import javax.xml.namespace.QName;

public class WarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer extends com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer {

    private static final QName ns1_ConfigurationFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private static final QName ns1_ConfigurationFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationFaultType__warehouseb__LiteralSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationFaultType__warehouseb__LiteralSerializer_Serializer;
    private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 0;

    public WarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer (boolean encodeType, boolean isNullable){
        super(encodeType, isNullable);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {

        super.initialize(registry);

        // Looks up the literal serializer by the ConfigurationFaultType class and its schema type
        // QName, with an empty encoding style; the class is loaded once and kept in the static
        // cache.
        ns1_myConfigurationFaultType__warehouseb__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)(registry.getSerializer("", (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, ns1_ConfigurationFaultType_TYPE_QNAME));
        ns1_myConfigurationFaultType__warehouseb__LiteralSerializer_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)ns1_myConfigurationFaultType__warehouseb__LiteralSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo)
        throws Exception {

        boolean isComplete = true;
        Object instance = null;
        QName elementName = null;
        QName typeName = null;

        // Moves to the first child of the detail; if the end tag comes at once, the detail is
        // empty and the base class's two-argument deserializeDetail handles it.
        reader.nextElementContent();
        if (reader.getState() == reader.END)
            return deserializeDetail(reader, context);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.START);
        elementName = reader.getName();
        // typeName can be null, and the test below accepts that case.
        typeName = getType(reader);

        // Accepts the element only if it is named ConfigurationFault and its type is absent,
        // equals the serializer's XML type, or is the SOAP-encoded array type for an array
        // serializer. For example, a ConfigurationFault element with no type attribute goes to the
        // literal serializer, and any other element name falls back to the base class.
        if (elementName.equals(ns1_ConfigurationFault_QNAME) &&
            (typeName == null ||
             typeName.equals(ns1_myConfigurationFaultType__warehouseb__LiteralSerializer.getXmlType()) ||
             (ns1_myConfigurationFaultType__warehouseb__LiteralSerializer instanceof com.sun.xml.rpc.encoding.ArraySerializerBase &&
              typeName.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))
            )) {
            instance = ns1_myConfigurationFaultType__warehouseb__LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, reader, context);
            // Steps past the element just read so that skipping starts at the next entry.
            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }

        // Skips any later detail entries, so only the first one becomes the result.
        skipRemainingDetailEntries(reader);

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, reader.END);
        return isComplete ? instance : state;
    }

    protected void serializeDetail(Object detailEntry, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {

        // A null detail entry is rejected with the "soap.unexpectedNull" key.
        if (detailEntry == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        if (detailEntry instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType) {
 return;
        } else {
            boolean multiRefDetail = false;
            writer.startElement(DETAIL_QNAME);
            if (encodingStyle != null)
                context.pushEncodingStyle(encodingStyle, writer);
            writer.endElement();
            if (multiRefDetail)
                context.popEncodingStyle();
        }
    }

    /**
     * Filled in lazily by initialize through classForName.
     */
    static Class configurationFaultTypeClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers that use it
     * inside expressions need no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
