/*
 * Fills in a SOAP fault's detail for the submitOrder operation. setMember records which detail
 * type arrived and its value. initialize then stores that value on the fault object passed to
 * setInstance, which must be called first.
 */
package com.sun.wsi.scm.retailer;

public final class RetailerPortType_submitOrder_Fault_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
	
	public RetailerPortType_submitOrder_Fault_SOAPBuilder() {
	}
	
	public int memberGateType(int _member) {
		return 18;
	}
	private com.sun.xml.rpc.soap.message.SOAPFaultInfo instance = null;
	
	private Object detail;
	/**
	 * Stays -1 until setMember runs; initialize leaves the fault's detail untouched for any index
	 * other than 0, 1 or 2.
	 */
	private int index = -1;
	private static final int COM_SUN_WSI_SCM_RETAILER_BADORDERFAULT_INDEX = 0;
	private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 1;
	private static final int COM_SUN_WSI_SCM_RETAILER_INVALIDPRODUCTCODETYPE_INDEX = 2;
	public void construct() {
	}
	/**
	 * Each call overwrites the previous index and value, so only the last member set reaches the
	 * fault.
	 */
	public void setMember(int _index, Object _value) {
		this.index = _index;
		this.detail = _value;
	}
	
	public void initialize() {
		switch (this.index) {
		case COM_SUN_WSI_SCM_RETAILER_BADORDERFAULT_INDEX:
			instance.setDetail(detail);
			break;
		case COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX:
			instance.setDetail(detail);
			break;
		case COM_SUN_WSI_SCM_RETAILER_INVALIDPRODUCTCODETYPE_INDEX:
			instance.setDetail(detail);
			break;
		}
	}
    public void setInstance(Object _instance) {
        instance = (com.sun.xml.rpc.soap.message.SOAPFaultInfo) _instance;
    }
    
    public Object getInstance(){ 
        return instance;
    }
}
