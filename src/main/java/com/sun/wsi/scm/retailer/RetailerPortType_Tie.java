/*
 * Server-side dispatcher that routes SOAP requests for two operations, getCatalog and submitOrder,
 * to a RetailerPortType target. peekFirstBodyElement maps the first body element's QName to an
 * opcode stored on the request, and readFirstBodyElement and processingHook both switch on that
 * opcode, so it must be set first. Body and header payloads are deserialized with serializers
 * fetched once in initialize and placed on the request as block infos. The invoke_ methods read
 * them back, call the target, and write either a response body or a fault body into the response.
 * getMethodForOpcode resolves and caches the reflective Method for each opcode.
 */
package com.sun.wsi.scm.retailer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.configuration.ConfigurationType;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.lang.reflect.Method;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;

public class RetailerPortType_Tie extends TieBase implements SerializerConstants {
    /**
     * Cache of reflective Methods indexed by opcode. Its length of 2 matches the opcodes 0 and 1,
     * and getMethodForOpcode rejects any index outside that range before touching the array.
     */
    private Method[] methodMap = new Method[2];
    private static final QName portName = new QName(
        "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
        "RetailerPort");
    /**
     * Opcodes are stored with setOperationCode and reused as methodMap indexes, so they must stay
     * 0-based and contiguous: getCatalog is 0 and submitOrder is 1.
     */
    private static final int getCatalog_OPCODE = 0;
    private static final int submitOrder_OPCODE = 1;
    /**
     * One fault serializer shared by all three declared submitOrder faults. It is built with the
     * field, but it only becomes usable after initialize passes it the registry through
     * Initializable.
     */
    private final CombinedSerializer myRetailerPortType_submitOrder__retailer__Fault_SOAPSerializer =
        new ReferenceableSerializerImpl(
            false,
            new RetailerPortType_submitOrder__retailer__Fault_SOAPSerializer(
                true,
                false));
    /**
     * Header element accepted by readHeaderElement; its content is read as InvalidProductCodeType
     * by the ns3 literal serializer.
     */
    private static final QName ns1_InvalidProductCode_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "InvalidProductCode");
    private static final QName ns3_InvalidProductCodeType_TYPE_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "InvalidProductCodeType");
    /**
     * Serializer fields like this one are null until initialize runs from the constructor. Each is
     * fetched from the registry by its Java class together with its schema type QName.
     */
    private CombinedSerializer ns3_myInvalidProductCodeType__retailer__LiteralSerializer;
    private static final QName ns2_Configuration_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "Configuration");
    private static final QName ns2_ConfigurationType_TYPE_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ConfigurationType");
    private CombinedSerializer ns2_myConfigurationType__retailer__LiteralSerializer;
    private static final QName ns1_BadOrder_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "BadOrder");
    /**
     * Standard XML Schema string type, used only to look up the serializer that reads the BadOrder
     * header as a plain String.
     */
    private static final QName ns4_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns4_myns4_string__java_lang_String_String_Serializer;
    private static final QName ns2_ConfigurationFault_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ConfigurationFault");
    private static final QName ns2_ConfigurationFaultType_TYPE_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ConfigurationFaultType");
    private CombinedSerializer ns2_myConfigurationFaultType__retailer__LiteralSerializer;
    /**
     * The request element name and its type QName below are equal by value. The element name
     * drives dispatch in peekFirstBodyElement and getOpcodeForFirstBodyElementName, while the type
     * name selects the serializer in initialize.
     */
    private static final QName ns1_getCatalog_getCatalog_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "getCatalog");
    private static final QName ns1_getCatalog_TYPE_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "getCatalog");
    /**
     * The request and response serializers for both operations are literal serializers keyed by
     * each operation's element type.
     */
    private CombinedSerializer ns1_myRetailerPortType_getCatalog_RequestStruct__retailer__LiteralSerializer;
    private static final QName ns1_getCatalog_getCatalogResponse_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "getCatalogResponse");
    private static final QName ns1_getCatalogResponse_TYPE_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "getCatalogResponse");
    private CombinedSerializer ns1_myRetailerPortType_getCatalog_ResponseStruct__retailer__LiteralSerializer;
    /**
     * Same namespace and local part as ns2_Configuration_QNAME, so QName.equals treats the two as
     * one name; this copy is the one reported as an understood header.
     */
    private static final QName ns2_submitOrder_Configuration_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "Configuration");
    private static final QName ns1_submitOrder_submitOrder_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "submitOrder");
    private static final QName ns1_submitOrder_TYPE_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "submitOrder");
    private CombinedSerializer ns1_myRetailerPortType_submitOrder_RequestStruct__retailer__LiteralSerializer;
    private static final QName ns1_submitOrder_submitOrderResponse_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "submitOrderResponse");
    private static final QName ns1_submitOrderResponse_TYPE_QNAME =
        new QName(
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl",
            "submitOrderResponse");
    private CombinedSerializer ns1_myRetailerPortType_submitOrder_ResponseStruct__retailer__LiteralSerializer;
    /**
     * Flat prefix/URI pairs, read two entries at a time. These prefixes are independent of the
     * field-name prefixes: ns0 here binds the Configuration namespace that the fields label ns2,
     * and ns2 binds the Retailer.wsdl namespace.
     */
    private static final String[] myNamespace_declarations =
        {
            "ns0",
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
            "ns1",
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/RetailOrder.xsd",
            "ns2",
            "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Retailer.wsdl" };
    /**
     * Only the Configuration header is reported as understood, even though readHeaderElement can
     * also deserialize ConfigurationFault, InvalidProductCode and BadOrder blocks.
     */
    private static final QName[] understoodHeaderNames =
        { RetailerPortType_Tie.ns2_submitOrder_Configuration_QNAME };

    /**
     * Any exception raised by a serializer lookup in initialize propagates out of this constructor
     * unchanged, so a tie with a missing serializer is never created.
     */
    public RetailerPortType_Tie() throws Exception {

        super(new RetailerService_SerializerRegistry().getRegistry());
        // initialize reads the inherited internalTypeMappingRegistry field rather than a local
        // variable, so it must run after the superclass constructor has received the registry.
        initialize(internalTypeMappingRegistry);
    }

    /**
     * getCatalog on the target takes no arguments, so the deserialized request struct is cast but
     * never passed on.
     */
    private void invoke_getCatalog(StreamingHandlerState _state)
        throws Exception {

        Object _response = null;
        Object _value = null;
        Object _arg;
        _value = _state.getRequest().getBody().getValue();
        // The body value is either the finished request struct or a SOAPDeserializationState whose
        // instance must be fetched. Both branches end with the same struct type, and any other
        // value fails the cast with ClassCastException.
        if (_value instanceof SOAPDeserializationState)
            _arg =
                (RetailerPortType_getCatalog_RequestStruct) (
                    (SOAPDeserializationState) _value).getInstance();
        else
            _arg = (RetailerPortType_getCatalog_RequestStruct) _value;
        // invoke the actual method
        try {
            // The target's return value is wrapped in a response struct so that the response
            // literal serializer can write it inside a getCatalogResponse element.
            RetailerPortType_getCatalog_ResponseStruct _myReturn =
                new RetailerPortType_getCatalog_ResponseStruct();
            _myReturn.set_return(((RetailerPortType) getTarget()).getCatalog());
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_getCatalog_getCatalogResponse_QNAME);
            _bodyBlock.setValue(_myReturn);
            _bodyBlock.setSerializer(
                ns1_myRetailerPortType_getCatalog_ResponseStruct__retailer__LiteralSerializer);
            _state.getResponse().setBody(_bodyBlock);
        } catch (SOAPFaultException _ex) {
            // A SOAPFaultException from the target is copied field by field into a SOAPFaultInfo,
            // so the client receives the target's own fault code, string, actor and detail. Any
            // other exception propagates out of this method.
            SOAPFaultInfo _soapFaultInfo =
                new SOAPFaultInfo(
                    _ex.getFaultCode(),
                    _ex.getFaultString(),
                    _ex.getFaultActor(),
                    _ex.getDetail());
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _bodyBlock.setValue(_soapFaultInfo);
            // The second serializer argument is true exactly when the exception carries no detail;
            // for example, a null getDetail() gives !(false), which is true.
            _bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, !(_ex.getDetail() != null)));
            _state.getResponse().setBody(_bodyBlock);
            // setFailure marks the response as a fault, in addition to the body having been
            // replaced with a SOAP Fault element.
            _state.getResponse().setFailure(true);
        }

    }

    /**
     * Unlike getCatalog, submitOrder needs both the body struct and an optional Configuration
     * header, and it maps three declared faults plus SOAPFaultException to fault replies.
     */
    private void invoke_submitOrder(StreamingHandlerState _state)
        throws Exception {

        Object _response = null;
        Object _value = null;
        RetailerPortType_submitOrder_RequestStruct _myOperation_Struct = null;
        _value = _state.getRequest().getBody().getValue();
        if (_value instanceof SOAPDeserializationState)
            _myOperation_Struct =
                (RetailerPortType_submitOrder_RequestStruct) (
                    (SOAPDeserializationState) _value).getInstance();
        else
            _myOperation_Struct =
                (RetailerPortType_submitOrder_RequestStruct) _value;
        // processing header: Configuration
        ConfigurationType _myValue = null;
        // Headers were added to the request by the deserialize_ methods during readHeaderElement.
        // Every Configuration block is visited, so if several are present the last one wins; if
        // none is present, _myValue stays null and null is passed to the target.
        Iterator _headers = _state.getRequest().headers();
        while (_headers.hasNext()) {
            SOAPHeaderBlockInfo _header = (SOAPHeaderBlockInfo) _headers.next();
            if (_header.getName().equals(ns2_Configuration_QNAME)) {
                _value =
                    (ConfigurationType) ((com.sun.xml.rpc.soap.message.SOAPHeaderBlockInfo) (_header)).getValue();

                // As with the body, a header value may still be a SOAPDeserializationState and is
                // then unwrapped via getInstance.
                if (_value instanceof SOAPDeserializationState)
                    _myValue =
                        (ConfigurationType) (
                            (SOAPDeserializationState) _value).getInstance();
                else
                    _myValue = (ConfigurationType) _value;

            }
        }
        // invoke the actual method
        try {
            RetailerPortType_submitOrder_ResponseStruct _myReturn =
                new RetailerPortType_submitOrder_ResponseStruct();
            // The argument order must match RetailerPortType.submitOrder (parts order, customer
            // details, then configuration), which is the same order internalGetMethodForOpcode
            // uses for the reflective signature.
            _myReturn.set_return(
                ((RetailerPortType) getTarget()).submitOrder(
                    _myOperation_Struct.getPartsOrder(),
                    _myOperation_Struct.getCustomerDetails(),
                    _myValue));
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_submitOrder_submitOrderResponse_QNAME);
            _bodyBlock.setValue(_myReturn);
            _bodyBlock.setSerializer(
                ns1_myRetailerPortType_submitOrder_ResponseStruct__retailer__LiteralSerializer);
            _state.getResponse().setBody(_bodyBlock);
        }

        catch (ConfigurationFaultType _ex) {
            // Each declared fault is reported with the server fault code, the exception's fully
            // qualified class name as the fault string, and the exception itself as the detail.
            // The shared fault serializer writes it.
            SOAPFaultInfo _soapFaultInfo =
                new SOAPFaultInfo(
                    com.sun.xml.rpc.spi.runtime.SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.wsi.scm.configuration.ConfigurationFaultType",
                    null,
                    _ex);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _bodyBlock.setValue(_soapFaultInfo);
            _bodyBlock.setSerializer(
                myRetailerPortType_submitOrder__retailer__Fault_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
            _state.getResponse().setFailure(true);
            // Only the configuration fault also echoes the exception as a ConfigurationFault
            // header block, written with the ConfigurationFaultType literal serializer. It is
            // added after the fault body, so the reply carries the fault both in the body detail
            // and in a header.
            SOAPHeaderBlockInfo _headerBlock =
                new SOAPHeaderBlockInfo(
                    ns2_ConfigurationFault_QNAME,
                    null,
                    false);
            _headerBlock.setValue(_ex);
            _headerBlock.setSerializer(
                ns2_myConfigurationFaultType__retailer__LiteralSerializer);
            _state.getResponse().add(_headerBlock);
        }
        catch (BadOrderFault _ex) {
            // BadOrderFault gets the same body-only fault treatment as InvalidProductCodeType;
            // neither one adds a header block.
            SOAPFaultInfo _soapFaultInfo =
                new SOAPFaultInfo(
                    com.sun.xml.rpc.spi.runtime.SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.wsi.scm.retailer.BadOrderFault",
                    null,
                    _ex);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _bodyBlock.setValue(_soapFaultInfo);
            _bodyBlock.setSerializer(
                myRetailerPortType_submitOrder__retailer__Fault_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
            _state.getResponse().setFailure(true);
        }
        catch (InvalidProductCodeType _ex) {
            SOAPFaultInfo _soapFaultInfo =
                new SOAPFaultInfo(
                    com.sun.xml.rpc.spi.runtime.SOAPConstants.FAULT_CODE_SERVER,
                    "com.sun.wsi.scm.retailer.InvalidProductCodeType",
                    null,
                    _ex);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _bodyBlock.setValue(_soapFaultInfo);
            _bodyBlock.setSerializer(
                myRetailerPortType_submitOrder__retailer__Fault_SOAPSerializer);
            _state.getResponse().setBody(_bodyBlock);
            _state.getResponse().setFailure(true);
        }

        catch (SOAPFaultException _ex) {
            // Handles faults the target raises directly as SOAPFaultException by copying their own
            // fields. Exceptions matched by none of these catch clauses, such as a
            // RuntimeException, leave the method uncaught.
            SOAPFaultInfo _soapFaultInfo =
                new SOAPFaultInfo(
                    _ex.getFaultCode(),
                    _ex.getFaultString(),
                    _ex.getFaultActor(),
                    _ex.getDetail());
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(SOAPConstants.QNAME_SOAP_FAULT);
            _bodyBlock.setValue(_soapFaultInfo);
            _bodyBlock.setSerializer(
                new SOAPFaultInfoSerializer(false, !(_ex.getDetail() != null)));
            _state.getResponse().setBody(_bodyBlock);
            _state.getResponse().setFailure(true);
        }

    }

    /**
     * Only the element's name is inspected here. The opcode stored on the request is what
     * readFirstBodyElement, processingHook and the methodMap index depend on. An unknown name,
     * such as a misspelled operation, is rejected with a protocol violation that carries that
     * name.
     */
    protected void peekFirstBodyElement(
        XMLReader _bodyReader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {

        if (_bodyReader.getName().equals(ns1_getCatalog_getCatalog_QNAME))
            _state.getRequest().setOperationCode(getCatalog_OPCODE);
        else if (
            _bodyReader.getName().equals(ns1_submitOrder_submitOrder_QNAME))
            _state.getRequest().setOperationCode(submitOrder_OPCODE);
        else
            throw new SOAPProtocolViolationException(
                "soap.operation.unrecognized",
                _bodyReader.getName().toString());
    }

    protected void readFirstBodyElement(
        XMLReader _bodyReader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {

        // The default branch catches an opcode that peekFirstBodyElement did not set; in that case
        // the message carries the number rather than the element name.
        switch (_state.getRequest().getOperationCode()) {
            case getCatalog_OPCODE :
                deserialize_getCatalog(_bodyReader, _context, _state);
                break;
            case submitOrder_OPCODE :
                deserialize_submitOrder(_bodyReader, _context, _state);
                break;
            default :
                throw new SOAPProtocolViolationException(
                    "soap.operation.unrecognized",
                    Integer.toString(_state.getRequest().getOperationCode()));
        }
    }

    /**
     * Returns true when the block was deserialized and added to the request, and false after
     * skipping an unrecognized element, so the caller learns which headers were handled.
     */
    protected boolean readHeaderElement(
        SOAPHeaderBlockInfo _headerBlockInfo,
        XMLReader _bodyReader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {

        // dispatch known header blocks to their deserializers
        if (_headerBlockInfo.getName().equals(ns2_Configuration_QNAME)) {
            deserialize_ns2_Configuration(
                _headerBlockInfo,
                _bodyReader,
                _context,
                _state);
        } else if (
            _headerBlockInfo.getName().equals(ns2_ConfigurationFault_QNAME)) {
            deserialize_ns2_ConfigurationFault(
                _headerBlockInfo,
                _bodyReader,
                _context,
                _state);
        } else if (
            _headerBlockInfo.getName().equals(ns1_InvalidProductCode_QNAME)) {
            deserialize_ns1_InvalidProductCode(
                _headerBlockInfo,
                _bodyReader,
                _context,
                _state);
        } else if (_headerBlockInfo.getName().equals(ns1_BadOrder_QNAME)) {
            deserialize_ns1_BadOrder(
                _headerBlockInfo,
                _bodyReader,
                _context,
                _state);
        } else {
            // skipElement moves the reader past the whole unknown header, so reading can continue
            // with whatever follows it.
            _bodyReader.skipElement();
            return false;
        }
        return true;
    }

    /**
     * All four header deserializers follow one pattern. Each re-checks the reader's current
     * element name, deserializes its content into the block info with the matching serializer,
     * then adds the block to the request, where invoke_submitOrder reads headers. A name mismatch
     * throws before anything is added.
     */
    private void deserialize_ns1_InvalidProductCode(
        SOAPHeaderBlockInfo _headerBlockInfo,
        XMLReader _reader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {

        QName _name = _reader.getName();
        if (_name.equals(ns1_InvalidProductCode_QNAME)) {
            _headerBlockInfo.setValue(
                (InvalidProductCodeType) ns3_myInvalidProductCodeType__retailer__LiteralSerializer
                    .deserialize(
                    ns1_InvalidProductCode_QNAME,
                    _reader,
                    _context));
        } else
            throw new SOAPProtocolViolationException(
                "soap.unexpectedHeaderBlock",
                _name.getLocalPart());

        // Adding happens only after a successful deserialize, so a serializer that throws leaves
        // no partial block on the request.
        _state.getRequest().add(_headerBlockInfo);
    }

    private void deserialize_ns2_Configuration(
        SOAPHeaderBlockInfo _headerBlockInfo,
        XMLReader _reader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {

        QName _name = _reader.getName();
        if (_name.equals(ns2_Configuration_QNAME)) {
            _headerBlockInfo.setValue(
                (ConfigurationType) ns2_myConfigurationType__retailer__LiteralSerializer
                    .deserialize(
                    ns2_Configuration_QNAME,
                    _reader,
                    _context));
        } else
            throw new SOAPProtocolViolationException(
                "soap.unexpectedHeaderBlock",
                _name.getLocalPart());

        _state.getRequest().add(_headerBlockInfo);
    }

    private void deserialize_ns1_BadOrder(
        SOAPHeaderBlockInfo _headerBlockInfo,
        XMLReader _reader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {

        QName _name = _reader.getName();
        if (_name.equals(ns1_BadOrder_QNAME)) {
            // BadOrder content is read as a plain xsd:string rather than as a structured type.
            _headerBlockInfo.setValue(
                (String) ns4_myns4_string__java_lang_String_String_Serializer.deserialize(
                    ns1_BadOrder_QNAME,
                    _reader,
                    _context));
        } else
            throw new SOAPProtocolViolationException(
                "soap.unexpectedHeaderBlock",
                _name.getLocalPart());

        _state.getRequest().add(_headerBlockInfo);
    }

    private void deserialize_ns2_ConfigurationFault(
        SOAPHeaderBlockInfo _headerBlockInfo,
        XMLReader _reader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {

        QName _name = _reader.getName();
        if (_name.equals(ns2_ConfigurationFault_QNAME)) {
            _headerBlockInfo.setValue(
                (ConfigurationFaultType) ns2_myConfigurationFaultType__retailer__LiteralSerializer.deserialize(
                    ns2_ConfigurationFault_QNAME,
                    _reader,
                    _context));
        } else
            throw new SOAPProtocolViolationException(
                "soap.unexpectedHeaderBlock",
                _name.getLocalPart());

        _state.getRequest().add(_headerBlockInfo);
    }

    /**
     * Reads the whole getCatalog request element into a struct and stores it as the request body
     * under the same element name; invoke_getCatalog later reads it back via getBody().getValue().
     */
    private void deserialize_getCatalog(
        XMLReader _bodyReader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {
        Object _myOperation_Struct =
            ns1_myRetailerPortType_getCatalog_RequestStruct__retailer__LiteralSerializer
                .deserialize(
                ns1_getCatalog_getCatalog_QNAME,
                _bodyReader,
                _context);
        SOAPBlockInfo _bodyBlockInfo =
            new SOAPBlockInfo(ns1_getCatalog_getCatalog_QNAME);

        _bodyBlockInfo.setValue(_myOperation_Struct);
        _state.getRequest().setBody(_bodyBlockInfo);
    }

    /**
     * Works like deserialize_getCatalog, but for the submitOrder element, whose struct carries the
     * parts order and customer details that invoke_submitOrder passes to the target.
     */
    private void deserialize_submitOrder(
        XMLReader _bodyReader,
        SOAPDeserializationContext _context,
        StreamingHandlerState _state )
        throws Exception {
        Object _myOperation_Struct =
            ns1_myRetailerPortType_submitOrder_RequestStruct__retailer__LiteralSerializer
                .deserialize(
                ns1_submitOrder_submitOrder_QNAME,
                _bodyReader,
                _context);
        SOAPBlockInfo _bodyBlockInfo =
            new SOAPBlockInfo(ns1_submitOrder_submitOrder_QNAME);

        _bodyBlockInfo.setValue(_myOperation_Struct);
        _state.getRequest().setBody(_bodyBlockInfo);
    }

    /**
     * Runs the operation selected by the opcode, relying on the body value that
     * readFirstBodyElement stored under the same opcode.
     */
    protected void processingHook(StreamingHandlerState _state)
        throws Exception {

        switch (_state.getRequest().getOperationCode()) {
            case getCatalog_OPCODE :
                invoke_getCatalog(_state);
                break;
            case submitOrder_OPCODE :
                invoke_submitOrder(_state);
                break;
            default :
                throw new SOAPProtocolViolationException(
                    "soap.operation.unrecognized",
                    Integer.toString(_state.getRequest().getOperationCode()));
        }
    }

    protected String getDefaultEnvelopeEncodingStyle() {
        return null;
    }

    public String getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    /**
     * A null name yields -1, which lies outside the valid opcode range 0 to 1. Names other than
     * the two operation elements are delegated to the TieBase implementation.
     */
    public int getOpcodeForFirstBodyElementName(QName _elementName) {
        if (_elementName == null)
            return -1;

        if (_elementName.equals(ns1_getCatalog_getCatalog_QNAME))
            return getCatalog_OPCODE;
        else if (_elementName.equals(ns1_submitOrder_submitOrder_QNAME))
            return submitOrder_OPCODE;
        else
            return super.getOpcodeForFirstBodyElementName(_elementName);
    }

    /**
     * Builds the reflective signature for each opcode. The parameter class arrays must match
     * RetailerPortType exactly, or getMethod throws NoSuchMethodException. Any opcode other than 0
     * or 1 falls through the switch and yields null.
     */
    private Method internalGetMethodForOpcode(int _operationOpcode)
        throws ClassNotFoundException, NoSuchMethodException {

        Method _operationMethod = null;
        switch (_operationOpcode) {
            case getCatalog_OPCODE :
                Class[] _myParams_getCatalog = new Class[] {
                    };
                // Class objects are loaded once into static fields by the inline null check, then
                // reused by later calls and by initialize.
                _operationMethod =
                    (retailerPortTypeClass == null
                        ? retailerPortTypeClass =
                            classForName(
                                "com.sun.wsi.scm.retailer.RetailerPortType")
                        : retailerPortTypeClass).getMethod(
                        "getCatalog",
                         _myParams_getCatalog);
                break;
            case submitOrder_OPCODE :
                Class[] _myParams_submitOrder = new Class[] {
                    (partsOrderTypeClass == null
                        ? partsOrderTypeClass =
                            classForName(
                                "com.sun.wsi.scm.retailer.PartsOrderType")
                        : partsOrderTypeClass),
                    (customerDetailsTypeClass == null
                        ? customerDetailsTypeClass =
                            classForName(
                                "com.sun.wsi.scm.retailer.CustomerDetailsType")
                        : customerDetailsTypeClass),
                    (configurationTypeClass == null
                        ? configurationTypeClass =
                            classForName(
                                "com.sun.wsi.scm.configuration.ConfigurationType")
                        : configurationTypeClass)};
                _operationMethod =
                    (retailerPortTypeClass == null
                        ? retailerPortTypeClass =
                            classForName(
                                "com.sun.wsi.scm.retailer.RetailerPortType")
                        : retailerPortTypeClass).getMethod(
                        "submitOrder",
                         _myParams_submitOrder);
                break;
        }
        return _operationMethod;
    }

    /**
     * Out-of-range opcodes give null rather than an exception. For example, the first call to
     * getMethodForOpcode(1) loads the four classes and looks up submitOrder, and later calls
     * return the Method stored in methodMap.
     */
    public Method getMethodForOpcode(int _operationOpcode)
        throws ClassNotFoundException, NoSuchMethodException {
        // assertion: opcode is valid
        if (_operationOpcode <= -1)
            return null;
        // assertion: opcode is declared for service
        if (_operationOpcode >= 2)
            return null;
        // resolve the method on first use and cache it
        if (methodMap[_operationOpcode] == null)
            methodMap[_operationOpcode] =
                internalGetMethodForOpcode(_operationOpcode);
        return methodMap[_operationOpcode];
    }

    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Fetches every serializer once, so request handling never repeats a lookup, and any lookup
     * error surfaces from the constructor. The fault serializer is not looked up but initialized
     * in place, because its field initializer created it directly.
     */
    private void initialize(InternalTypeMappingRegistry _registry)
        throws Exception {
        ns1_myRetailerPortType_submitOrder_RequestStruct__retailer__LiteralSerializer =
            (CombinedSerializer) _registry.getSerializer("",
(submitOrderRequestStructClass == null
                    ? submitOrderRequestStructClass =
                        classForName(
                            "com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_RequestStruct")
                    : submitOrderRequestStructClass), ns1_submitOrder_TYPE_QNAME);
        ns1_myRetailerPortType_getCatalog_ResponseStruct__retailer__LiteralSerializer =
            (CombinedSerializer) _registry.getSerializer("",
(getCatalogResponseStructClass == null
                    ? getCatalogResponseStructClass =
                        classForName(
                            "com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_ResponseStruct")
                    : getCatalogResponseStructClass), ns1_getCatalogResponse_TYPE_QNAME);
        ns2_myConfigurationType__retailer__LiteralSerializer =
            (CombinedSerializer) _registry.getSerializer("",
(configurationTypeClass == null
                    ? configurationTypeClass =
                        classForName(
                            "com.sun.wsi.scm.configuration.ConfigurationType")
                    : configurationTypeClass), ns2_ConfigurationType_TYPE_QNAME);
        ns1_myRetailerPortType_submitOrder_ResponseStruct__retailer__LiteralSerializer =
            (CombinedSerializer) _registry.getSerializer("",
(submitOrderResponseStructClass == null
                    ? submitOrderResponseStructClass =
                        classForName(
                            "com.sun.wsi.scm.retailer.RetailerPortType_submitOrder_ResponseStruct")
                    : submitOrderResponseStructClass), ns1_submitOrderResponse_TYPE_QNAME);
        ns1_myRetailerPortType_getCatalog_RequestStruct__retailer__LiteralSerializer =
            (CombinedSerializer) _registry.getSerializer("",
(getCatalogRequestStructClass == null
                    ? getCatalogRequestStructClass =
                        classForName(
                            "com.sun.wsi.scm.retailer.RetailerPortType_getCatalog_RequestStruct")
                    : getCatalogRequestStructClass), ns1_getCatalog_TYPE_QNAME);
        ((Initializable) myRetailerPortType_submitOrder__retailer__Fault_SOAPSerializer)
            .initialize(
            _registry);
        ns2_myConfigurationFaultType__retailer__LiteralSerializer =
            (CombinedSerializer) _registry.getSerializer("",
(configurationFaultTypeClass == null
                    ? configurationFaultTypeClass =
                        classForName(
                            "com.sun.wsi.scm.configuration.ConfigurationFaultType")
                    : configurationFaultTypeClass), ns2_ConfigurationFaultType_TYPE_QNAME);
        // InvalidProductCodeType and String use class literals directly instead of the lazily
        // loaded static fields.
        ns3_myInvalidProductCodeType__retailer__LiteralSerializer =
            (CombinedSerializer) _registry.getSerializer("",
                InvalidProductCodeType.class, ns3_InvalidProductCodeType_TYPE_QNAME);
        ns4_myns4_string__java_lang_String_String_Serializer =
            (CombinedSerializer) _registry.getSerializer("",
                String.class, ns4_string_TYPE_QNAME);
    }
    // lazily loaded classes used for reflection and serializer lookup
    static Class retailerPortTypeClass;
    static Class partsOrderTypeClass;
    static Class customerDetailsTypeClass;
    static Class configurationTypeClass;
    static Class submitOrderRequestStructClass;
    static Class getCatalogResponseStructClass;
    static Class submitOrderResponseStructClass;
    static Class getCatalogRequestStructClass;
    static Class configurationFaultTypeClass;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so this loader can be
     * called inside the inline ternary expressions without try blocks. The error keeps only the
     * original message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
