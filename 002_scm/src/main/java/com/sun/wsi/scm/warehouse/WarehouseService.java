/*
 * Declares the Warehouse service, whose three named ports each return a stub for the same
 * WarehouseShipmentsPortType interface.
 */
package com.sun.wsi.scm.warehouse;

public interface WarehouseService extends javax.xml.rpc.Service {
    public WarehouseShipmentsPortType getWarehouseAPort() throws javax.xml.rpc.ServiceException;

    public WarehouseShipmentsPortType getWarehouseBPort() throws javax.xml.rpc.ServiceException;

    public WarehouseShipmentsPortType getWarehouseCPort() throws javax.xml.rpc.ServiceException;

}
