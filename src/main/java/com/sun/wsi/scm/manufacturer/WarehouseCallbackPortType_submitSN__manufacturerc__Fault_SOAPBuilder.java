/*
 * Collects a decoded fault detail and its member index, then attaches the detail to a
 * SOAPFaultInfo when initialize runs. setInstance must be called before initialize, because
 * initialize writes into that instance. Both known indices, 0 and 1, set the same detail.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPBuilder implements SOAPInstanceBuilder {
    private SOAPFaultInfo instance = null;
    private java.lang.Object detail;
    /**
     * Stays at -1 until setMember is called. -1 matches no case in initialize, so no detail is
     * set.
     */
    private int index = -1;
    private static final int COM_SUN_WSI_SCM_MANUFACTURER_CB_CALLBACKFAULTTYPE_INDEX = 0;
    private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 1;

    public int memberGateType(int index) {
        return 18;
    }

    public void construct() {

    }

    /**
     * A later call replaces both the index and the detail, so only the last member set reaches the
     * fault info.
     */
    public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
    }

    public void initialize() {
        switch (index) {
            case COM_SUN_WSI_SCM_MANUFACTURER_CB_CALLBACKFAULTTYPE_INDEX:
                this.instance.setDetail(detail);
                break;
            case COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX:
                this.instance.setDetail(detail);
                break;
        }

    }

    public void setInstance(Object instance) {
             this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo)instance;
     }

    public Object getInstance() {
        return instance;
    }
}
