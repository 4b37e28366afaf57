/*
 * Receives SOAP requests for a warehouse callback port and routes each one to one of two
 * operations, errorPO or submitSN, on a target implementation. peekFirstBodyElement turns the
 * first body element's name into an opcode on the request state. readFirstBodyElement then reads
 * the body with the matching literal serializer, and readHeaderElement stores any recognized
 * header blocks on the same request. processingHook uses that opcode again to call the target with
 * the body and headers, then writes a boolean acknowledgement or a SOAP fault into the response.
 * The constructor must run initialize before any request, since every deserialize and invoke step
 * reads serializer fields that initialize fills from the type mapping registry.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.spi.runtime.SOAPConstants;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

/**
 * Extends TieBase, which calls the protected hooks below. SerializerConstants is implemented only
 * for its constants.
 */
public class WarehouseCallbackPortType_Tie extends com.sun.xml.rpc.server.TieBase implements com.sun.xml.rpc.encoding.SerializerConstants {

    /**
     * Caches reflective Method objects indexed by opcode. Its length of 2 matches the two opcodes,
     * and getMethodForOpcode fills a slot on first use.
     */
    private java.lang.reflect.Method [] methodMap = new java.lang.reflect.Method [2];
    
    private static final javax.xml.namespace.QName portName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl", "WarehouseCallbackPort");
    
    /**
     * Opcodes are stored on the request state and are also indexes into methodMap, so they must
     * stay within 0 and 1.
     */
    private static final int errorPO_OPCODE = 0;
    private static final int submitSN_OPCODE = 1;
    
