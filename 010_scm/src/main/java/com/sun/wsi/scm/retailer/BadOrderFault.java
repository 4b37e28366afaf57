/*
 * Checked exception whose reason string serves both as the exception message and as the value
 * returned by getReason.
 */
package com.sun.wsi.scm.retailer;

public class BadOrderFault extends Exception {
    private String Reason;

    public String getReason(){
        return this.Reason;
    }

    public BadOrderFault(String Reason){
        super(Reason);
        this.Reason = Reason;
    }
}
