/*
 * Type-safe enumeration with one constant, InvalidProductCode, wrapping the text
 * "InvalidProductCode". fromValue and fromString both return that constant on an exact,
 * case-sensitive match and throw IllegalArgumentException otherwise.
 */
package com.sun.wsi.scm.retailer;

import java.io.ObjectStreamException;

public class Reason {
    private String value;
    public static final String _InvalidProductCodeString = "InvalidProductCode";
    public static final String _InvalidProductCode = new String(_InvalidProductCodeString);

    public static final Reason InvalidProductCode = new Reason(_InvalidProductCode);

    protected Reason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static Reason fromValue(String value)
        throws IllegalStateException {
        if (InvalidProductCode.value.equals(value)) {
            return InvalidProductCode;
        }
        throw new IllegalArgumentException();
    }

    public static Reason fromString(String value)
        throws IllegalStateException {
        if (value.equals(_InvalidProductCodeString)) {
            return InvalidProductCode;
        }

        throw new IllegalArgumentException();
    }

    public String toString() {
        return value.toString();
    }

    /**
     * Replaces a deserialized copy with the shared constant, so reference comparison against
     * InvalidProductCode still holds afterwards.
     */
    private Object readResolve()
        throws ObjectStreamException {
            return fromValue(getValue());
    }


    /**
     * Compares the wrapped strings, so a Reason built through the protected constructor with the
     * same text also counts as equal; hashCode uses the same string to stay consistent.
     */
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
