/*
 * Declares the retailer's remote operations: fetching the catalog, and submitting an order
 * together with customer details and a configuration profile.
 */
package com.sun.wsi.scm.retailer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RetailerPortType extends Remote {
    CatalogType getCatalog() throws RemoteException;
    /**
     * Besides RemoteException, a caller must handle three declared faults: a bad order, an invalid
     * product code and a configuration fault.
     */
    PartsOrderResponseType submitOrder(
        PartsOrderType partsOrder,
        CustomerDetailsType customerDetails,
        ConfigurationType configProfile)
        throws BadOrderFault, InvalidProductCodeType, 
        ConfigurationFaultType, RemoteException;
}
