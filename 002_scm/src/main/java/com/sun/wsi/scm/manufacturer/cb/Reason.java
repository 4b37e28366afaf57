/*
 * Defines a fixed set of reason constants, here only notFound, each registered under its string in
 * a shared map as it is constructed. fromString looks text up in that map, while fromValue and
 * readResolve map text back to the single notFound instance. Equality and hashing use only the
 * underlying string.
 */
package com.sun.wsi.scm.manufacturer.cb;

import java.util.HashMap;
import java.util.Map;

public class Reason {

	private String value;

	/**
	 * Must stay declared above notFound: static fields initialize in text order, so the map exists
	 * before the notFound constructor registers itself in it.
	 */
	private static Map valueMap = new HashMap();

	protected Reason(String value) {
		this.value = value;

		valueMap.put(toString(), this);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Only notFound's text matches; any other value, null included, ends in
	 * IllegalArgumentException.
	 */
	public static Reason fromValue(String value) throws java.lang.IllegalStateException {
		if (notFound.value.equals(value)) { return notFound; }
		throw new IllegalArgumentException();
	}

	public static Reason fromString(String string) throws java.lang.IllegalStateException {
		Reason ret = (Reason) valueMap.get(string);
		if (ret != null) { return ret; }
		// Fallback comparison against the constant text when the map lookup finds nothing.
		if (string.equals(_notFoundString)) { return notFound; }
		throw new IllegalArgumentException();
	}

	public String toString() {
		return value.toString();
	}

	/**
	 * Swaps a deserialized copy for the shared notFound instance, so identity comparisons against
	 * notFound keep working after serialization.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return fromValue(getValue());
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof Reason)) { return false; }
		return ((Reason)obj).value.equals(value);
	}

	public int hashCode() {
		return value.hashCode();
	}

	public static final String _notFoundString = "notFound";

	public static final String _notFound = new String ("notFound");

	public static final Reason notFound = new Reason(_notFound);
}
