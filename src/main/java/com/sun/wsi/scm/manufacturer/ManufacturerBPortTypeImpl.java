package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;

import javax.xml.rpc.server.ServiceLifecycle;

public class ManufacturerBPortTypeImpl extends ManufacturerPortTypeImpl implements
    ManufacturerPortType, ServiceLifecycle {

  public void init(Object context) {
    // Set up this class name
    className = this.getClass().getName();
    // Set up manufacturer name
    mfrName = "ManufacturerB";
    // Set up products list
    mfrProducts = MANUFACTURERB_PRODUCTS;
    // Set up manufacturer data array
    mfrData = MANUFACTURERB_DATA;
    // Set up manufacturer role
    mfrRole = ConfigurationEndpointRole.ManufacturerB;
    // Call superclass
    super.init(context);
  }

}
