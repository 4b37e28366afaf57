/*
 * Bean for one option the configurator offers: a display name, a selection-parameter string and
 * the endpoint the option stands for. The client takes each option's endpoint as it stands to
 * build the Configuration header, so the role and URL inside it are what the services later check.
 */
package com.sun.wsi.scm.configurator;

public class ConfigOptionType {

    public ConfigOptionType() {
    }
    protected String name;
    protected String selectionParms;
    /**
     * Shared by reference with the header the client builds from it, not copied.
     */
    protected com.sun.wsi.scm.configuration.ConfigurationEndpointType configurationEndpoint;

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getSelectionParms() {
        return selectionParms;
    }

    public void setSelectionParms(java.lang.String selectionParms) {
        this.selectionParms = selectionParms;
    }

    public com.sun.wsi.scm.configuration.ConfigurationEndpointType getConfigurationEndpoint() {
        return configurationEndpoint;
    }

    public void setConfigurationEndpoint(com.sun.wsi.scm.configuration.ConfigurationEndpointType configurationEndpoint) {
        this.configurationEndpoint = configurationEndpoint;
    }

    public ConfigOptionType(java.lang.String name, java.lang.String selectionParms,
            com.sun.wsi.scm.configuration.ConfigurationEndpointType configurationEndpoint) {
        this.name = name;
        this.selectionParms = selectionParms;
        this.configurationEndpoint = configurationEndpoint;
    }
}
