/*
 * Models the schema's Reason string enumeration as a class with one shared constant,
 * RepositoryMissing. Lookups by text return that constant, and equality and hashing follow the
 * wrapped string.
 */
package com.sun.wsi.scm.logging;

import java.io.ObjectStreamException;

public class Reason {
    private String value;
    
    
    public static final String _RepositoryMissingString="RepositoryMissing";
            
    public static final String  _RepositoryMissing=
            new String(_RepositoryMissingString);

    public static final Reason  RepositoryMissing=
            new Reason(_RepositoryMissing);
    
    protected Reason(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }
    
    /**
     * Returns the shared constant when the text matches; any other text, including null, throws
     * IllegalArgumentException.
     */
    public static Reason fromValue(String value)
    throws IllegalStateException  {
        
        if (RepositoryMissing.value.equals(value)) {
            return RepositoryMissing;
        }
        throw new IllegalArgumentException();        
    }            
    /**
     * Unlike fromValue, this calls equals on the argument, so null input throws
     * NullPointerException instead.
     */
    public static Reason fromString(String value)
    throws IllegalStateException {
        if (value.equals(_RepositoryMissingString)) {
            return RepositoryMissing;
        }
        throw new IllegalArgumentException();
    }
    
    public String toString() {
	return value.toString();
    }
    
    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }
       
    /**
     * Equality depends only on the wrapped text, so any Reason holding "RepositoryMissing" equals
     * the shared constant.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Reason == false) {
            return false;
        }
        Reason rObj = (Reason)obj;
        
        return rObj.value.equals(value);
    }
    
    public int hashCode() {
        return value.hashCode();
    }
}
