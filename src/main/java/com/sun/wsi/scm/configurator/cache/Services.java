package com.sun.wsi.scm.configurator.cache;

/**
 * Java content interface for the services element declaration
 * in the namespace http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache.
 */
public interface Services
    extends javax.xml.bind.Element, com.sun.wsi.scm.configurator.cache.CServices
{

}
