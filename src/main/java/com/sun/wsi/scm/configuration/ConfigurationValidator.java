package com.sun.wsi.scm.configuration;

import java.util.ArrayList;
import java.util.List;

// Checks the Configuration header that comes with every call to a service
// but the Logging Facility and the Configurator, and reads its endpoints.
public class ConfigurationValidator {

  private static final ConfigurationEndpointRole[] ROLES = {
      ConfigurationEndpointRole.LoggingFacility, ConfigurationEndpointRole.Retailer,
      ConfigurationEndpointRole.WarehouseA, ConfigurationEndpointRole.WarehouseB,
      ConfigurationEndpointRole.WarehouseC, ConfigurationEndpointRole.ManufacturerA,
      ConfigurationEndpointRole.ManufacturerB, ConfigurationEndpointRole.ManufacturerC };

  // Each role must stand once: the roles missing or standing twice make the fault
  public static void validate(ConfigurationType configuration) throws ConfigurationFaultType {
    List<ConfigurationEndpointRole> erroneous = new ArrayList<>();
    for (ConfigurationEndpointRole role : ROLES) {
      int count = 0;
      if (configuration != null && configuration.getServiceUrl() != null) {
        for (ConfigurationEndpointType endpoint : configuration.getServiceUrl()) {
          if (role.equals(endpoint.getRole())) {
            count++;
          }
        }
      }
      if (count != 1) {
        erroneous.add(role);
      }
    }
    if (!erroneous.isEmpty()) {
      throw new ConfigurationFaultType(false, "Configuration header: roles missing or repeated "
          + erroneous, erroneous.toArray(new ConfigurationEndpointRole[erroneous.size()]));
    }
  }

  // The URL the header gives for a role, or null
  public static String getEndpoint(ConfigurationType configuration, ConfigurationEndpointRole role) {
    for (ConfigurationEndpointType endpoint : configuration.getServiceUrl()) {
      if (role.equals(endpoint.getRole())) {
        return endpoint.get_value().toString();
      }
    }
    return null;
  }

}
