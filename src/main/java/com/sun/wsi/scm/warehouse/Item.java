/*
 * Bean pairing a product number with an integer quantity; the item list serializer reads and
 * writes it through the registry serializer for this class.
 */
package com.sun.wsi.scm.warehouse;

public class Item {

    public Item() {
    }
    /**
     * Unbounded BigInteger, so any product number fits; null until set.
     */
    protected java.math.BigInteger productNumber;
    protected int quantity;

    public java.math.BigInteger getProductNumber() {
        return productNumber;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setProductNumber(java.math.BigInteger value) {
        this.productNumber = value;
    }

    public void setQuantity(int value) {
        this.quantity = value;
    }

    public Item(java.math.BigInteger productNumber, int quantity) {
        this.productNumber = productNumber;
        this.quantity = quantity;
    }
}
