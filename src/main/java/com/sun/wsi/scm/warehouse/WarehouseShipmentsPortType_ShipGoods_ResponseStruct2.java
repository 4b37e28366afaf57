/*
 * Wraps the ItemShippingStatusList that shipGoods returns so it travels as one Response element;
 * its serializer rejects a null list on write.
 */
package com.sun.wsi.scm.warehouse;

public class WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 {

    public WarehouseShipmentsPortType_ShipGoods_ResponseStruct2() {
    }
    protected com.sun.wsi.scm.warehouse.ItemShippingStatusList response;

    public com.sun.wsi.scm.warehouse.ItemShippingStatusList getResponse() {
        return response;
    }

    public void setResponse(com.sun.wsi.scm.warehouse.ItemShippingStatusList value) {
        this.response = value;
    }
}
