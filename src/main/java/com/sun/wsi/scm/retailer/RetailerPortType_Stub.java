/*
 * Client proxy for the retailer port's two SOAP operations, built on the JAX-RPC runtime's
 * streaming stub base. Each public operation starts a per-call sender state, tags the request with
 * an operation code and attaches its blocks with matching serializers. It then sends the request
 * to the endpoint-address property and unwraps a response struct from the reply body. The
 * protected read hooks decode the reply: they use that stored operation code and the QNames to
 * pick deserializers and put the decoded blocks on the response. Serializer fields stay null until
 * _initialize fills them from a type-mapping registry, so it must run before either operation is
 * called.
 */
package com.sun.wsi.scm.retailer;

/**
 * The interface methods are the only public entry points; everything prefixed with an underscore
 * is plumbing for the base stub.
 */
public class RetailerPortType_Stub extends com.sun.xml.rpc.client.StubBase implements com.sun.wsi.scm.retailer.RetailerPortType {
    
    /**
     * Both operations read the endpoint-address property fresh on every call, so changing it after
     * construction redirects later calls without rebuilding the stub.
     */
    public RetailerPortType_Stub(javax.xml.rpc.handler.HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty("javax.xml.rpc.service.endpoint.address", "http://localhost:8080/wsi/scm/retailer");
    }
    
