/*
 * Builds a JAX-RPC type-mapping registry that pairs each manufacturer, callback, shipment-notice
 * and configuration Java class with its XML schema type and a literal serializer. getRegistry
 * starts from the runtime's standard registry. For each type it builds a QName, constructs the
 * matching serializer, resolves the Java class through a static cache that is filled lazily, and
 * passes all three to registerSerializer. registerSerializer wraps the one serializer object in
 * both a serializer factory and a deserializer factory, so the same instance handles writing and
 * reading. Class lookups go through loadClass, which turns a missing class into an Error.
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
import com.sun.wsi.scm.manufacturer.po.PurchOrdType_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.Reason_Encoder;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer;
import com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType_LiteralSerializer;
import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class ManufacturerService_SerializerRegistry implements SerializerConstants {
    /**
     * Returns a new registry on each call, and only the static Class cache fields are shared
     * between calls. It makes seventeen registrations in a fixed sequence. Each one is a QName, a
     * serializer bound to that QName with an empty encoding style, and the Java class, which is
     * looked up once and then reused from its static field.
     */
    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
        TypeMapping mpg = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        mpg = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every registration below goes into the mapping held under the empty encoding-style key.
        // That is the key ("") under which WarehouseCallbackPortType_submitSN_Fault_SOAPSerializer
        // later looks up its serializers, and it matches the empty string given to each serializer
        // constructor.
        mpg = registry.getTypeMapping("");
        // Reason is a simple type, so it gets a generic LiteralSimpleTypeSerializer that converts
        // values through the singleton Reason_Encoder rather than a generated type-specific
        // serializer.
        QName qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", 
            "Reason");
        CombinedSerializer cs = new LiteralSimpleTypeSerializer(
            qName, "", Reason_Encoder.getInstance());
        // The conditional returns the cached Class when it is set. Otherwise it loads the class by
        // name and stores it, so later calls reuse the stored Class instead of calling
        // Class.forName again.
        registerSerializer(mpg, (poReasonClass == null) ? (poReasonClass = loadClass("com.sun.wsi.scm.manufacturer.po.Reason")) : poReasonClass , qName, cs);
        // Complex types such as this callback fault get their own generated literal serializer,
        // constructed from the same QName and the empty encoding style.
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
            "CallbackFaultType");
        cs = new CallbackFaultType_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (callbackFaultTypeClass == null) ? (callbackFaultTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")) : callbackFaultTypeClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
            "ConfigurationFaultType");
        cs = new ConfigurationFaultType_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, qName, cs);
        // submitPOFaultType is registered twice under the same QName: here for the exception
        // class, and again further down for SubmitPOFaultType_Type. Each registration pairs that
        // QName with a different Java class.
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", 
            "submitPOFaultType");
        cs = new SubmitPOFaultType_Exception_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (submitPOFaultTypeExceptionClass == null) ? (submitPOFaultTypeExceptionClass = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception")) : submitPOFaultTypeExceptionClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
            "ConfigurationEndpointRole");
        cs = new LiteralSimpleTypeSerializer(
            qName, "", ConfigurationEndpointRole_Encoder.getInstance());
        registerSerializer(mpg, (configurationEndpointRoleClass == null) ? (configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")) : configurationEndpointRoleClass , qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", 
            "ShipmentNoticeType");
        cs = new ShipmentNoticeType_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (shipmentNoticeTypeClass == null) ? (shipmentNoticeTypeClass = loadClass("com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType")) : shipmentNoticeTypeClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
            "ConfigurationType");
        cs = new ConfigurationType_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (configurationTypeClass == null) ? (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, qName, cs);
        // The local name Reason also exists in the ManufacturerPO namespace. The namespace URI
        // keeps this callback Reason apart, and it is paired with the cb package's own Reason
        // class and encoder.
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
            "Reason");
        cs = new LiteralSimpleTypeSerializer(
            qName, "", com.sun.wsi.scm.manufacturer.cb.Reason_Encoder.getInstance());
        registerSerializer(mpg, (cbReasonClass == null) ? (cbReasonClass = loadClass("com.sun.wsi.scm.manufacturer.cb.Reason")) : cbReasonClass , qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", 
            "ItemList");
        cs = new ItemList_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (poItemListClass == null) ? (poItemListClass = loadClass("com.sun.wsi.scm.manufacturer.po.ItemList")) : poItemListClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", 
            "Item");
        cs = new Item_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (snItemClass == null) ? (snItemClass = loadClass("com.sun.wsi.scm.manufacturer.sn.Item")) : snItemClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
            "StartHeaderType");
        cs = new StartHeaderType_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (startHeaderTypeClass == null) ? (startHeaderTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.StartHeaderType")) : startHeaderTypeClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", 
            "PurchOrdType");
        cs = new PurchOrdType_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (purchOrdTypeClass == null) ? (purchOrdTypeClass = loadClass("com.sun.wsi.scm.manufacturer.po.PurchOrdType")) : purchOrdTypeClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
            "CallbackHeaderType");
        cs = new CallbackHeaderType_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (callbackHeaderTypeClass == null) ? (callbackHeaderTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")) : callbackHeaderTypeClass, qName, cs);
        // Item and ItemList exist in both the PO and SN schemas. The fully qualified serializer
        // names used here and for the PO Item pick the variant that the imports don't already
        // name.
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", 
            "ItemList");
        cs = new com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (snItemListClass == null) ? (snItemListClass = loadClass("com.sun.wsi.scm.manufacturer.sn.ItemList")) : snItemListClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
            "ConfigurationEndpointType");
        cs = new ConfigurationEndpointType_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (configurationEndpointTypeClass == null) ? (configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")) : configurationEndpointTypeClass, qName, cs);
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", 
            "Item");
        cs = new com.sun.wsi.scm.manufacturer.po.Item_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (poItemClass == null) ? (poItemClass = loadClass("com.sun.wsi.scm.manufacturer.po.Item")) : poItemClass, qName, cs);
        // This is the same QName as the earlier exception registration, now bound to
        // SubmitPOFaultType_Type with its own serializer.
        qName = new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", 
            "submitPOFaultType");
        cs = new SubmitPOFaultType_Type_LiteralSerializer(
            qName, 
            "",
            false);
        registerSerializer(mpg, (submitPOFaultTypeTypeClass == null) ? (submitPOFaultTypeTypeClass = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type")) : submitPOFaultTypeTypeClass, qName, cs);
        return registry;
    }

    /**
     * The one serializer object serves both factories, so the object passed in must also implement
     * Deserializer, or the cast throws ClassCastException. Every caller here passes a
     * CombinedSerializer built above.
     */
    private static void registerSerializer(TypeMapping mpg, Class clazz, javax.xml.namespace.QName type, Serializer serializer) {
        mpg.register(
            clazz,
            type,
            new SingletonSerializerFactory(serializer),
            new SingletonDeserializerFactory((Deserializer) serializer));
    }

    /**
     * Wraps Class.forName so that the checked ClassNotFoundException becomes a
     * NoClassDefFoundError carrying the same message. getRegistry can then call it inside
     * expressions without a throws clause, and a missing generated class shows up as an Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * These are per-type caches, one for each of the seventeen registered classes. A null value
     * means the class has not been looked up yet. They are static, so every instance shares them,
     * and reads and writes are not synchronized.
     */
    static Class poReasonClass = null;
    static Class callbackFaultTypeClass = null;
    static Class configurationFaultTypeClass = null;
    static Class submitPOFaultTypeExceptionClass = null;
    static Class configurationEndpointRoleClass = null;
    static Class shipmentNoticeTypeClass = null;
    static Class configurationTypeClass = null;
    static Class cbReasonClass = null;
    static Class poItemListClass = null;
    static Class snItemClass = null;
    static Class startHeaderTypeClass = null;
    static Class purchOrdTypeClass = null;
    static Class callbackHeaderTypeClass = null;
    static Class snItemListClass = null;
    static Class configurationEndpointTypeClass = null;
    static Class poItemClass = null;
    static Class submitPOFaultTypeTypeClass = null;
}
