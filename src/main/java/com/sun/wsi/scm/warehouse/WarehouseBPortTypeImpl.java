package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;

import javax.xml.rpc.server.ServiceLifecycle;

public class WarehouseBPortTypeImpl extends WarehousePortTypeImpl implements
    WarehouseShipmentsPortType, ServiceLifecycle {

  public void init(Object context) {
    // Set up this class name
    className = this.getClass().getName();
    // Set up warehouse name
    whName = "WarehouseB";
    // Set up stock data array
    whData = WAREHOUSEB_DATA;
    // Set up warehouse role
    whRole = ConfigurationEndpointRole.WarehouseB;
    // Call superclass
    super.init(context);
  }

}
