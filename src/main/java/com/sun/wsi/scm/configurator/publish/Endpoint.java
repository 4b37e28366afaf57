package com.sun.wsi.scm.configurator.publish;

/**
 * Java content interface for an endpoint: an optional type, a name, a URL
 * and a description.
 */
public interface Endpoint {

    String getType();

    void setType(String value);

    String getName();

    void setName(String value);

    String getUrl();

    void setUrl(String value);

    String getDesc();

    void setDesc(String value);

}
