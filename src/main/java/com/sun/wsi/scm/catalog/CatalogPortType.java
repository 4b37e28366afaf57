/*
 * Remote contract of the catalog service: one call returns the whole product catalog, the other
 * fills three holders with a product's details, picture and spec sheet.
 */
package com.sun.wsi.scm.catalog;

public interface CatalogPortType extends java.rmi.Remote {
    public com.sun.wsi.scm.catalog.ProductCatalogType getCatalogWithImages(com.sun.wsi.scm.catalog.GetCatalogWithImagesType body) throws 
         java.rmi.RemoteException;
    public void getProductDetails(com.sun.wsi.scm.catalog.GetProductDetailsType body, com.sun.wsi.scm.catalog.holders.ProductDetailsTypeHolder detail, com.sun.wsi.scm.catalog.holders.ImageHolder pic, com.sun.wsi.scm.catalog.holders.SourceHolder specs) throws 
         java.rmi.RemoteException;
}
