/*
 * Serves the manufacturer's purchase-order SOAP operation on the JAX-RPC server side. It
 * recognizes a request by its first body element, deserializes the purchase order and its header
 * blocks into the request state, and calls submitPO on the target implementation. It then writes
 * either a boolean acknowledgement or a SOAP fault into the response. The steps depend on order:
 * peekFirstBodyElement stores the operation code that readFirstBodyElement and processingHook
 * later read, and readHeaderElement must add header values to the request before invoke_submitPO
 * scans them. Serializers are fetched once from the shared type mapping registry during
 * construction and reused by every request.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.lang.reflect.Method;

import javax.xml.namespace.QName;

public class ManufacturerPortType_ManufacturerBPort_Tie
    extends com.sun.xml.rpc.server.TieBase
    implements com.sun.xml.rpc.encoding.SerializerConstants
{
    /**
     * Caches one reflective Method per operation code, filled lazily by getMethodForOpcode; the
     * length of 1 matches the single operation code 0.
     */
    private java.lang.reflect.Method[] methodMap = new java.lang.reflect.Method[1];
    private static final javax.xml.namespace.QName portName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "ManufacturerBPort");
    /**
     * Operation code recorded when the first body element is PurchaseOrder; it is also the index
     * into methodMap.
     */
    private static final int submitPO_OPCODE = 0;
    /**
     * Built eagerly at field initialization, unlike the other serializers, so it must still be
     * initialized against the registry inside initialize before first use. Both declared checked
     * faults of submitPO use it to write the body fault.
     */
    private final com.sun.xml.rpc.encoding.CombinedSerializer my_submitPO__manufacturerc__Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, 
                                                new com.sun.wsi.scm.manufacturer.ManufacturerPortType_submitPO__manufacturerc__Fault_SOAPSerializer(true, false));
    /**
     * Header element name, compared against incoming header names; the matching TYPE_QNAME
     * constant below is the schema type used only to look up the serializer.
     */
    private static final javax.xml.namespace.QName ns2_StartHeader_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
                "StartHeader");
    private static final javax.xml.namespace.QName ns2_StartHeaderType_TYPE_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
                "StartHeaderType");
    /**
     * Stays null until initialize runs; the same holds for every other serializer field declared
     * without an initializer.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myStartHeaderType__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_Configuration_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "Configuration");
    private static final javax.xml.namespace.QName ns1_ConfigurationType_TYPE_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "ConfigurationType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationType__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns5_POFault_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl",
                "POFault");
    private static final javax.xml.namespace.QName ns3_submitPOFaultType_TYPE_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
                "submitPOFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_ConfigurationFault_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "ConfigurationFault");
    private static final javax.xml.namespace.QName ns1_ConfigurationFaultType_TYPE_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "ConfigurationFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationFaultType__manufacturerc__LiteralSerializer;
    /**
     * Equal by namespace and local part to ns1_Configuration_QNAME, so QName.equals treats the two
     * as interchangeable; this copy feeds understoodHeaderNames.
     */
    private static final javax.xml.namespace.QName ns1_submitPO_Configuration_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "Configuration");
    private static final javax.xml.namespace.QName ns2_submitPO_StartHeader_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
                "StartHeader");
    private static final javax.xml.namespace.QName ns3_submitPO_PurchaseOrder_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
                "PurchaseOrder");
    private static final javax.xml.namespace.QName ns3_PurchOrdType_TYPE_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
                "PurchOrdType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myPurchOrdType__manufacturerc__LiteralSerializer;
    /**
     * Element name under which the boolean result of submitPO is written in the response body.
     */
    private static final javax.xml.namespace.QName ns3_submitPO_ackPO_QNAME = 
            new javax.xml.namespace.QName(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
                "ackPO");
    /**
     * XML Schema boolean type, used to look up the serializer for the boxed acknowledgement.
     */
    private static final javax.xml.namespace.QName ns4_boolean_TYPE_QNAME = 
                SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4__boolean__boolean_Boolean_Serializer;
    /**
     * Alternating prefix and namespace URI entries, three declarations in all, returned as is by
     * getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations = 
                {"ns0","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd","ns1","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd","ns2","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack"};
    /**
     * Reported by getUnderstoodHeaders; it lists Configuration and StartHeader only, while
     * readHeaderElement also deserializes POFault and ConfigurationFault blocks.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = 
                {ns1_submitPO_Configuration_QNAME, ns2_submitPO_StartHeader_QNAME};
    
    //com.sun.wsi.scm.manufacturer.ManufacturerService_SerializerRegistry builds soap streaming type mapping
    //registry for serializers and deserializers
    //we will reuse it here for building serializers for header elements in this class
    public ManufacturerPortType_ManufacturerBPort_Tie() throws Exception {
        super(new ManufacturerService_SerializerRegistry().getRegistry());
	// Runs after the super constructor has stored the registry, so the field read here is already
	// set; until this returns, the looked-up serializer fields are null.
	initialize(super.internalTypeMappingRegistry);
    }
    
    /**
     * Reads the body and header values placed on the request by deserialize_submitPO and the
     * header deserializers, calls the target, and sets the response body. Exceptions other than
     * the three caught types propagate to the caller.
     */
    private void invoke_submitPO(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        com.sun.wsi.scm.manufacturer.po.PurchOrdType PurchaseOrder_0 = null;
        com.sun.wsi.scm.configuration.ConfigurationType Configuration_0 = null;
        com.sun.wsi.scm.manufacturer.cb.StartHeaderType StartHeader_0 = null;
        boolean ackPO_0 = false;
        // A stored value may be a deserialization state wrapper rather than the finished object,
        // so both forms are handled and getInstance unwraps the first.
        Object obj_PurchaseOrder_0 = state.getRequest().getBody().getValue();
        if (obj_PurchaseOrder_0 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
            PurchaseOrder_0 = (com.sun.wsi.scm.manufacturer.po.PurchOrdType) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) obj_PurchaseOrder_0).getInstance();
        else
            PurchaseOrder_0 = (com.sun.wsi.scm.manufacturer.po.PurchOrdType) obj_PurchaseOrder_0;

        // Headers that are absent leave Configuration_0 or StartHeader_0 null, and null is passed
        // to submitPO. If a name repeats, each match overwrites the last, so the final block wins;
        // other header names such as POFault are ignored here.
        java.util.Iterator iterator = state.getRequest().headers();
        while (iterator.hasNext()) {
            SOAPHeaderBlockInfo header = (SOAPHeaderBlockInfo)iterator.next();
            if (header.getName().equals(ns1_Configuration_QNAME)) {
                Object obj_Configuration_0 = header.getValue();
                if (obj_Configuration_0 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    Configuration_0 = (com.sun.wsi.scm.configuration.ConfigurationType) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) obj_Configuration_0).getInstance();
                else
                    Configuration_0 = (com.sun.wsi.scm.configuration.ConfigurationType) obj_Configuration_0;
            }
            else if (header.getName().equals(ns2_StartHeader_QNAME)) {
                Object obj_StartHeader_0 = header.getValue();
                if (obj_StartHeader_0 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState)
                    StartHeader_0 = (com.sun.wsi.scm.manufacturer.cb.StartHeaderType) ((com.sun.xml.rpc.encoding.SOAPDeserializationState) obj_StartHeader_0).getInstance();
                else
                    StartHeader_0 = (com.sun.wsi.scm.manufacturer.cb.StartHeaderType) obj_StartHeader_0;
            }
        }
        try {

            // The target is cast to the port interface; the three arguments follow the parameter
            // order that internalGetMethodForOpcode also declares.
            ackPO_0 = ((com.sun.wsi.scm.manufacturer.ManufacturerPortType) super.getTarget()).submitPO(PurchaseOrder_0,Configuration_0,StartHeader_0);
            SOAPBlockInfo sbi = new SOAPBlockInfo(ns3_submitPO_ackPO_QNAME);
            // The primitive result is boxed so the boolean serializer can write it under the ackPO
            // element.
            sbi.setValue(new Boolean(ackPO_0));
            sbi.setSerializer(ns4_myns4__boolean__boolean_Boolean_Serializer);
            state.getResponse().setBody(sbi);
        } catch (com.sun.wsi.scm.configuration.ConfigurationFaultType e) {
            // Server fault code, the exception class name as fault string, no actor, and the
            // exception itself as detail; setFailure marks the response as a fault.
            SOAPFaultInfo sfi = new SOAPFaultInfo(com.sun.xml.rpc.spi.runtime.SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.configuration.ConfigurationFaultType", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(my_submitPO__manufacturerc__Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
            // Besides the body fault, the same exception is added as a ConfigurationFault header
            // block written by the literal fault-type serializer, so the fault appears in both
            // places.
            SOAPHeaderBlockInfo fault_hbi = new SOAPHeaderBlockInfo(ns1_ConfigurationFault_QNAME, null, false);
            fault_hbi.setValue(e);
            fault_hbi.setSerializer(ns1_myConfigurationFaultType__manufacturerc__LiteralSerializer);
            state.getResponse().add(fault_hbi);
        } catch (com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception e) {
            // Same body fault as the configuration case, but no header block is added for this
            // exception.
            SOAPFaultInfo sfi = new SOAPFaultInfo(com.sun.xml.rpc.spi.runtime.SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception", null, e);
            SOAPBlockInfo sbi = new SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            sbi.setSerializer(my_submitPO__manufacturerc__Fault_SOAPSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        } catch(javax.xml.rpc.soap.SOAPFaultException e) {
            // Copies code, string, actor and detail from the exception thrown by the
            // implementation, rather than using the declared-fault serializer.
            SOAPFaultInfo sfi = 
                new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), 
		    e.getFaultActor(), e.getDetail());
            SOAPBlockInfo sbi = 
        	new SOAPBlockInfo(
        	    com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            sbi.setValue(sfi);
            // A new serializer is built per fault; its second flag is true exactly when the
            // exception carries no detail.
            CombinedSerializer faultSerializer =
                new com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer(false, 
                    e.getDetail() == null);
            sbi.setSerializer(faultSerializer);
            state.getResponse().setBody(sbi);
            state.getResponse().setFailure(true);
        }
    }
    
    /**
     * Looks only at the name of the first body element to choose the operation. Example: a
     * PurchaseOrder element in the ManufacturerPO namespace sets code 0; any other name throws a
     * protocol violation carrying that name.
     */
    protected void peekFirstBodyElement(XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        if (bodyReader.getName().equals(ns3_submitPO_PurchaseOrder_QNAME)) {
            state.getRequest().setOperationCode(submitPO_OPCODE);
            return;
        }
        throw new SOAPProtocolViolationException("soap.operation.unrecognized", bodyReader.getName().toString());
    }
    
    /**
     * Relies on the code set by peekFirstBodyElement; a code other than 0 raises a protocol
     * violation with the code as text.
     */
    protected void readFirstBodyElement(XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch(opcode) {
            case submitPO_OPCODE:
                deserialize_submitPO(bodyReader, deserializationContext, state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }
    
    /**
     * Known header names are deserialized and stored on the request, and true is returned. Any
     * other block is skipped so the reader moves past it, and false is returned.
     */
    protected boolean readHeaderElement(SOAPHeaderBlockInfo headerInfo, XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        if (headerInfo.getName().equals(ns1_Configuration_QNAME)) {
            deserialize_ns1_Configuration(headerInfo, reader, deserializationContext, state);
        }
        else if (headerInfo.getName().equals(ns2_StartHeader_QNAME)) {
            deserialize_ns2_StartHeader(headerInfo, reader, deserializationContext, state);
        }
        else if (headerInfo.getName().equals(ns5_POFault_QNAME)) {
            deserialize_ns5_POFault(headerInfo, reader, deserializationContext, state);
        }
        else if (headerInfo.getName().equals(ns1_ConfigurationFault_QNAME)) {
            deserialize_ns1_ConfigurationFault(headerInfo, reader, deserializationContext, state);
        }
        else {
            reader.skipElement();
            return false;
        }
        return true;
    }
    
    /**
     * Checks again that the reader sits on the expected element; on a mismatch it throws
     * soap.unexpectedHeaderBlock with the local part. On success the value is stored on headerInfo
     * and the block is added to the request for invoke_submitPO to find.
     */
    private void deserialize_ns2_StartHeader(SOAPHeaderBlockInfo headerInfo, XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        QName name = reader.getName();
        if (name.equals(ns2_StartHeader_QNAME)) {
            headerInfo.setValue((com.sun.wsi.scm.manufacturer.cb.StartHeaderType)ns2_myStartHeaderType__manufacturerc__LiteralSerializer.deserialize(ns2_StartHeader_QNAME, reader, deserializationContext));
            state.getRequest().add(headerInfo);
        } else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    
    /**
     * Same pattern as the StartHeader helper, using the configuration type serializer.
     */
    private void deserialize_ns1_Configuration(SOAPHeaderBlockInfo headerInfo, XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        QName name = reader.getName();
        if (name.equals(ns1_Configuration_QNAME)) {
            headerInfo.setValue((com.sun.wsi.scm.configuration.ConfigurationType)ns1_myConfigurationType__manufacturerc__LiteralSerializer.deserialize(ns1_Configuration_QNAME, reader, deserializationContext));
            state.getRequest().add(headerInfo);
        } else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    
    /**
     * Reads the POFault block with the submitPOFaultType serializer into a
     * SubmitPOFaultType_Exception; the block is added to the request, though invoke_submitPO does
     * not match this name.
     */
    private void deserialize_ns5_POFault(SOAPHeaderBlockInfo headerInfo, XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        QName name = reader.getName();
        if (name.equals(ns5_POFault_QNAME)) {
            headerInfo.setValue((com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception)ns3_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer.deserialize(ns5_POFault_QNAME, reader, deserializationContext));
            state.getRequest().add(headerInfo);
        } else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    
    /**
     * Reads the ConfigurationFault block into a ConfigurationFaultType and adds it to the request
     * like the other helpers.
     */
    private void deserialize_ns1_ConfigurationFault(SOAPHeaderBlockInfo headerInfo, XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {
        QName name = reader.getName();
        if (name.equals(ns1_ConfigurationFault_QNAME)) {
            headerInfo.setValue((com.sun.wsi.scm.configuration.ConfigurationFaultType)ns1_myConfigurationFaultType__manufacturerc__LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, reader, deserializationContext));
            state.getRequest().add(headerInfo);
        } else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    
    /**
     * Stores the deserialized purchase order as the request body without casting; the value may
     * still be a deserialization state, which invoke_submitPO unwraps.
     */
    private void deserialize_submitPO(XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state)
        throws java.lang.Exception
    {

        Object PurchaseOrder_1 = ns3_myPurchOrdType__manufacturerc__LiteralSerializer.deserialize(ns3_submitPO_PurchaseOrder_QNAME,reader,deserializationContext);
        SOAPBlockInfo sbi = new SOAPBlockInfo(ns3_submitPO_PurchaseOrder_QNAME);
        sbi.setValue(PurchaseOrder_1);
        state.getRequest().setBody(sbi);
    }
    
    /**
     * Dispatches by the operation code from peekFirstBodyElement; only code 0 reaches
     * invoke_submitPO.
     */
    protected void processingHook(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
	int opcode = state.getRequest().getOperationCode();
	
	switch (opcode) {
	    case submitPO_OPCODE:
		invoke_submitPO(state);
		break;
	    default:
	        throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
        }
    }
    
        /**
         * Returns null, so no default encoding style is given for the envelope.
         */
        protected String getDefaultEnvelopeEncodingStyle() {
        	return null;
   	}
    
        /**
         * Returns an empty string, not null, as the implicit envelope encoding style.
         */
        public String getImplicitEnvelopeEncodingStyle() {
	        return "";
    	}

	/**
	 * Maps a body element name to a code without reading a message: null gives -1, PurchaseOrder
	 * gives 0, and other names are left to the base class.
	 */
	public int getOpcodeForFirstBodyElementName(javax.xml.namespace.QName firstBodyElementName) {
	    if (firstBodyElementName == null) return -1;
	    if (firstBodyElementName.equals(ns3_submitPO_PurchaseOrder_QNAME)) 
	        return submitPO_OPCODE;
	    return super.getOpcodeForFirstBodyElementName(firstBodyElementName);
	}
        
	/**
	 * Resolves submitPO on the port interface from its three parameter types, in the same order as
	 * the call in invoke_submitPO. Any other code leaves m null. A change to that signature makes
	 * getMethod throw NoSuchMethodException.
	 */
	private Method internalGetMethodForOpcode(int opcode) 
	    throws java.lang.ClassNotFoundException,java.lang.NoSuchMethodException {
	        Method m = null;
    		switch (opcode) {
        		case submitPO_OPCODE: {
		                java.lang.Class[] args = 
 				    new java.lang.Class[3];
        			args[0] = com.sun.wsi.scm.manufacturer.po.PurchOrdType.class;
                                args[1] = com.sun.wsi.scm.configuration.ConfigurationType.class;
                                args[2] = com.sun.wsi.scm.manufacturer.cb.StartHeaderType.class;
		                m = com.sun.wsi.scm.manufacturer.ManufacturerPortType.class.getMethod("submitPO", args);
		                break;
		        }
        	}
        	return m;
	}       
   
        /**
         * Only code 0 passes both bounds checks, matching the one-slot methodMap. Example: code 1
         * or -1 returns null; code 0 resolves the Method on its first call, and later calls return
         * the cached entry.
         */
        public java.lang.reflect.Method getMethodForOpcode(int opcode) 
            throws java.lang.ClassNotFoundException,java.lang.NoSuchMethodException {
            if (opcode <= -1)
                return null;
            if (opcode >= 1)
                return null;
    	    if (methodMap[opcode] == null) {
    	        methodMap[opcode] = internalGetMethodForOpcode(opcode);
	    }
    	    return methodMap[opcode];
        }
    
        /**
         * Returns the static array itself rather than a copy.
         */
        protected String[] getNamespaceDeclarations() { 
                return myNamespace_declarations;
    	}
    
    	/**
    	 * Returns the shared static array; its contents decide which header names the port reports
    	 * as understood.
    	 */
    	public javax.xml.namespace.QName[] getUnderstoodHeaders() {
        	return understoodHeaderNames;
    	}
    
    /**
     * Fetches each literal serializer by Java class and schema type with an empty encoding style,
     * then casts it to CombinedSerializer. The body-fault serializer is not looked up; it receives
     * the registry through its own initialize call.
     */
    private void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
	    throws java.lang.Exception
    {
        ns2_myStartHeaderType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.manufacturer.cb.StartHeaderType.class, ns2_StartHeaderType_TYPE_QNAME);
        ns1_myConfigurationType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.configuration.ConfigurationType.class, ns1_ConfigurationType_TYPE_QNAME);
        ns4_myns4__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", boolean.class, ns4_boolean_TYPE_QNAME);
        ns3_myPurchOrdType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.manufacturer.po.PurchOrdType.class, ns3_PurchOrdType_TYPE_QNAME);
        ((com.sun.xml.rpc.encoding.Initializable) my_submitPO__manufacturerc__Fault_SOAPSerializer).initialize(registry);
        ns1_myConfigurationFaultType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.configuration.ConfigurationFaultType.class, ns1_ConfigurationFaultType_TYPE_QNAME);
        ns3_mySubmitPOFaultType_Exception__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception.class, ns3_submitPOFaultType_TYPE_QNAME);
    }
}