    /**
     * Writes the SOAP Fault body when errorPO throws CallbackFaultType. It is made usable by the
     * Initializable call in initialize, which passes it the registry.
     */
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWarehouseCallbackPortType_errorPO__manufacturerc__Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WarehouseCallbackPortType_errorPO__manufacturerc__Fault_SOAPSerializer(true, false));
    /**
     * Writes the SOAP Fault body for both fault types that submitSN can throw. Like the errorPO
     * one, it is initialized against the registry in initialize.
     */
    private final com.sun.xml.rpc.encoding.CombinedSerializer myWarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new WarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer(true, false));
    private static final javax.xml.namespace.QName ns1_Configuration_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
    private static final javax.xml.namespace.QName ns1_ConfigurationType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
    /**
     * This and the other non-final serializer fields stay null until initialize runs from the
     * constructor.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationType__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns2_CallbackHeader_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeader");
    private static final javax.xml.namespace.QName ns2_CallbackHeaderType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeaderType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myCallbackHeaderType__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_ConfigurationFault_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    private static final javax.xml.namespace.QName ns1_ConfigurationFaultType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationFaultType__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns2_CallbackFault_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFault");
    private static final javax.xml.namespace.QName ns2_CallbackFaultType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myCallbackFaultType__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns2_errorPO_CallbackHeader_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeader");
    private static final javax.xml.namespace.QName ns3_errorPO_submitPOFault_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFault");
    private static final javax.xml.namespace.QName ns3_submitPOFaultType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "submitPOFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_mySubmitPOFaultType_Type__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns3_errorPO_ackPO_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", "ackPO");
    /**
     * The schema boolean type name, used to look up the serializer that writes the ackPO and ackSN
     * replies.
     */
    private static final javax.xml.namespace.QName ns4_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4__boolean__boolean_Boolean_Serializer;
    private static final javax.xml.namespace.QName ns1_submitSN_Configuration_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
    private static final javax.xml.namespace.QName ns2_submitSN_CallbackHeader_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "CallbackHeader");
    private static final javax.xml.namespace.QName ns6_submitSN_ShipmentNotice_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ShipmentNotice");
    private static final javax.xml.namespace.QName ns6_ShipmentNoticeType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ShipmentNoticeType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns6_myShipmentNoticeType__manufacturerc__LiteralSerializer;
    private static final javax.xml.namespace.QName ns6_submitSN_ackSN_QNAME = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", "ackSN");
    /**
     * Prefix and namespace URI pairs, alternating, as returned by getNamespaceDeclarations. These
     * prefixes are numbered independently of the ns1 to ns6 prefixes in the field names.
     */
    private static final java.lang.String[] myNamespace_declarations = {
        "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
        "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
        "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd", 
        "ns3", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd", 
    };
    
    /**
     * Header names reported through getUnderstoodHeaders. CallbackFault and ConfigurationFault are
     * also read by readHeaderElement but are not listed here.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = {
        ns2_errorPO_CallbackHeader_QNAME, 
        ns1_submitSN_Configuration_QNAME, 
        ns2_submitSN_CallbackHeader_QNAME 
    };
    
    /**
     * These Class caches are static and shared by every instance. Each is filled the first time a
     * conditional expression finds it null and calls loadClass.
     */
    static Class submitPOFaultTypeClass;
    static Class callbackHeaderTypeClass;
    static Class warehouseCallbackPortTypeClass;
    static Class shipmentNoticeTypeClass;
    static Class configurationTypeClass;
    static Class callbackFaultTypeClass;
    static Class configurationFaultTypeClass;
    
    /**
     * The registry is handed to TieBase first. initialize then reads the inherited
     * internalTypeMappingRegistry, so this order must be kept.
     */
    public WarehouseCallbackPortType_Tie() throws Exception {
        super(new ManufacturerService_SerializerRegistry().getRegistry());
        initialize(internalTypeMappingRegistry);
        
    }
    
    /**
     * Reads the deserialized SubmitPOFaultType_Type body and an optional CallbackHeader, then
     * calls errorPO on the target. On success the boolean result goes out as the ackPO body. A
     * CallbackFaultType becomes a server fault plus a CallbackFault header block, and a
     * SOAPFaultException is passed through as a fault. Any other exception propagates to the
     * caller.
     */
    private void invoke_errorPO(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type faultRequest = null;
        com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType callbackHeader = null;
        Object body = state.getRequest().getBody().getValue();
        // The body value stored by deserialize_errorPO may still be wrapped in a
        // SOAPDeserializationState. In that case getInstance supplies the object, and otherwise
        // the value is cast directly.
        if(body instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) faultRequest = (com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type) ((com.sun.xml.rpc.encoding.SOAPDeserializationState)body).getInstance();
        else faultRequest = (com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type)body;
        
        // Headers were added to the request by readHeaderElement. If CallbackHeader appears twice,
        // the last one wins. If it is absent, callbackHeader stays null and null is passed to
        // errorPO.
        java.util.Iterator _headerIterator = state.getRequest().headers();
        while(_headerIterator.hasNext()) {
            com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo _header = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)_headerIterator.next();
            if (_header.getName().equals(ns2_CallbackHeader_QNAME)) {
                if(_header.getValue() instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) callbackHeader = (com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType) ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_header.getValue()).getInstance();
                else callbackHeader = (com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType)_header.getValue();
                
            }
            
        }
        try {
            
            // If the target does not implement WarehouseCallbackPortType, this cast throws
            // ClassCastException, which none of the catch clauses below handle.
            boolean result = ((com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType)getTarget()).errorPO(faultRequest,callbackHeader);
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bi1 = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns3_errorPO_ackPO_QNAME);
            // The primitive result is boxed because the block value is an Object. The Boolean
            // serializer from initialize writes it under the ackPO element name.
            _bi1.setValue(new Boolean(result));
            _bi1.setSerializer(ns4_myns4__boolean__boolean_Boolean_Serializer);
            state.getResponse().setBody(_bi1);
            
        }catch(com.sun.wsi.scm.manufacturer.cb.CallbackFaultType ex) {
            
            // The fault string is the exception's class name as text, and the exception object
            // itself is the fault detail.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo _fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.manufacturer.cb.CallbackFaultType", null, ex);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _fi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _fi.setValue(_fault);
            _fi.setSerializer(myWarehouseCallbackPortType_errorPO__manufacturerc__Fault_SOAPSerializer);
            state.getResponse().setBody(_fi);
            
            // Marks the response as a failure so it is treated as a fault rather than a normal
            // reply.
            state.getResponse().setFailure(true);
            // The same exception is also added to the response as a CallbackFault header block,
            // written with the literal CallbackFaultType serializer.
            com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo _headerBlock = new com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo(ns2_CallbackFault_QNAME, null, false);
            _headerBlock.setValue(ex);
            _headerBlock.setSerializer(ns2_myCallbackFaultType__manufacturerc__LiteralSerializer);
            state.getResponse().add(_headerBlock);
            
        }catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            
            // Copies the code, string, actor and detail of a SOAPFaultException unchanged into the
            // fault sent back.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo _faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), ex.getFaultActor(), ex.getDetail());
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _block = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _block.setValue(_faultInfo);
            // A new serializer is built for each fault. Its second argument is true exactly when
            // the exception carries no detail.
            _block.setSerializer(new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(_block);
            
            state.getResponse().setFailure(true);
        }
        
    }
    
    /**
     * Same flow as invoke_errorPO, but the body is a ShipmentNoticeType and both a Configuration
     * and a CallbackHeader header are read. A ConfigurationFaultType is answered with a
     * ConfigurationFault header block and a CallbackFaultType with a CallbackFault header block.
     * Both use the submitSN fault body serializer.
     */
    private void invoke_submitSN(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType shipmentNotice = null;
        com.sun.wsi.scm.configuration.ConfigurationType configuration = null;
        com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType callbackHeader = null;
        Object body = state.getRequest().getBody().getValue();
        // Unwraps a pending SOAPDeserializationState the same way as for errorPO. Otherwise the
        // body is cast straight to ShipmentNoticeType.
        if(body instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) shipmentNotice = (com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType) ((com.sun.xml.rpc.encoding.SOAPDeserializationState)body).getInstance();
        else shipmentNotice = (com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType)body;
        
        // Only Configuration and CallbackHeader are picked up here. Other stored headers, such as
        // CallbackFault, are ignored, and a missing header leaves its argument null.
        java.util.Iterator _headerIterator = state.getRequest().headers();
        while(_headerIterator.hasNext()) {
            com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo _header = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)_headerIterator.next();
            if(_header.getName().equals(ns1_Configuration_QNAME)) {
                if(_header.getValue() instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) configuration = (com.sun.wsi.scm.configuration.ConfigurationType) ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_header.getValue()).getInstance();
                else configuration = (com.sun.wsi.scm.configuration.ConfigurationType)_header.getValue();
                
            } else if (_header.getName().equals(ns2_CallbackHeader_QNAME)) {
                if(_header.getValue() instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) callbackHeader = (com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType) ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_header.getValue()).getInstance();
                else callbackHeader = (com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType)_header.getValue();
                
            }
            
        }
        try {
            
            // The argument order must match the parameter list that internalGetMethodForOpcode
            // looks up for submitSN.
            boolean result = ((com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType)getTarget()).submitSN(shipmentNotice,configuration,callbackHeader);
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _bi1 = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns6_submitSN_ackSN_QNAME);
            _bi1.setValue(new Boolean(result));
            _bi1.setSerializer(ns4_myns4__boolean__boolean_Boolean_Serializer);
            state.getResponse().setBody(_bi1);
            
        }catch(com.sun.wsi.scm.configuration.ConfigurationFaultType ex) {
            
            com.sun.xml.rpc.soap.message.SOAPFaultInfo _fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.configuration.ConfigurationFaultType", null, ex);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _fi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _fi.setValue(_fault);
            _fi.setSerializer(myWarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer);
            state.getResponse().setBody(_fi);
            
            state.getResponse().setFailure(true);
            // Adds the configuration fault as a ConfigurationFault header block in addition to the
            // fault body.
            com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo _headerBlock = new com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo(ns1_ConfigurationFault_QNAME, null, false);
            _headerBlock.setValue(ex);
            _headerBlock.setSerializer(ns1_myConfigurationFaultType__manufacturerc__LiteralSerializer);
            state.getResponse().add(_headerBlock);
            
        }catch(com.sun.wsi.scm.manufacturer.cb.CallbackFaultType ex) {
            
            com.sun.xml.rpc.soap.message.SOAPFaultInfo _fault = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(SOAPConstants.FAULT_CODE_SERVER, "com.sun.wsi.scm.manufacturer.cb.CallbackFaultType", null, ex);
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _fi = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _fi.setValue(_fault);
            _fi.setSerializer(myWarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer);
            state.getResponse().setBody(_fi);
            
            state.getResponse().setFailure(true);
            // Adds the callback fault as a CallbackFault header block, using the same literal
            // serializer as in invoke_errorPO.
            com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo _headerBlock = new com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo(ns2_CallbackFault_QNAME, null, false);
            _headerBlock.setValue(ex);
            _headerBlock.setSerializer(ns2_myCallbackFaultType__manufacturerc__LiteralSerializer);
            state.getResponse().add(_headerBlock);
            
        }catch (javax.xml.rpc.soap.SOAPFaultException ex) {
            
            // Passes the SOAPFaultException through exactly as in invoke_errorPO.
            com.sun.xml.rpc.soap.message.SOAPFaultInfo _faultInfo = new com.sun.xml.rpc.soap.message.SOAPFaultInfo(ex.getFaultCode(), ex.getFaultString(), ex.getFaultActor(), ex.getDetail());
            
            
            com.sun.xml.rpc.soap.message.SOAPBlockInfo _block = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_SOAP_FAULT);
            _block.setValue(_faultInfo);
            _block.setSerializer(new SOAPFaultInfoSerializer(false, ex.getDetail() == null));
            state.getResponse().setBody(_block);
            
            state.getResponse().setFailure(true);
        }
        
    }
    
    /**
     * Chooses the operation from the first body element's name without consuming it. For example,
     * a submitPOFault element sets opcode 0 and a ShipmentNotice element sets opcode 1. Any other
     * name throws a protocol violation that carries the element name.
     */
    protected void peekFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        if(reader.getName().equals(ns3_errorPO_submitPOFault_QNAME)) {
            state.getRequest().setOperationCode(errorPO_OPCODE);
            
        } else if(reader.getName().equals(ns6_submitSN_ShipmentNotice_QNAME)) {
            state.getRequest().setOperationCode(submitSN_OPCODE);
            
        } else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized",reader.getName().toString());
        }
    }
    
    /**
     * Relies on peekFirstBodyElement having already stored the opcode on the request. An opcode
     * outside 0 and 1 is reported as unrecognized, with the number as text.
     */
    protected void readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        int opcode = state.getRequest().getOperationCode();
        switch(opcode) {
            case errorPO_OPCODE: 
                deserialize_errorPO(reader, deserializationContext, state);
                break;
            case submitSN_OPCODE: 
                deserialize_submitSN(reader, deserializationContext, state);
                break;
            default:
                throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
        
    }
    
    /**
     * Returns true after storing a recognized header block on the request, and false otherwise.
     * Four names are recognized, including the two fault types.
     */
    protected boolean readHeaderElement(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        if(headerInfo.getName().equals(ns2_CallbackHeader_QNAME)) {
            
            deserialize_ns2_CallbackHeader(headerInfo, reader, deserializationContext, state);
            return true;
            
        }else if(headerInfo.getName().equals(ns2_CallbackFault_QNAME)) {
            
            deserialize_ns2_CallbackFault(headerInfo, reader, deserializationContext, state);
            return true;
            
        }else if(headerInfo.getName().equals(ns1_Configuration_QNAME)) {
            
            deserialize_ns1_Configuration(headerInfo, reader, deserializationContext, state);
            return true;
            
        }else if(headerInfo.getName().equals(ns1_ConfigurationFault_QNAME)) {
            
            deserialize_ns1_ConfigurationFault(headerInfo, reader, deserializationContext, state);
            return true;
            
        }else {
            // An unrecognized block is skipped so the reader moves past it to the next header.
            reader.skipElement();
            return false;
        }
    }
    
    /**
     * The caller has already matched headerInfo's name. This step also checks that the reader is
     * positioned on a Configuration element before reading it. A mismatch throws
     * unexpectedHeaderBlock with the element's local name.
     */
    private void deserialize_ns1_Configuration(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        javax.xml.namespace.QName elementName = reader.getName();
        if (elementName.equals(ns1_Configuration_QNAME)) {
            headerInfo.setValue((com.sun.wsi.scm.configuration.ConfigurationType)ns1_myConfigurationType__manufacturerc__LiteralSerializer.deserialize(ns1_Configuration_QNAME, reader, context));
            // Adding the block to the request is what lets invoke_submitSN find it later through
            // headers().
            state.getRequest().add(headerInfo);
            return;
        }
        throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }
    
    /**
     * Reads a CallbackHeader block with the literal serializer from initialize and stores it on
     * the request. Both invoke methods read it from there.
     */
    private void deserialize_ns2_CallbackHeader(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        javax.xml.namespace.QName elementName = reader.getName();
        if (elementName.equals(ns2_CallbackHeader_QNAME)) {
            headerInfo.setValue((com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType)ns2_myCallbackHeaderType__manufacturerc__LiteralSerializer.deserialize(ns2_CallbackHeader_QNAME, reader, context));
            state.getRequest().add(headerInfo);
            return;
        }
        throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }
    
    /**
     * Reads a ConfigurationFault header into the request. The invoke methods read back only
     * Configuration and CallbackHeader.
     */
    private void deserialize_ns1_ConfigurationFault(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        javax.xml.namespace.QName elementName = reader.getName();
        if (elementName.equals(ns1_ConfigurationFault_QNAME)) {
            headerInfo.setValue((com.sun.wsi.scm.configuration.ConfigurationFaultType)ns1_myConfigurationFaultType__manufacturerc__LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, reader, context));
            state.getRequest().add(headerInfo);
            return;
        }
        throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }
    
    /**
     * Reads a CallbackFault header into the request under the same name check as the other header
     * readers.
     */
    private void deserialize_ns2_CallbackFault(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        javax.xml.namespace.QName elementName = reader.getName();
        if (elementName.equals(ns2_CallbackFault_QNAME)) {
            headerInfo.setValue((com.sun.wsi.scm.manufacturer.cb.CallbackFaultType)ns2_myCallbackFaultType__manufacturerc__LiteralSerializer.deserialize(ns2_CallbackFault_QNAME, reader, context));
            state.getRequest().add(headerInfo);
            return;
        }
        throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }
    
    /**
     * Reads the whole submitPOFault element and stores it as the request body under that element
     * name. invoke_errorPO later takes it back through getBody().getValue().
     */
    private void deserialize_errorPO(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        java.lang.Object _myStringDecodeVal = ns3_mySubmitPOFaultType_Type__manufacturerc__LiteralSerializer.deserialize(ns3_errorPO_submitPOFault_QNAME, reader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo _declb = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns3_errorPO_submitPOFault_QNAME);
        _declb.setValue(_myStringDecodeVal);
        state.getRequest().setBody(_declb);
        
    }
    
    /**
     * Reads the ShipmentNotice element and stores it as the request body for invoke_submitSN.
     */
    private void deserialize_submitSN(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context, com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        java.lang.Object _myStringDecodeVal = ns6_myShipmentNoticeType__manufacturerc__LiteralSerializer.deserialize(ns6_submitSN_ShipmentNotice_QNAME, reader, context);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo _declb = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns6_submitSN_ShipmentNotice_QNAME);
        _declb.setValue(_myStringDecodeVal);
        state.getRequest().setBody(_declb);
        
    }
    
    /**
     * Runs after the body and headers are read, and dispatches on the opcode set by
     * peekFirstBodyElement. An unknown opcode throws a protocol violation that carries the number.
     */
    protected void processingHook(com.sun.xml.rpc.server.StreamingHandlerState state) throws Exception {
        
        int opcode = state.getRequest().getOperationCode();
        switch(opcode) {
            case errorPO_OPCODE: 
                invoke_errorPO(state);
                break;
            case submitSN_OPCODE: 
                invoke_submitSN(state);
                break;
            default:
                throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
                
        }
    }
    
    /**
     * Returns null as the default envelope encoding style.
     */
    protected String getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    
    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * Maps the same two element names as peekFirstBodyElement. For example, ShipmentNotice gives
     * 1. A null name gives -1, which getMethodForOpcode treats as no method, and any other name is
     * left to TieBase.
     */
    public int getOpcodeForFirstBodyElementName(javax.xml.namespace.QName n) {
        if(n == null) return -1;
        if(n.equals(ns3_errorPO_submitPOFault_QNAME)) {
            return errorPO_OPCODE;
        }
        if(n.equals(ns6_submitSN_ShipmentNotice_QNAME)) {
            return submitSN_OPCODE;
        }
        return super.getOpcodeForFirstBodyElementName(n);
    }
    
    /**
     * Resolves the interface method by name and exact parameter types, loading each Class on first
     * use. An opcode with no case returns null. A missing class surfaces from loadClass as
     * NoClassDefFoundError rather than ClassNotFoundException.
     */
    private java.lang.reflect.Method internalGetMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        
        java.lang.reflect.Method method = null;
        
        switch(opcode) {
            case errorPO_OPCODE: 
                method = (warehouseCallbackPortTypeClass==null?(warehouseCallbackPortTypeClass=loadClass("com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType")):warehouseCallbackPortTypeClass).getMethod("errorPO", new java.lang.Class[] {
                    submitPOFaultTypeClass==null?(submitPOFaultTypeClass=loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type")):submitPOFaultTypeClass,
                    callbackHeaderTypeClass==null?(callbackHeaderTypeClass=loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")):callbackHeaderTypeClass
                });
                break;
            case submitSN_OPCODE: 
                method = (warehouseCallbackPortTypeClass==null?(warehouseCallbackPortTypeClass=loadClass("com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType")):warehouseCallbackPortTypeClass).getMethod("submitSN", new java.lang.Class[] {
                    shipmentNoticeTypeClass==null?(shipmentNoticeTypeClass=loadClass("com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType")):shipmentNoticeTypeClass,
                    configurationTypeClass==null?(configurationTypeClass=loadClass("com.sun.wsi.scm.configuration.ConfigurationType")):configurationTypeClass,
                    callbackHeaderTypeClass==null?(callbackHeaderTypeClass=loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")):callbackHeaderTypeClass
                });
                break;
        }
        return method;
        
    }
    
    /**
     * Accepts only opcodes 0 and 1, and anything else returns null. For example, opcode 1 on the
     * first call resolves submitSN, stores it in methodMap[1], and returns the cached Method from
     * then on. The cache is not synchronized, so two threads may both resolve the same slot.
     */
    public java.lang.reflect.Method getMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        if(opcode <= -1 ) {
            return null;
        }
        
        // 2 is the length of methodMap, so this check keeps the array index in range.
        if(opcode >= 2) {
            return null;
        }
        
        if(methodMap[opcode] == null) {
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        
        return methodMap[opcode];
    }
    
    /**
     * Returns the static array itself, so a caller that changes it affects every instance.
     */
    protected java.lang.String[] getNamespaceDeclarations() {
        return  myNamespace_declarations;
    }
    
    public javax.xml.namespace.QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Looks up each literal serializer by Java class and schema type name, passing the same first
     * argument every time. The two fault body serializers are given the registry through
     * Initializable. All of these fields must be set before any deserialize or invoke method runs.
     */
    private void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns6_myShipmentNoticeType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (shipmentNoticeTypeClass==null?(shipmentNoticeTypeClass=loadClass("com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType")):shipmentNoticeTypeClass), ns6_ShipmentNoticeType_TYPE_QNAME);
        ns3_mySubmitPOFaultType_Type__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (submitPOFaultTypeClass==null?(submitPOFaultTypeClass=loadClass("com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type")):submitPOFaultTypeClass), ns3_submitPOFaultType_TYPE_QNAME);
        ns1_myConfigurationType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (configurationTypeClass==null?(configurationTypeClass=loadClass("com.sun.wsi.scm.configuration.ConfigurationType")):configurationTypeClass), ns1_ConfigurationType_TYPE_QNAME);
        ns2_myCallbackHeaderType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (callbackHeaderTypeClass==null?(callbackHeaderTypeClass=loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType")):callbackHeaderTypeClass), ns2_CallbackHeaderType_TYPE_QNAME);
        // Looked up by the primitive boolean class. The invoke methods box their result into a
        // Boolean before handing it to this serializer.
        ns4_myns4__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", boolean.class, ns4_boolean_TYPE_QNAME);
        ((com.sun.xml.rpc.encoding.Initializable)myWarehouseCallbackPortType_errorPO__manufacturerc__Fault_SOAPSerializer).initialize(registry);
        ns2_myCallbackFaultType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (callbackFaultTypeClass==null?(callbackFaultTypeClass=loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")):callbackFaultTypeClass), ns2_CallbackFaultType_TYPE_QNAME);
        ((com.sun.xml.rpc.encoding.Initializable)myWarehouseCallbackPortType_submitSN__manufacturerc__Fault_SOAPSerializer).initialize(registry);
        ns2_myCallbackFaultType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (callbackFaultTypeClass==null?(callbackFaultTypeClass=loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")):callbackFaultTypeClass), ns2_CallbackFaultType_TYPE_QNAME);
        ns1_myConfigurationFaultType__manufacturerc__LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (configurationFaultTypeClass==null?(configurationFaultTypeClass=loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")):configurationFaultTypeClass), ns1_ConfigurationFaultType_TYPE_QNAME);
        
        
    }
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, which is an Error.
     * This lets the conditional class-cache expressions call loadClass without a catch.
     */
    static Class loadClass(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch(java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
