/*
 * Response bean wrapping the array of products; the constructor and setter keep the given array
 * itself, so later changes to it show through.
 */
package com.sun.wsi.scm.catalog;

public class ProductCatalogType {

    public ProductCatalogType() {
    }
    protected com.sun.wsi.scm.catalog.ProductType[] product;

    public com.sun.wsi.scm.catalog.ProductType[] getProduct() {
        return product;
    }

    public void setProduct(com.sun.wsi.scm.catalog.ProductType[] product) {
        this.product = product;
    }

    public ProductCatalogType(com.sun.wsi.scm.catalog.ProductType[] product) {
        this.product = product;
    }
}
