/*
 * Out-parameter cell whose value receives the product's XML spec sheet.
 */
package com.sun.wsi.scm.catalog.holders;

public class SourceHolder implements javax.xml.rpc.holders.Holder {
    public javax.xml.transform.Source value;

    public SourceHolder() {
    }
}
