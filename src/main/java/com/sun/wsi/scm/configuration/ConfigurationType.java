/*
 * Holds a configuration header as a mutable bean: the mustUnderstand flag, a user id and an array
 * of ConfigurationEndpointType entries, each read and written through its own getter and setter.
 */
package com.sun.wsi.scm.configuration;

// Bean for the ConfigurationType schema type.
public class ConfigurationType {
  protected boolean mustUnderstand;
  protected java.lang.String userId;
  protected ConfigurationEndpointType[] serviceUrl;

  /**
   * Leaves the flag false and both references null. The serializer builds instances this way and
   * then fills them through the setters.
   */
  public ConfigurationType() {}

  public ConfigurationType(boolean mustUnderstand, java.lang.String userId, ConfigurationEndpointType[] serviceUrl) {
    this.mustUnderstand = mustUnderstand;
    this.userId = userId;
    this.serviceUrl = serviceUrl;
  }

  /**
   * Returns the same flag as getMustUnderstand.
   */
  public boolean isMustUnderstand() {
    return this.mustUnderstand;
  }

  public boolean getMustUnderstand() {
    return this.mustUnderstand;
  }

  public void setMustUnderstand(boolean mustUnderstand) {
    this.mustUnderstand = mustUnderstand;
  }

  public java.lang.String getUserId() {
    return this.userId;
  }

  public void setUserId(java.lang.String userId) {
    this.userId = userId;
  }

  public ConfigurationEndpointType[] getServiceUrl() {
    return this.serviceUrl;
  }

  public void setServiceUrl(ConfigurationEndpointType[] serviceUrl) {
    // Stores the array reference as given, without copying. Null means there are no endpoint
    // entries.
    this.serviceUrl = serviceUrl;
  }
}
