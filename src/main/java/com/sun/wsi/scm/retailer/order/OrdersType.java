package com.sun.wsi.scm.retailer.order;

/**
 * Java content interface for the type of the orders element.
 */
public interface OrdersType {

    /**
     * Gets the value of the order property, a live list of
     * {@link com.sun.wsi.scm.retailer.order.Order} objects.
     */
    java.util.List getOrder();

}
