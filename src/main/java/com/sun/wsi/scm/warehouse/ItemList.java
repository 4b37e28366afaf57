/*
 * Wraps an Item array in element order; its serializer rebuilds it from Item elements and writes
 * nothing for a null array.
 */
package com.sun.wsi.scm.warehouse;

public class ItemList {

    public ItemList() {
    }
    protected com.sun.wsi.scm.warehouse.Item[] item;

    public com.sun.wsi.scm.warehouse.Item[] getItem() {
        return item;
    }

    public void setItem(com.sun.wsi.scm.warehouse.Item[] item) {
        this.item = item;
    }

    public ItemList(com.sun.wsi.scm.warehouse.Item[] item) {
        this.item = item;
    }
}
