/*
 * Type-safe enumeration with a single constant, notFound, so the text "notFound" maps to one
 * shared Reason instance. Callers turn text into that constant with fromValue or fromString, and
 * both throw IllegalArgumentException for any other input; equals and hashCode follow the wrapped
 * string.
 */
package com.sun.wsi.scm.manufacturer.cb;

import java.io.ObjectStreamException;

public class Reason {
    private String value;
    public static final String _notFoundString = "notFound";
    public static final String _notFound = new String(_notFoundString);

    public static final Reason notFound = new Reason(_notFound);

    protected Reason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Comparing from the constant's side means a null argument simply fails the match and ends in
     * IllegalArgumentException.
     */
    public static Reason fromValue(String value)
        throws IllegalStateException {
        if (notFound.value.equals(value)) {
            return notFound;
        }
        throw new IllegalArgumentException();
    }

    public static Reason fromString(String value)
        throws IllegalStateException {
        if (value.equals(_notFoundString)) {
            return notFound;
        }
        throw new IllegalArgumentException();
    }

    public String toString() {
        return value.toString();
    }

    private Object readResolve()
        throws ObjectStreamException {
            return fromValue(getValue());
    }


    public boolean equals(Object obj) {
        if (!(obj instanceof Reason)) {
            return false;
        }
        return ((Reason) obj).value.equals(this.value);
    }

    public int hashCode() {
        return value.hashCode();
    }

}
