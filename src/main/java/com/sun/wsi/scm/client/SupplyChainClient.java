package com.sun.wsi.scm.client;

import com.sun.wsi.scm.configuration.ConfigurationEndpointType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.wsi.scm.configurator.ConfigOptionType;
import com.sun.wsi.scm.configurator.ConfiguratorService_Impl;
import com.sun.wsi.scm.logging.GetEventsRequestType;
import com.sun.wsi.scm.logging.LogEntry;
import com.sun.wsi.scm.logging.LoggingFacilityLogPortType;
import com.sun.wsi.scm.logging.LoggingFacilityService_Impl;
import com.sun.wsi.scm.retailer.CatalogItem;
import com.sun.wsi.scm.retailer.CustomerDetailsType;
import com.sun.wsi.scm.retailer.PartsOrderItem;
import com.sun.wsi.scm.retailer.PartsOrderResponseItem;
import com.sun.wsi.scm.retailer.PartsOrderType;
import com.sun.wsi.scm.retailer.RetailerPortType;
import com.sun.wsi.scm.retailer.RetailerService_Impl;

import java.math.BigInteger;

// The README example: the whole flow through the client classes, against `mvn jetty:run`
// (the stubs' default addresses are those of http://localhost:8080/wsi/scm).
public class SupplyChainClient {

  public static void main(String[] args) throws Exception {
    String userId = args.length > 0 ? args[0] : "demo-" + System.currentTimeMillis();

    // The Configurator's options make the Configuration header
    ConfigOptionType[] options = new ConfiguratorService_Impl().getConfiguratorPort()
        .getConfigurationOptions(true).getConfigOption();
    ConfigurationEndpointType[] endpoints = new ConfigurationEndpointType[options.length];
    for (int i = 0; i < options.length; i++) {
      endpoints[i] = options[i].getConfigurationEndpoint();
      System.out.println("Option " + options[i].getName() + ": " + endpoints[i].getRole() + " at "
          + endpoints[i].get_value());
    }
    ConfigurationType header = new ConfigurationType(false, userId, endpoints);

    RetailerPortType retailer = new RetailerService_Impl().getRetailerPort();
    CatalogItem[] catalog = retailer.getCatalog().getItem();
    for (CatalogItem item : catalog) {
      System.out.println("Catalog " + item.getProductNumber() + " " + item.getName() + ", "
          + item.getBrand() + ", " + item.getPrice());
    }

    // Three lines: enough of the first product to make WarehouseA reorder it, more of the
    // fifth than WarehouseA holds, too many of the last
    int[][] quantities = { { 0, 6 }, { 4, 20 }, { catalog.length - 1, 1000 } };
    PartsOrderItem[] lines = new PartsOrderItem[quantities.length];
    for (int i = 0; i < lines.length; i++) {
      CatalogItem item = catalog[quantities[i][0]];
      lines[i] = new PartsOrderItem(item.getProductNumber(), BigInteger.valueOf(quantities[i][1]),
          item.getPrice());
    }
    CustomerDetailsType customer = new CustomerDetailsType("C-100", "Pat Doe", "1 Main Street",
        null, "Springfield", "IL", "62701", "USA");
    for (PartsOrderResponseItem item : retailer.submitOrder(new PartsOrderType(lines), customer,
        header).getItem()) {
      System.out.println("Order " + item.getProductNumber() + " x " + item.getQuantity() + ": "
          + item.getComment());
    }

    // The manufacturers ship the reorders after they answer: give them a moment
    Thread.sleep(2000);
    LoggingFacilityLogPortType log = new LoggingFacilityService_Impl().getLoggingFacilityPort();
    for (LogEntry entry : log.getEvents(new GetEventsRequestType(userId)).getLogEntry()) {
      System.out.println("Log " + entry.getServiceID() + " " + entry.getEventID() + ": "
          + entry.getEventDescription());
    }
  }

}
