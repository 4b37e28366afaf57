/*
 * Enumeration-style class with one constant, RepositoryMissing, identified by its string value.
 * The protected constructor records each instance in a static map keyed by that value, and
 * fromString looks values up there. readResolve replaces a read-back object with the constant that
 * fromValue returns.
 */
package com.sun.wsi.scm.logging;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class Reason  {
    private String value;

    /**
     * Static initializers run in textual order, so this map exists before RepositoryMissing's
     * constructor puts itself into it.
     */
    private static Map valueMap = new HashMap();

    public static final String _RepositoryMissingString = "RepositoryMissing";
    public static final String _RepositoryMissing = new String(_RepositoryMissingString);

    public static final Reason RepositoryMissing = new Reason(_RepositoryMissing);

    /**
     * Hashing and equality both use only the string value, so instances with the same value behave
     * as the same map key.
     */
    public int hashCode() {
        return value.hashCode();
    }

    private Object readResolve() throws ObjectStreamException {
        return Reason.fromValue(getValue());
    }
    
    public boolean equals(Object o) {
        if(o instanceof Reason) {
            return (((Reason)o).value).equals(value);
        }
        else
            return false;
    }
        
    
    public String getValue() {
        return value;        
    }
    
    public String toString() { 
        return value.toString();
    }
    
    protected Reason(String value) {
        this.value = value;
        Reason.valueMap.put(toString(), this);
    }
    
    /**
     * Tries the map first and then a literal comparison. A null value misses the map and then
     * throws NullPointerException from equals; any other unknown value throws
     * IllegalArgumentException.
     */
    public static Reason fromString(String value) throws java.lang.IllegalStateException {
        Reason ret = (Reason)Reason.valueMap.get(value);
        if (ret != null) {
            return ret;
        }
        if (value.equals("RepositoryMissing")) { return Reason.RepositoryMissing; }
        throw new IllegalArgumentException();
    }
    
    /**
     * Recognizes only the RepositoryMissing value and does not consult the map; null or any other
     * value throws IllegalArgumentException.
     */
    public static Reason fromValue(String value) throws java.lang.IllegalStateException {
        if (Reason.RepositoryMissing.value.equals(value)) { return Reason.RepositoryMissing; }
        throw new IllegalArgumentException();
    }
}
