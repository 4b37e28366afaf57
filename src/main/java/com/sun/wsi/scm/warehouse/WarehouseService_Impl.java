/*
 * Client service object for the Warehouse WSDL service, with three ports that share the
 * WarehouseShipmentsPortType interface. The constructor passes the service name, the three port
 * names and a registry from WarehouseService_SerializerRegistry to the base class. Each port
 * getter gets that port's handler chain from the handler registry and wraps it in a port-specific
 * stub. It initializes the stub with the base class's internal type registry before returning it.
 * The generic getPort methods send a matching request to one of these getters and pass any other
 * request to the base class.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WarehouseService_Impl extends com.sun.xml.rpc.client.BasicService implements WarehouseService {

    /**
     * Port names use the WSDL namespace, and getPort compares them by full QName equality, so both
     * the namespace and the local part must match.
     */
    private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "WarehouseService");
    private static final javax.xml.namespace.QName warehouseAPortQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "WarehouseAPort");
    private static final javax.xml.namespace.QName warehouseBPortQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "WarehouseBPort");
    private static final javax.xml.namespace.QName warehouseCPortQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "WarehouseCPort");

    public WarehouseService_Impl() {
        super(serviceName,
            new javax.xml.namespace.QName[] {
                warehouseAPortQName, warehouseBPortQName, warehouseCPortQName
            },
            new WarehouseService_SerializerRegistry().getRegistry());
    }

    /**
     * Returns a stub only when the name is one of the three ports and the interface is exactly
     * WarehouseShipmentsPortType. Any exception from a getter, including a JAXRPCException, is
     * rewrapped as a ServiceException.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (portName.equals(warehouseAPortQName) && serviceDefInterface.equals(warehouseShipmentsPortTypeClass)) return getWarehouseAPort();
            if (portName.equals(warehouseBPortQName) && serviceDefInterface.equals(warehouseShipmentsPortTypeClass)) return getWarehouseBPort();
            if (portName.equals(warehouseCPortQName) && serviceDefInterface.equals(warehouseShipmentsPortTypeClass)) return getWarehouseCPort();
        } catch (Exception e) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    public java.rmi.Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Checks run in order, so a WarehouseShipmentsPortType request gets the WarehouseAPort
            // stub here. B or C is reached through the QName overload or the named getters.
            if (serviceDefInterface.equals(warehouseShipmentsPortTypeClass)) return getWarehouseAPort();
            if (serviceDefInterface.equals(warehouseShipmentsPortTypeClass)) return getWarehouseBPort();
            if (serviceDefInterface.equals(warehouseShipmentsPortTypeClass)) return getWarehouseCPort();
        } catch (Exception e) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    public WarehouseShipmentsPortType getWarehouseAPort() {
        String[] roles = new String[] {};
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(warehouseAPortQName));
        handlerChain.setRoles(roles);
        WarehouseShipmentsPortType_WarehouseAPort_Stub stub = new WarehouseShipmentsPortType_WarehouseAPort_Stub(handlerChain);
        try {
            // The stub is initialized before it is returned. A JAXRPCException passes through
            // unchanged, and any other failure is wrapped in one, so the method throws no checked
            // exception.
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
    }

    /**
     * Same steps as getWarehouseAPort with the WarehouseBPort handler chain and stub class. Each
     * call builds a new stub.
     */
    public WarehouseShipmentsPortType getWarehouseBPort() {
        String[] roles = new String[] {};
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(warehouseBPortQName));
        handlerChain.setRoles(roles);
        WarehouseShipmentsPortType_WarehouseBPort_Stub stub = new WarehouseShipmentsPortType_WarehouseBPort_Stub(handlerChain);
        try {
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
    }

    /**
     * Same steps again for WarehouseCPort.
     */
    public WarehouseShipmentsPortType getWarehouseCPort() {
        String[] roles = new String[] {};
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(warehouseCPortQName));
        handlerChain.setRoles(roles);
        WarehouseShipmentsPortType_WarehouseCPort_Stub stub = new WarehouseShipmentsPortType_WarehouseCPort_Stub(handlerChain);
        try {
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static initializers run in textual order, so the cache declared below is still null here and
     * gets filled with the resolved class. A missing class fails class initialization with
     * NoClassDefFoundError.
     */
    private static final Class warehouseShipmentsPortTypeClass = WarehouseService_Impl.warehouseShipmentsPortTypeCache == null ? (warehouseShipmentsPortTypeCache = classForName("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType")) : WarehouseService_Impl.warehouseShipmentsPortTypeCache;
    static Class warehouseShipmentsPortTypeCache;


}
