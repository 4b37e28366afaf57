/*
 * Bean holding a CatalogItem array; the array reference is stored and returned as given, without
 * copying, and stays null after the no-argument constructor.
 */
package com.sun.wsi.scm.retailer;

public class CatalogType {

    protected com.sun.wsi.scm.retailer.CatalogItem[] item;

    public CatalogType(){}

    public com.sun.wsi.scm.retailer.CatalogItem[] getItem(){
        return item;
    }

    public CatalogType(com.sun.wsi.scm.retailer.CatalogItem[] item){
        this.item = item;
    }

    public void setItem(com.sun.wsi.scm.retailer.CatalogItem[] item){
        this.item = item;
    }     
}
