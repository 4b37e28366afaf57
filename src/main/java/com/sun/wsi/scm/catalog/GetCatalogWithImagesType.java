/*
 * Empty request bean: the catalog call takes no parameters.
 */
package com.sun.wsi.scm.catalog;

public class GetCatalogWithImagesType {

    public GetCatalogWithImagesType() {
    }
}
