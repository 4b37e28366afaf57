package com.sun.wsi.scm.logging;

import com.sun.wsi.scm.configuration.ConfigurationEndpointRole;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.wsi.scm.configuration.ConfigurationValidator;

import javax.xml.rpc.Stub;

// Logs a service's step to the Logging Facility that the Configuration header names,
// under the header's user id.
public class EventLogger {

  // One service for all the log calls: it builds its type mappings once
  private static final LoggingFacilityService loggingFacilityService = new LoggingFacilityService_Impl();

  public static void log(ConfigurationType configuration, ConfigurationEndpointRole service,
      String eventId, String description) {
    try {
      LoggingFacilityLogPortType port = loggingFacilityService.getLoggingFacilityPort();
      ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, ConfigurationValidator
          .getEndpoint(configuration, ConfigurationEndpointRole.LoggingFacility));
      port.logEvent(new LogEventRequestType(configuration.getUserId(), service.getValue(),
          eventId, description, null));
    } catch (Exception e) {
      // The step is done whether or not its log entry could be sent
      System.err.println("Logging Facility not reached for " + service + " " + eventId + ": " + e);
    }
  }

}
