/*
 * Declares the client view of a JAX-RPC service, with three getters returning ManufacturerPortType
 * ports named A, B and C and one returning the WarehouseCallbackPortType port.
 */
package com.sun.wsi.scm.manufacturer;

public interface ManufacturerService extends javax.xml.rpc.Service {
    public com.sun.wsi.scm.manufacturer.ManufacturerPortType getManufacturerAPort() throws javax.xml.rpc.ServiceException;
    public com.sun.wsi.scm.manufacturer.ManufacturerPortType getManufacturerBPort() throws javax.xml.rpc.ServiceException;
    public com.sun.wsi.scm.manufacturer.ManufacturerPortType getManufacturerCPort() throws javax.xml.rpc.ServiceException;
    public com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType getWarehouseCallbackPort() throws javax.xml.rpc.ServiceException;
}
