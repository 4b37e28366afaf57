/*
 * Client-side proxy for the catalog port. Each operation builds a SOAP request body from its
 * argument and a literal serializer, sends it through the base stub to the endpoint address
 * property, and reads back a typed result. The operation code set on the request is the state that
 * links these steps: _readFirstBodyElement uses it to pick the response deserializer, and
 * _postSendingHook uses it to gather response attachments. _initialize must run before any call,
 * because it fills the serializer fields that the operations and deserializers use.
 * getProductDetails also pulls two MIME attachments out of the response by reference name.
 */
package com.sun.wsi.scm.catalog;

public
class CatalogPortType_Stub
    extends com.sun.xml.rpc.client.StubBase
    implements com.sun.wsi.scm.catalog.CatalogPortType
{
    private static final javax.xml.namespace.QName _portName =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.wsdl",
"CatalogPort")
;

/**
 * Operation codes stored on each request. The same values select the response reader in
 * _readFirstBodyElement and the attachment step in _postSendingHook, so each code must stay
 * distinct.
 */
private static final int getCatalogWithImages_OPCODE = 0;
private static final int getProductDetails_OPCODE = 1;
/**
 * Element QNames name the body blocks that are sent or read. The *_TYPE_QNAME values name schema
 * types and serve only as lookup keys in _initialize.
 */
private static final javax.xml.namespace.QName ns1_getCatalogWithImages_GetCatalogWithImages_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
"GetCatalogWithImages")
;

private static final javax.xml.namespace.QName ns1_getCatalogWithImagesType_TYPE_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
"getCatalogWithImagesType")
;

/**
 * Filled by _initialize and null until then, so _initialize must run before any operation uses
 * this field.
 */
private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myGetCatalogWithImagesType_LiteralSerializer;
private static final javax.xml.namespace.QName ns1_getCatalogWithImages_ProductCatalog_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",



"ProductCatalog")
;

private static final javax.xml.namespace.QName ns1_productCatalogType_TYPE_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
"productCatalogType")
;

private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myProductCatalogType_LiteralSerializer;
private static final javax.xml.namespace.QName ns1_getProductDetails_GetProductDetails_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
"GetProductDetails")
;

private static final javax.xml.namespace.QName ns1_getProductDetailsType_TYPE_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
"getProductDetailsType")
;

private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myGetProductDetailsType_LiteralSerializer;
private static final javax.xml.namespace.QName ns1_getProductDetails_ProductDetails_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
"ProductDetails")
;

private static final javax.xml.namespace.QName ns1_productDetailsType_TYPE_QNAME =
new javax.xml.namespace.QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd",
"productDetailsType")
;

private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myProductDetailsType_LiteralSerializer;
/**
 * Prefix and URI pairs, here binding ns0 to the catalog schema namespace, handed to the base stub
 * by _getNamespaceDeclarations.
 */
private static final java.lang.String[] myNamespace_declarations =
{

    "ns0","http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd"
}
;

/**
 * Empty, so _getUnderstoodHeaders reports no header QNames as understood by this stub.
 */
private static final javax.xml.namespace.QName[] understoodHeaderNames =
{

}
;

/**
 * Sends the request and returns the deserialized catalog. An empty SOAPAction is sent, and the
 * response value is cast straight to ProductCatalogType.
 */
public com.sun.wsi.scm.catalog.ProductCatalogType getCatalogWithImages(com.sun.wsi.scm.catalog.GetCatalogWithImagesType body)
throws java.rmi.RemoteException {
  try {
    // _start uses this stub's handler chain and returns the per-call state that carries the
    // request, the response and the message context through _send.
    com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
    com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
    // Set before sending so that the response side can dispatch on it; see _readFirstBodyElement
    // and _postSendingHook.
    _request.setOperationCode(getCatalogWithImages_OPCODE);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock =
      new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getCatalogWithImages_GetCatalogWithImages_QNAME);
      bodyBlock.setValue(body);
      // Pairs the argument with the literal serializer resolved in _initialize.
      bodyBlock.setSerializer(ns1_myGetCatalogWithImagesType_LiteralSerializer);
      _request.setBody(bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      // The endpoint comes from the stub property set in the constructor, so changing that
      // property before a call sends the request elsewhere.
      _send((java.lang.String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
    // This is the value that _readFirstBodyElement stored. It may still be a
    // SOAPDeserializationState, which the next step unwraps to the finished object.
    java.lang.Object result = _responseBlock.getValue();
    if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        result = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)result).getInstance();
    }
    com.sun.wsi.scm.catalog.ProductCatalogType _retVal = (com.sun.wsi.scm.catalog.ProductCatalogType) result;
    return _retVal;
  } catch (java.rmi.RemoteException ex){
      throw ex;
  } catch (javax.xml.rpc.JAXRPCException ex){
      // JAX-RPC runtime failures are wrapped into RemoteException with the same message, since the
      // interface method declares only that checked exception.
      throw new java.rmi.RemoteException(ex.getMessage(), ex);
  } catch (java.lang.Exception ex){
      // Other runtime exceptions escape unwrapped, and any remaining checked exception is wrapped
      // in RemoteException.
      if (ex instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException) ex;
      } else {
          throw new java.rmi.RemoteException(ex.getMessage(), ex);
      }
  }
}

protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
    return null;
}

public java.lang.String _getEncodingStyle() {
    return "http://schemas.xmlsoap.org/soap/encoding/";
}

/**
 * The encoding style is fixed, and any attempt to change it fails with
 * UnsupportedOperationException.
 */
public void _setEncodingStyle(java.lang.String value) {
    throw new java.lang.UnsupportedOperationException("cannot set encoding style");
}

public java.lang.String _getImplicitEnvelopeEncodingStyle() {
    return "";
}

/**
 * Runs after the base hook on every send. For both known operation codes it copies the response
 * attachments into a stub property; any other code leaves that property as it was.
 */
protected void _postSendingHook(com.sun.xml.rpc.client.StreamingSenderState state)
    throws java.lang.Exception {
    super._postSendingHook(state);
    switch(state.getRequest().getOperationCode()) {
        case getProductDetails_OPCODE: {
            getNonExplicitAttachment(state);
            break;
        }
        case getCatalogWithImages_OPCODE: {
            getNonExplicitAttachment(state);
            break;
        }
    }
}

/**
 * Collects every attachment of the response message, in iterator order, into a list stored under
 * the GetAttachmentContext property. When the response has no attachments the list stays null, so
 * the property is set to null rather than to an empty list.
 */
private void getNonExplicitAttachment(com.sun.xml.rpc.client.StreamingSenderState state)
    throws java.lang.Exception {
    state.getMessageContext();
    javax.xml.soap.SOAPMessage sm = state.getResponse().getMessage();

    java.util.Iterator attachIterator = sm.getAttachments();
    java.util.ArrayList attachList = null;

    while(attachIterator.hasNext()){
        if(attachList == null){
            attachList = new java.util.ArrayList();
        }
        attachList.add(attachIterator.next());
    }
    _setProperty("com.sun.xml.rpc.attachment.GetAttachmentContext", attachList);
}

public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
    return understoodHeaderNames;
}

protected java.lang.String[] _getNamespaceDeclarations() {
    return myNamespace_declarations;
}

/**
 * Class objects cached on first use by _initialize. They are static, so all stub instances share
 * them.
 */
static java.lang.Class getCatalogWithImagesTypeClass;
static java.lang.Class getProductDetailsTypeClass;
static java.lang.Class productDetailsTypeClass;
static java.lang.Class productCatalogTypeClass;
/**
 * Calls the base initializer first, then fetches the serializer for the empty encoding style for
 * each of the four types, keyed by Java class and schema type QName.
 * CatalogService_Impl.getCatalogPort calls this right after construction.
 */
public void _initialize(
    com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    super._initialize(registry);
    ns1_myGetCatalogWithImagesType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (getCatalogWithImagesTypeClass == null) ? (getCatalogWithImagesTypeClass = loadClass("com.sun.wsi.scm.catalog.GetCatalogWithImagesType")) : getCatalogWithImagesTypeClass,ns1_getCatalogWithImagesType_TYPE_QNAME);
ns1_myGetProductDetailsType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (getProductDetailsTypeClass == null) ? (getProductDetailsTypeClass = loadClass("com.sun.wsi.scm.catalog.GetProductDetailsType")) : getProductDetailsTypeClass,ns1_getProductDetailsType_TYPE_QNAME);
ns1_myProductDetailsType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (productDetailsTypeClass == null) ? (productDetailsTypeClass = loadClass("com.sun.wsi.scm.catalog.ProductDetailsType")) : productDetailsTypeClass,ns1_productDetailsType_TYPE_QNAME);
ns1_myProductCatalogType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (productCatalogTypeClass == null) ? (productCatalogTypeClass = loadClass("com.sun.wsi.scm.catalog.ProductCatalogType")) : productCatalogTypeClass,ns1_productCatalogType_TYPE_QNAME);
}

