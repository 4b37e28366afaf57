/*
 * Client proxy that sends the two callback operations as SOAP requests and decodes their boolean
 * replies. Each public call opens a per-call sender state through the base class and tags the
 * request with an operation code. It then adds header blocks and one body block, each paired with
 * its serializer, and sends to the endpoint property. The response readers below switch on that
 * stored code to pick the decoder. The serializer fields are filled only by _initialize, so it
 * must run before either operation. Faults come back as typed exceptions, whether they were
 * decoded from the body or carried in a header.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.util.HeaderFaultException;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Implements the remote interface by leaving transport, handler processing and message streaming
 * to StubBase; the members here supply only the message shape of each operation and the matching
 * decoders.
 */
public class WarehouseCallbackPortType_Stub extends StubBase implements com.sun.wsi.scm.manufacturer.WarehouseCallbackPortType {

    /**
     * The handler chain goes to the base class and is used by every call through _handlerChain.
     * Each call reads ENDPOINT_ADDRESS_PROPERTY at send time, so setting that property after
     * construction redirects later calls away from the default set here.
     */
    public WarehouseCallbackPortType_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/wsi/scm/warehousea/callback");
    }

    public boolean submitSN(com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType shipmentNotice,com.sun.wsi.scm.configuration.ConfigurationType configuration,com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType callbackHeader) throws com.sun.wsi.scm.manufacturer.cb.CallbackFaultType,com.sun.wsi.scm.configuration.ConfigurationFaultType,java.rmi.RemoteException {
        try {
            // _start builds the state for this call only; it holds the request now and the
            // response after _send, and nothing from it outlives the method.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            // _readFirstBodyElement and _readBodyFaultElement switch on this code when the reply
            // arrives; a request without a matching code would reach their default branches.
            _request.setOperationCode(submitSN_OPCODE);
            SOAPHeaderBlockInfo _headerInfo;
            // Two header blocks go out, Configuration first and CallbackHeader second, each given
            // the serializer that _initialize looked up for its schema type.
            _headerInfo = new SOAPHeaderBlockInfo(configurationQName, null, false);
            _headerInfo.setValue(configuration);
            _headerInfo.setSerializer(configurationTypeSerializer);
            _request.add(_headerInfo);
            _headerInfo = new SOAPHeaderBlockInfo(callbackHeaderQName, null, false);
            _headerInfo.setValue(callbackHeader);
            _headerInfo.setSerializer(callbackHeaderTypeSerializer);
            _request.add(_headerInfo);
            SOAPBlockInfo _bodyBlock;
            // The shipment notice is the single body element, named by its element QName and
            // written with the ShipmentNoticeType serializer.
            _bodyBlock = new SOAPBlockInfo(submitSNShipmentNoticeQName);
            _bodyBlock.setValue(shipmentNotice);
            _bodyBlock.setSerializer(shipmentNoticeTypeSerializer);
            _request.setBody(_bodyBlock);
            // The SOAP action is set as a message context property before sending, so the HTTP
            // request carries it.
            _state.getMessageContext().setProperty("http.soap.action", "");
            // _send does the exchange before returning, so the decoded body block and any response
            // headers are already in the state's response when it is read next.
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _output;
            int _index = 0;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();
            _output = _response.getBody().getValue();
            // The body value is either the decoded Boolean or a SOAPDeserializationState still
            // pending, whose getInstance yields the Boolean. Either way the value is cast and
            // unboxed to the returned primitive.
            return ((java.lang.Boolean) ((
                _output instanceof SOAPDeserializationState) ?
                ((SOAPDeserializationState) _output).getInstance() :
                _output)).booleanValue();
        } catch (com.sun.wsi.scm.configuration.ConfigurationFaultType ex) {
            // Declared faults decoded from the body pass straight through; catching them here,
            // before the general Exception clause, keeps them from being wrapped in
            // RemoteException.
            throw ex;
        } catch (com.sun.wsi.scm.manufacturer.cb.CallbackFaultType ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A fault that arrives in a header shows up as a RemoteException whose detail is a
            // HeaderFaultException. Its object is taken as a header block, and that block's value,
            // decoded by the fault header readers below, is rethrown as the matching declared
            // fault type.
            Object forInspection = ex.detail;
            if (forInspection instanceof HeaderFaultException) {
                forInspection = ((SOAPHeaderBlockInfo) ((HeaderFaultException) forInspection).getObject()).getValue();
                if (forInspection instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType)
                    throw (com.sun.wsi.scm.configuration.ConfigurationFaultType) forInspection;
                if (forInspection instanceof com.sun.wsi.scm.manufacturer.cb.CallbackFaultType)
                    throw (com.sun.wsi.scm.manufacturer.cb.CallbackFaultType) forInspection;
            }
            // Any other remote failure, including a header fault of a type not matched above, is
            // rethrown unchanged.
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            // JAXRPCException is unchecked; it is turned into the RemoteException the interface
            // declares, keeping its message and cause.
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            // Other runtime exceptions propagate as they are, while any remaining checked
            // exception, which the signature cannot declare, is wrapped in RemoteException.
            if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Follows the same steps as submitSN but sends only the CallbackHeader header, puts the
     * purchase-order fault in the body and reads an ackPO boolean. Only CallbackFaultType is
     * unwrapped from a header fault here, so a ConfigurationFault header surfaces as the plain
     * RemoteException.
     */
    public boolean errorPO(com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type submitPOFault,com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType callbackHeader) throws com.sun.wsi.scm.manufacturer.cb.CallbackFaultType,java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = (InternalSOAPMessage) _state.getRequest();
            _request.setOperationCode(errorPO_OPCODE);
            SOAPHeaderBlockInfo _headerInfo;
            _headerInfo = new SOAPHeaderBlockInfo(callbackHeaderQName, null, false);
            _headerInfo.setValue(callbackHeader);
            _headerInfo.setSerializer(callbackHeaderTypeSerializer);
            _request.add(_headerInfo);
            SOAPBlockInfo _bodyBlock;
            _bodyBlock = new SOAPBlockInfo(errorPOSubmitPOFaultQName);
            _bodyBlock.setValue(submitPOFault);
            _bodyBlock.setSerializer(submitPOFaultTypeSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty("http.soap.action", "");
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            Object _output;
            int _index = 0;
            InternalSOAPMessage _response = (InternalSOAPMessage) _state.getResponse();
            _output = _response.getBody().getValue();
            return ((java.lang.Boolean) ((
                _output instanceof SOAPDeserializationState) ?
                ((SOAPDeserializationState) _output).getInstance() :
                _output)).booleanValue();
        } catch (com.sun.wsi.scm.manufacturer.cb.CallbackFaultType ex) {
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            Object forInspection = ex.detail;
            if (forInspection instanceof HeaderFaultException) {
                forInspection = ((SOAPHeaderBlockInfo) ((HeaderFaultException) forInspection).getObject()).getValue();
                if (forInspection instanceof com.sun.wsi.scm.manufacturer.cb.CallbackFaultType)
                    throw (com.sun.wsi.scm.manufacturer.cb.CallbackFaultType) forInspection;
            }
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch(Exception ex) {
            if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * The reply element differs per operation (ackSN or ackPO), so the code stored on the request
     * picks the decoder. An unknown code raises SenderException with the code as text.
     */
    protected void _readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        switch(((InternalSOAPMessage) _state.getRequest()).getOperationCode()) {
            case submitSN_OPCODE:
                _deserialize_submitSN(reader, context, _state);
                break;
            case errorPO_OPCODE:
                _deserialize_errorPO(reader, context, _state);
                break;
            default:
                throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(((InternalSOAPMessage) _state.getRequest()).getOperationCode()));
        }
    }

    /**
     * Handles the four header names this stub can receive, including both fault headers, and
     * returns true for them. Any other header is skipped without decoding and false is returned.
     */
    protected boolean _readHeaderElement(SOAPHeaderBlockInfo headerBlockInfo, XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        if (headerBlockInfo.getName().equals(configurationQName)) {
            _deserialize_ns1_Configuration(headerBlockInfo, reader, context, _state);
            return true;
        } else if (headerBlockInfo.getName().equals(callbackHeaderQName)) {
            _deserialize_ns2_CallbackHeader(headerBlockInfo, reader, context, _state);
            return true;
        } else if (headerBlockInfo.getName().equals(callbackFaultQName)) {
            _deserialize_ns2_CallbackFault(headerBlockInfo, reader, context, _state);
            return true;
        } else if (headerBlockInfo.getName().equals(configurationFaultQName)) {
            _deserialize_ns1_ConfigurationFault(headerBlockInfo, reader, context, _state);
            return true;
        }
        reader.skipElement();
        return false;
    }

    /**
     * Each header decoder rechecks the element at the reader against its own QName, decodes it
     * with the matching type serializer, stores the result in the block and adds the block to the
     * response headers. A mismatch raises SOAPProtocolViolationException naming the element's
     * local part.
     */
    private void _deserialize_ns1_Configuration(SOAPHeaderBlockInfo headerBlockInfo, XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        QName elementName = reader.getName();
        if (elementName.equals(configurationQName)) {
            headerBlockInfo.setValue((com.sun.wsi.scm.configuration.ConfigurationType) configurationTypeSerializer.deserialize(configurationQName, reader, context));
            _state.getResponse().add(headerBlockInfo);
            return;
        }
        throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }

    private void _deserialize_ns2_CallbackHeader(SOAPHeaderBlockInfo headerBlockInfo, XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        QName elementName = reader.getName();
        if (elementName.equals(callbackHeaderQName)) {
            headerBlockInfo.setValue((com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType) callbackHeaderTypeSerializer.deserialize(callbackHeaderQName, reader, context));
            _state.getResponse().add(headerBlockInfo);
            return;
        }
        throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }

    /**
     * Decodes a ConfigurationFault header into a ConfigurationFaultType, which is the type
     * submitSN rethrows when a header fault holds it; errorPO does not unwrap it.
     */
    private void _deserialize_ns1_ConfigurationFault(SOAPHeaderBlockInfo headerBlockInfo, XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        QName elementName = reader.getName();
        if (elementName.equals(configurationFaultQName)) {
            headerBlockInfo.setValue((com.sun.wsi.scm.configuration.ConfigurationFaultType) configurationFaultTypeSerializer.deserialize(configurationFaultQName, reader, context));
            _state.getResponse().add(headerBlockInfo);
            return;
        }
        throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }

    /**
     * Decodes a CallbackFault header into a CallbackFaultType, which both public methods unwrap
     * from a header fault.
     */
    private void _deserialize_ns2_CallbackFault(SOAPHeaderBlockInfo headerBlockInfo, XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        QName elementName = reader.getName();
        if (elementName.equals(callbackFaultQName)) {
            headerBlockInfo.setValue((com.sun.wsi.scm.manufacturer.cb.CallbackFaultType) callbackFaultTypeSerializer.deserialize(callbackFaultQName, reader, context));
            _state.getResponse().add(headerBlockInfo);
            return;
        }
        throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", elementName.getLocalPart());
    }

    /**
     * Decodes the ackSN element with the boolean serializer and sets it as the response body under
     * that name. The stored value may be a pending SOAPDeserializationState, which submitSN
     * resolves.
     */
    private void _deserialize_submitSN(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        Object _output = booleanSerializer.deserialize(submitSNAckQName, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(submitSNAckQName);
        bodyBlock.setValue(_output);
        _state.getResponse().setBody(bodyBlock);
    }

    /**
     * Same as _deserialize_submitSN, but for the ackPO element that errorPO reads.
     */
    private void _deserialize_errorPO(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        Object _output = booleanSerializer.deserialize(errorPOAckQName, reader, context);
        SOAPBlockInfo bodyBlock = new SOAPBlockInfo(errorPOAckQName);
        bodyBlock.setValue(_output);
        _state.getResponse().setBody(bodyBlock);
    }

    /**
     * Decodes a SOAP fault detail with the fault serializer of the current operation, passing null
     * as the element name, and returns the decoded object. Codes outside the two operations fall
     * back to the base class.
     */
    protected Object _readBodyFaultElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState _state) throws Exception {
        Object faultDetail = null;
        Object ex;
        switch(((InternalSOAPMessage) _state.getRequest()).getOperationCode()) {
            case submitSN_OPCODE:
                faultDetail = submitSNFaultSerializer.deserialize(null, reader, context);
                ex = faultDetail;
                return ex;
            case errorPO_OPCODE:
                faultDetail = errorPOFaultSerializer.deserialize(null, reader, context);
                ex = faultDetail;
                return ex;
            default:
                return super._readBodyFaultElement(reader, context, _state);
        }
    }

    /**
     * Reports no default envelope encoding style; the style the operations use comes from
     * _getEncodingStyle.
     */
    protected String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * Operations use the SOAP 1.1 encoding namespace, and because _setEncodingStyle always throws,
     * this cannot be changed at runtime.
     */
    public String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    public void _setEncodingStyle(String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    protected String[] _getNamespaceDeclarations() {
        return namespaceDeclarations;
    }

    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Must run before any call. It initializes the base class, fills all seven serializer fields
     * from the registry by Java class and schema type QName, and initializes both fault
     * serializers, which were built with the instance, against the same registry.
     */
    public void _initialize(
        InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        shipmentNoticeTypeSerializer = (CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.manufacturer.sn.ShipmentNoticeType.class, shipmentNoticeTypeQName);
        submitPOFaultTypeSerializer = (CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Type.class, submitPOFaultTypeQName);
        configurationTypeSerializer = (CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.configuration.ConfigurationType.class, configurationTypeQName);
        callbackHeaderTypeSerializer = (CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.manufacturer.cb.CallbackHeaderType.class, callbackHeaderTypeQName);
        // The primitive boolean class is paired with the schema boolean type; this one serializer
        // decodes both ack replies.
        booleanSerializer = (CombinedSerializer) registry.getSerializer("", boolean.class, booleanTypeQName);
        ((Initializable)submitSNFaultSerializer).initialize(registry);
        callbackFaultTypeSerializer = (CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.manufacturer.cb.CallbackFaultType.class, callbackFaultTypeQName);
        configurationFaultTypeSerializer = (CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.configuration.ConfigurationFaultType.class, configurationFaultTypeQName);
        ((Initializable)errorPOFaultSerializer).initialize(registry);
        callbackFaultTypeSerializer = (CombinedSerializer) registry.getSerializer("", com.sun.wsi.scm.manufacturer.cb.CallbackFaultType.class, callbackFaultTypeQName);
    }

    private static final QName _portName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer.wsdl",
        "WarehouseCallbackPort");

    /**
     * Operation codes stored on each request and matched by the reply readers; the two values must
     * stay distinct for the switches to tell the operations apart.
     */
    private static final int submitSN_OPCODE = 0;

    private static final int errorPO_OPCODE = 1;

    /**
     * The fault serializers are built per instance rather than looked up in the registry, and they
     * are usable only after _initialize hands them the registry.
     */
    private final CombinedSerializer submitSNFaultSerializer = new ReferenceableSerializerImpl(false, new WarehouseCallbackPortType_submitSN_Fault_SOAPSerializer(true, false));

    private final CombinedSerializer errorPOFaultSerializer = new ReferenceableSerializerImpl(false, new WarehouseCallbackPortType_errorPO_Fault_SOAPSerializer(true, false));

    /**
     * Element name of the Configuration header, used both to write the header and to match it in
     * replies; the type QName below selects its serializer.
     */
    private static final QName configurationQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "Configuration");

    private static final QName configurationTypeQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationType");

    private CombinedSerializer configurationTypeSerializer;

    /**
     * Element name of the CallbackHeader header, sent by both operations and matched in replies.
     */
    private static final QName callbackHeaderQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
        "CallbackHeader");

    private static final QName callbackHeaderTypeQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
        "CallbackHeaderType");

    private CombinedSerializer callbackHeaderTypeSerializer;

    /**
     * The fault element names are matched against incoming header blocks in _readHeaderElement,
     * and their type QNames select the fault serializers.
     */
    private static final QName configurationFaultQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationFault");

    private static final QName configurationFaultTypeQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ConfigurationFaultType");

    private CombinedSerializer configurationFaultTypeSerializer;

    private static final QName callbackFaultQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
        "CallbackFault");

    private static final QName callbackFaultTypeQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
        "CallbackFaultType");

    private CombinedSerializer callbackFaultTypeSerializer;

    private static final QName submitSNConfigurationQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "Configuration");

    private static final QName submitSNCallbackHeaderQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
        "CallbackHeader");

    /**
     * Body element for submitSN; the reply body is the ackSN element in the same namespace.
     */
    private static final QName submitSNShipmentNoticeQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
        "ShipmentNotice");

    private static final QName shipmentNoticeTypeQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
        "ShipmentNoticeType");

    private CombinedSerializer shipmentNoticeTypeSerializer;

    private static final QName submitSNAckQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
        "ackSN");

    /**
     * Schema boolean type QName taken from the library constants and used to look up
     * booleanSerializer.
     */
    private static final QName booleanTypeQName =
        SchemaConstants.QNAME_TYPE_BOOLEAN;

    private CombinedSerializer booleanSerializer;

    private static final QName errorPOCallbackHeaderQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
        "CallbackHeader");

    /**
     * Body element for errorPO; the reply body is the ackPO element in the same namespace.
     */
    private static final QName errorPOSubmitPOFaultQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
        "submitPOFault");

    private static final QName submitPOFaultTypeQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
        "submitPOFaultType");

    private CombinedSerializer submitPOFaultTypeSerializer;

    private static final QName errorPOAckQName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
        "ackPO");

    /**
     * Flat list of pairs: each even index holds a prefix and the next index holds its namespace
     * URI. The four pairs cover every namespace used by the element and type QNames above.
     */
    private static final String[] namespaceDeclarations = {
        "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
        "ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
        "ns2", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd",
        "ns3", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd"
    };

    /**
     * Empty, so this stub declares no header names as understood.
     */
    private static final QName[] understoodHeaderNames = new QName [] {
    };

}
