/*
 * Bean pairing a product number with a boolean status; the shipping status list serializer handles
 * it one ItemStatus element at a time.
 */
package com.sun.wsi.scm.warehouse;

public class ItemShippingStatus {

    public ItemShippingStatus() {
    }
    protected java.math.BigInteger productNumber;
    /**
     * Defaults to false, and productNumber to null, under the no-argument constructor.
     */
    protected boolean status;

    public java.math.BigInteger getProductNumber() {
        return productNumber;
    }

    public boolean isStatus() {
        return status;
    }

    public void setProductNumber(java.math.BigInteger value) {
        this.productNumber = value;
    }

    public void setStatus(boolean value) {
        this.status = value;
    }

    public ItemShippingStatus(java.math.BigInteger productNumber, boolean status) {
        this.productNumber = productNumber;
        this.status = status;
    }
}
