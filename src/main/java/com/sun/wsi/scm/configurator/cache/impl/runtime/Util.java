package com.sun.wsi.scm.configurator.cache.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Helpers of the generated serializers.
 */
public final class Util {

    private Util() {
    }

    /** Reports a value that could not be written, or a required one that is missing. */
    public static void handlePrintConversionException(Object caller, Exception e, XMLSerializer serializer)
            throws SAXException {
        if (e instanceof SAXException) {
            throw (SAXException) e;
        }
        throw new SAXException("cannot write a value of " + caller.getClass().getName(), e);
    }
}
