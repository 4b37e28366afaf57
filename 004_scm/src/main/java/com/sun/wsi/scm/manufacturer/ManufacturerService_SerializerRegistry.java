/*
 * Builds the JAX-RPC type mapping registry that binds Java classes of the manufacturer, purchase
 * order, shipment notice, callback and configuration schemas to their XML types for literal
 * (non-encoded) messages. getRegistry starts from the standard registry, takes its literal
 * mapping, and for each of seventeen schema types builds a QName, creates a matching serializer
 * and hands both to registerObjectSerializer. That helper registers the one serializer object as
 * both serializer and deserializer through singleton factories. Java classes are resolved by name
 * through loadClass and cached in static fields, so each is looked up at most once per field for
 * the life of the class.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer;
import com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer;
import com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.cb.CallbackFaultType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.cb.StartHeaderType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.ItemList_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.Item_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.PurchOrdType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.Reason_Encoder;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType_LiteralSerializer;
import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Serialization/Deserialization -related registry code.
 */
public class ManufacturerService_SerializerRegistry 
    implements SerializerConstants {

    /**
     * Each call builds a fresh registry and fresh serializer instances, while the cached Class
     * fields carry over between calls. The order of registrations does not matter for distinct
     * pairs; every step follows the same QName, serializer, register pattern.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = 
            BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The empty encoding-style URI selects the literal type mapping, and every registration in
        // this method goes into this one mapping.
        TypeMapping mapping_2 =
            registry.getTypeMapping("");
        // The namespace and local name must match the schema type exactly, or incoming elements of
        // this type will not find this serializer.
        QName qname_configurationEndpointType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
        // Complex types each get their own generated serializer, built from the QName, an empty
        // string and false. The same argument pattern is repeated for every complex type below.
        ConfigurationEndpointType_LiteralSerializer serializer = 
            new ConfigurationEndpointType_LiteralSerializer(
                qname_configurationEndpointType, "", false);
        // The conditional loads the class on first use and stores it in the static field, so later
        // calls to getRegistry reuse the cached Class instead of calling loadClass again.
        registerObjectSerializer(mapping_2,
            (configurationEndpointTypeClass == null) ? (configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) 
            : configurationEndpointTypeClass, qname_configurationEndpointType, serializer);
        QName qname_callbackFaultType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
        CallbackFaultType_LiteralSerializer serializer_1 = 
            new CallbackFaultType_LiteralSerializer(
                qname_callbackFaultType, "", false);
        registerObjectSerializer(mapping_2,
            (callbackFaultTypeClass == null) ? (callbackFaultTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")) 
            : callbackFaultTypeClass, qname_callbackFaultType, serializer_1);
        QName qname_item =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Item");
        Item_LiteralSerializer serializer_2 = 
            new Item_LiteralSerializer(
                qname_item, "", false);
        registerObjectSerializer(mapping_2,
            (poItemClass == null) ? (poItemClass = loadClass("com.sun.wsi.scm.manufacturer.po.Item")) 
            : poItemClass, qname_item, serializer_2);
        QName qname_shipmentNoticeType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ShipmentNoticeType");
        ShipmentNoticeType_LiteralSerializer serializer_3 = 
            new ShipmentNoticeType_LiteralSerializer(
                qname_shipmentNoticeType, "", false);
        registerObjectSerializer(mapping_2,
            (shipmentNoticeTypeClass == null) ? (shipmentNoticeTypeClass = loadClass("com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType")) 
            : shipmentNoticeTypeClass, qname_shipmentNoticeType, serializer_3);
        QName qname_itemList =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ItemList");
        ItemList_LiteralSerializer serializer_4 = 
            new ItemList_LiteralSerializer(
                qname_itemList, "", false);
        registerObjectSerializer(mapping_2,
            (poItemListClass == null) ? (poItemListClass = loadClass("com.sun.wsi.scm.manufacturer.po.ItemList")) 
            : poItemListClass, qname_itemList, serializer_4);
        QName qname_purchOrdType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchOrdType");
        PurchOrdType_LiteralSerializer serializer_5 = 
            new PurchOrdType_LiteralSerializer(
                qname_purchOrdType, "", false);
        registerObjectSerializer(mapping_2,
            (purchOrdTypeClass == null) ? (purchOrdTypeClass = loadClass("com.sun.wsi.scm.manufacturer.po.PurchOrdType")) 
            : purchOrdTypeClass, qname_purchOrdType, serializer_5);
        // This QName is registered twice: here with the SubmitPOFaultType_Exception class, and
        // again further down with SubmitPOFaultType_Type. The two registrations differ only in the
        // Java class, so the pair of class and QName is what tells them apart.
        QName qname_submitPOFaultType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
        SubmitPOFaultType_Exception_LiteralSerializer serializer_6 = 
            new SubmitPOFaultType_Exception_LiteralSerializer(
                qname_submitPOFaultType, "", false);
        registerObjectSerializer(mapping_2,
            (submitPOFaultTypeExceptionClass == null) ? (submitPOFaultTypeExceptionClass = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception")) 
            : submitPOFaultTypeExceptionClass, qname_submitPOFaultType, serializer_6);
        // Reason is a simple type, so it uses the generic LiteralSimpleTypeSerializer with an
        // encoder that converts between the value and its text. A second Reason in the callback
        // namespace is registered separately further down with its own class and encoder.
        QName qname_po__Reason =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Reason");
        LiteralSimpleTypeSerializer serializer_7 = 
            new LiteralSimpleTypeSerializer(
                qname_po__Reason, "", 
                Reason_Encoder.getInstance());
        registerObjectSerializer(mapping_2,
            (poReasonClass == null) ? (poReasonClass = loadClass("com.sun.wsi.scm.manufacturer.po.Reason")) 
            : poReasonClass, qname_po__Reason, serializer_7);
        QName qname_configurationFaultType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
        ConfigurationFaultType_LiteralSerializer serializer_8 = 
            new ConfigurationFaultType_LiteralSerializer(
                qname_configurationFaultType, "", false);
        registerObjectSerializer(mapping_2,
            (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) 
            : configurationFaultTypeClass, qname_configurationFaultType, serializer_8);
        QName qname_callbackHeaderType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeaderType");
        CallbackHeaderType_LiteralSerializer serializer_9 = 
            new CallbackHeaderType_LiteralSerializer(
                qname_callbackHeaderType, "", false);
        registerObjectSerializer(mapping_2,
            (callbackHeaderTypeClass == null) ? (callbackHeaderTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")) 
            : callbackHeaderTypeClass, qname_callbackHeaderType, serializer_9);
        // The shipment notice ItemList shares its local name with the purchase order ItemList but
        // sits in a different namespace. The fully qualified class names are needed because the
        // imports already refer to the purchase order versions.
        QName qname_sn__ItemList =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ItemList");
        com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer serializer_10 = 
            new com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer(
                qname_sn__ItemList, "", false);
        registerObjectSerializer(mapping_2,
            (snItemListClass == null) ? (snItemListClass = loadClass("com.sun.wsi.scm.manufacturer.sn.ItemList")) 
            : snItemListClass, qname_sn__ItemList, serializer_10);
        // ConfigurationEndpointRole is another simple type, handled by the generic literal
        // serializer and its own encoder singleton.
        QName qname_configurationEndpointRole =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
        LiteralSimpleTypeSerializer serializer_11 = 
            new LiteralSimpleTypeSerializer(
                qname_configurationEndpointRole, "", 
                ConfigurationEndpointRole_Encoder.getInstance());
        registerObjectSerializer(mapping_2,
            (configurationEndpointRoleClass == null) ? (configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) 
            : configurationEndpointRoleClass, qname_configurationEndpointRole, serializer_11);
        // The shipment notice Item follows the same pattern as its ItemList: it is distinct from
        // the purchase order Item through both namespace and Java package.
        QName qname_sn__Item =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "Item");
        com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer serializer_12 = 
            new com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer(
                qname_sn__Item, "", false);
        registerObjectSerializer(mapping_2,
            (snItemClass == null) ? (snItemClass = loadClass("com.sun.wsi.scm.manufacturer.sn.Item")) 
            : snItemClass, qname_sn__Item, serializer_12);
        // The callback Reason needs the fully qualified encoder name, since the imported
        // Reason_Encoder is the purchase order one.
        QName qname_callback__Reason =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "Reason");
        LiteralSimpleTypeSerializer serializer_13 = 
            new LiteralSimpleTypeSerializer(
                qname_callback__Reason, "", 
                com.sun.wsi.scm.manufacturer.cb.Reason_Encoder.getInstance());
        registerObjectSerializer(mapping_2,
            (cbReasonClass == null) ? (cbReasonClass = loadClass("com.sun.wsi.scm.manufacturer.cb.Reason")) 
            : cbReasonClass, qname_callback__Reason, serializer_13);
        // This QName has the same namespace and local name as the one registered for the fault
        // exception earlier, but it is bound here to the SubmitPOFaultType_Type class.
        QName qname_Fault =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
        SubmitPOFaultType_Type_LiteralSerializer serializer_14 = 
            new SubmitPOFaultType_Type_LiteralSerializer(
                qname_Fault, "", false);
        registerObjectSerializer(mapping_2,
            (submitPOFaultTypeTypeClass == null) ? (submitPOFaultTypeTypeClass = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type")) 
            : submitPOFaultTypeTypeClass, qname_Fault, serializer_14);
        QName qname_configurationType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
        ConfigurationType_LiteralSerializer serializer_15 = 
            new ConfigurationType_LiteralSerializer(
                qname_configurationType, "", false);
        registerObjectSerializer(mapping_2,
            (configurationTypeClass == null) ? (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")) 
            : configurationTypeClass, qname_configurationType, serializer_15);
        QName qname_startHeaderType =
            new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeaderType");
        StartHeaderType_LiteralSerializer serializer_16 = 
            new StartHeaderType_LiteralSerializer(
                qname_startHeaderType, "", false);
        registerObjectSerializer(mapping_2,
            (startHeaderTypeClass == null) ? (startHeaderTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.StartHeaderType")) 
            : startHeaderTypeClass, qname_startHeaderType, serializer_16);
        // All seventeen types are registered in the literal mapping by this point; the mappings
        // for the two SOAP encoding URIs receive nothing from this method.
        return registry;
    }
    
    /**
     * The single serializer object serves both directions. The cast requires every serializer
     * passed in to also implement Deserializer, otherwise it throws ClassCastException. The
     * singleton factories hand out that same instance for every lookup in this mapping.
     */
    private static void registerObjectSerializer(
            final TypeMapping typemapping, final Class javaType, final QName xmlType,
            final Serializer serializer) {
        typemapping.register(javaType, xmlType, new SingletonSerializerFactory(
            serializer), new SingletonDeserializerFactory((Deserializer) serializer));
    }

    /**
     * Class.forName resolves the name through this class's own loader and initializes the class. A
     * ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, so a
     * missing class ends getRegistry with an unchecked Error instead of a checked exception.
     */
    static Class loadClass(String name) {
        try { return Class.forName(name); 
        } catch (ClassNotFoundException e) { 
            throw new NoClassDefFoundError(e.getMessage()); 
        }
    }

    // Lazily loaded class references, filled on first use in getRegistry().
    static Class configurationEndpointTypeClass;
    /**
     * These fields are static, so every instance and every registry built by this class shares
     * them. Once a field is set it is never reset.
     */
    static Class callbackFaultTypeClass;
    static Class poItemClass;
    static Class shipmentNoticeTypeClass;
    /**
     * Holds the purchase order ItemList class, kept apart from snItemListClass, which caches the
     * shipment notice class of the same simple name.
     */
    static Class poItemListClass;
    static Class purchOrdTypeClass;
    /**
     * Caches the fault exception class. submitPOFaultTypeTypeClass caches the other class bound to
     * the same submitPOFaultType QName.
     */
    static Class submitPOFaultTypeExceptionClass;
    /**
     * Caches the purchase order Reason class; cbReasonClass holds the callback Reason class, which
     * is registered under a different namespace.
     */
    static Class poReasonClass;
    static Class configurationFaultTypeClass;
    static Class callbackHeaderTypeClass;
    static Class snItemListClass;
    /**
     * Caches the class of the configuration simple type whose values are converted by its encoder
     * singleton.
     */
    static Class configurationEndpointRoleClass;
    static Class snItemClass;
    static Class cbReasonClass;
    static Class submitPOFaultTypeTypeClass;
    static Class configurationTypeClass;
    /**
     * Caches the class for the callback StartHeaderType, the last type registered in getRegistry.
     */
    static Class startHeaderTypeClass;
}
