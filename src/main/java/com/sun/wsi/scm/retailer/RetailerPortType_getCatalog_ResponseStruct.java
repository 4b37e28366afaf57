/*
 * Holds the CatalogType result of getCatalog; the no-argument constructor leaves _return null
 * until it is assigned.
 */
package com.sun.wsi.scm.retailer;

public class RetailerPortType_getCatalog_ResponseStruct {
    protected CatalogType _return;

    public RetailerPortType_getCatalog_ResponseStruct() {
    }

    public CatalogType get_return() {
	return _return;
    }

    public RetailerPortType_getCatalog_ResponseStruct(
	CatalogType _return) {
	this._return = _return;
    }

    public void set_return(CatalogType _return) {
	this._return = _return;
    }

}
