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
    for (CatalogItem item : retailer.getCatalog().getItem()) {
      System.out.println("Catalog " + item.getProductNumber() + " " + item.getName() + ", "
          + item.getBrand() + ", " + item.getPrice());
    }

    PartsOrderItem[] lines = {
        new PartsOrderItem(BigInteger.valueOf(605001), BigInteger.valueOf(2), null),
        new PartsOrderItem(BigInteger.valueOf(605005), BigInteger.valueOf(20), null),
        new PartsOrderItem(BigInteger.valueOf(605009), BigInteger.valueOf(1000), null) };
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