/**
 * Sets a default endpoint address, which callers may replace through the same Stub property before
 * invoking an operation.
 */
public CatalogPortType_Stub(javax.xml.rpc.handler.HandlerChain handlerChain) {
    super(handlerChain);
    _setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/wsi/scm/catalog");
}

/**
 * A missing class becomes NoClassDefFoundError, which is an Error, so it passes through handlers
 * that catch Exception, such as the one in CatalogService_Impl.getCatalogPort.
 */
static java.lang.Class loadClass(java.lang.String name){
    try{
        return java.lang.Class.forName(name);
    }catch(java.lang.ClassNotFoundException e){
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Reads the ProductCatalog element with the literal serializer and stores the result as the
 * response body block under the same element QName, where getCatalogWithImages picks it up.
 */
private void _deserialize_getCatalogWithImages(com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
    com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
    java.lang.Object value_;
  value_ = ns1_myProductCatalogType_LiteralSerializer.deserialize(ns1_getCatalogWithImages_ProductCatalog_QNAME, reader, context);
com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getCatalogWithImages_ProductCatalog_QNAME);
_bodyBlock.setValue(value_);
_state.getResponse().setBody(_bodyBlock);
}

/**
 * Reads the ProductDetails element and stores it as the response body block under that element
 * QName, for getProductDetails to unwrap and cast.
 */
private void _deserialize_getProductDetails(com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
    com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
    java.lang.Object value_;
  value_ = ns1_myProductDetailsType_LiteralSerializer.deserialize(ns1_getProductDetails_ProductDetails_QNAME, reader, context);
com.sun.xml.rpc.soap.message.SOAPBlockInfo _bodyBlock = new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getProductDetails_ProductDetails_QNAME);
_bodyBlock.setValue(value_);
_state.getResponse().setBody(_bodyBlock);
}

/**
 * Chooses the response reader by the operation code that the calling method set on the request. An
 * unrecognized code raises SenderException with the code as text; for example, 2 gives "2".
 */
protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader reader,
    com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
    com.sun.xml.rpc.client.StreamingSenderState _state) throws Exception {
        int opcode = _state.getRequest().getOperationCode();
        switch (opcode) {
case getCatalogWithImages_OPCODE:
            _deserialize_getCatalogWithImages(reader, context, _state);
            break;
case getProductDetails_OPCODE:
            _deserialize_getProductDetails(reader, context, _state);
            break;
            default:
                throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opcode));
        }
}

/**
 * Request-response call whose body result and two attachments are returned through the holders, so
 * all three holders must be non-null. The body argument itself is not checked here.
 */
