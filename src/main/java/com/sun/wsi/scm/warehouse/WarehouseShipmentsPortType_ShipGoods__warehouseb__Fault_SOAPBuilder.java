/*
 * Holds one detail value for a SOAPFaultInfo. setMember records the value and its index, and
 * initialize copies it into the object given by setInstance, so setInstance must be called before
 * initialize.
 */
package com.sun.wsi.scm.warehouse;

public final class WarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
    private java.lang.Object detail;

    /**
     * Stays -1 until setMember runs, so calling initialize first leaves the detail unset.
     */
    private int index = -1;
    private final static int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 0;

    public int memberGateType(int member){
        return 18;
    }

    public void construct(){
    }

    public void setMember(int index, java.lang.Object memberValue){
        this.index = index;
        detail = memberValue;
    }

    public void initialize(){
        // Only index 0 is handled; any other index makes initialize do nothing.
        switch (index) {
            case COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX:
                instance.setDetail(detail);
                break;
        }
    }

    public void setInstance(Object instance){
        this.instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) instance;
    }

    public java.lang.Object getInstance(){
        return instance;
    }
}
