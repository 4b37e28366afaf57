/*
 * Builds the type mapping registry for the manufacturer service. It starts from BasicService's
 * standard JAX-RPC registry, takes the type mapping stored under the empty encoding-style key, and
 * registers seventeen pairs of Java class and XML type in it. Each pair gets one serializer
 * object, wrapped in singleton factories for both writing and reading, so the same instance
 * handles both directions. Java classes are looked up by name through loadClass and cached in
 * static fields the first time they are used. Complex types get their generated literal
 * serializers. The three simple types (Reason in two namespaces, and ConfigurationEndpointRole)
 * use a LiteralSimpleTypeSerializer wrapped around an encoder singleton.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType_LiteralSerializer;
import com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer;
import com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.cb.CallbackFaultType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.cb.Reason_Encoder;
import com.sun.wsi.scm.manufacturer.cb.StartHeaderType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.ItemList_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.Item_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.PurchOrdType_LiteralSerializer;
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

public class ManufacturerService_SerializerRegistry implements SerializerConstants
{
    /**
     * Returns a registry whose empty-key mapping holds all the generated serializers. Each call
     * starts again from BasicService.createStandardTypeMappingRegistry() and repeats every
     * registration, but the Class lookups stay cached in the static fields across calls.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // All seventeen registrations below go into this empty-key mapping. The two SOAP-encoding
        // mappings fetched just above receive nothing from this method.
        TypeMapping tm = registry.getTypeMapping(""); 
    // ConfigurationEndpointType_LiteralSerializer to deserialize document part
    QName tm_1_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointType");
    // The serializer is built with tm_1_type as its XML type and registered under that same QName
    // on the next line. A QName edited in one place must be edited in the other, or the
    // serializer's own XML type and its registration key will differ.
    ConfigurationEndpointType_LiteralSerializer ConfigurationEndpointType_LiteralSerializer_1 = new ConfigurationEndpointType_LiteralSerializer(tm_1_type, "", false);
    // The ternary calls loadClass only while the cache field is still null, and stores the result.
    // After the first successful load, the cached Class is reused. A class missing from the
    // classpath stops the whole method with NoClassDefFoundError, so no further types are
    // registered.
    registerSerializer(tm, classConfigurationEndpointType != null ? classConfigurationEndpointType : (classConfigurationEndpointType = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")), tm_1_type, ConfigurationEndpointType_LiteralSerializer_1);
    // Reason_Encoder to deserialize document part
    QName tm_2_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "Reason");
    // Simple types have no dedicated serializer class. The generic LiteralSimpleTypeSerializer
    // converts their text through the encoder singleton returned by Reason_Encoder.getInstance().
    LiteralSimpleTypeSerializer LiteralSimpleTypeSerializer_1 = new LiteralSimpleTypeSerializer(tm_2_type, "", Reason_Encoder.getInstance());
    registerSerializer(tm, classCallbackReason != null ? classCallbackReason : (classCallbackReason = loadClass("com.sun.wsi.scm.manufacturer.cb.Reason")), tm_2_type, LiteralSimpleTypeSerializer_1);
    // StartHeaderType_LiteralSerializer to deserialize document part
    QName tm_3_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "StartHeaderType");
    StartHeaderType_LiteralSerializer StartHeaderType_LiteralSerializer_3 = new StartHeaderType_LiteralSerializer(tm_3_type, "", false);
    registerSerializer(tm, classCallbackStartHeaderType != null ? classCallbackStartHeaderType : (classCallbackStartHeaderType = loadClass("com.sun.wsi.scm.manufacturer.cb.StartHeaderType")), tm_3_type, StartHeaderType_LiteralSerializer_3);
    // ItemList_LiteralSerializer to deserialize document part
    QName tm_4_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ItemList");
    ItemList_LiteralSerializer ItemList_LiteralSerializer_5 = new ItemList_LiteralSerializer(tm_4_type, "", false);
    registerSerializer(tm, classPurchaseItemList != null ? classPurchaseItemList : (classPurchaseItemList = loadClass("com.sun.wsi.scm.manufacturer.po.ItemList")), tm_4_type, ItemList_LiteralSerializer_5);
    // Item_LiteralSerializer to deserialize document part
    QName tm_5_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Item");
    Item_LiteralSerializer Item_LiteralSerializer_5 = new Item_LiteralSerializer(tm_5_type, "", false);
    registerSerializer(tm, classPurchaseItem != null ? classPurchaseItem : (classPurchaseItem = loadClass("com.sun.wsi.scm.manufacturer.po.Item")), tm_5_type, Item_LiteralSerializer_5);
    // CallbackFaultType_LiteralSerializer to deserialize document part
    QName tm_6_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
    CallbackFaultType_LiteralSerializer CallbackFaultType_LiteralSerializer_1 = new CallbackFaultType_LiteralSerializer(tm_6_type, "", false);
    registerSerializer(tm, classCallbackFaultType != null ? classCallbackFaultType : (classCallbackFaultType = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")), tm_6_type, CallbackFaultType_LiteralSerializer_1);
    // Item_LiteralSerializer to deserialize document part
    QName tm_7_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "Item");
    // The local name Item is the same as tm_5_type, but the namespace here is ManufacturerSN. So
    // the fully qualified sn serializer and the sn.Item class are used, and the namespace is what
    // keeps this entry apart from the purchase-order Item.
    com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer Item_LiteralSerializer_7 = new com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer(tm_7_type, "", false);
    registerSerializer(tm, classShipmentItem != null ? classShipmentItem : (classShipmentItem = loadClass("com.sun.wsi.scm.manufacturer.sn.Item")), tm_7_type, Item_LiteralSerializer_7);
    // SubmitPOFaultType_Type_LiteralSerializer to deserialize document part
    QName tm_8_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
    SubmitPOFaultType_Type_LiteralSerializer SubmitPOFaultType_Type_LiteralSerializer_1 = new SubmitPOFaultType_Type_LiteralSerializer(tm_8_type, "", false);
    registerSerializer(tm, classSubmitPOFaultTypeType != null ? classSubmitPOFaultTypeType : (classSubmitPOFaultTypeType = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type")), tm_8_type, SubmitPOFaultType_Type_LiteralSerializer_1);
    // ConfigurationFaultType_LiteralSerializer to deserialize document part
    QName tm_9_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    ConfigurationFaultType_LiteralSerializer ConfigurationFaultType_LiteralSerializer_1 = new ConfigurationFaultType_LiteralSerializer(tm_9_type, "", false);
    registerSerializer(tm, classConfigurationFaultType != null ? classConfigurationFaultType : (classConfigurationFaultType = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")), tm_9_type, ConfigurationFaultType_LiteralSerializer_1);
    // CallbackHeaderType_LiteralSerializer to deserialize document part
    QName tm_10_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeaderType");
    CallbackHeaderType_LiteralSerializer CallbackHeaderType_LiteralSerializer_1 = new CallbackHeaderType_LiteralSerializer(tm_10_type, "", false);
    registerSerializer(tm, classCallbackHeaderType != null ? classCallbackHeaderType : (classCallbackHeaderType = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")), tm_10_type, CallbackHeaderType_LiteralSerializer_1);
    // ConfigurationEndpointRole_Encoder to deserialize document part
    QName tm_11_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationEndpointRole");
    // Same simple-type pattern as Reason: the shared literal serializer delegates text conversion
    // to the ConfigurationEndpointRole encoder singleton.
    LiteralSimpleTypeSerializer LiteralSimpleTypeSerializer_2 = new LiteralSimpleTypeSerializer(tm_11_type, "", ConfigurationEndpointRole_Encoder.getInstance());
    registerSerializer(tm, classConfigurationEndpointRole != null ? classConfigurationEndpointRole : (classConfigurationEndpointRole = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")), tm_11_type, LiteralSimpleTypeSerializer_2);
    // ItemList_LiteralSerializer to deserialize document part
    QName tm_12_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ItemList");
    // Like tm_7_type, this repeats a local name (ItemList) from the purchase-order schema. The sn
    // serializer and sn class are therefore written fully qualified to avoid clashing with the
    // imported po types.
    com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer ItemList_LiteralSerializer_11 = new com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer(tm_12_type, "", false);
    registerSerializer(tm, classShipmentItemList != null ? classShipmentItemList : (classShipmentItemList = loadClass("com.sun.wsi.scm.manufacturer.sn.ItemList")), tm_12_type, ItemList_LiteralSerializer_11);
    // Reason_Encoder to deserialize document part
    QName tm_13_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "Reason");
    // Reason appears again, this time in the ManufacturerPO namespace. It is bound to the po
    // Reason class and the po encoder rather than the imported callback ones, so each namespace's
    // Reason keeps its own Java type.
    LiteralSimpleTypeSerializer LiteralSimpleTypeSerializer_5 = new LiteralSimpleTypeSerializer(tm_13_type, "", com.sun.wsi.scm.manufacturer.po.Reason_Encoder.getInstance());
    registerSerializer(tm, classPurchaseReason != null ? classPurchaseReason : (classPurchaseReason = loadClass("com.sun.wsi.scm.manufacturer.po.Reason")), tm_13_type, LiteralSimpleTypeSerializer_5);
    // ConfigurationType_LiteralSerializer to deserialize document part
    QName tm_14_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
    ConfigurationType_LiteralSerializer ConfigurationType_LiteralSerializer_3 = new ConfigurationType_LiteralSerializer(tm_14_type, "", false);
    registerSerializer(tm, classConfigurationType != null ? classConfigurationType : (classConfigurationType = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")), tm_14_type, ConfigurationType_LiteralSerializer_3);
    // SubmitPOFaultType_Exception_LiteralSerializer to deserialize document part
    QName tm_15_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
    // This uses the same QName as tm_8_type (submitPOFaultType) but binds it to the
    // SubmitPOFaultType_Exception class. One XML type therefore ends up registered against two
    // Java classes, each with its own serializer instance.
    SubmitPOFaultType_Exception_LiteralSerializer SubmitPOFaultType_Exception_LiteralSerializer_1 = new SubmitPOFaultType_Exception_LiteralSerializer(tm_15_type, "", false);
    registerSerializer(tm, classSubmitPOFaultTypeException != null ? classSubmitPOFaultTypeException : (classSubmitPOFaultTypeException = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception")), tm_15_type, SubmitPOFaultType_Exception_LiteralSerializer_1);
    // ShipmentNoticeType_LiteralSerializer to deserialize document part
    QName tm_16_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ShipmentNoticeType");
    ShipmentNoticeType_LiteralSerializer ShipmentNoticeType_LiteralSerializer_1 = new ShipmentNoticeType_LiteralSerializer(tm_16_type, "", false);
    registerSerializer(tm, classShipmentNoticeType != null ? classShipmentNoticeType : (classShipmentNoticeType = loadClass("com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType")), tm_16_type, ShipmentNoticeType_LiteralSerializer_1);
    // PurchOrdType_LiteralSerializer to deserialize document part
    QName tm_17_type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "PurchOrdType");
    PurchOrdType_LiteralSerializer PurchOrdType_LiteralSerializer_1 = new PurchOrdType_LiteralSerializer(tm_17_type, "", false);
    registerSerializer(tm, classPurchOrdType != null ? classPurchOrdType : (classPurchOrdType = loadClass("com.sun.wsi.scm.manufacturer.po.PurchOrdType")), tm_17_type, PurchOrdType_LiteralSerializer_1);
        // The returned registry contains the standard mappings plus the seventeen literal
        // registrations added above.
        return registry;
    }
    
    /**
     * Registers ser as both serializer and deserializer for the class and QName pair. The cast
     * requires every serializer passed here to also implement Deserializer; otherwise a
     * ClassCastException is thrown during getRegistry. Both singleton factories hold this one
     * instance, so each lookup for the pair gets the same object.
     */
    private static void registerSerializer(TypeMapping tm, Class type, QName xmlType, Serializer ser) {
	tm.register(type, xmlType, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer)ser));
    }

    /**
     * These are lazy caches for the Java classes, one per registered type. Null means not yet
     * loaded, and getRegistry fills each field through loadClass on first use.
     */
    static Class classConfigurationEndpointType;
    static Class classCallbackReason;
    static Class classCallbackStartHeaderType;
    static Class classPurchaseItemList;
    static Class classPurchaseItem;
    static Class classCallbackFaultType;
    static Class classShipmentItem;
    static Class classSubmitPOFaultTypeType;
    static Class classConfigurationFaultType;
    static Class classCallbackHeaderType;
    static Class classConfigurationEndpointRole;
    static Class classShipmentItemList;
    static Class classPurchaseReason;
    static Class classConfigurationType;
    static Class classSubmitPOFaultTypeException;
    static Class classShipmentNoticeType;
    static Class classPurchOrdType;
    
    /**
     * Resolves a class by name with Class.forName and rethrows ClassNotFoundException as the
     * unchecked NoClassDefFoundError. This lets the inline ternaries in getRegistry need no
     * try/catch. The error carries the original exception's message.
     */
    static Class loadClass(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
}
