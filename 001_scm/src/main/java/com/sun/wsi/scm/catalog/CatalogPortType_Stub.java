/*
 * Client-side JAX-RPC stub that sends two catalog operations as literal SOAP requests and turns
 * the responses back into Java objects. Each public method stores an operation code on the
 * request, wraps its argument in a body block with that operation's request serializer, and sends
 * it to the address held in the endpoint address property. While the response is read,
 * _readFirstBodyElement uses the same code to choose the response serializer that fills the
 * response body, and _postSendingHook copies the response attachments into a stub property. The
 * serializer fields stay null until _initialize fetches them from a type mapping registry, so it
 * must run before either call.
 */
package com.sun.wsi.scm.catalog;

import javax.xml.namespace.QName;

public class CatalogPortType_Stub extends com.sun.xml.rpc.client.StubBase
    implements com.sun.wsi.scm.catalog.CatalogPortType {

    /**
     * Port name for this stub; no method shown here reads it.
     */
    private static final javax.xml.namespace.QName _portName =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.wsdl", "CatalogPort");
    
    //
    // Operation codes
    //
    private static final int getProductDetails_OPCODE = 0;
    /**
     * These codes are stored on each request and read back by _readFirstBodyElement and
     * _postSendingHook, so each operation needs its own distinct value.
     */
    private static final int getCatalogWithImages_OPCODE = 1;
    
    //
    // QNames
    //
    
    // QName for the request element of operation getProductDetails
    private static final javax.xml.namespace.QName ns1_getProductDetails_GetProductDetails_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "GetProductDetails");
    // QName for complexType getProductDetailsType
    private static final javax.xml.namespace.QName ns1_getProductDetailsType_TYPE_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "getProductDetailsType");
    // Serializer for getProductDetailsType
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myGetProductDetailsType_LiteralSerializer;
    // QName for the return value of operation getProductDetails
    private static final javax.xml.namespace.QName ns1_getProductDetails_ProductDetails_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "ProductDetails");
    // QName for complexType productDetailsType
    private static final javax.xml.namespace.QName ns1_productDetailsType_TYPE_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productDetailsType");
    // Serializer for productDetailsType
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myProductDetailsType_LiteralSerializer;
    
    // QName for the request element of operation getCatalogWithImages
    private static final javax.xml.namespace.QName ns1_getCatalogWithImages_GetCatalogWithImages_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "GetCatalogWithImages");
    // QName for complexType getCatalogWithImagesType
    private static final javax.xml.namespace.QName ns1_getCatalogWithImagesType_TYPE_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "getCatalogWithImagesType");
    // Serializer for getCatalogWithImagesType
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myGetCatalogWithImagesType_LiteralSerializer;
    // QName for the return value of operation getCatalogWithImages
    private static final javax.xml.namespace.QName ns1_getCatalogWithImages_ProductCatalog_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "ProductCatalog");
    // QName for complexType productCatalogType
    private static final javax.xml.namespace.QName ns1_productCatalogType_TYPE_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productCatalogType");
    // Serializer for productCatalogType
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myProductCatalogType_LiteralSerializer;

    // namespace declarations
    private static final java.lang.String[] myNamespace_declarations = { "ns0","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd" };
    
    // understood headers
    private static final javax.xml.namespace.QName[] understoodHeaderNames= new javax.xml.namespace.QName[] {};

    /**
     * The handler chain goes to the base class, and each call hands it to _start.
     */
    public CatalogPortType_Stub(javax.xml.rpc.handler.HandlerChain handlerChain) {
        super(handlerChain);
        // This is only the default address: _send reads the property again on every call, so
        // setting ENDPOINT_ADDRESS_PROPERTY on the stub later sends calls elsewhere.
        _setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/wsi/scm/catalog");
    }

    //----------------------------------
    // public methods
    //----------------------------------
    
    public void getProductDetails(com.sun.wsi.scm.catalog.GetProductDetailsType body, com.sun.wsi.scm.catalog.holders.ProductDetailsTypeHolder detailHolder, com.sun.wsi.scm.catalog.holders.ImageHolder pictHolder, com.sun.wsi.scm.catalog.holders.SourceHolder specHolder) throws java.rmi.RemoteException {
        // The three holders are checked before anything is sent, because results are written into
        // them after the exchange; body itself is not checked here.
        if(detailHolder == null) {
            throw new IllegalArgumentException("body cannot be null");
        }
        if(pictHolder == null) {
            throw new IllegalArgumentException("pic cannot be null");
        }
        if(specHolder == null) {
            throw new IllegalArgumentException("specs cannot be null");
        }
        try {
            // Each call gets its own sender state, which carries both the request and, after
            // _send, the parsed response.
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            // The code must be set before _send, since response parsing in _readFirstBodyElement
            // switches on the value stored on this request.
            _request.setOperationCode(getProductDetails_OPCODE);

            // The argument becomes the body element GetProductDetails and is written by the
            // literal serializer that _initialize looked up.
            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getProductDetails_GetProductDetails_QNAME);
            bodyBlockInfo.setValue(body);
            bodyBlockInfo.setSerializer(ns1_myGetProductDetailsType_LiteralSerializer);
            _request.setBody(bodyBlockInfo);
            // The SOAP action is sent as an empty string for both operations.
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            // set output values
            java.lang.Object detail_tmp = null;
            // _deserialize_getProductDetails put this value into the response body; it may be a
            // deserialization state rather than the finished object, so it is unwrapped through
            // getInstance first.
            java.lang.Object detail_out = _state.getResponse().getBody().getValue();
            if(detail_out instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                detail_out = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)detail_out).getInstance();
            }
            detail_tmp = (com.sun.wsi.scm.catalog.ProductDetailsType) detail_out;
            detailHolder.value = (com.sun.wsi.scm.catalog.ProductDetailsType)detail_tmp;
            java.lang.Object pict_tmp = null;
            // getAttachment tries each listed content type in order; here the list holds only one,
            // so the image must come from an image/jpeg part whose content id names Pic.
            java.lang.String[] pictContentType = new java.lang.String[1];
            pictContentType[0] = new java.lang.String("image/jpeg");
            // With false, getAttachment returns the part's content rather than its DataHandler,
            // and that content is cast straight to an Image; if no part matches, getAttachment
            // throws and no holder after this point is filled.
            pict_tmp = getAttachment(_state.getResponse().getMessage(), pictContentType, "Pic", false);
            pictHolder.value = (java.awt.Image)pict_tmp;
            java.lang.Object spec_tmp = null;
            java.lang.String[] specContentType = new java.lang.String[1];
            specContentType[0] = new java.lang.String("text/xml");
            // The Specs part is looked up the same way, as text/xml content cast to a Source.
            spec_tmp = getAttachment(_state.getResponse().getMessage(), specContentType, "Specs", false);
            specHolder.value = (javax.xml.transform.Source)spec_tmp;

        } catch(java.rmi.RemoteException e) {
            throw e;
        } catch(javax.xml.rpc.JAXRPCException e) {
            // JAX-RPC runtime errors become RemoteException, as the interface declares.
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch(java.lang.Exception e) {
            // Other unchecked exceptions pass through unchanged, and only checked exceptions are
            // wrapped in RemoteException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
    
    /**
     * Same request path as getProductDetails, but the result is returned rather than placed in
     * holders, and no attachment is read from the response.
     */
    public com.sun.wsi.scm.catalog.ProductCatalogType getCatalogWithImages(com.sun.wsi.scm.catalog.GetCatalogWithImagesType body) throws java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(getCatalogWithImages_OPCODE);

            com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlockInfo = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getCatalogWithImages_GetCatalogWithImages_QNAME);
            bodyBlockInfo.setValue(body);
            bodyBlockInfo.setSerializer(ns1_myGetCatalogWithImagesType_LiteralSerializer);
            _request.setBody(bodyBlockInfo);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
            // set output values
            java.lang.Object _result_tmp = null;
            // The value may still be a deserialization state and is unwrapped the same way as in
            // getProductDetails.
            java.lang.Object _result_out = _state.getResponse().getBody().getValue();
            if(_result_out instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                _result_out = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)_result_out).getInstance();
            }
            _result_tmp = (com.sun.wsi.scm.catalog.ProductCatalogType) _result_out;
            return (com.sun.wsi.scm.catalog.ProductCatalogType)_result_tmp;

        } catch(java.rmi.RemoteException e) {
            throw e;
        } catch(javax.xml.rpc.JAXRPCException e) {
            throw new java.rmi.RemoteException(e.getMessage(), e);
        } catch(java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }
    
    //----------------------------------
    // protected methods
    //----------------------------------
    
    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        // The operation code stored by the public method decides how the first body element of the
        // response is read.
        switch(_state.getRequest().getOperationCode()) {
            case getProductDetails_OPCODE:
                _deserialize_getProductDetails(bodyReader, deserializationContext, _state);
                break;
            case getCatalogWithImages_OPCODE:
                _deserialize_getCatalogWithImages(bodyReader, deserializationContext, _state);
                break;
            // A code with no case here means a request this stub did not set up, and it fails with
            // the code in the message.
            default:
                throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(_state.getRequest().getOperationCode()));
        }
    }
    
    /**
     * The ProductDetails element is read with the response serializer, and the result is wrapped
     * in a block so that getProductDetails can take it from the response body after _send returns.
     */
    private void _deserialize_getProductDetails(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        java.lang.Object _response = ns1_myProductDetailsType_LiteralSerializer.deserialize(ns1_getProductDetails_ProductDetails_QNAME, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getProductDetails_ProductDetails_QNAME);
        info.setValue(_response);
        _state.getResponse().setBody(info);
    }
    
    /**
     * Same as _deserialize_getProductDetails, for the ProductCatalog element.
     */
    private void _deserialize_getCatalogWithImages(com.sun.xml.rpc.streaming.XMLReader bodyReader, com.sun.xml.rpc.encoding.SOAPDeserializationContext deserializationContext, com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        java.lang.Object _response = ns1_myProductCatalogType_LiteralSerializer.deserialize(ns1_getCatalogWithImages_ProductCatalog_QNAME, bodyReader, deserializationContext);
        com.sun.xml.rpc.soap.message.SOAPBlockInfo info = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getCatalogWithImages_ProductCatalog_QNAME);
        info.setValue(_response);
        _state.getResponse().setBody(info);
    }
    
    /**
     * No default envelope encoding style is given, while _getEncodingStyle below reports the SOAP
     * encoding URI.
     */
    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    /**
     * The encoding style is fixed for this stub, so every attempt to change it throws.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }
    
    /**
     * One prefix and namespace pair: ns0 bound to the catalog schema namespace.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    
    /**
     * The list is empty, so no header name is declared as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    
    /**
     * Looks through the response attachments for the part whose content id names simpleContentId,
     * trying each content type in turn, and returns the first match. It throws
     * DeserializationException when no type yields a match, so a missing part is an error rather
     * than a null result.
     */
    private java.lang.Object getAttachment(javax.xml.soap.SOAPMessage message, java.lang.String[] contentType, java.lang.String simpleContentId, boolean handler) throws java.lang.Exception { 
        java.lang.Object attachmentObject = null;
        for(int i = 0; i < contentType.length; i++) {
            java.lang.String contentId = contentType[i];
            javax.xml.soap.MimeHeaders mh = new javax.xml.soap.MimeHeaders();
            mh.addHeader("Content-Type", contentId);
            java.util.Iterator it = null;
            if (contentId.endsWith("/*") || contentId.startsWith("multipart/")) {
                it = message.getAttachments();
            } else {
                it = message.getAttachments(mh);
            }
            
            if(it != null) {
                while(it.hasNext()) {
                    javax.xml.soap.AttachmentPart ap = (javax.xml.soap.AttachmentPart) it.next();
                    // Content ids are compared only by the name before the last '=' that comes
                    // before the last '@'.
                    java.lang.String cid = ap.getContentId();
                    // keep only the part before the last '=' that precedes the last '@'
                    int atsign = cid.lastIndexOf((int) '@', cid.length());
                    // A content id with no '@', or with no '=' before it, is skipped rather than
                    // treated as a match.
                    if(atsign == -1) {
                        continue;
                    }                    
                    // For example, "<Pic=abc@host>" gives "<Pic=abc" here, then "<Pic" after the
                    // cut at '=', which equals "<" + "Pic".
                    java.lang.String compareTo = cid.substring(0, atsign);
                    int equalsign = compareTo.lastIndexOf((int) '=', compareTo.length());
                    if (equalsign == -1) {
                        continue;
                    }
                    compareTo = compareTo.substring(0, equalsign);
                    // The name is URL-decoded as UTF-8 before comparing, so an encoded name still
                    // matches its plain form.
                    compareTo = java.net.URLDecoder.decode(compareTo, "UTF-8"); 
                    // check if two ids match - check for both <cid> and cid
                    if(compareTo.equals(simpleContentId) || compareTo.equals("<"+simpleContentId)) {
                        // handler picks the raw DataHandler instead of the converted content; both
                        // calls in this class pass false.
                        if(handler) {
                            attachmentObject = ap.getDataHandler();
                        } else {
                            attachmentObject = ap.getContent();
                        }
                        return attachmentObject;
                    }
                }
            }
        }
        throw new com.sun.xml.rpc.encoding.DeserializationException("soap.missing.attachment.for.id", simpleContentId);
    }
    
    /**
     * The base hook runs first; then both operations record the response attachments, and any
     * other code does nothing.
     */
    protected void _postSendingHook(com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        super._postSendingHook(_state);
        switch(_state.getRequest().getOperationCode()) {
            case getProductDetails_OPCODE:
                getNonExplicitAttachment(_state);
                break;
            case getCatalogWithImages_OPCODE:
                getNonExplicitAttachment(_state);
                break;
            default:
                break;
        }
    }
    
    /**
     * Copies every response attachment into a list and stores it under the property
     * com.sun.xml.rpc.attachment.GetAttachmentContext, so callers can read parts not bound to a
     * parameter. When the response has no attachments, the list is never created and the property
     * is set to null.
     */
    private void getNonExplicitAttachment(com.sun.xml.rpc.client.StreamingSenderState _state) throws java.lang.Exception {
        java.util.List attachments = null;
        _state.getMessageContext();
        javax.xml.soap.SOAPMessage message = _state.getResponse().getMessage();
        javax.xml.soap.AttachmentPart ap = null;
        java.util.Iterator it = message.getAttachments();
        while(it.hasNext()) {
            if(attachments == null) {
                attachments = new java.util.ArrayList();
            }
            ap = (javax.xml.soap.AttachmentPart) it.next();
            attachments.add(ap);
        }
        _setProperty("com.sun.xml.rpc.attachment.GetAttachmentContext", attachments);
    }
    
    /**
     * Fills the four serializer fields from the registry's literal mapping, found under the
     * encoding key "" by Java class and schema type name; until this runs, both public methods
     * would pass null serializers.
     */
    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super._initialize(registry);
        ns1_myGetCatalogWithImagesType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.catalog.GetCatalogWithImagesType.class, ns1_getCatalogWithImagesType_TYPE_QNAME);
        ns1_myGetProductDetailsType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.catalog.GetProductDetailsType.class, ns1_getProductDetailsType_TYPE_QNAME);
        ns1_myProductDetailsType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.catalog.ProductDetailsType.class, ns1_productDetailsType_TYPE_QNAME);
        ns1_myProductCatalogType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.sun.wsi.scm.catalog.ProductCatalogType.class, ns1_productCatalogType_TYPE_QNAME);
    }
}
