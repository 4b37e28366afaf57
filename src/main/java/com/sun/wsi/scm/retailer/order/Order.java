package com.sun.wsi.scm.retailer.order;

/**
 * Java content interface for an order: its parts and an optional description.
 */
public interface Order {

    /**
     * Gets the value of the part property, a live list of
     * {@link com.sun.wsi.scm.retailer.order.Part} objects.
     */
    java.util.List getPart();

    String getDescription();

    void setDescription(String value);

}
