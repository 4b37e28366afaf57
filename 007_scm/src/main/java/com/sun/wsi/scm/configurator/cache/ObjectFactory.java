/*
 * Acts as the JAXB context and object factory for the cache schema. During class initialization it
 * pairs each content interface with its implementation class name and registers the root element
 * services. Both maps are handed to a GrammarInfoImpl, which every factory instance passes to its
 * DefaultJAXBContextImpl superclass. The create methods construct the implementation classes
 * directly.
 */
package com.sun.wsi.scm.configurator.cache;

import com.sun.wsi.scm.configurator.cache.impl.CServiceImpl;
import com.sun.wsi.scm.configurator.cache.impl.CServicesImpl;
import com.sun.wsi.scm.configurator.cache.impl.ServicesImpl;
import com.sun.wsi.scm.configurator.cache.impl.runtime.DefaultJAXBContextImpl;
import com.sun.wsi.scm.configurator.cache.impl.runtime.GrammarInfo;
import com.sun.wsi.scm.configurator.cache.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * <p>
 * Cache generator Object factory instance.
 * </p>
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

  /**
   * Maps each content interface Class to the fully qualified name of its implementation class.
   */
  private static HashMap defaultImplementations = new HashMap(16,0.75F);
  /**
   * Maps a root element QName to the content interface it unmarshals to.
   */
  private static HashMap rootTagMap = new HashMap();

  /**
   * This initializer runs before the static block below. GrammarInfoImpl therefore receives the
   * maps while they are still empty, and the block fills those same map objects afterwards.
   */
  public static final GrammarInfo grammarInfo
      = new GrammarInfoImpl( rootTagMap, defaultImplementations, (ObjectFactory.objectFactoryClass==null?(ObjectFactory.objectFactoryClass=classForName("com.sun.wsi.scm.configurator.cache.ObjectFactory")):ObjectFactory.objectFactoryClass) );

  /**
   * Loads the JAXBVersion class during class initialization. If it is absent, the failure surfaces
   * as NoClassDefFoundError.
   */
  public static final Class version = ( ObjectFactory.jaxbVersionClass==null?(ObjectFactory.jaxbVersionClass=classForName("com.sun.wsi.scm.configurator.cache.impl.JAXBVersion")):ObjectFactory.jaxbVersionClass );

  /**
   * These fields have no initializers, so the values assigned by the expressions above are not
   * reset when their declarations are reached.
   */
  static Class objectFactoryClass;
  static Class jaxbVersionClass;
  static Class servicesClass;
  static Class cServiceClass;
  static Class cServicesClass;

  static {
    // default implementation classes of the content interfaces
    defaultImplementations.put( (servicesClass==null?(servicesClass=classForName("com.sun.wsi.scm.configurator.cache.Services")):servicesClass),
                                "com.sun.wsi.scm.configurator.cache.impl.ServicesImpl" );
    // Each interface is registered with its implementation. Only Services is also registered as a
    // root tag, so CService and CServices never appear as document roots here.
    defaultImplementations.put( (cServiceClass==null?(cServiceClass=classForName("com.sun.wsi.scm.configurator.cache.CService")):cServiceClass),
                                "com.sun.wsi.scm.configurator.cache.impl.CServiceImpl" );
    defaultImplementations.put( (cServicesClass==null?(cServicesClass=classForName("com.sun.wsi.scm.configurator.cache.CServices")):cServicesClass),
                                "com.sun.wsi.scm.configurator.cache.impl.CServicesImpl" );

    // root tags
    rootTagMap.put(
                    new QName("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache","services"),
                    (servicesClass==null?(servicesClass=classForName("com.sun.wsi.scm.configurator.cache.Services")):servicesClass)
    );

  }

  /**
   * Constructor for ObjectFactory class.
   */
  public ObjectFactory() {
    // Every instance shares the single static grammarInfo and its maps.
    super( grammarInfo );
  }

  /**
   * Creates a new instance of the given content interface.
   *
   * @param javaContentInterface  content interface to instantiate
   * @return the new instance
   */
  public Object newInstance( Class javaContentInterface ) throws JAXBException {
    return super.newInstance( javaContentInterface );
  }

  /**
   * Returns the value of the named property.
   *
   * @param name  name of property
   * @return property
   */
  public Object getProperty( String name ) throws PropertyException {
    return super.getProperty( name );
  }

  /**
   * Sets the named property.
   *
   * @param name   property name
   * @param value  sets property value
   */
  public void setProperty( String name, Object value ) throws PropertyException {
    super.setProperty( name, value );
  }

  /**
   * Builds the implementation directly, without consulting the defaultImplementations map.
   */
  public Services createServices() throws JAXBException {
    return new ServicesImpl();
  }

  public CService createCService() throws JAXBException {
    return new CServiceImpl();
  }

  public CServices createCServices() throws JAXBException {
    return new CServicesImpl();
  }

  /**
   * Converts a missing class into NoClassDefFoundError, so it can be used inside static
   * initializers.
   */
  static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
