/*
 * Dispatches SOAP requests for the catalog port to CatalogPortType. The runtime first shows the
 * first body element to peekFirstBodyElement, which maps its qualified name to an opcode stored in
 * the request; readFirstBodyElement then deserializes the body with that opcode's serializer, and
 * processingHook calls the matching invoke method, which unwraps the request bean, calls the
 * target and writes the response body and attachments. A SOAPFaultException from the target
 * becomes a fault body and marks the response failed, while other exceptions propagate.
 * Serializers are looked up once, in the constructor, from the service's registry.
 */
package com.sun.wsi.scm.catalog;

import com.sun.wsi.scm.catalog.holders.ImageHolder;
import com.sun.wsi.scm.catalog.holders.ProductDetailsTypeHolder;
import com.sun.wsi.scm.catalog.holders.SourceHolder;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.ServerPropertyConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPMessage;

public class CatalogPortType_Tie extends TieBase implements SerializerConstants {

    /**
     * Cache of reflected interface methods indexed by opcode, filled lazily by getMethodForOpcode;
     * one slot per operation.
     */
    private Method[] methodMap = new Method[2];

    private static final QName portName =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.wsdl", "CatalogPort");

    /**
     * The opcodes double as indexes into methodMap, so they must stay 0 and 1 and below its
     * length.
     */
    private static final int getCatalogWithImages_OPCODE = 0;
    private static final int getProductDetails_OPCODE = 1;
    /**
     * Request element names; peekFirstBodyElement and getOpcodeForFirstBodyElementName compare the
     * incoming first body element against these.
     */
    private static final QName ns1_getCatalogWithImages_GetCatalogWithImages_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "GetCatalogWithImages");
    private static final QName ns1_getCatalogWithImagesType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "getCatalogWithImagesType");
    /**
     * The serializer fields are set by initialize and stay null until the constructor has run it.
     */
    private CombinedSerializer ns1_myGetCatalogWithImagesType_LiteralSerializer;
    /**
     * Response element names under which the returned beans are written into the body.
     */
    private static final QName ns1_getCatalogWithImages_ProductCatalog_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "ProductCatalog");
    private static final QName ns1_productCatalogType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productCatalogType");
    private CombinedSerializer ns1_myProductCatalogType_LiteralSerializer;
    private static final QName ns1_getProductDetails_GetProductDetails_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "GetProductDetails");
    private static final QName ns1_getProductDetailsType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "getProductDetailsType");
    private CombinedSerializer ns1_myGetProductDetailsType_LiteralSerializer;
    private static final QName ns1_getProductDetails_ProductDetails_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "ProductDetails");
    private static final QName ns1_productDetailsType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd", "productDetailsType");
    private CombinedSerializer ns1_myProductDetailsType_LiteralSerializer;

    /**
     * Prefix ns0 followed by the catalog schema namespace it binds, returned by
     * getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations = {"ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2003-07/Catalog.xsd"};
    /**
     * Empty, so getUnderstoodHeaders reports no header names for this port.
     */
    private static final QName[] understoodHeaderNames = {};

    public CatalogPortType_Tie() throws Exception {
        // The superclass constructor must store the registry first, since initialize reads it from
        // internalTypeMappingRegistry.
        super(new CatalogService_SerializerRegistry().getRegistry());
        initialize(internalTypeMappingRegistry);
    }

    private void invoke_getCatalogWithImages(StreamingHandlerState state) throws Exception {
        GetCatalogWithImagesType body = null;
        // The body value is either the request bean itself or a SOAPDeserializationState whose
        // getInstance yields it; both cases end as the bean.
        Object value = state.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState) {
            body = (GetCatalogWithImagesType) ((SOAPDeserializationState) value).getInstance();
        } else {
            body = (GetCatalogWithImagesType) value;
        }
        try {
            // Calls the implementation set as target on the Tie; the result becomes the
            // ProductCatalog body element.
            ProductCatalogType result = ((CatalogPortType) getTarget()).getCatalogWithImages(body);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getCatalogWithImages_ProductCatalog_QNAME);
            bodyBlock.setValue(result);
            bodyBlock.setSerializer(ns1_myProductCatalogType_LiteralSerializer);
            state.getResponse().setBody(bodyBlock);
            // Runs after the implementation returns, so the pictures it stored under
            // SET_ATTACHMENT_PROPERTY during the call are already on the message context.
            setNonExplicitAttachment(state);
        } catch (SOAPFaultException e) {
            // Only SOAPFaultException is turned into a fault response here; any other exception
            // leaves the method.
            reportSOAPFault(state, e);
        }
    }

    private void invoke_getProductDetails(StreamingHandlerState state) throws Exception {
        GetProductDetailsType body = null;
        Object value = state.getRequest().getBody().getValue();
        if (value instanceof SOAPDeserializationState) {
            body = (GetProductDetailsType) ((SOAPDeserializationState) value).getInstance();
        } else {
            body = (GetProductDetailsType) value;
        }
        // Fresh empty holders; the implementation fills their value fields, which become the
        // response body and two attachments.
        ProductDetailsTypeHolder detail = new ProductDetailsTypeHolder();
        ImageHolder pic = new ImageHolder();
        SourceHolder specs = new SourceHolder();
        try {
            ((CatalogPortType) getTarget()).getProductDetails(body, detail, pic, specs);
            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getProductDetails_ProductDetails_QNAME);
            bodyBlock.setValue(detail.value);
            bodyBlock.setSerializer(ns1_myProductDetailsType_LiteralSerializer);
            state.getResponse().setBody(bodyBlock);
            // The picture and spec sheet are attached under the part names Pic and Specs once the
            // body is set.
            addAttachment(state.getResponse().getMessage(), pic.value, "image/jpeg", "Pic");
            addAttachment(state.getResponse().getMessage(), specs.value, "text/xml", "Specs");
        } catch (SOAPFaultException e) {
            reportSOAPFault(state, e);
        }
    }

    private void reportSOAPFault(StreamingHandlerState state, SOAPFaultException e) {
        // Copies code, string, actor and detail of the exception into the runtime's fault bean.
        SOAPFaultInfo fault = new SOAPFaultInfo(e.getFaultCode(), e.getFaultString(), e.getFaultActor(), e.getDetail());
        SOAPBlockInfo faultBlock = new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
        faultBlock.setValue(fault);
        // The second flag is true only when the exception carries no detail.
        faultBlock.setSerializer(new SOAPFaultInfoSerializer(false, e.getDetail() == null));
        state.getResponse().setBody(faultBlock);
        // Marks the response as failed after its body has been replaced by the fault.
        state.getResponse().setFailure(true);
    }

    // An out part bound to an attachment: the Stub finds it by the part name that
    // starts its Content-ID, before the '=' that precedes the '@'
    private void addAttachment(SOAPMessage message, Object content, String mimeType, String partName)
        throws Exception {
        AttachmentPart part = message.createAttachmentPart(content, mimeType);
        part.setContentId("<" + URLEncoder.encode(partName, "UTF-8") + "=" + UUID.randomUUID() + "@wsi.scm>");
        message.addAttachmentPart(part);
    }

    // Attachments the implementation left in the message context go with the response
    private void setNonExplicitAttachment(StreamingHandlerState state) throws Exception {
        // Each element of this raw collection must be an AttachmentPart, or the cast in the loop
        // below throws ClassCastException.
        Collection attachments = (Collection) state.getMessageContext().getProperty(
            ServerPropertyConstants.SET_ATTACHMENT_PROPERTY);
        // No property means the implementation added no attachments this way, so the response is
        // left as it is.
        if (attachments == null) {
            return;
        }
        SOAPMessage message = state.getResponse().getMessage();
        for (Iterator iter = attachments.iterator(); iter.hasNext(); ) {
            message.addAttachmentPart((AttachmentPart) iter.next());
        }
    }

    protected void peekFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        // Only the current element's qualified name is read here; the element itself is left for
        // readFirstBodyElement.
        if (reader.getName().equals(ns1_getCatalogWithImages_GetCatalogWithImages_QNAME)) {
            state.getRequest().setOperationCode(getCatalogWithImages_OPCODE);
        } else if (reader.getName().equals(ns1_getProductDetails_GetProductDetails_QNAME)) {
            state.getRequest().setOperationCode(getProductDetails_OPCODE);
        } else {
            // Any other first body element is a protocol violation reported with the element name.
            throw new SOAPProtocolViolationException("soap.operation.unrecognized", reader.getName().toString());
        }
    }

    protected void readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        // Relies on the opcode stored by peekFirstBodyElement; the default branch is reached only
        // when that value is neither 0 nor 1.
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case getCatalogWithImages_OPCODE:
                deserialize_getCatalogWithImages(reader, context, state);
                break;
            case getProductDetails_OPCODE:
                deserialize_getProductDetails(reader, context, state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

    private void deserialize_getCatalogWithImages(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        // Deserializes the whole request element with the literal serializer and stores the bean
        // as the request body for invoke_getCatalogWithImages to unwrap.
        Object value = ns1_myGetCatalogWithImagesType_LiteralSerializer.deserialize(ns1_getCatalogWithImages_GetCatalogWithImages_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getCatalogWithImages_GetCatalogWithImages_QNAME);
        bodyBlock.setValue(value);
        state.getRequest().setBody(bodyBlock);
    }

    private void deserialize_getProductDetails(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state) throws Exception {
        // Same steps as the catalog request, with the GetProductDetails serializer and element
        // name.
        Object value = ns1_myGetProductDetailsType_LiteralSerializer.deserialize(ns1_getProductDetails_GetProductDetails_QNAME, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getProductDetails_GetProductDetails_QNAME);
        bodyBlock.setValue(value);
        state.getRequest().setBody(bodyBlock);
    }

    protected void processingHook(StreamingHandlerState state) throws Exception {
        // Dispatches on the opcode set while reading, after the request body has been stored by
        // the matching deserialize method.
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
            case getCatalogWithImages_OPCODE:
                invoke_getCatalogWithImages(state);
                break;
            case getProductDetails_OPCODE:
                invoke_getProductDetails(state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

    protected String getDefaultEnvelopeEncodingStyle() {
        // No default encoding style; the serializers are looked up with an empty encoding style,
        // which the implicit style below returns too.
        return null;
    }

    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Null yields -1, and names other than the two request elements are left to TieBase.
     */
    public int getOpcodeForFirstBodyElementName(QName name) {
        if (name == null) {
            return -1;
        }
        if (name.equals(ns1_getCatalogWithImages_GetCatalogWithImages_QNAME)) {
            return getCatalogWithImages_OPCODE;
        }
        if (name.equals(ns1_getProductDetails_GetProductDetails_QNAME)) {
            return getProductDetails_OPCODE;
        }
        return super.getOpcodeForFirstBodyElementName(name);
    }

    /**
     * Reflects on the interface, not the implementation class; any other opcode yields null.
     */
    private Method internalGetMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        switch (opcode) {
            case getCatalogWithImages_OPCODE:
                return CatalogPortType.class.getMethod("getCatalogWithImages", new Class[] {GetCatalogWithImagesType.class});
            case getProductDetails_OPCODE:
                return CatalogPortType.class.getMethod("getProductDetails", new Class[] {GetProductDetailsType.class,
                    ProductDetailsTypeHolder.class, ImageHolder.class, SourceHolder.class});
        }
        return null;
    }

    public Method getMethodForOpcode(int opcode) throws ClassNotFoundException, NoSuchMethodException {
        // The range check keeps the opcode inside methodMap's two slots, e.g. opcode 2 returns
        // null instead of indexing past the array.
        if (opcode <= -1) {
            return null;
        }
        if (opcode >= 2) {
            return null;
        }
        // The first lookup for an opcode reflects; later lookups reuse the cached Method.
        if (methodMap[opcode] == null) {
            methodMap[opcode] = internalGetMethodForOpcode(opcode);
        }
        return methodMap[opcode];
    }

    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each serializer is found by encoding style, Java class and schema type name, and the
        // cast assumes the registry returns a CombinedSerializer.
        ns1_myGetCatalogWithImagesType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetCatalogWithImagesType.class, ns1_getCatalogWithImagesType_TYPE_QNAME);
        ns1_myProductCatalogType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ProductCatalogType.class, ns1_productCatalogType_TYPE_QNAME);
        ns1_myGetProductDetailsType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", GetProductDetailsType.class, ns1_getProductDetailsType_TYPE_QNAME);
        ns1_myProductDetailsType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ProductDetailsType.class, ns1_productDetailsType_TYPE_QNAME);
    }
}
