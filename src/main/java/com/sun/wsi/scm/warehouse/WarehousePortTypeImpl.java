package com.sun.wsi.scm.warehouse;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;
import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.wsi.scm.configuration.ConfigurationValidator;
import com.sun.wsi.scm.logging.EventLogger;
import com.sun.wsi.scm.manufacturer.ManufacturerPortType;
import com.sun.wsi.scm.manufacturer.ManufacturerPortTypeImpl;
import com.sun.wsi.scm.manufacturer.ManufacturerService_Impl;
import com.sun.wsi.scm.manufacturer.cb.StartHeaderType;
import com.sun.wsi.scm.manufacturer.po.PurchOrdType;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.rpc.Stub;
import javax.xml.rpc.server.ServiceLifecycle;

// Shipping logic of the three warehouses; each subclass sets its name, role and stock
public abstract class WarehousePortTypeImpl implements WarehouseShipmentsPortType,
    ServiceLifecycle {

  // Stock of each product: product number, current, minimum, maximum
  protected static final int[][] WAREHOUSEA_DATA = {
      { 605001, 10, 5, 25 }, { 605002, 7, 4, 20 }, { 605003, 12, 6, 30 },
      { 605004, 8, 4, 20 }, { 605005, 10, 5, 25 }, { 605006, 6, 3, 15 },
      { 605007, 9, 5, 20 }, { 605008, 11, 5, 25 }, { 605009, 5, 2, 15 } };
  /**
   * Same layout as WAREHOUSEA_DATA: product number, current, minimum, maximum.
   */
  protected static final int[][] WAREHOUSEB_DATA = {
      { 605001, 25, 10, 50 }, { 605002, 20, 8, 40 }, { 605003, 30, 12, 60 },
      { 605004, 22, 10, 45 }, { 605005, 18, 8, 40 }, { 605006, 26, 10, 50 },
      { 605007, 24, 10, 50 }, { 605008, 20, 8, 40 }, { 605009, 28, 12, 55 } };
  protected static final int[][] WAREHOUSEC_DATA = {
      { 605001, 60, 20, 100 }, { 605002, 55, 20, 90 }, { 605003, 70, 25, 120 },
      { 605004, 50, 20, 100 }, { 605005, 65, 25, 110 }, { 605006, 45, 15, 80 },
      { 605007, 80, 30, 130 }, { 605008, 52, 20, 90 }, { 605009, 75, 25, 120 } };

  // Stock of each warehouse class, kept for the life of the web app
  private static final Map<String, Map<BigInteger, int[]>> stocks = new HashMap<>();

  // Orders sent to the manufacturers, under their conversation id, until their notice comes
  static final Map<String, PendingOrder> pendingOrders = new ConcurrentHashMap<>();

  // An order sent to a manufacturer, with the warehouse that sent it and its header
  static class PendingOrder {
    final WarehousePortTypeImpl warehouse;
    final ConfigurationType configuration;
    final PurchOrdType order;

    PendingOrder(WarehousePortTypeImpl warehouse, ConfigurationType configuration,
        PurchOrdType order) {
      this.warehouse = warehouse;
      this.configuration = configuration;
      this.order = order;
    }
  }

  /**
   * Each subclass sets these before init runs. className keys the shared stock, so every instance
   * of one class ships from one stock.
   */
  protected String className;
  protected String whName;
  protected int[][] whData;
  protected ConfigurationEndpointRole whRole;

  // Product number -> { current, minimum, maximum }
  protected Map<BigInteger, int[]> stock;

  /**
   * Builds the stock only the first time a class is seen. Later instances of that class reuse the
   * map in stocks, so they keep the stock levels already shipped from.
   */
  public void init(Object context) {
    // Set up the stock once per warehouse, from its data
    synchronized (stocks) {
      stock = stocks.get(className);
      if (stock == null) {
        stock = new HashMap<>();
        for (int[] row : whData) {
          // Each row is copied into a new array, so shipping changes the map and never the static
          // data table.
          stock.put(BigInteger.valueOf(row[0]), new int[] { row[1], row[2], row[3] });
        }
        stocks.put(className, stock);
      }
    }
  }

  public void destroy() {
  }

  public ItemShippingStatusList shipGoods(ItemList itemList, String customer,
      ConfigurationType configuration) throws ConfigurationFaultType {
    // Check the Configuration header
    ConfigurationValidator.validate(configuration);
    Item[] items = itemList.getItem();
    EventLogger.log(configuration, whRole, "ShipGoods",
        whName + " received an order of " + items.length + " items from " + customer);

    ItemShippingStatus[] status = new ItemShippingStatus[items.length];
    for (int i = 0; i < items.length; i++) {
      BigInteger product = items[i].getProductNumber();
      int quantity = items[i].getQuantity();
      boolean shipped = false;
      int reorder = 0;
      // Check, decrement and reorder sum happen under one lock per stock, so two orders cannot
      // both take the last units.
      synchronized (stock) {
        // An unknown product is not shipped. For a known product, a quantity of zero always ships.
        int[] level = stock.get(product);
        // Ship only when the whole quantity is held
        if (level != null && level[0] >= quantity) {
          level[0] -= quantity;
          shipped = true;
          // Under its minimum, counting pending orders: reorder up to its maximum
          int pending = pendingQuantity(product);
          if (level[0] + pending < level[1]) {
            // Example: row {10, 5, 25} ships 6, leaving 4. With nothing pending, 4 < 5, so it
            // reorders 25 - 4 - 0 = 21.
            reorder = level[2] - level[0] - pending;
          }
        }
      }
      status[i] = new ItemShippingStatus(product, shipped);
      if (shipped) {
        EventLogger.log(configuration, whRole, "Shipped",
            whName + " shipped " + quantity + " of product " + product);
        // The manufacturer is called outside the stock lock, so the remote call does not hold up
        // other shipments from this stock.
        if (reorder > 0) {
          reorder(product, reorder, configuration);
        }
      } else {
        EventLogger.log(configuration, whRole, "NotShipped",
            whName + " cannot ship " + quantity + " of product " + product);
      }
    }
    // Statuses are in the same order as the items received, one for each item.
    return new ItemShippingStatusList(status);
  }

  // Quantity of a product ordered for this stock whose notice has not yet come
  private int pendingQuantity(BigInteger product) {
    int total = 0;
    for (PendingOrder p : pendingOrders.values()) {
      // reorder always builds orders with exactly one item, so only the first is read.
      com.sun.wsi.scm.manufacturer.po.Item item = p.order.getItems().getItem()[0];
      // Stock is compared by identity, so orders from any instance sharing this stock count.
      if (p.warehouse.stock == stock && product.equals(item.getID())) {
        total += item.getQty();
      }
    }
    return total;
  }

  // Orders a product from the manufacturer that makes it; the notice comes to our callback
  private void reorder(BigInteger product, int quantity, ConfigurationType configuration) {
    ConfigurationEndpointRole maker = ManufacturerPortTypeImpl.makerOf(product);
    // The conversation id keys pendingOrders and travels in the StartHeader, letting the callback
    // find this order.
    String conversationID = UUID.randomUUID().toString();
    // The manufacturer prices the items in its shipment notice
    PurchOrdType order = new PurchOrdType(conversationID, whName,
        new com.sun.wsi.scm.manufacturer.po.ItemList(new com.sun.wsi.scm.manufacturer.po.Item[] {
            new com.sun.wsi.scm.manufacturer.po.Item(product, quantity, 0) }), 0);
    // Kept before the call: the notice may come before its answer
    pendingOrders.put(conversationID, new PendingOrder(this, configuration, order));
    EventLogger.log(configuration, whRole, "Reorder", whName + " orders " + quantity
        + " of product " + product + " from " + maker);
    try {
      ManufacturerService_Impl service = new ManufacturerService_Impl();
      // Any maker other than ManufacturerA or ManufacturerB is sent to the C port.
      ManufacturerPortType port = maker == ConfigurationEndpointRole.ManufacturerA
          ? service.getManufacturerAPort() : maker == ConfigurationEndpointRole.ManufacturerB
          ? service.getManufacturerBPort() : service.getManufacturerCPort();
      ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,
          ConfigurationValidator.getEndpoint(configuration, maker));
      // The manufacturer sends its notice to this warehouse's configured endpoint plus
      // "/callback".
      String callback = ConfigurationValidator.getEndpoint(configuration, whRole) + "/callback";
      port.submitPO(order, configuration, new StartHeaderType(conversationID, callback));
    } catch (Exception e) {
      // A failed order no longer counts as pending, so a later shipment can reorder the product.
      pendingOrders.remove(conversationID);
      EventLogger.log(configuration, whRole, "ReorderFailed", whName + " could not order product "
          + product + " from " + maker + ": " + e);
    }
  }

}
