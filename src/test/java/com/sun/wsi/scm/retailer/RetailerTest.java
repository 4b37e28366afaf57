/*
 * Exercises the retailer port through the test web server: listing the catalog, routing an order's
 * lines across the warehouses, and rejecting orders it cannot process. Each test gets a new port
 * bound to "/retailer" and passes a configuration header from WebAppServer.header with its own
 * user name. The logging check then reads the entries recorded under that same name.
 */
package com.sun.wsi.scm.retailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.wsi.scm.WebAppServer;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.wsi.scm.logging.LogEntry;
import com.sun.wsi.scm.logging.LoggingFacilityTest;

import java.math.BigInteger;

import org.junit.Test;

public class RetailerTest {

  /**
   * Only the ID and name are set; the other six fields stay null.
   */
  private final CustomerDetailsType customer = new CustomerDetailsType("C-1", "Pat", null, null,
      null, null, null, null);

  private RetailerPortType port() throws Exception {
    return WebAppServer.at(new RetailerService_Impl().getRetailerPort(), "/retailer");
  }

  /**
   * Every line is priced at one, so the price check below can show that the response takes its
   * price from the catalog and not from the order line.
   */
  private static PartsOrderItem line(int product, int quantity) {
    return new PartsOrderItem(BigInteger.valueOf(product), BigInteger.valueOf(quantity),
        java.math.BigDecimal.ONE);
  }

  @Test
  public void getCatalogListsTheProducts() throws Exception {
    CatalogItem[] items = port().getCatalog().getItem();
    // The catalog holds nine items, and the first one is product 605001.
    assertEquals(9, items.length);
    assertEquals(BigInteger.valueOf(605001), items[0].getProductNumber());
    assertEquals("Table Radio", items[0].getName());
  }

  @Test
  public void submitOrderAsksWarehouseAThenBThenC() throws Exception {
    // The user name differs from the other test's "retailUser2", so each test reads only its own
    // log entries.
    ConfigurationType header = WebAppServer.header("retailUser");
    PartsOrderItem[] lines = { line(605008, 2), line(605007, 40), line(605009, 500) };
    PartsOrderResponseItem[] items = port().submitOrder(new PartsOrderType(lines), customer,
        header).getItem();

    // Each line gets its own outcome: 605008 ×2 comes from WarehouseA, 605007 ×40 falls through to
    // WarehouseC, and 605009 ×500 is held by no warehouse.
    assertEquals("Shipped by WarehouseA", items[0].getComment());
    assertEquals("Shipped by WarehouseC", items[1].getComment());
    assertEquals("Not shipped: no warehouse holds the quantity", items[2].getComment());
    assertEquals(BigInteger.valueOf(40), items[1].getQuantity());
    assertEquals(RetailerPortTypeImpl.findProduct(BigInteger.valueOf(605007)).getPrice(),
        items[1].getPrice());

    boolean retailerLogged = false;
    // At least one of the four entries logged for this user must come from the Retailer service.
    for (LogEntry entry : LoggingFacilityTest.eventsOf("retailUser", 4)) {
      retailerLogged |= "Retailer".equals(entry.getServiceID());
    }
    assertTrue(retailerLogged);
  }

  @Test
  public void ordersThatCannotBeProcessedAreFaults() throws Exception {
    ConfigurationType header = WebAppServer.header("retailUser2");
    try {
      // The unknown product is the second line, so a valid line before it does not stop the whole
      // order from faulting.
      port().submitOrder(new PartsOrderType(new PartsOrderItem[] { line(605001, 1),
          line(999999, 1) }), customer, header);
      fail("expected InvalidProductCodeType");
    } catch (InvalidProductCodeType e) {
      assertEquals(Reason.InvalidProductCode, e.getReason());
      assertEquals(BigInteger.valueOf(999999), e.getProductNumber());
    }
    try {
      port().submitOrder(new PartsOrderType(new PartsOrderItem[0]), customer, header);
      fail("expected BadOrderFault for an empty order");
    } catch (BadOrderFault e) {
      assertEquals("The order has no lines", e.getBadOrder());
    }
    try {
      // A quantity of zero is a bad order, and the fault text names the product.
      port().submitOrder(new PartsOrderType(new PartsOrderItem[] { line(605001, 0) }), customer,
          header);
      fail("expected BadOrderFault for a quantity of 0");
    } catch (BadOrderFault e) {
      assertTrue(e.getBadOrder().contains("605001"));
    }
  }
}
