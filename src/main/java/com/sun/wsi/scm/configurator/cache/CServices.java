package com.sun.wsi.scm.configurator.cache;

/**
 * Java content interface for the anonymous complex type of the
 * services element: the list of service entries of the cache.
 */
public interface CServices {

    /**
     * Gets the value of the service property, a live list of
     * {@link com.sun.wsi.scm.configurator.cache.CService} objects.
     */
    java.util.List getService();

}
