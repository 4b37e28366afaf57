/*
 * Carries one endpoint of the Configuration header; ConfigurationValidator matches endpoints by
 * role and returns get_value as a string, while the client prints both fields.
 */
package com.sun.wsi.scm.configuration;

// Bean for the ConfigurationEndpoint schema type: a service URL and its role.
public class ConfigurationEndpointType {
  /**
   * Null after the no-argument constructor; getEndpoint expects it set, since it calls toString on
   * it.
   */
  protected java.net.URI _value;
  protected ConfigurationEndpointRole role;

  public ConfigurationEndpointType() {}

  public ConfigurationEndpointType(java.net.URI _value, ConfigurationEndpointRole role) {
    this._value = _value;
    this.role = role;
  }

  public java.net.URI get_value() {
    return this._value;
  }

  public void set_value(java.net.URI _value) {
    this._value = _value;
  }

  public ConfigurationEndpointRole getRole() {
    return this.role;
  }

  public void setRole(ConfigurationEndpointRole role) {
    this.role = role;
  }
}
