package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;

import javax.xml.rpc.server.ServiceLifecycle;

public class ManufacturerAPortTypeImpl extends ManufacturerPortTypeImpl implements
    ManufacturerPortType, ServiceLifecycle {

  public void init(Object context) {
    // Set up this class name
    className = this.getClass().getName();
    // Set up manufacturer name
    mfrName = "ManufacturerA";
    // Set up products list
    mfrProducts = MANUFACTURERA_PRODUCTS;
    // Set up manufacturer data array
    mfrData = MANUFACTURERA_DATA;
    // Set up manufacturer role
    mfrRole = ConfigurationEndpointRole.ManufacturerA;
    // Call superclass
    super.init(context);
  }

}
