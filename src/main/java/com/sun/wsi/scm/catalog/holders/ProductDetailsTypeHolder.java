/*
 * Out-parameter cell whose value the service sets to the product details.
 */
package com.sun.wsi.scm.catalog.holders;

public class ProductDetailsTypeHolder implements javax.xml.rpc.holders.Holder {
    public com.sun.wsi.scm.catalog.ProductDetailsType value;

    public ProductDetailsTypeHolder() {
    }
}
