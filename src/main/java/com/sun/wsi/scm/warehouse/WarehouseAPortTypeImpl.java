package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;

import javax.xml.rpc.server.ServiceLifecycle;

public class WarehouseAPortTypeImpl extends WarehousePortTypeImpl implements
    WarehouseShipmentsPortType, ServiceLifecycle {

  public void init(Object context) {
    // Set up this class name
    className = this.getClass().getName();
    // Set up warehouse name
    whName = "WarehouseA";
    // Set up stock data array
    whData = WAREHOUSEA_DATA;
    // Set up warehouse role
    whRole = ConfigurationEndpointRole.WarehouseA;
    // Call superclass
    super.init(context);
  }

}
