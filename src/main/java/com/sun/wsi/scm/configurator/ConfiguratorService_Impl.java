/*
 * Client-side service that hands out ConfiguratorPortType stubs. The constructor passes the
 * service name, its single port and the registry built by ConfiguratorService_SerializerRegistry
 * to BasicService. getConfiguratorPort builds a new stub on the handler chain registered for that
 * port, with no roles, and initializes it against the internal type registry before returning it.
 * The two getPort overloads return such a stub when the interface (and the port name, where given)
 * match, and otherwise defer to BasicService.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class ConfiguratorService_Impl extends BasicService implements ConfiguratorService {
    private static final QName serviceName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.wsdl", "ConfiguratorService");
    private static final QName configuratorPortQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.wsdl", "ConfiguratorPort");
    /**
     * Static initializers run in textual order, and the next line has no initializer, so the class
     * loaded here stays cached in configuratorPortTypeClass.
     */
    private static final Class configuratorPortType_PortClass = (ConfiguratorService_Impl.configuratorPortTypeClass == null) ? (ConfiguratorService_Impl.configuratorPortTypeClass = loadClass("com.sun.wsi.scm.configurator.ConfiguratorPortType")) : ConfiguratorService_Impl.configuratorPortTypeClass;
    static Class configuratorPortTypeClass;

    public ConfiguratorService_Impl() {
	super(serviceName, new QName[] {
	    configuratorPortQName
	}, new ConfiguratorService_SerializerRegistry().getRegistry());
    }

    public ConfiguratorPortType getConfiguratorPort() {
	String[] roles = new String[0];
	// Each call wraps the port's registered chain in a new HandlerChainImpl, so each stub gets its
	// own chain.
	HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(configuratorPortQName));
	handlerChain.setRoles(roles);
	ConfiguratorPortType_Stub stub = new ConfiguratorPortType_Stub(handlerChain);
	try {
	    // The stub is initialized before it is returned; other exceptions are wrapped in
	    // JAXRPCException, and a JAXRPCException passes through unchanged.
	    stub._initialize(super.internalTypeRegistry);
	    return (ConfiguratorPortType)stub;
	} catch (JAXRPCException e) {
	    throw e;
	} catch (Exception e) {
	    throw new JAXRPCException(e.getMessage(), e);
	}
    }

    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    public Remote getPort(Class serviceDefInterface) throws ServiceException {
	try {
	    // Any failure while building the stub becomes a ServiceException; an interface that does
	    // not match is left to BasicService.
	    if (serviceDefInterface.equals(configuratorPortType_PortClass)) {
		return (Remote)getConfiguratorPort();
	    }
	} catch (Exception ex) {
	    throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
	}
	return super.getPort(serviceDefInterface);
    }

    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
	try {
	    if (portName.equals(configuratorPortQName) && serviceDefInterface.equals(configuratorPortType_PortClass)) {
		return (Remote)getConfiguratorPort();
	    }
	} catch (Exception ex) {
	    throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
	}
	return super.getPort(portName, serviceDefInterface);
    }

}
