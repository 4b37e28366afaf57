package com.sun.wsi.scm.configurator.publish;

/**
 * Java content interface for the endpoints of a configurator.
 */
public interface Endpoints {

    /**
     * Gets the value of the endpoint property, a live list of
     * {@link com.sun.wsi.scm.configurator.publish.Endpoint} objects.
     */
    java.util.List getEndpoint();

}
