/*
 * Client service interface that hands out the logging facility port.
 */
package com.sun.wsi.scm.logging;

import javax.xml.rpc.Service;

public interface LoggingFacilityService extends Service {
    public LoggingFacilityLogPortType getLoggingFacilityPort();
}
