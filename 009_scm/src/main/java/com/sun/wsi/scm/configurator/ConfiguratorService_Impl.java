/*
 * Service object that hands out ready-to-use stubs for its single configurator port. The
 * constructor registers the service name, the port name and the type-mapping registry built by
 * ConfiguratorService_SerializerRegistry. getConfiguratorPort builds a handler chain for the port,
 * creates a stub around it and initializes the stub's serializers from the base class's internal
 * registry. Both getPort overloads return such a stub when asked for ConfiguratorPortType and
 * otherwise defer to the base class.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class ConfiguratorService_Impl extends com.sun.xml.rpc.client.BasicService implements ConfiguratorService {
  private static final QName serviceName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.wsdl", "ConfiguratorService");
  
  private static final QName ns1_ConfiguratorPort_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.wsdl", "ConfiguratorPort");
  
  private static final Class configuratorPortType_PortClass = com.sun.wsi.scm.configurator.ConfiguratorPortType.class;
  
  public ConfiguratorService_Impl() {
    super(serviceName, new QName[] {
      ns1_ConfiguratorPort_QNAME
      }, new com.sun.wsi.scm.configurator.ConfiguratorService_SerializerRegistry().getRegistry());
  }
  public Remote getPort(QName portName, Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
    try{
      // Both the port name and the interface must match; the right port name with a different
      // interface, for example, falls through to the base lookup.
      if (portName.equals(ns1_ConfiguratorPort_QNAME) && serviceDefInterface.equals(configuratorPortType_PortClass))
        return (com.sun.wsi.scm.configurator.ConfiguratorPortType)getConfiguratorPort();
    }catch (Exception e) {
      // Failures while building the stub surface as a ServiceException, as getPort declares.
      throw new com.sun.xml.rpc.client.ServiceExceptionImpl(
        new LocalizableExceptionAdapter(e));
    }
    return super.getPort(portName, serviceDefInterface);
  }
  /**
   * Matches on the interface alone, so any request for ConfiguratorPortType gets a new stub for
   * the one port.
   */
  public Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
    try{
      if (serviceDefInterface.equals(configuratorPortType_PortClass))
        return (com.sun.wsi.scm.configurator.ConfiguratorPortType)getConfiguratorPort();
    } catch (Exception e) {
      throw new com.sun.xml.rpc.client.ServiceExceptionImpl(
        new LocalizableExceptionAdapter(e));
    }
    return super.getPort(serviceDefInterface);
  }
  public com.sun.wsi.scm.configurator.ConfiguratorPortType getConfiguratorPort() {
    // An empty roles array means the handler chain acts in no extra SOAP roles.
    String[] roles = new String[0];
    com.sun.xml.rpc.client.HandlerChainImpl handlerChain =
      new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_ConfiguratorPort_QNAME));
    handlerChain.setRoles(roles);

    com.sun.wsi.scm.configurator.ConfiguratorPortType_Stub stub = new com.sun.wsi.scm.configurator.ConfiguratorPortType_Stub(handlerChain);
    try{
      // Without this step the stub's serializer fields stay null. A JAXRPCException is passed on
      // unchanged, and any other checked exception is wrapped in one.
      stub._initialize(super.internalTypeRegistry);
    } catch (JAXRPCException e) {
      throw e;
    } catch (Exception e) {
      throw new JAXRPCException(e.getMessage(), e);
    }
    return (com.sun.wsi.scm.configurator.ConfiguratorPortType) stub;
  }
}
