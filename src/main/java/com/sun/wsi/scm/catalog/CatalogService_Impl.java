/*
 * Builds the catalog service client. The constructor hands the service QName, its single port
 * QName and a fresh type-mapping registry from CatalogService_SerializerRegistry to the base
 * service. getPort requests for the CatalogPortType interface get a new, initialized stub from
 * getCatalogPort, and other requests fall through to the base service.
 */
package com.sun.wsi.scm.catalog;

public
class CatalogService_Impl
    extends com.sun.xml.rpc.client.BasicService
    implements com.sun.wsi.scm.catalog.CatalogService
{
    public CatalogService_Impl() {
        super(
           serviceName,
            new javax.xml.namespace.QName[] {
                 ns1_CatalogPort_QNAME,
            },
            new com.sun.wsi.scm.catalog.CatalogService_SerializerRegistry().getRegistry());
    }

    private static final javax.xml.namespace.QName serviceName =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.wsdl",
"CatalogService")
;

private static final javax.xml.namespace.QName ns1_CatalogPort_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.wsdl",
"CatalogPort")
;

/**
 * Evaluated during class initialization. catalogPortTypeClassCache has no initializer of its own,
 * so the Class stored here is kept when that later field is reached.
 */
private static final java.lang.Class catalogPortType_PortClass =
(CatalogService_Impl.catalogPortTypeClassCache == null) ?
(CatalogService_Impl.catalogPortTypeClassCache = loadClass("com.sun.wsi.scm.catalog.CatalogPortType")) :
CatalogService_Impl.catalogPortTypeClassCache;

/**
 * Builds a fresh handler chain with no roles and a fresh stub on every call, then initializes the
 * stub's serializers from the base service's internal registry. Checked failures are rethrown as
 * JAXRPCException.
 */
public com.sun.wsi.scm.catalog.CatalogPortType getCatalogPort() {
    java.lang.String[] roles = new java.lang.String[0];
    com.sun.xml.rpc.client.HandlerChainImpl handlerChain = new com.sun.xml.rpc.client.HandlerChainImpl(this.getHandlerRegistry().getHandlerChain(ns1_CatalogPort_QNAME));
    ((com.sun.xml.rpc.client.HandlerChainImpl)handlerChain).setRoles(roles);
    com.sun.wsi.scm.catalog.CatalogPortType_Stub stub = new com.sun.wsi.scm.catalog.CatalogPortType_Stub(handlerChain);
    try {
        stub._initialize(super.internalTypeRegistry);
        return stub;
    } catch (javax.xml.rpc.JAXRPCException e) {
        throw e;
    } catch (java.lang.Exception e) {
        throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
    }
}

static java.lang.Class catalogPortTypeClassCache;
static java.lang.Class loadClass(java.lang.String name){
    try{
        return java.lang.Class.forName(name);
    }catch(java.lang.ClassNotFoundException e){
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Any exception while building the stub is wrapped in ServiceExceptionImpl, and unmatched
 * interfaces go to the base service.
 */
public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    try {
        if (serviceEndpointInterface.equals(catalogPortType_PortClass)) {
            return getCatalogPort();
        }
    } catch (java.lang.Exception e){
        throw new com.sun.xml.rpc.client.ServiceExceptionImpl(
            new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
     }
     return super.getPort(serviceEndpointInterface);
 }

public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
    try {
        // Both the port QName and the interface must match. The right interface with another port
        // name is passed to the base service.
        if (portName.equals(ns1_CatalogPort_QNAME) && serviceEndpointInterface.equals(catalogPortType_PortClass)) {
            return getCatalogPort();
        }
    } catch (java.lang.Exception e){
        throw new com.sun.xml.rpc.client.ServiceExceptionImpl(
            new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
     }
    return super.getPort(portName, serviceEndpointInterface);
}

}
