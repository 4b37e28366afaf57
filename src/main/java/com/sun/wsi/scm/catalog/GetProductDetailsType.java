/*
 * Request bean carrying the number of the product whose details are asked for; the no-argument
 * constructor leaves it zero.
 */
package com.sun.wsi.scm.catalog;

public class GetProductDetailsType {

    public GetProductDetailsType() {
    }
    protected int productNumber;

    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public GetProductDetailsType(int productNumber) {
        this.productNumber = productNumber;
    }
}
