/*
 * Instance builder for a SOAPFaultInfo whose detail arrives later during deserialization.
 * setInstance must supply the fault first, because construct does nothing. setMember records the
 * index and detail value, and initialize copies that detail into the fault only when the index is
 * 0.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class ConfiguratorPortType_getConfigurationOptions_Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * -1 means no member has been recorded yet, so initialize leaves the fault untouched.
     */
    private int index = -1;
    private static final int COM_SUN_WSI_SCM_CONFIGURATOR_CONFIGURATORFAILEDFAULT_INDEX = 0;

    public void construct() {
    }

    public void initialize() {
	switch (index) {
	  case COM_SUN_WSI_SCM_CONFIGURATOR_CONFIGURATORFAILEDFAULT_INDEX:
	    instance.setDetail(detail);
	    break;
	}
    }

    public int memberGateType(int memberIndex) {
	// Returns the same gate type for every member index.
	return 18;
    }

    public Object getInstance() {
	return instance;
    }

    public void setMember(int index, Object detail) {
	this.index = index;
	this.detail = detail;
    }

    public void setInstance(Object instance) {
	this.instance = (SOAPFaultInfo)instance;
    }

}
