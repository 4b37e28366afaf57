/*
 * Declares the JAX-RPC service that exposes three warehouse ports sharing one port type.
 */
package com.sun.wsi.scm.warehouse;

import javax.xml.rpc.Service;

public interface WarehouseService extends Service  {
    public WarehouseShipmentsPortType getWarehouseAPort();
    public WarehouseShipmentsPortType getWarehouseBPort();
    public WarehouseShipmentsPortType getWarehouseCPort();
}
