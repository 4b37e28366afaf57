/*
 * Carries a configuration fault as a checked exception: a mustUnderstand flag, a message and the
 * endpoint roles reported as erroneous, all set at construction.
 */
package com.sun.wsi.scm.configuration;

public class ConfigurationFaultType extends Exception{    
    
    private boolean mustUnderstand;    
    /**
     * Holds the same text that is passed to super; getMessage returns this field.
     */
    private String message;
    private ConfigurationEndpointRole[] erroneousElement;

    public ConfigurationFaultType(boolean mustUnderstand, String message, ConfigurationEndpointRole[] erroneousElement) {
        super(message);
        this.mustUnderstand = mustUnderstand;
        this.message = message;
        // The array reference is kept as passed, without copying, and null stays null.
        this.erroneousElement = erroneousElement;
    }
    
    /**
     * Returns the same flag as getMustUnderstand.
     */
    public boolean isMustUnderstand(){
        return this.mustUnderstand;
    }      
    
    public boolean getMustUnderstand(){
        return this.mustUnderstand;
    }

    public String getMessage(){
        return this.message;
    }           
    
    public ConfigurationEndpointRole[] getErroneousElement(){
        return this.erroneousElement;
    }            
    
}
