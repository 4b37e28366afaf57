/*
 * Holds the two parts of a shipGoods request, an ItemList and a customer string; its serializer
 * reads them in that order and rejects a null in either when writing.
 */
package com.sun.wsi.scm.warehouse;

public class WarehouseShipmentsPortType_ShipGoods_RequestStruct2 {

    public WarehouseShipmentsPortType_ShipGoods_RequestStruct2() {
    }
    protected com.sun.wsi.scm.warehouse.ItemList itemList;
    protected String customer;

    public com.sun.wsi.scm.warehouse.ItemList getItemList() {
        return itemList;
    }

    public java.lang.String getCustomer() {
        return customer;
    }

    public void setItemList(com.sun.wsi.scm.warehouse.ItemList value) {
        this.itemList = value;
    }

    public void setCustomer(java.lang.String value) {
        this.customer = value;
    }
}
