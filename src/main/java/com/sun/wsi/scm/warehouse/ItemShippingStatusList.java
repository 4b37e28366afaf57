/*
 * Wraps the ItemShippingStatus array that shipGoods returns; its serializer writes one ItemStatus
 * element per entry and none when the array is null.
 */
package com.sun.wsi.scm.warehouse;

public class ItemShippingStatusList {

    public ItemShippingStatusList() {
    }
    protected com.sun.wsi.scm.warehouse.ItemShippingStatus[] itemStatus;

    public com.sun.wsi.scm.warehouse.ItemShippingStatus[] getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(com.sun.wsi.scm.warehouse.ItemShippingStatus[] itemStatus) {
        this.itemStatus = itemStatus;
    }

    public ItemShippingStatusList(com.sun.wsi.scm.warehouse.ItemShippingStatus[] itemStatus) {
        this.itemStatus = itemStatus;
    }
}
