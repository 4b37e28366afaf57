package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;

import javax.xml.rpc.server.ServiceLifecycle;

public class ManufacturerCPortTypeImpl extends ManufacturerPortTypeImpl implements
    ManufacturerPortType, ServiceLifecycle {

  public void init(Object context) {
    // Set up this class name
    className = this.getClass().getName();
    // Set up manufacturer name
    mfrName = "ManufacturerC";
    // Set up products list
    mfrProducts = MANUFACTURERC_PRODUCTS;
    // Set up manufacturer data array
    mfrData = MANUFACTURERC_DATA;
    // Set up manufacturer role
    mfrRole = ConfigurationEndpointRole.ManufacturerC;
    // Call superclass
    super.init(context);
  }

}
