/*
 * Exercises WarehouseA's shipping port: shipping only what is in stock, lowering the stock,
 * logging each step, reordering from the manufacturer without doing it twice, and faulting on a
 * bad configuration header. Helpers turn flat product/quantity pairs into item lists and read the
 * per-item status flags back in list order. Stock is shared across calls, so the second shipment
 * sees the first one's effect. Reorders are read from the static
 * WarehousePortTypeImpl.pendingOrders map.
 */
package com.sun.wsi.scm.warehouse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.wsi.scm.WebAppServer;
import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType;
import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.wsi.scm.logging.LogEntry;
import com.sun.wsi.scm.logging.LoggingFacilityTest;

import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WarehouseTest {

  private static WarehouseShipmentsPortType warehouseA() throws Exception {
    return WebAppServer.at(new WarehouseService_Impl().getWarehouseAPort(), "/warehousea");
  }

  /**
   * Arguments alternate product number and quantity, so items(605009, 3, 605002, 50) gives two
   * items. With an odd count, integer division drops the last value.
   */
  private static ItemList items(int... productAndQuantity) {
    Item[] items = new Item[productAndQuantity.length / 2];
    for (int i = 0; i < items.length; i++) {
      items[i] = new Item(BigInteger.valueOf(productAndQuantity[2 * i]),
          productAndQuantity[2 * i + 1]);
    }
    return new ItemList(items);
  }

  private static boolean[] statusOf(ItemShippingStatusList list) {
    boolean[] status = new boolean[list.getItemStatus().length];
    for (int i = 0; i < status.length; i++) {
      status[i] = list.getItemStatus()[i].isStatus();
    }
    return status;
  }

  @Test
  public void shipsWhatIsInStockLowersTheStockAndLogs() throws Exception {
    WarehouseShipmentsPortType port = warehouseA();
    ConfigurationType header = WebAppServer.header("whUser");
    // WarehouseA holds 5 of 605009 (minimum 2) and 7 of 605002
    ItemList order = items(605009, 3, 605002, 50);

    // 605009 ×3 ships from a stock of 5, but 605002 ×50 is more than the 7 held.
    ItemShippingStatusList first = port.shipGoods(order, "customer1", header);
    assertEquals(BigInteger.valueOf(605009), first.getItemStatus()[0].getProductNumber());
    assertArrayEquals(new boolean[] { true, false }, statusOf(first));
    // Only 2 of 605009 are left, not under its minimum: nothing is reordered
    assertArrayEquals(new boolean[] { false, false },
        statusOf(port.shipGoods(order, "customer1", header)));

    // Two orders received, one item shipped, three not (one-way entries may come in any order)
    List<String> eventIds = new ArrayList<>();
    // Six entries are expected: one ShipGoods per order, one Shipped and three NotShipped. They
    // are sorted before comparing because the one-way entries arrive in any order.
    for (LogEntry entry : LoggingFacilityTest.eventsOf("whUser", 6)) {
      assertEquals("WarehouseA", entry.getServiceID());
      eventIds.add(entry.getEventID());
    }
    Collections.sort(eventIds);
    assertEquals(Arrays.asList("NotShipped", "NotShipped", "NotShipped", "ShipGoods", "ShipGoods",
        "Shipped"), eventIds);
  }

  @Test
  public void stockWithAReorderPendingIsNotReorderedAgain() throws Exception {
    // No callback is served at this WarehouseA URL: the reorder's shipment notice stays away
    ConfigurationType header = WebAppServer.header("whPendingUser");
    // Index 2 of the header's service URLs is the WarehouseA entry, as the fault test checks by
    // its role.
    header.getServiceUrl()[2].set_value(new URI(WebAppServer.url("/nocallback")));
    // WarehouseA holds 10 of 605005 (minimum 5, maximum 25): 4 are left and 21 ordered
    warehouseA().shipGoods(items(605005, 6), "customer1", header);
    // 3 are left, 24 with the pending order: nothing more is ordered
    warehouseA().shipGoods(items(605005, 1), "customer1", header);

    int ordered = 0;
    // Quantities for 605005 are summed over all pending orders, so a second reorder would push the
    // total past 21. Items for other products are skipped.
    for (WarehousePortTypeImpl.PendingOrder pending : WarehousePortTypeImpl.pendingOrders.values()) {
      com.sun.wsi.scm.manufacturer.po.Item item = pending.order.getItems().getItem()[0];
      if (item.getID().intValue() == 605005) {
        ordered += item.getQty();
      }
    }
    assertEquals(21, ordered);
  }

  @Test
  public void headerWithoutOrWithTwiceTheWarehouseAUrlIsAConfigurationFault() throws Exception {
    // The URLs are copied into an ArrayList because the list from Arrays.asList is fixed-size and
    // its remove would throw.
    List<ConfigurationEndpointType> urls = new ArrayList<>(
        Arrays.asList(WebAppServer.header("whFaultUser").getServiceUrl()));
    ConfigurationEndpointType warehouseA = urls.remove(2);
    assertEquals(ConfigurationEndpointRole.WarehouseA, warehouseA.getRole());
    List<ConfigurationEndpointType> twice = new ArrayList<>(urls);
    twice.add(warehouseA);
    twice.add(warehouseA);

    // Both headers, one without a WarehouseA URL and one with it twice, must fault and name only
    // the WarehouseA role as the erroneous element.
    for (List<ConfigurationEndpointType> serviceUrl : Arrays.asList(urls, twice)) {
      ConfigurationType header = new ConfigurationType(false, "whFaultUser",
          serviceUrl.toArray(new ConfigurationEndpointType[serviceUrl.size()]));
      try {
        warehouseA().shipGoods(items(605003, 1), "customer1", header);
        fail("expected ConfigurationFaultType");
      } catch (ConfigurationFaultType e) {
        assertArrayEquals(new ConfigurationEndpointRole[] { ConfigurationEndpointRole.WarehouseA },
            e.getErroneousElement());
      }
    }
  }
}
