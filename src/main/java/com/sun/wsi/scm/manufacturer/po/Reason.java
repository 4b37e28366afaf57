/*
 * Type-safe enumeration of three purchase-order rejection reasons, each constant wrapping its own
 * text. fromValue and fromString test the three constants in turn and return the first exact,
 * case-sensitive match; anything else throws IllegalArgumentException. Equality and hashing
 * compare the wrapped strings, so two Reason objects with equal text are equal.
 */
package com.sun.wsi.scm.manufacturer.po;

import java.io.ObjectStreamException;

public class Reason {
    private String value;
    public static final String _MalformedOrderString = "MalformedOrder";
    public static final String _InvalidProductString = "InvalidProduct";
    public static final String _InvalidQtyString = "InvalidQty";

    public static final String _MalformedOrder = new String(_MalformedOrderString);
    public static final String _InvalidProduct = new String(_InvalidProductString);
    public static final String _InvalidQty = new String(_InvalidQtyString);

    public static final Reason MalformedOrder = new Reason(_MalformedOrder);
    public static final Reason InvalidProduct = new Reason(_InvalidProduct);
    public static final Reason InvalidQty = new Reason(_InvalidQty);

    protected Reason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static Reason fromValue(String value)
        throws IllegalStateException {
        if (MalformedOrder.value.equals(value)) {
            return MalformedOrder;
        }

        if (InvalidProduct.value.equals(value)) {
            return InvalidProduct;
        }

        if (InvalidQty.value.equals(value)) {
            return InvalidQty;
        }

        throw new IllegalArgumentException();
    }

    /**
     * This calls equals on the argument, so null throws NullPointerException; for example
     * "InvalidQty" fails the first two tests and returns InvalidQty, while "invalidQty" throws
     * IllegalArgumentException.
     */
    public static Reason fromString(String value)
        throws IllegalStateException {
        if (value.equals(_MalformedOrderString)) {
            return MalformedOrder;
        }

        if (value.equals(_InvalidProductString)) {
            return InvalidProduct;
        }

        if (value.equals(_InvalidQtyString)) {
            return InvalidQty;
        }

        throw new IllegalArgumentException();
    }

    public String toString() {
        return value.toString();
    }

    /**
     * During deserialization this swaps the copy that was read for the matching shared constant,
     * and unknown text ends in IllegalArgumentException.
     */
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