public void getProductDetails(com.sun.wsi.scm.catalog.GetProductDetailsType body, com.sun.wsi.scm.catalog.holders.ProductDetailsTypeHolder detail, com.sun.wsi.scm.catalog.holders.ImageHolder pic, com.sun.wsi.scm.catalog.holders.SourceHolder specs)
throws java.rmi.RemoteException {
  if (detail == null) {
throw new java.lang.IllegalArgumentException("body cannot be null");
  }
  if (pic == null) {
throw new java.lang.IllegalArgumentException("pic cannot be null");
  }
  if (specs == null) {
throw new java.lang.IllegalArgumentException("specs cannot be null");
  }
  try {
    com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
    com.sun.xml.rpc.soap.message.InternalSOAPMessage _request = _state.getRequest();
    _request.setOperationCode(getProductDetails_OPCODE);
      com.sun.xml.rpc.soap.message.SOAPBlockInfo bodyBlock =
      new com.sun.xml.rpc.soap.message.SOAPBlockInfo(ns1_getProductDetails_GetProductDetails_QNAME);
      bodyBlock.setValue(body);
      bodyBlock.setSerializer(ns1_myGetProductDetailsType_LiteralSerializer);
      _request.setBody(bodyBlock);
      _state.getMessageContext().setProperty("http.soap.action", "");
      _send((java.lang.String)_getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY), _state);
    com.sun.xml.rpc.soap.message.SOAPBlockInfo _responseBlock = _state.getResponse().getBody();
    java.lang.Object result = _responseBlock.getValue();
    if (result instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        result = ((com.sun.xml.rpc.encoding.SOAPDeserializationState)result).getInstance();
    }
    com.sun.wsi.scm.catalog.ProductDetailsType _retVal = (com.sun.wsi.scm.catalog.ProductDetailsType) result;
    // The detail holder is filled before the attachments are looked up. If an attachment is
    // missing, getAttachment throws, detail keeps its new value, and pic and specs are left
    // untouched.
    detail.value = _retVal;
java.lang.Object attachmentObject = null;
    // Fetches the part named Pic among the image/jpeg attachments. With isDH false the part's
    // content object is returned, and it is cast to java.awt.Image.
    attachmentObject = getAttachment(_state.getResponse().getMessage(),
        new java.lang.String[] { new java.lang.String("image/jpeg") },
        "Pic",
        false);
pic.value = (java.awt.Image)attachmentObject;
    // Same lookup for Specs among the text/xml parts, with its content cast to Source.
    attachmentObject = getAttachment(_state.getResponse().getMessage(),
        new java.lang.String[] { new java.lang.String("text/xml") },
        "Specs",
        false);
specs.value = (javax.xml.transform.Source)attachmentObject;
  } catch (java.rmi.RemoteException ex){
      throw ex;
  } catch (javax.xml.rpc.JAXRPCException ex){
      throw new java.rmi.RemoteException(ex.getMessage(), ex);
  } catch (java.lang.Exception ex){
      if (ex instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException) ex;
      } else {
          throw new java.rmi.RemoteException(ex.getMessage(), ex);
      }
  }
}

/**
 * Searches the message's attachments one MIME type at a time and returns the first part whose
 * reference name matches. The result is a DataHandler when isDH is true and the part's content
 * otherwise. If no type yields a match, it throws DeserializationException naming the reference.
 */
private java.lang.Object getAttachment(javax.xml.soap.SOAPMessage sm, java.lang.String[] refMimeTypes, java.lang.String reference, boolean isDH)
    throws java.lang.Exception {
    javax.xml.soap.AttachmentPart ap = null;
    java.lang.Object attachment = null;

    for(int i=0; i<refMimeTypes.length; i++){
        java.lang.String refMimeType = refMimeTypes[i];
        // Content-Type header used as the filter for getAttachments in the exact-type case.
        javax.xml.soap.MimeHeaders mimeHdr = new javax.xml.soap.MimeHeaders();
        mimeHdr.addHeader("Content-Type", refMimeType);
        java.util.Iterator itr = null;

        if(refMimeType.endsWith("/*") || refMimeType.startsWith("multipart/")) {
            itr = sm.getAttachments();
        } else {
            itr = sm.getAttachments(mimeHdr);
        }
        if(itr != null) {
            while(itr.hasNext()){
                ap = (javax.xml.soap.AttachmentPart)itr.next();

                // The reference name is the Content-ID cut at its last '@' and then at its last '='
                java.lang.String contentId = ap.getContentId();
                // Worked example: a Content-ID of <Pic=abc@host> is cut to <Pic=abc at the last
                // '@', then to <Pic at the last '=', which matches reference Pic through the "<" +
                // reference test below.
                int ix = contentId.lastIndexOf('@', contentId.length());

                // A Content-ID without '@', or later without '=', yields no name, so that part is
                // skipped and the search moves on.
                if (ix == -1) continue;

                contentId = contentId.substring(0, ix);

                ix = contentId.lastIndexOf('=', contentId.length()); 

                if (ix == -1) continue;

                contentId = contentId.substring(0,ix);
                // Percent-escapes in the name are decoded as UTF-8, so Pic%20A becomes "Pic A".
                contentId = java.net.URLDecoder.decode(contentId, "UTF-8");

                // Accepts the name with or without the leading angle bracket that a bracketed
                // Content-ID leaves on it.
                if(contentId.equals(reference)||contentId.equals("<"+reference)) {
                    if(isDH){
                        attachment = ap.getDataHandler();
                    } else {
                        attachment = ap.getContent();
                    }
                    return attachment;
                }
            }
        }
    }
    // Reached only after every listed MIME type has been searched without a match.
    throw new com.sun.xml.rpc.encoding.DeserializationException("soap.missing.attachment.for.id", reference);
}
}
