/*
 * Remote contract for shipGoods: items, customer and a Configuration header in, an
 * ItemShippingStatusList out, with configuration faults or RemoteException.
 */
package com.sun.wsi.scm.warehouse;

public interface WarehouseShipmentsPortType extends java.rmi.Remote {
    public com.sun.wsi.scm.warehouse.ItemShippingStatusList shipGoods(com.sun.wsi.scm.warehouse.ItemList itemList, java.lang.String customer, com.sun.wsi.scm.configuration.ConfigurationType configuration) throws 
         com.sun.wsi.scm.configuration.ConfigurationFaultType,  java.rmi.RemoteException;
}
