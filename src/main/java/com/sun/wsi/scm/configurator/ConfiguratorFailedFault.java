/*
 * Checked exception for a failed configuration request, carrying one error string that is both the
 * exception message and the configError fault detail.
 */
package com.sun.wsi.scm.configurator;

public class ConfiguratorFailedFault extends java.lang.Exception {
	
    private java.lang.String configuratorFailedFault;
    
    public ConfiguratorFailedFault(java.lang.String configuratorFailedFault) {
        super(configuratorFailedFault);	
        this.configuratorFailedFault = configuratorFailedFault;
	}	
	    
    public java.lang.String getConfiguratorFailedFault() {
        return configuratorFailedFault;
    }

    /**
     * Returns the same string as getConfiguratorFailedFault.
     */
    public java.lang.String getConfigError() {
        return configuratorFailedFault;
    }
}
