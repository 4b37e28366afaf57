/*
 * Extends the JAX-RPC Service type with typed getters for one warehouse callback port and three
 * manufacturer ports (A, B and C), which all return the same ManufacturerPortType.
 */
package com.sun.wsi.scm.manufacturer;

public interface ManufacturerService
   extends javax.xml.rpc.Service
{

    /**
     * Returns WarehouseCallbackPortType.
     */
    public WarehouseCallbackPortType getWarehouseCallbackPort();

    /**
     * Returns ManufacturerPortType.
     */
    public ManufacturerPortType getManufacturerAPort();

    /**
     * Returns ManufacturerPortType.
     */
    public ManufacturerPortType getManufacturerBPort();

    /**
     * Returns ManufacturerPortType.
     */
    public ManufacturerPortType getManufacturerCPort();
}
