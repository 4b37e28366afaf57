/*
 * Checked exception that carries the rejected order text both as its message and through
 * getBadOrder.
 */
package com.sun.wsi.scm.retailer;

public class BadOrderFault extends java.lang.Exception {

    private String BadOrder;

    public BadOrderFault(String BadOrder) {
        super(BadOrder);
        this.BadOrder = BadOrder;
    }

    public String getBadOrder() {
        return this.BadOrder;
    }

}
