/*
 * Holds one constant version string; CServicesImpl refers to this class.
 */
package com.sun.wsi.scm.configurator.cache.impl;

public class JAXBVersion {
    
    public final static String version = "1.0.3";
    
}
