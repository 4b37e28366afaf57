/*
 * Fills in a SOAP fault for submitOrder by keeping the one detail value passed to setMember and
 * copying it into the SOAPFaultInfo passed to setInstance. The calls must come in order:
 * setInstance, then setMember, then initialize. initialize sets the detail only for index 0, 1 or
 * 2, and it treats all three in the same way.
 */
package com.sun.wsi.scm.retailer;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

public final class RetailerPortType_submitOrder__retailer__Fault_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private SOAPFaultInfo instance = null;
    private Object detail;
    /**
     * Stays at -1 until setMember is called; if initialize runs first, no case matches and the
     * detail is left unset.
     */
    private int index = -1;

    private final static int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 0;
    private final static int COM_SUN_WSI_SCM_RETAILER_INVALIDPRODUCTCODETYPE_INDEX = 1;
    private final static int COM_SUN_WSI_SCM_RETAILER_BADORDERFAULT_INDEX = 2;

    public RetailerPortType_submitOrder__retailer__Fault_SOAPBuilder() {
    }

    public int memberGateType(int offset) {
            return 18;
    }

    public void construct() {
    }

    /**
     * Each call overwrites the previous index and value, so only the last member given is kept.
     */
    public void setMember(int index, Object value) {
        this.index = index;
        this.detail = value;
    }

    public void initialize() {
        // Any index outside 0 to 2, including the initial -1, leaves the fault instance untouched.
        switch (index) {
        case COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX:
            instance.setDetail(detail);
            break;
        case COM_SUN_WSI_SCM_RETAILER_INVALIDPRODUCTCODETYPE_INDEX:
            instance.setDetail(detail);
            break;
        case COM_SUN_WSI_SCM_RETAILER_BADORDERFAULT_INDEX:
            instance.setDetail(detail);
            break;
        }
        return;
    }

    public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
