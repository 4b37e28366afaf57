/*
 * Client-side service object for the retailer web service, which offers one port, RetailerPort.
 * The constructor hands the base service the service name, the list of ports and a freshly built
 * registry of literal serializers. getRetailerPort builds a new stub each time, with its own
 * handler chain copied from the handlers registered for that port. The stub is initialized from
 * the base service's internal type registry. The two getPort overloads return such a stub when the
 * request matches this port and otherwise pass the request to the base class.
 */
package com.sun.wsi.scm.retailer;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class RetailerService_Impl extends BasicService implements RetailerService {
    
    private static final QName serviceName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "RetailerService");
    private static final QName ns1_RetailerPort_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "RetailerPort");
    
    /**
     * Static initializers run in textual order, so this line runs while retailerPortTypeClass is
     * still null. It loads the interface and stores it in that field. Since the field declared
     * below has no initializer, it keeps the stored value.
     */
    private static final Class retailerPortType_PortClass = RetailerService_Impl.retailerPortTypeClass == null ? (RetailerService_Impl.retailerPortTypeClass = loadClass("com.sun.wsi.scm.retailer.RetailerPortType")) : RetailerService_Impl.retailerPortTypeClass;
    
    static Class retailerPortTypeClass;
    
    /** Creates a new instance of RetailerService_Impl */
    public RetailerService_Impl() {
        // A new serializer registry is built for each service instance, so serializer objects are
        // not shared between instances.
        super(serviceName,new QName[] {
        ns1_RetailerPort_QNAME },
        new RetailerService_SerializerRegistry().getRegistry());
    }
    
    /**
     * Each call returns a new stub. The roles array is empty, so the handler chain is given no
     * roles.
     */
    public RetailerPortType getRetailerPort() {
        String[] roles = new String[0];
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_RetailerPort_QNAME));
        handlerChain.setRoles(roles);
        RetailerPortType_Stub stub = new RetailerPortType_Stub(handlerChain);
        // Initializing the stub resolves its serializers from the base service's registry. A
        // JAXRPCException is passed on unchanged, and any other exception is wrapped in one, so
        // callers see only the unchecked JAX-RPC type.
        try {
            stub._initialize(super.internalTypeRegistry);
        } catch(JAXRPCException e) {
            throw e;
        } catch(Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
    
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        }catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * A matching interface gets a new retailer stub, and any failure while building it becomes a
     * ServiceException. An interface that does not match falls through to the base class.
     */
    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            if(serviceDefInterface.equals(retailerPortType_PortClass)) {
                return getRetailerPort();
            }
        }
        catch(Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }
    
    public Remote getPort(QName portName, Class serviceDefInterface)
    throws ServiceException {
        try {
            // Both the port name and the interface must match. If either differs, the request goes
            // to the base class instead.
            if(portName.equals(ns1_RetailerPort_QNAME) && serviceDefInterface.equals(retailerPortType_PortClass)) {
                return getRetailerPort();
            }
        }
        catch(Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }
    
}
