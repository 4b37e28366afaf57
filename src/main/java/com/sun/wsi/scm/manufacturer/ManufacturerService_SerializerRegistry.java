/*
 * Builds the JAX-RPC type mapping registry for the manufacturer service by binding each schema
 * type from the configuration, purchase order, shipment notice and callback namespaces to its Java
 * class and a literal serializer. getRegistry starts from the standard registry, picks one type
 * mapping and makes seventeen registrations into it through registerSerializer. registerSerializer
 * wraps each serializer in singleton factories, so one object both writes and reads its type. Java
 * classes are resolved by name through loadClass and cached in static fields, so later calls to
 * getRegistry reuse them.
 */
package com.sun.wsi.scm.manufacturer;

import javax.xml.namespace.QName;

public class ManufacturerService_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    
    /**
     * Returns the registry from BasicService.createStandardTypeMappingRegistry with the service's
     * types added. Each call repeats every registration; only the Class lookups are skipped once
     * their static caches are filled.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        
        javax.xml.rpc.encoding.TypeMappingRegistry registry =
                com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        
        // body serializers
        javax.xml.rpc.encoding.TypeMapping tm = null;
        javax.xml.rpc.encoding.Serializer s = null;
        javax.xml.namespace.QName type = null;
        
        // Each lookup replaces tm, so only the mapping for the empty encoding-style URI receives
        // the registrations below. The SOAP 1.2 and SOAP 1.1 encoding mappings are fetched but
        // left as the standard registry built them.
        tm = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        tm = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        tm = registry.getTypeMapping("");
      // Every block follows the same three steps: build the schema QName, create the serializer
      // for that QName, and register it with the Java class. The class is loaded only while its
      // static cache is still null. For example, the first getRegistry call loads
      // ConfigurationType via Class.forName and stores it in configurationTypeClass, and a second
      // call takes the cached value.
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationType");
      s = new com.sun.wsi.scm.configuration.ConfigurationType_LiteralSerializer(type, "", false);
      registerSerializer(tm, (configurationTypeClass == null) ?(configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")):configurationTypeClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","Item");
      s = new com.sun.wsi.scm.manufacturer.po.Item__manufacturerc__LiteralSerializer(type, "", false);
      registerSerializer(tm, (itemClass == null) ?(itemClass = loadClass("com.sun.wsi.scm.manufacturer.po.Item")):itemClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","PurchOrdType");
      s = new com.sun.wsi.scm.manufacturer.po.PurchOrdType__manufacturerc__LiteralSerializer(type, "", false);
      registerSerializer(tm, (purchOrdTypeClass == null) ?(purchOrdTypeClass = loadClass("com.sun.wsi.scm.manufacturer.po.PurchOrdType")):purchOrdTypeClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","submitPOFaultType");
      s = new com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception_LiteralSerializer(type, "", false);
      registerSerializer(tm, (submitPOFaultTypeExceptionClass == null) ?(submitPOFaultTypeExceptionClass = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception")):submitPOFaultTypeExceptionClass, type, s);
      
      // The submitPOFaultType QName is registered a second time, now paired with
      // SubmitPOFaultType_Type and its own serializer. The exception class above and this class
      // therefore each map to the same XML type.
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","submitPOFaultType");
      s = new com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type_LiteralSerializer(type, "", false);
      registerSerializer(tm, (submitPOFaultTypeTypeClass == null) ?(submitPOFaultTypeTypeClass = loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type")):submitPOFaultTypeTypeClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointType");
      s = new com.sun.wsi.scm.configuration.ConfigurationEndpointType__configurator__LiteralSerializer(type, "", false);
      registerSerializer(tm, (configurationEndpointTypeClass == null) ?(configurationEndpointTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointType")):configurationEndpointTypeClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationFaultType");
      s = new com.sun.wsi.scm.configuration.ConfigurationFaultType_LiteralSerializer(type, "", false);
      registerSerializer(tm, (configurationFaultTypeClass == null) ?(configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")):configurationFaultTypeClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ConfigurationEndpointRole");
      // Simple schema types use the generic LiteralSimpleTypeSerializer, with the type-specific
      // conversion supplied by the shared encoder from getInstance, instead of a dedicated
      // serializer class.
      s = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(type, "", com.sun.wsi.scm.configuration.ConfigurationEndpointRole_Encoder.getInstance());
      registerSerializer(tm, (configurationEndpointRoleClass == null) ?(configurationEndpointRoleClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationEndpointRole")):configurationEndpointRoleClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack","CallbackFaultType");
      s = new com.sun.wsi.scm.manufacturer.cb.CallbackFaultType_LiteralSerializer(type, "", false);
      registerSerializer(tm, (callbackFaultTypeClass == null) ?(callbackFaultTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")):callbackFaultTypeClass, type, s);
      
      // The purchase order namespace has its own ItemList and Item types, separate from the
      // shipment notice ones further down. The QNames differ only by namespace, and each uses its
      // own Java class and cache field.
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","ItemList");
      s = new com.sun.wsi.scm.manufacturer.po.ItemList__manufacturerc__LiteralSerializer(type, "", false);
      registerSerializer(tm, (itemListClass == null) ?(itemListClass = loadClass("com.sun.wsi.scm.manufacturer.po.ItemList")):itemListClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack","CallbackHeaderType");
      s = new com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType_LiteralSerializer(type, "", false);
      registerSerializer(tm, (callbackHeaderTypeClass == null) ?(callbackHeaderTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")):callbackHeaderTypeClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","Reason");
      s = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(type, "", com.sun.wsi.scm.manufacturer.po.Reason_Encoder.getInstance());
      registerSerializer(tm, (poReasonClass == null) ?(poReasonClass = loadClass("com.sun.wsi.scm.manufacturer.po.Reason")):poReasonClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd","ShipmentNoticeType");
      s = new com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType__manufacturerc__LiteralSerializer(type, "", false);
      registerSerializer(tm, (shipmentNoticeTypeClass == null) ?(shipmentNoticeTypeClass = loadClass("com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType")):shipmentNoticeTypeClass, type, s);
      
      // Shares the local name ItemList with the purchase order type but uses the ManufacturerSN
      // namespace, a different class and a separate cache field, snItemListClass.
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd","ItemList");
      s = new com.sun.wsi.scm.manufacturer.sn.ItemList_LiteralSerializer(type, "", false);
      registerSerializer(tm, (snItemListClass == null) ?(snItemListClass = loadClass("com.sun.wsi.scm.manufacturer.sn.ItemList")):snItemListClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd","Item");
      s = new com.sun.wsi.scm.manufacturer.sn.Item_LiteralSerializer(type, "", false);
      registerSerializer(tm, (snItemClass == null) ?(snItemClass = loadClass("com.sun.wsi.scm.manufacturer.sn.Item")):snItemClass, type, s);
      
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack","StartHeaderType");
      s = new com.sun.wsi.scm.manufacturer.cb.StartHeaderType_LiteralSerializer(type, "", false);
      registerSerializer(tm, (startHeaderTypeClass == null) ?(startHeaderTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.StartHeaderType")):startHeaderTypeClass, type, s);
      
      // A second Reason type, in the CallBack namespace, with its own encoder and class. It is
      // cached in cbReasonClass so it cannot collide with poReasonClass.
      type = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack","Reason");
      s = new com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer(type, "", com.sun.wsi.scm.manufacturer.cb.Reason_Encoder.getInstance());
      registerSerializer(tm, (cbReasonClass == null) ?(cbReasonClass = loadClass("com.sun.wsi.scm.manufacturer.cb.Reason")):cbReasonClass, type, s);
      
      return registry;
    }
    
    /**
     * Registers the same serializer instance as both serializer and deserializer through singleton
     * factories. The cast requires s to also implement Deserializer; any serializer passed here
     * that does not will fail with ClassCastException.
     */
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping tm, java.lang.Class type, javax.xml.namespace.QName type_qname, javax.xml.rpc.encoding.Serializer s){
      tm.register(type, type_qname, new com.sun.xml.rpc.encoding.SingletonSerializerFactory(s), new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer)s));
    }
    
    
 /**
  * Lazily filled Class caches, one per registered Java type. Each stays null until getRegistry
  * first loads its class and then keeps that Class for the life of the class loader.
  */
 static Class configurationTypeClass; 
 
 
 static Class itemClass; 
 
 
 static Class purchOrdTypeClass; 
 
 
 static Class submitPOFaultTypeExceptionClass; 
 
 
 static Class submitPOFaultTypeTypeClass; 
 
 
 static Class configurationEndpointTypeClass; 
 
 
 static Class configurationFaultTypeClass; 
 
 
 static Class configurationEndpointRoleClass; 
 
 
 static Class callbackFaultTypeClass; 
 
 
 static Class itemListClass; 
 
 
 static Class callbackHeaderTypeClass; 
 
 
 static Class poReasonClass; 
 
 
 static Class shipmentNoticeTypeClass; 
 
 
 static Class snItemListClass; 
 
 
 static Class snItemClass; 
 
 
 static Class startHeaderTypeClass; 
 
 
 static Class cbReasonClass; 
 
    /**
     * Resolves a class by name and turns a checked ClassNotFoundException into
     * NoClassDefFoundError. Callers such as getRegistry can then use it inline without declaring
     * or catching an exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
