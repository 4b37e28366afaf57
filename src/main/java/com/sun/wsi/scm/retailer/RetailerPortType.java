package com.sun.wsi.scm.retailer;

import com.sun.wsi.scm.configuration.ConfigurationType;

/**
 * The Retailer service, used by Customers to retrieve the catalog of parts and to submit part orders.
 */

public interface RetailerPortType extends java.rmi.Remote {

    /**
     * Submit a PartOrder to Retailer.
     */

    public PartsOrderResponseType submitOrder(PartsOrderType order, CustomerDetailsType customerDetails, ConfigurationType configuration) throws com.sun.wsi.scm.retailer.BadOrderFault, com.sun.wsi.scm.configuration.ConfigurationFaultType, com.sun.wsi.scm.retailer.InvalidProductCodeType, java.rmi.RemoteException;
    public CatalogType getCatalog() throws java.rmi.RemoteException;

}
