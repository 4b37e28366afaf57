/*
 * Out-parameter cell: the service sets value to the product picture.
 */
package com.sun.wsi.scm.catalog.holders;

public class ImageHolder implements javax.xml.rpc.holders.Holder {
    public java.awt.Image value;

    public ImageHolder() {
    }
}
