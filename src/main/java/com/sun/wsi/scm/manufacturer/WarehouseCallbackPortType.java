/*
 * Remote callback interface with two operations: submitSN takes a shipment notice plus
 * configuration and callback header values, and errorPO takes a purchase-order fault plus a
 * callback header. Both return a boolean or throw their declared faults.
 */
package com.sun.wsi.scm.manufacturer;

public interface WarehouseCallbackPortType extends java.rmi.Remote {
    public boolean submitSN(com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType shipmentNotice,com.sun.wsi.scm.configuration.ConfigurationType configuration,com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType callbackHeader) throws com.sun.wsi.scm.manufacturer.cb.CallbackFaultType,com.sun.wsi.scm.configuration.ConfigurationFaultType,java.rmi.RemoteException;

    public boolean errorPO(com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type submitPOFault,com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType callbackHeader) throws com.sun.wsi.scm.manufacturer.cb.CallbackFaultType,java.rmi.RemoteException;
}
