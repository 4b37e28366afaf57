package com.sun.wsi.scm;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;
import com.sun.wsi.scm.configuration.ConfigurationEndpointType;
import com.sun.wsi.scm.configuration.ConfigurationType;

import java.net.URI;

import javax.xml.rpc.Stub;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

// Test helper: the web app of src/main/webapp in an embedded Jetty on a free port,
// started once for all the tests of the run.
public class WebAppServer {

  /**
   * Set only after the server has started, so a failed start is retried on the next call.
   */
  private static String base;

  public static synchronized String url(String path) throws Exception {
    if (base == null) {
      // Port 0 lets the system pick a free port, read back below.
      Server server = new Server(0);
      WebAppContext webapp = new WebAppContext("src/main/webapp", "/wsi/scm");
      // The web app loads classes from the test class path first, so tests and services share
      // static fields such as ConfiguratorPortTypeImpl.document.
      webapp.setParentLoaderPriority(true);
      server.setHandler(webapp);
      server.start();
      base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
          + "/wsi/scm";
    }
    return base + path;
  }

  // Points a client stub at a path of this web app
  public static <T> T at(T port, String path) throws Exception {
    ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, url(path));
    return port;
  }

  // A Configuration header for a user with every role at this web app
  public static ConfigurationType header(String userId) throws Exception {
    // Order matters: ConfiguratorTest compares options index by index with this list. Names must
    // be ConfigurationEndpointRole values.
    String[][] roles = { { "LoggingFacility", "/logging" }, { "Retailer", "/retailer" },
        { "WarehouseA", "/warehousea" }, { "WarehouseB", "/warehouseb" },
        { "WarehouseC", "/warehousec" }, { "ManufacturerA", "/manufacturera" },
        { "ManufacturerB", "/manufacturerb" }, { "ManufacturerC", "/manufacturerc" } };
    ConfigurationEndpointType[] urls = new ConfigurationEndpointType[roles.length];
    for (int i = 0; i < roles.length; i++) {
      urls[i] = new ConfigurationEndpointType(new URI(url(roles[i][1])),
          ConfigurationEndpointRole.fromValue(roles[i][0]));
    }
    return new ConfigurationType(false, userId, urls);
  }
}
