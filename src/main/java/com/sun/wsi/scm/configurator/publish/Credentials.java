package com.sun.wsi.scm.configurator.publish;

/**
 * Java content interface for a user name and password.
 */
public interface Credentials {

    String getUsername();

    void setUsername(String value);

    String getPassword();

    void setPassword(String value);

}
