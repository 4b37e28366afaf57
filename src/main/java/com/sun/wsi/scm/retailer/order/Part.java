package com.sun.wsi.scm.retailer.order;

/**
 * Java content interface for a part of an order.
 */
public interface Part {

    String getProductNumber();

    void setProductNumber(String value);

    String getQuantity();

    void setQuantity(String value);

}
