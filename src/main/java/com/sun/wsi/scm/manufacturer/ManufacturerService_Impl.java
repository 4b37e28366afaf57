/*
 * Client-side JAX-RPC service that hands out stubs for the four ports of the manufacturer WSDL
 * service. The constructor gives BasicService the service name, the port names and a type
 * registry; each port getter then builds a fresh handler chain and stub for its port and
 * initialises the stub from the base class's internalTypeRegistry. The two getPort methods map a
 * requested port name and interface, or an interface alone, onto those getters and fall back to
 * the base class when nothing matches. Interface classes are resolved once through loadClass and
 * cached in static fields.
 */
package com.sun.wsi.scm.manufacturer;

public class ManufacturerService_Impl extends com.sun.xml.rpc.client.BasicService implements com.sun.wsi.scm.manufacturer.ManufacturerService {
    /**
     * All port QNames share this namespace, and getPort compares requested names against them with
     * equals, so a name in any other namespace never matches here.
     */
    private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "ManufacturerService");
    private static final javax.xml.namespace.QName ns1_ManufacturerAPort_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "ManufacturerAPort");
    /**
     * The qualified name allows reading a static field declared further down; it is still null at
     * this point, so the class is loaded and stored there.
     */
    private static final java.lang.Class manufacturerPortType_PortClass = ManufacturerService_Impl.manufacturerPortTypeLoadedClass == null ? (ManufacturerService_Impl.manufacturerPortTypeLoadedClass = loadClass("com.sun.wsi.scm.manufacturer.ManufacturerPortType")) : ManufacturerService_Impl.manufacturerPortTypeLoadedClass;;
    private static final javax.xml.namespace.QName ns1_ManufacturerBPort_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "ManufacturerBPort");
    private static final javax.xml.namespace.QName ns1_ManufacturerCPort_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "ManufacturerCPort");
    private static final javax.xml.namespace.QName ns1_WarehouseCallbackPort_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "WarehouseCallbackPort");
    /**
     * Same lazy load and cache for the callback port interface.
     */
    private static final java.lang.Class warehouseCallbackPortType_PortClass = ManufacturerService_Impl.warehouseCallbackPortTypeLoadedClass == null ? (ManufacturerService_Impl.warehouseCallbackPortTypeLoadedClass = loadClass("com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType")) : ManufacturerService_Impl.warehouseCallbackPortTypeLoadedClass;;
    
    public ManufacturerService_Impl() {
        // The four port names are listed for the base class, and the type registry built here is
        // handed to it along with them.
        super(serviceName, new javax.xml.namespace.QName[] {ns1_ManufacturerAPort_QNAME,ns1_ManufacturerBPort_QNAME,ns1_ManufacturerCPort_QNAME,ns1_WarehouseCallbackPort_QNAME}, new ManufacturerService_SerializerRegistry().getRegistry());
    }
    
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Both the port name and the interface must match: ManufacturerBPort with
            // ManufacturerPortType yields the B stub, while ManufacturerBPort with
            // WarehouseCallbackPortType matches no branch and goes to the base class.
            if ((portName.equals(ns1_ManufacturerAPort_QNAME)) && (serviceDefInterface.equals(manufacturerPortType_PortClass))) {
                return getManufacturerAPort();
            }
            if ((portName.equals(ns1_ManufacturerBPort_QNAME)) && (serviceDefInterface.equals(manufacturerPortType_PortClass))) {
                return getManufacturerBPort();
            }
            if ((portName.equals(ns1_ManufacturerCPort_QNAME)) && (serviceDefInterface.equals(manufacturerPortType_PortClass))) {
                return getManufacturerCPort();
            }
            if ((portName.equals(ns1_WarehouseCallbackPort_QNAME)) && (serviceDefInterface.equals(warehouseCallbackPortType_PortClass))) {
                return getWarehouseCallbackPort();
            }
        } catch (java.lang.Exception e) {
            // Any exception from a getter, a JAXRPCException included, is rewrapped in
            // ServiceExceptionImpl through the localizable adapter.
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        // Only reached when no branch matched, so the base class decides what other names and
        // interfaces resolve to.
        return super.getPort(portName, serviceDefInterface);
    }
    
    public java.rmi.Remote getPort(java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Checks run in order and the first equal interface returns, so a ManufacturerPortType
            // request returns the A port stub.
            if ((serviceDefInterface.equals(manufacturerPortType_PortClass))) {
                return getManufacturerAPort();
            }
            if ((serviceDefInterface.equals(manufacturerPortType_PortClass))) {
                return getManufacturerBPort();
            }
            if ((serviceDefInterface.equals(manufacturerPortType_PortClass))) {
                return getManufacturerCPort();
            }
            if ((serviceDefInterface.equals(warehouseCallbackPortType_PortClass))) {
                return getWarehouseCallbackPort();
            }
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        // Any other interface is resolved by the base class.
        return super.getPort(serviceDefInterface);
    }
    
    public com.sun.wsi.scm.manufacturer.ManufacturerPortType getManufacturerAPort() {
        
        // Each call builds a new handler chain from the handlers registered for this port and a
        // new stub, with an empty roles array.
        String[] roles = new String[] {};
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain = new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_ManufacturerAPort_QNAME));
        handlerChain.setRoles(roles);
        
        com.sun.wsi.scm.manufacturer.ManufacturerPortType_ManufacturerAPort_Stub stub = new com.sun.wsi.scm.manufacturer.ManufacturerPortType_ManufacturerAPort_Stub(handlerChain);
         try {
            // Initialising binds the stub to the type registry; a JAXRPCException passes through
            // unchanged and any other failure is wrapped with its message and cause, so callers
            // only see an unchecked exception.
            stub._initialize(super.internalTypeRegistry);
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
        return (com.sun.wsi.scm.manufacturer.ManufacturerPortType) stub;
    }
    
    public com.sun.wsi.scm.manufacturer.ManufacturerPortType getManufacturerBPort() {
        
        // Same steps as getManufacturerAPort, keyed to ManufacturerBPort and its own stub class.
        String[] roles = new String[] {};
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain = new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_ManufacturerBPort_QNAME));
        handlerChain.setRoles(roles);
        
        com.sun.wsi.scm.manufacturer.ManufacturerPortType_ManufacturerBPort_Stub stub = new com.sun.wsi.scm.manufacturer.ManufacturerPortType_ManufacturerBPort_Stub(handlerChain);
         try {
            stub._initialize(super.internalTypeRegistry);
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
        return (com.sun.wsi.scm.manufacturer.ManufacturerPortType) stub;
    }
    
    public com.sun.wsi.scm.manufacturer.ManufacturerPortType getManufacturerCPort() {
        
        // Same steps as getManufacturerAPort, keyed to ManufacturerCPort and its own stub class.
        String[] roles = new String[] {};
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain = new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_ManufacturerCPort_QNAME));
        handlerChain.setRoles(roles);
        
        com.sun.wsi.scm.manufacturer.ManufacturerPortType_ManufacturerCPort_Stub stub = new com.sun.wsi.scm.manufacturer.ManufacturerPortType_ManufacturerCPort_Stub(handlerChain);
         try {
            stub._initialize(super.internalTypeRegistry);
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
        return (com.sun.wsi.scm.manufacturer.ManufacturerPortType) stub;
    }
    
    public com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType getWarehouseCallbackPort() {
        
        // Same steps, keyed to WarehouseCallbackPort and producing a WarehouseCallbackPortType
        // stub.
        String[] roles = new String[] {};
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain = new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_WarehouseCallbackPort_QNAME));
        handlerChain.setRoles(roles);
        
        com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType_Stub stub = new com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType_Stub(handlerChain);
         try {
            stub._initialize(super.internalTypeRegistry);
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
        return (com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType) stub;
    }
    // Load class using given class name
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, which
            // lets the static field initialisers above call loadClass directly.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Assigned by the static initialisers of the PortClass fields; having no initialiser of their
     * own, these declarations do not overwrite that earlier assignment.
     */
    static Class manufacturerPortTypeLoadedClass;
    static Class warehouseCallbackPortTypeLoadedClass;
}