    /**
     * Qualified name of this port within the retailer WSDL namespace.
     */
    static final private javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "RetailerPort");
    
    /**
     * Stored on each request so the response hooks can tell which operation is being answered; it
     * must differ from submitOrder_OPCODE (1), since both are case labels in the same switch.
     */
    static final private int getCatalog_OPCODE = 0;
    /**
     * Takes no arguments: the request is an empty wrapper struct, and only the catalog carried in
     * the response struct is returned.
     */
    public com.sun.wsi.scm.retailer.CatalogType getCatalog() throws java.rmi.RemoteException {
        try {
            // The state is local to this call and holds the request, the response and the message
            // context, so concurrent calls do not share message objects.
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // This has to be set before sending, because _readFirstBodyElement and
            // _readBodyFaultElement read the code back from this request while the reply is
            // parsed.
            _request.setOperationCode(getCatalog_OPCODE);
            
            //-------------------- SOAPMessage - Normal message. ----------------------//
            {
                //-------------------- Block Info ----------------------//
                {
                    // No fields are set; the body element's name alone identifies the operation to
                    // the service.
                    Object obj = new com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct();
                    
                    // The body element is named getCatalog, and the serializer is the one
                    // _initialize looked up for the request struct; before _initialize runs, that
                    // field is still null.
                    com.sun.xml.rpc.soap.message.SOAPBlockInfo blockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(getCatalogQName);
                    blockInfo.setValue(obj);
                    blockInfo.setSerializer(getCatalogRequestStructSerializer);
                    _request.setBody(blockInfo);
                }
                //-------------------- Block Info End ----------------------//
                
                _state.getMessageContext().setProperty("http.soap.action", "");
            }
            //-------------------- SOAPMessage - Normal message. End ----------------------//
            
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            Object result = null;
            
            // After sending, the response body is the block that _deserialize_getCatalog stored on
            // the same state.
            com.sun.xml.rpc.soap.message.InternalSOAPMessage response = _state.getResponse();
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = response.getBody();
            Object obj = bodyBlock.getValue();
            com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct responseStruct = null;
            // The body value is either the finished struct or a SOAPDeserializationState wrapping
            // it; both branches end with the same struct type.
            if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                responseStruct = (com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj).getInstance();
            }
            else {
                responseStruct = (com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct) obj;
            }
            // Only the struct's return member reaches the caller.
            return responseStruct.get_return();
        } catch (java.rmi.RemoteException e) {
            // Transport and server faults already typed as RemoteException pass through unchanged.
            throw e;
        } catch (javax.xml.rpc.JAXRPCException e) {
            // Runtime JAX-RPC errors are turned into the interface's checked RemoteException,
            // keeping the message and the cause.
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch (java.lang.Exception e) {
            // Unchecked exceptions propagate as they are; any other checked exception is wrapped,
            // because this method declares only RemoteException.
            if (e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) e;
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Second operation code; _readFirstBodyElement and _readBodyFaultElement both switch on it.
     */
    static final private int submitOrder_OPCODE = 1;
    /**
     * The configuration travels as a SOAP header, while the parts order and customer details go
     * together in the body struct; three application faults are declared besides RemoteException.
     */
    public com.sun.wsi.scm.retailer.PartsOrderResponseType submitOrder(com.sun.wsi.scm.retailer.PartsOrderType partsOrder, com.sun.wsi.scm.retailer.CustomerDetailsType customerDetails, com.sun.wsi.scm.configuration.ConfigurationType configuration) throws com.sun.wsi.scm.retailer.BadOrderFault,com.sun.wsi.scm.configuration.ConfigurationFaultType,com.sun.wsi.scm.retailer.InvalidProductCodeType, java.rmi.RemoteException {  try {
        com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
        
        com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
        _request.setOperationCode(submitOrder_OPCODE);
        
        //-------------------- SOAPMessage - Normal message. ----------------------//
        {
            //-------------------- Header Block Info ----------------------//
            {
                // The header is named with the Configuration QName, and the value is written with
                // the same serializer that decodes a Configuration header found in a reply.
                com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlockInfo = new com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo(submitOrderConfigurationQName, null, false);
                headerBlockInfo.setValue(configuration);
                headerBlockInfo.setSerializer(configurationTypeSerializer);
                _request.add(headerBlockInfo);
            }
            //-------------------- Header Block Info End ----------------------//
            //-------------------- Block Info ----------------------//
            {
                // The body struct carries only the order and the customer details; the
                // configuration is sent only in the header above.
                Object obj = new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct();
                ((com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct)obj).setPartsOrder(partsOrder);
                ((com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct)obj).setCustomerDetails(customerDetails);
                
                // The body element is named submitOrder and is written with the request-struct
                // serializer from _initialize.
                com.sun.xml.rpc.soap.message.SOAPBlockInfo blockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(submitOrderQName);
                blockInfo.setValue(obj);
                blockInfo.setSerializer(submitOrderRequestStructSerializer);
                _request.setBody(blockInfo);
            }
            //-------------------- Block Info End ----------------------//
            
            _state.getMessageContext().setProperty("http.soap.action", "");
        }
        //-------------------- SOAPMessage - Normal message. End ----------------------//
        
        _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
        
        Object result = null;
        
        // The body block here was stored by _deserialize_submitOrder during the send.
        com.sun.xml.rpc.soap.message.InternalSOAPMessage response = _state.getResponse();
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = response.getBody();
        Object obj = bodyBlock.getValue();
        com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct responseStruct = null;
        // Same unwrapping as in getCatalog: the value may be the struct itself or a
        // deserialization state that holds it.
        if (obj instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
            responseStruct = (com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct) ((com.sun.xml.rpc.encoding.SOAPDeserializationState)obj).getInstance();
        }
        else {
            responseStruct = (com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct) obj;
        }
        // Returns the order response member of the struct.
        return responseStruct.get_return();
    } catch (com.sun.wsi.scm.configuration.ConfigurationFaultType e) {
        // The declared faults are caught first so the catch-all at the end cannot wrap them in
        // RemoteException.
        throw e;
    } catch (com.sun.wsi.scm.retailer.BadOrderFault e) {
        throw e;
    } catch (com.sun.wsi.scm.retailer.InvalidProductCodeType e) {
        throw e;
    } catch (java.rmi.RemoteException e) {
        // A configuration fault may arrive as a header block; rethrow it as its declared type
        if (e.detail instanceof com.sun.xml.rpc.util.HeaderFaultException) {
            // For a header fault, the detail carries the header block info, whose value was set by
            // one of the header deserializers below.
            com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerBlock = (com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo)((com.sun.xml.rpc.util.HeaderFaultException)e.detail).getObject();
            java.lang.Object headerObj = headerBlock.getValue();
            // Only a ConfigurationFaultType value is rethrown as its declared type; any other
            // header value falls through to rethrow the original RemoteException.
            if (headerObj instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType) throw (com.sun.wsi.scm.configuration.ConfigurationFaultType) headerObj;
        }
        throw e;
    } catch (javax.xml.rpc.JAXRPCException e) {
        // JAX-RPC runtime errors become RemoteException, as in getCatalog.
        throw new java.rmi.RemoteException(e.getMessage(), e);
    } catch (java.lang.Exception e) {
        // Unchecked exceptions escape as they are; other checked exceptions are wrapped.
        if (e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException) e;
        throw new java.rmi.RemoteException(e.getMessage(), e);
    }
}
    
    /**
     * Picks the body decoder from the operation code stored on the outgoing request, so the
     * reply's element name is not used to choose it.
     */
    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        int opcode = _state.getRequest().getOperationCode();
        
        switch(opcode) {
            case getCatalog_OPCODE:
            _deserialize_getCatalog(bodyReader, deserializationContext, _state);
            break;
            case submitOrder_OPCODE:
            _deserialize_submitOrder(bodyReader, deserializationContext, _state);
            break;
            // Reached only if the request carries a code other than 0 or 1; the error names that
            // code as a string.
            default: throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }
    
    
    /**
     * Matches each reply header against four known element names in turn. It returns true after
     * decoding one onto the response, and false for any other header.
     */
    protected boolean _readHeaderElement(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        
        if (headerInfo.getName().equals(configurationQName)) {
            _deserialize_ns2_Configuration(headerInfo, reader, deserializationContext, _state);
            return true;
        }
        if (headerInfo.getName().equals(badOrderQName)) {
            _deserialize_ns1_BadOrder(headerInfo, reader, deserializationContext, _state);
            return true;
        }
        if (headerInfo.getName().equals(configurationFaultQName)) {
            _deserialize_ns2_ConfigurationFault(headerInfo, reader, deserializationContext, _state);
            return true;
        }
        if (headerInfo.getName().equals(invalidProductCodeQName)) {
            _deserialize_ns1_InvalidProductCode(headerInfo, reader, deserializationContext, _state);
            return true;
        }
        // Skipping moves the reader past the whole unrecognized header element, so the next header
        // or the body is read from the right position.
        reader.skipElement();
        return false;
    }
    
    /**
     * Element name of the InvalidProductCode header fault, in the retailer WSDL namespace.
     */
    private static final javax.xml.namespace.QName invalidProductCodeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "InvalidProductCode");
    
    /**
     * The reader must be on an element with exactly this name, or a protocol violation naming the
     * element's local part is thrown.
     */
    private void _deserialize_ns1_InvalidProductCode(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
        javax.xml.namespace.QName name = reader.getName();
        if (name.equals(invalidProductCodeQName)) {
            // Decodes using the serializer for the schema type, passing the element name as the
            // expected tag.
            Object value = (com.sun.wsi.scm.retailer.InvalidProductCodeType) invalidProductCodeTypeSerializer.deserialize(invalidProductCodeQName, reader, deserializationContext);
            headerInfo.setValue(value);
            // Adds the decoded block to the response's headers, so it stays on the response
            // together with the body.
            _state.getResponse().add(headerInfo);
        }
        else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    /**
     * Schema type name used only by _initialize to look up the matching serializer.
     */
    private static final javax.xml.namespace.QName invalidProductCodeTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "InvalidProductCodeType");
    /**
     * Null until _initialize assigns it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer invalidProductCodeTypeSerializer;
    
    /**
     * Same name as submitOrderConfigurationQName, so a Configuration header in a reply is matched
     * and decoded by the same serializer used to write it.
     */
    private static final javax.xml.namespace.QName configurationQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
    
    /**
     * Decodes a Configuration header; a mismatched element name raises a protocol violation.
     */
    private void _deserialize_ns2_Configuration(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
        javax.xml.namespace.QName name = reader.getName();
        if (name.equals(configurationQName)) {
            // The result is a ConfigurationType, the same type submitOrder sends in its request
            // header.
            Object value = (com.sun.wsi.scm.configuration.ConfigurationType) configurationTypeSerializer.deserialize(configurationQName, reader, deserializationContext);
            headerInfo.setValue(value);
            _state.getResponse().add(headerInfo);
        }
        else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    /**
     * Type name passed to the registry to find configurationTypeSerializer.
     */
    private static final javax.xml.namespace.QName configurationTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
    /**
     * Used both to write the outgoing configuration header and to read it back from replies.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer configurationTypeSerializer;
    
    /**
     * Element name of the BadOrder header fault; its payload is plain text.
     */
    private static final javax.xml.namespace.QName badOrderQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "BadOrder");
    
    /**
     * Decodes a BadOrder header; a mismatched element name raises a protocol violation.
     */
    private void _deserialize_ns1_BadOrder(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
        javax.xml.namespace.QName name = reader.getName();
        if (name.equals(badOrderQName)) {
            // The header content is read as a string with the schema string serializer.
            Object value = (java.lang.String) stringSerializer.deserialize(badOrderQName, reader, deserializationContext);
            headerInfo.setValue(value);
            _state.getResponse().add(headerInfo);
        }
        else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    /**
     * XML Schema string type, used to look up stringSerializer.
     */
    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until _initialize; used only for BadOrder headers.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    /**
     * Element name of the configuration fault, in the Configuration schema namespace.
     */
    private static final javax.xml.namespace.QName configurationFaultQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
    
    /**
     * Decodes a ConfigurationFault header; a mismatched element name raises a protocol violation.
     */
    private void _deserialize_ns2_ConfigurationFault(com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo headerInfo, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
        javax.xml.namespace.QName name = reader.getName();
        if (name.equals(configurationFaultQName)) {
            // This value is what submitOrder's RemoteException handler recognizes and rethrows as
            // ConfigurationFaultType.
            Object value = (com.sun.wsi.scm.configuration.ConfigurationFaultType) configurationFaultTypeSerializer.deserialize(configurationFaultQName, reader, deserializationContext);
            headerInfo.setValue(value);
            _state.getResponse().add(headerInfo);
        }
        else {
            throw new com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    /**
     * Type name passed to the registry for configurationFaultTypeSerializer.
     */
    private static final javax.xml.namespace.QName configurationFaultTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
    private com.sun.xml.rpc.encoding.CombinedSerializer configurationFaultTypeSerializer;
    
    /**
     * The element name and the type name below are equal: the first names the request body block,
     * and the second selects the serializer in _initialize.
     */
    private static final javax.xml.namespace.QName getCatalogQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalog");
    private static final javax.xml.namespace.QName getCatalogTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalog");
    private com.sun.xml.rpc.encoding.CombinedSerializer getCatalogRequestStructSerializer;
    /**
     * Element name given to the reply body block and passed to the deserializer as the expected
     * tag.
     */
    private static final javax.xml.namespace.QName getCatalogResponseQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalogResponse");
    private static final javax.xml.namespace.QName getCatalogResponseTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "getCatalogResponse");
    private com.sun.xml.rpc.encoding.CombinedSerializer getCatalogResponseStructSerializer;
    /**
     * Decodes the reply body into the response struct and wraps it in a fresh body block, which
     * getCatalog reads once the send returns.
     */
    private void _deserialize_getCatalog(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
        Object value = getCatalogResponseStructSerializer.deserialize(getCatalogResponseQName, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(getCatalogResponseQName);
        bodyBlock.setValue(value);
        _state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * Same as _deserialize_getCatalog, but for the submitOrder response struct and element name.
     */
    private void _deserialize_submitOrder(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
        Object value = submitOrderResponseStructSerializer.deserialize(submitOrderResponseQName, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(submitOrderResponseQName);
        bodyBlock.setValue(value);
        _state.getResponse().setBody(bodyBlock);
    }
    
    /**
     * For submitOrder, fault details are decoded by its own fault serializer, called with a null
     * name. Every other operation code falls back to the base class's handling.
     */
    protected java.lang.Object _readBodyFaultElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
        Object faultDetail = null;
        
        int opcode = _state.getRequest().getOperationCode();
        switch(opcode) {
            case submitOrder_OPCODE:
            // This serializer is created when the stub is constructed and initialized in
            // _initialize, unlike the registry-fetched ones.
            return submitOrderFaultSerializer.deserialize (null, bodyReader, deserializationContext);
            default:
            return super._readBodyFaultElement(bodyReader, deserializationContext, _state);
        }
    }
    /**
     * No default encoding style is set on the envelope.
     */
    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    /**
     * Reports the SOAP 1.1 encoding namespace as this stub's encoding style.
     */
    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    /**
     * The encoding style is fixed, so any attempt to change it fails.
     */
    public void _setEncodingStyle(String _encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }
    /**
     * Returns the shared static array of prefix and URI pairs.
     */
    protected String[] _getNamespaceDeclarations() {
        return namespaceDeclarations;
    }
    /**
     * Declares no headers as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError so callers
     * face no checked exception.
     */
    static Class class$(String className) {
    	try {
    		return Class.forName(className) ;
    	} catch(java.lang.ClassNotFoundException e) {
    		throw new java.lang.NoClassDefFoundError(e.getMessage()) ;
    	}
    }
    /**
     * Alternating prefix and namespace entries: three pairs, for the Configuration schema, the
     * RetailOrder schema and the Retailer WSDL.
     */
    private static final java.lang.String[] namespaceDeclarations = {"ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd", "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl"};
    /**
     * Empty, so _getUnderstoodHeaders reports no understood headers.
     */
    private static final javax.xml.namespace.QName[] understoodHeaderNames = { };
    /**
     * Calls the base first, then fills every serializer field by looking up each Java class and
     * schema type pair in the registry; the operations need all of them set.
     */
    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        // The Class object is loaded on first use and cached in a static field, so later instances
        // reuse it instead of loading it by name again.
        submitOrderRequestStructSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_RequestStruct == null ? (class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_RequestStruct = class$("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct")) : class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_RequestStruct), submitOrderTypeQName);
        getCatalogResponseStructSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_ResponseStruct == null ? (class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_ResponseStruct = class$("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct")) : class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_ResponseStruct), getCatalogResponseTypeQName);
        configurationTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (class$com$sun$wsi$scm$configuration$ConfigurationType == null ? (class$com$sun$wsi$scm$configuration$ConfigurationType = class$("com.sun.wsi.scm.configuration.ConfigurationType")) : class$com$sun$wsi$scm$configuration$ConfigurationType), configurationTypeQName);
        submitOrderResponseStructSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_ResponseStruct == null ? (class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_ResponseStruct = class$("com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct")) : class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_ResponseStruct), submitOrderResponseTypeQName);
        getCatalogRequestStructSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_RequestStruct == null ? (class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_RequestStruct = class$("com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct")) : class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_RequestStruct), getCatalogTypeQName);
        ((com.sun.xml.rpc.encoding.Initializable) submitOrderFaultSerializer).initialize(registry);
        // Fault-type serializer, used only when a ConfigurationFault header is decoded.
        configurationFaultTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", (class$com$sun$wsi$scm$configuration$ConfigurationFaultType == null ? (class$com$sun$wsi$scm$configuration$ConfigurationFaultType = class$("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : class$com$sun$wsi$scm$configuration$ConfigurationFaultType), configurationFaultTypeQName);
        // These two lookups use class literals directly, so no cached static is involved.
        invalidProductCodeTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.retailer.InvalidProductCodeType.class, invalidProductCodeTypeQName);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }
    /**
     * Built when the stub is created and wrapped in a referenceable serializer; it still needs the
     * initialize call in _initialize before use.
     */
    private final com.sun.xml.rpc.encoding.CombinedSerializer submitOrderFaultSerializer = new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(false, new com.sun.wsi.scm.retailer.RetailerPortType_submitOrder__retailer__Fault_SOAPSerializer(true, false));
    /**
     * Header name for the outgoing configuration; equal to configurationQName.
     */
    private static final javax.xml.namespace.QName submitOrderConfigurationQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
    /**
     * Element name of the submitOrder request body block.
     */
    private static final javax.xml.namespace.QName submitOrderQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrder");
    /**
     * Type name used to look up submitOrderRequestStructSerializer.
     */
    private static final javax.xml.namespace.QName submitOrderTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrder");
    /**
     * Static cache shared by all instances; it is filled on the first _initialize call that finds
     * it null.
     */
    static Class class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_RequestStruct;
    private com.sun.xml.rpc.encoding.CombinedSerializer submitOrderRequestStructSerializer;
    /**
     * Element name for the submitOrder reply body block and the deserializer's expected tag.
     */
    private static final javax.xml.namespace.QName submitOrderResponseQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrderResponse");
    /**
     * Type name used to look up submitOrderResponseStructSerializer.
     */
    private static final javax.xml.namespace.QName submitOrderResponseTypeQName = new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl", "submitOrderResponse");
    static Class class$com$sun$wsi$scm$configuration$ConfigurationType;
    static Class class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_ResponseStruct;
    static Class class$com$sun$wsi$scm$retailer$RetailerPortType_submitOrder_ResponseStruct;
    /**
     * Null until _initialize; used by _deserialize_submitOrder.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer submitOrderResponseStructSerializer;
    static Class class$com$sun$wsi$scm$retailer$RetailerPortType_getCatalog_RequestStruct;
    static Class class$com$sun$wsi$scm$configuration$ConfigurationFaultType;
}
