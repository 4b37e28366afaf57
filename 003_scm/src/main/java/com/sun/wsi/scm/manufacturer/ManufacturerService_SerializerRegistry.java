/*
 * Builds the JAX-RPC type mapping registry for the manufacturer service. getRegistry starts from
 * the library's standard registry, fetches the mappings for SOAP 1.2 encoding, SOAP 1.1 encoding
 * and the empty (literal) encoding URI, and registers seventeen class and schema-type pairs on the
 * literal mapping. registerSerializer wraps each serializer instance in singleton factories for
 * both directions. The Class objects are resolved on first use through classForName and cached in
 * static fields that all instances share.
 */
package com.sun.wsi.scm.manufacturer;

public class ManufacturerService_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    /**
     * Builds a registry and returns it without storing it in a field.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
         // Local Variables
         javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping mapping12 = null;
        javax.xml.rpc.encoding.TypeMapping mapping11 = null;
        javax.xml.rpc.encoding.TypeMapping mapping0 = null;
        mapping12 = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        mapping11 = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every registration below targets this mapping, which is keyed by the empty encoding URI
        // used for literal types.
        mapping0 = registry.getTypeMapping("");
        // One qname variable is reused for all the registrations. Each serializer is constructed
        // with the same QName it is registered under, so its XML type matches its key.
        javax.xml.namespace.QName qname;
        // Register serializers
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
        // Every registration follows the same pattern. The ternary loads the class the first time
        // and reuses the cached static field after that, and if the class is missing at run time,
        // classForName throws a NoClassDefFoundError that ends getRegistry.
        registerSerializer(mapping0, configurationFaultTypeClass == null ? (configurationFaultTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, qname, new com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
        // The submitPOFaultType QName is registered here for SubmitPOFaultType_Type, and further
        // down for SubmitPOFaultType_Exception. The mapping therefore holds two pairs that share
        // this QName and differ by Java class, and the fault serializer asks for the Exception
        // pair.
        registerSerializer(mapping0, submitPOFaultTypeTypeClass == null ? (submitPOFaultTypeTypeClass = classForName("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type")) : submitPOFaultTypeTypeClass, qname, new com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
        registerSerializer(mapping0, configurationEndpointTypeClass == null ? (configurationEndpointTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass, qname, new com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "Item");
        // The ManufacturerSN Item and the ManufacturerPO Item share a local name but have
        // different namespaces, so they are separate QNames with separate classes and cache
        // fields. ItemList and the PO and CallBack Reason types are split the same way.
        registerSerializer(mapping0, snItemClass == null ? (snItemClass = classForName("com.sun.wsi.scm.manufacturer.sn.Item")) : snItemClass, qname, new com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
        registerSerializer(mapping0, callbackFaultTypeClass == null ? (callbackFaultTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")) : callbackFaultTypeClass, qname, new com.sun.wsi.scm.manufacturer.cb.CallbackFaultType_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeaderType");
        registerSerializer(mapping0, callbackHeaderTypeClass == null ? (callbackHeaderTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")) : callbackHeaderTypeClass, qname, new com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ShipmentNoticeType");
        registerSerializer(mapping0, shipmentNoticeTypeClass == null ? (shipmentNoticeTypeClass = classForName("com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType")) : shipmentNoticeTypeClass, qname, new com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ItemList");
        registerSerializer(mapping0, snItemListClass == null ? (snItemListClass = classForName("com.sun.wsi.scm.manufacturer.sn.ItemList")) : snItemListClass, qname, new com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
        registerSerializer(mapping0, submitPOFaultTypeExceptionClass == null ? (submitPOFaultTypeExceptionClass = classForName("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception")) : submitPOFaultTypeExceptionClass, qname, new com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
        // These simple types use the library's LiteralSimpleTypeSerializer together with a
        // type-specific encoder singleton. The complex types use their own generated literal
        // serializers instead.
        registerSerializer(mapping0, configurationEndpointRoleClass == null ? (configurationEndpointRoleClass = classForName("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass, qname, new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(qname, "", com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance()));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
        registerSerializer(mapping0, configurationTypeClass == null ? (configurationTypeClass = classForName("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, qname, new com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ItemList");
        registerSerializer(mapping0, poItemListClass == null ? (poItemListClass = classForName("com.sun.wsi.scm.manufacturer.po.ItemList")) : poItemListClass, qname, new com.sun.wsi.scm.manufacturer.po.ItemList_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Reason");
        registerSerializer(mapping0, poReasonClass == null ? (poReasonClass = classForName("com.sun.wsi.scm.manufacturer.po.Reason")) : poReasonClass, qname, new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(qname, "", com.sun.wsi.scm.manufacturer.po.Reason_Encoder.getInstance()));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Item");
        registerSerializer(mapping0, poItemClass == null ? (poItemClass = classForName("com.sun.wsi.scm.manufacturer.po.Item")) : poItemClass, qname, new com.sun.wsi.scm.manufacturer.po.Item_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "Reason");
        registerSerializer(mapping0, cbReasonClass == null ? (cbReasonClass = classForName("com.sun.wsi.scm.manufacturer.cb.Reason")) : cbReasonClass, qname, new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(qname, "", com.sun.wsi.scm.manufacturer.cb.Reason_Encoder.getInstance()));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchOrdType");
        registerSerializer(mapping0, purchOrdTypeClass == null ? (purchOrdTypeClass = classForName("com.sun.wsi.scm.manufacturer.po.PurchOrdType")) : purchOrdTypeClass, qname, new com.sun.wsi.scm.manufacturer.po.PurchOrdType_LiteralSerializer(qname, "", false));
        qname = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeaderType");
        registerSerializer(mapping0, startHeaderTypeClass == null ? (startHeaderTypeClass = classForName("com.sun.wsi.scm.manufacturer.cb.StartHeaderType")) : startHeaderTypeClass, qname, new com.sun.wsi.scm.manufacturer.cb.StartHeaderType_LiteralSerializer(qname, "", false));
        // Return typeMappingRegistry
        return registry;    }
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping m, Class c, javax.xml.namespace.QName qn,
      javax.xml.rpc.encoding.Serializer s) {
        // The same serializer object is placed in both factories. The cast means every object
        // passed here must also implement Deserializer, otherwise a ClassCastException stops the
        // registration.
        m.register(c,qn,new com.sun.xml.rpc.encoding.SingletonSerializerFactory(s),
          new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer)s));
    }

    /**
     * Converts a missing class into an unchecked NoClassDefFoundError, so each ternary in
     * getRegistry can resolve its class inline.
     */
    static Class classForName(String name) {
        try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    /**
     * Each field stays null until the first getRegistry call reaches its registration. There is
     * one field per registered class, shared by all instances and separate from the fields with
     * the same names in the fault serializer.
     */
    static Class configurationFaultTypeClass;
    static Class submitPOFaultTypeTypeClass;
    static Class configurationEndpointTypeClass;
    static Class snItemClass;
    static Class callbackFaultTypeClass;
    static Class callbackHeaderTypeClass;
    static Class shipmentNoticeTypeClass;
    static Class snItemListClass;
    static Class submitPOFaultTypeExceptionClass;
    static Class configurationEndpointRoleClass;
    static Class configurationTypeClass;
    static Class poItemListClass;
    static Class poReasonClass;
    static Class poItemClass;
    static Class cbReasonClass;
    static Class purchOrdTypeClass;
    static Class startHeaderTypeClass;
}
