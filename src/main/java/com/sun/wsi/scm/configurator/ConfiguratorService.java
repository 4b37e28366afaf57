/*
 * Client service interface exposing a typed accessor for the configurator port.
 */
package com.sun.wsi.scm.configurator;

public interface ConfiguratorService extends javax.xml.rpc.Service {
  public ConfiguratorPortType getConfiguratorPort();
}
