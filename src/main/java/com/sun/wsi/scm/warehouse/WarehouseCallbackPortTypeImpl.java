/*
 * Applies manufacturers' replies to the warehouse orders awaiting them: each reply's conversation
 * id is removed from the shared pendingOrders map in WarehousePortTypeImpl to find the order and
 * its warehouse. A shipment notice adds the shipped quantities to that warehouse's stock and a
 * rejection only logs; either way the entry is gone, so a repeated reply faults with notFound.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.wsi.scm.configuration.ConfigurationValidator;
import com.sun.wsi.scm.logging.EventLogger;
import com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType;
import com.sun.wsi.scm.manufacturer.cb.CallbackFaultType;
import com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType;
import com.sun.wsi.scm.manufacturer.cb.Reason;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type;
import com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType;
import com.sun.wsi.scm.warehouse.WarehousePortTypeImpl.PendingOrder;

// The warehouses' callback: the manufacturers' answers to their orders,
// found by conversation id among the pending orders
public class WarehouseCallbackPortTypeImpl implements WarehouseCallbackPortType {

  public boolean submitSN(ShipmentNoticeType shipmentNotice, ConfigurationType configuration,
      CallbackHeaderType callbackHeader) throws CallbackFaultType, ConfigurationFaultType {
    // Check the Configuration header
    ConfigurationValidator.validate(configuration);
    // Validation comes before take, so an invalid Configuration header faults and leaves the
    // pending order in place.
    PendingOrder pending = take(callbackHeader);
    WarehousePortTypeImpl warehouse = pending.warehouse;
    // Add the shipped items to the stock of the warehouse that ordered them
    for (com.sun.wsi.scm.manufacturer.sn.Item item : shipmentNotice.getItems().getItem()) {
      // Each increment here locks the warehouse's stock map, so concurrent notices for one
      // warehouse apply one at a time.
      synchronized (warehouse.stock) {
        // Stock counts are one-element arrays updated in place; a count of 10 and a shipped
        // quantity of 5 become 15.
        warehouse.stock.get(item.getID())[0] += item.getQty();
      }
      EventLogger.log(configuration, warehouse.whRole, "Received", warehouse.whName
          + " received " + item.getQty() + " of product " + item.getID());
    }
    return true;
  }

  public boolean errorPO(SubmitPOFaultType_Type submitPOFault,
      CallbackHeaderType callbackHeader) throws CallbackFaultType {
    PendingOrder pending = take(callbackHeader);
    // A rejection brings no Configuration header, so the log uses the one stored with the pending
    // order.
    EventLogger.log(pending.configuration, pending.warehouse.whRole, "OrderRejected",
        pending.warehouse.whName + " order " + pending.order.getOrderNum() + " was rejected: "
        + submitPOFault.getReason());
    return true;
  }

  // Removes the pending order of a conversation; notFound when there is none
  private static PendingOrder take(CallbackHeaderType callbackHeader) throws CallbackFaultType {
    String conversationID = callbackHeader.getConversationID();
    PendingOrder pending = WarehousePortTypeImpl.pendingOrders.remove(conversationID);
    if (pending == null) {
      throw new CallbackFaultType(Reason.notFound, conversationID);
    }
    return pending;
  }

}
