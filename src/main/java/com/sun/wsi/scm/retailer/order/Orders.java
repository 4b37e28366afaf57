package com.sun.wsi.scm.retailer.order;

/**
 * Java content interface for the orders element declaration
 * in the namespace http://java.sun.com/xml/ns/jax-rpc/wsi/order/config.
 */
public interface Orders
    extends javax.xml.bind.Element, com.sun.wsi.scm.retailer.order.OrdersType
{

}
