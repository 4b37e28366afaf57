/*
 * Holds the deserialized detail of a submitSN fault until it is copied into a SOAPFaultInfo. Call
 * setInstance to supply the fault object and setMember to supply the detail and its index before
 * calling initialize, which stores the detail in the fault. initialize does nothing unless the
 * index is 0 or 1.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class WarehouseCallbackPortType_submitSN_Fault_SOAPBuilder 
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * The starting value of -1 matches no case in initialize, so nothing is stored until setMember
     * has run.
     */
    private int index = -1;

    public WarehouseCallbackPortType_submitSN_Fault_SOAPBuilder() {}

    public int memberGateType(int memberIndex) {
        return 18;
    }

    public void construct() {}

    public void setMember(int index, Object member) {
        this.index = index;
        this.detail = member;
    }

    private static final int CALLBACK_FAULT_TYPE_INDEX = 0;
    private static final int CONFIGURATION_FAULT_TYPE_INDEX = 1;
    
    public void initialize() {
        switch (index) {
            case CALLBACK_FAULT_TYPE_INDEX:
                instance.setDetail(detail);
                break;
            case CONFIGURATION_FAULT_TYPE_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
