/*
 * Client proxy for the warehouse port's single shipGoods operation. It sends the configuration as
 * a header block that is not marked mustUnderstand, sends the item list and customer as a literal
 * body, posts the message to the endpoint address property and unwraps the reply. The protected
 * read methods choose a deserializer by the opcode stored on the request or by a header's
 * qualified name, and they store what they read on the response held in the shared
 * StreamingSenderState. Serializer fields are assigned only in _initialize and stay null until
 * then. Configuration faults reach the caller as ConfigurationFaultType, and other failures as
 * RemoteException or the original runtime exception.
 */
package com.sun.wsi.scm.warehouse;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class WarehouseShipmentsPortType_WarehouseBPort_Stub extends StubBase implements com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType { 
    
    /**
     * Stores the endpoint address that shipGoods reads back and passes to _send, so changing this
     * property after construction redirects every later call.
     */
    public WarehouseShipmentsPortType_WarehouseBPort_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        _setProperty("javax.xml.rpc.service.endpoint.address", "http://localhost:8080/wsi/scm/warehouseb");
        
    }
    private final static QName _portName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "WarehouseBPort");
    
    /**
     * This is the only opcode. shipGoods stamps it on the request, and _readFirstBodyElement and
     * _readBodyFaultElement switch on it, so a new operation needs its own constant and matching
     * cases in both switches.
     */
    private final static int ShipGoods_OPCODE = 0;
    
    /**
     * Fills one request, sends it, and returns the status list taken from the response wrapper
     * struct. The catch blocks narrow every failure to ConfigurationFaultType, RemoteException or
     * an unchecked exception.
     */
    public com.sun.wsi.scm.warehouse.ItemShippingStatusList shipGoods(com.sun.wsi.scm.warehouse.ItemList itemList, java.lang.String customer, com.sun.wsi.scm.configuration.ConfigurationType configuration) throws com.sun.wsi.scm.configuration.ConfigurationFaultType,java.rmi.RemoteException {
        
        try {
            // The state returned here carries both the request and, after _send, the response, and
            // the read methods below write into that same object.
            StreamingSenderState _state = _start(_handlerChain);
            
            InternalSOAPMessage _request = _state.getRequest();
            _request.setOperationCode(ShipGoods_OPCODE);
            // set header blocks
            SOAPHeaderBlockInfo headerInfo;
            // The header block is built even when configuration is null, and what goes on the wire
            // then depends on the literal serializer.
            headerInfo = new SOAPHeaderBlockInfo(ns1_Configuration_QNAME, null, false); // not mustUnderstand
            headerInfo.setValue(configuration);
            headerInfo.setSerializer(ns1_myConfigurationType_LiteralSerializer);
            _request.add(headerInfo);
            
            // set body block
            WarehouseShipmentsPortType_ShipGoods_RequestStruct2 bodyStruct2;
            // itemList and customer travel together in one wrapper struct written as the single
            // body element.
            bodyStruct2 = new com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2();
            bodyStruct2.setItemList(itemList);
            bodyStruct2.setCustomer(customer);
            SOAPBlockInfo bodyInfo = new SOAPBlockInfo(ns2_ShipGoods_ShipGoods_QNAME);
            bodyInfo.setValue(bodyStruct2);
            bodyInfo.setSerializer(ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer);
            _request.setBody(bodyInfo);
            
            // The SOAP action is sent as a message-context property alongside the request.
            _state.getMessageContext().setProperty("http.soap.action", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl");
            
            _send((String) _getProperty("javax.xml.rpc.service.endpoint.address"), _state);
            
            // By this point the response body has been set by _deserialize_ShipGoods through
            // _readFirstBodyElement.
            InternalSOAPMessage _response = _state.getResponse();
            Object _responseBlock = _response.getBody().getValue();
            WarehouseShipmentsPortType_ShipGoods_ResponseStruct2 result;
            // The body value may still be a deserialization state, and in that case the finished
            // wrapper object is taken from getInstance() before it is cast.
            if (_responseBlock instanceof SOAPDeserializationState) {
                result = (WarehouseShipmentsPortType_ShipGoods_ResponseStruct2)((SOAPDeserializationState) _responseBlock).getInstance();
            } else {
                result = (WarehouseShipmentsPortType_ShipGoods_ResponseStruct2) _responseBlock;
            }
            
            return result.getResponse();
        } catch (com.sun.wsi.scm.configuration.ConfigurationFaultType _exception) {
            // Rethrown as is so that the broader RemoteException and Exception handlers below
            // never wrap a configuration fault.
            throw _exception;
        } catch (RemoteException e) {
			Object cause;
            // A configuration fault carried as a header block arrives wrapped, with e.detail a
            // HeaderFaultException whose object is the header info. Its value is unwrapped and
            // thrown as the declared fault type.
            if (((cause = e.detail) instanceof HeaderFaultException)) {
                SOAPHeaderBlockInfo _headerInfo = (SOAPHeaderBlockInfo)((HeaderFaultException)cause).getObject();
                Object _faultBlock = _headerInfo.getValue();
                if (_faultBlock instanceof com.sun.wsi.scm.configuration.ConfigurationFaultType) {
                    throw (com.sun.wsi.scm.configuration.ConfigurationFaultType) _faultBlock;
                }
            }
            // Any other remote failure, including a header fault of another type, goes out
            // unchanged.
            throw e;
        } catch (JAXRPCException e) {
            // Unchecked JAX-RPC errors are converted into the checked RemoteException that the
            // interface declares.
            throw new RemoteException(e.getMessage(), e);
        } catch (Exception e) {
            // Runtime exceptions pass through untouched, and any other checked exception is
            // wrapped so that the method's throws clause still holds.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RemoteException(e.getMessage(), e);
            }
        }
        
    }
    
    
    protected void _readFirstBodyElement(
            XMLReader bodyReader,
            SOAPDeserializationContext deserializationContext,
            StreamingSenderState _state) throws Exception {
        // The operation is chosen from the code set on the request, not from the element name in
        // the reply.
        int opcode = _state.getRequest().getOperationCode();
        switch (opcode) {
            case ShipGoods_OPCODE:
                _deserialize_ShipGoods(bodyReader, deserializationContext, _state);
                break;
            default:
                // Unreachable for calls made through shipGoods, since that method only sets
                // ShipGoods_OPCODE.
                throw new SenderException("sender.response.unrecognizedOperation",
                        Integer.toString(opcode));
        }
    }
    
    protected boolean _readHeaderElement(
            SOAPHeaderBlockInfo headerBlockInfo,
            XMLReader bodyReader,
            SOAPDeserializationContext deserializationContext,
            StreamingSenderState _state) throws Exception {
        // Two header names are recognised, and each has its own deserializer that appends the
        // block to the response.
        QName name = headerBlockInfo.getName();
        if (name.equals(ns1_Configuration_QNAME)) {
            _deserialize_ns1_Configuration(headerBlockInfo, bodyReader, deserializationContext, _state);
            return true;
        } else if (name.equals(ns1_ConfigurationFault_QNAME)) {
            _deserialize_ns1_ConfigurationFault(headerBlockInfo, bodyReader, deserializationContext, _state);
            return true;
        } else {
            // Unknown headers are skipped so the reader lands past the element, and false reports
            // that nothing was consumed into the response.
            bodyReader.skipElement();
            return false;
        }
    }
    
    private void _deserialize_ns1_Configuration(
            SOAPHeaderBlockInfo headerBlockInfo,
            XMLReader bodyReader,
            SOAPDeserializationContext deserializationContext,
            StreamingSenderState _state) throws Exception {
        // The reader's current element name is checked again, so a header info whose name differs
        // from the element actually being read ends in a protocol violation instead of being
        // deserialized.
        QName name = bodyReader.getName();
        if (name.equals(ns1_Configuration_QNAME)) {
            headerBlockInfo.setValue(
					(com.sun.wsi.scm.configuration.ConfigurationType)ns1_myConfigurationType_LiteralSerializer.deserialize(ns1_Configuration_QNAME, bodyReader, deserializationContext));
            // The block is kept on the response, and shipGoods later finds it there through the
            // HeaderFaultException path.
            _state.getResponse().add(headerBlockInfo);
        } else {
            throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    private void _deserialize_ns1_ConfigurationFault(
            SOAPHeaderBlockInfo headerBlockInfo,
            XMLReader bodyReader,
            SOAPDeserializationContext deserializationContext,
            StreamingSenderState _state) throws Exception {
        // Same check as for Configuration, but the element is read with the fault serializer so
        // the header value becomes a ConfigurationFaultType.
        QName name = bodyReader.getName();
        if (name.equals(ns1_ConfigurationFault_QNAME)) {
            headerBlockInfo.setValue(
					(com.sun.wsi.scm.configuration.ConfigurationFaultType)ns1_myConfigurationFaultType_LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME, bodyReader, deserializationContext));
            _state.getResponse().add(headerBlockInfo);
        } else {
            throw new SOAPProtocolViolationException("soap.unexpectedHeaderBlock", name.getLocalPart());
        }
    }
    
    private void _deserialize_ShipGoods(
            XMLReader bodyReader,
            SOAPDeserializationContext deserializationContext,
            StreamingSenderState _state) throws Exception {
        // The response wrapper is read with the literal serializer under the ShipGoodsResponse
        // element name, and the value may be an unfinished deserialization state that shipGoods
        // resolves.
        Object bodyBlock =
                ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer.deserialize(ns2_ShipGoods_ShipGoodsResponse_QNAME, bodyReader, deserializationContext);
        SOAPBlockInfo bodyBlockInfo = new SOAPBlockInfo(ns2_ShipGoods_ShipGoodsResponse_QNAME);
        bodyBlockInfo.setValue(bodyBlock);
        // Setting the body here is what shipGoods reads back through getResponse().getBody().
        _state.getResponse().setBody(bodyBlockInfo);
    }
    
    /**
     * Fault serializer for the body; _initialize must pass it the registry before a fault can be
     * read.
     */
    private final CombinedSerializer myWarehouseShipmentsPortType_ShipGoods_Fault_SOAPSerializer =
            new ReferenceableSerializerImpl(false, new WarehouseShipmentsPortType_ShipGoods__warehouseb__Fault_SOAPSerializer(
            true, false));
    
    protected Object _readBodyFaultElement(
            XMLReader bodyReader,
            SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
        
        Object bodyBlock = null;
        int opcode = _state.getRequest().getOperationCode();
        switch (opcode) {
            case ShipGoods_OPCODE:
                // The name is passed as null so the fault serializer reads whatever fault element
                // is current, and the result is returned for the base class to handle.
                bodyBlock = myWarehouseShipmentsPortType_ShipGoods_Fault_SOAPSerializer.deserialize(null, bodyReader, deserializationContext);
                return bodyBlock;
            default:
                // Opcodes this stub does not define fall back to the base class's fault reading.
                return super._readBodyFaultElement(bodyReader, deserializationContext, _state);
        }
    }
    
    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        // Returning null means no default encoding style is given for the envelope.
        return null;
    }
    
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }

    
    public java.lang.String _getEncodingStyle() {
        // A fixed encoding-style URI is reported, and _setEncodingStyle refuses to change it.
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
		
	public void _setEncodingStyle(java.lang.String encodingStyle) {
        // The encoding style cannot be changed, so any caller that tries gets an unchecked
        // exception.
        throw new UnsupportedOperationException("cannot set encoding style");
    }
	/**
	 * Flat array of alternating prefix and namespace URI pairs; this one holds two prefixes, so
	 * entries must stay in pairs.
	 */
	private static final String[] myNamespace_declarations = { "ns0", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
	"ns1", "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl" ,
	};
    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
	
	private final static QName ns1_Configuration_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
	private final static QName ns1_ConfigurationType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationType");
	/**
	 * Serializer used both to write the outgoing Configuration header and to read one back; it is
	 * assigned in _initialize.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationType_LiteralSerializer;
	private final static QName ns1_ConfigurationFault_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFault");
	private final static QName ns1_ConfigurationFaultType_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ConfigurationFaultType");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer;
	
	private final static QName ns1_ShipGoods_Configuration_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "Configuration");
	
	private final static QName ns2_ShipGoods_ShipGoods_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
	private final static QName ns2_ShipGoods_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoods");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer;
	
	private final static QName ns2_ShipGoods_ShipGoodsResponse_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
	private final static QName ns2_ShipGoodsResponse_TYPE_QNAME = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Warehouse.wsdl", "ShipGoodsResponse");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer;
	
	/**
	 * No header names are declared as understood.
	 */
	private final static QName[] understoodHeaderNames = {
	};
	public QName[] _getUnderstoodHeaders() {
		return understoodHeaderNames;
	}
	
	/**
	 * Fetches each literal serializer from the registry by Java class and schema type name, and
	 * passes the registry to the body fault serializer. Each class object is loaded once and then
	 * reused from the static cache fields below.
	 */
	public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
		super._initialize(registry);
		this.ns2_myWarehouseShipmentsPortType_ShipGoods_RequestStruct2_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (requestStructClass == null) ? (requestStructClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_RequestStruct2")) : requestStructClass, ns2_ShipGoods_TYPE_QNAME);
		this.ns1_myConfigurationType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (configurationTypeClass == null) ? (configurationTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationType")) : configurationTypeClass, ns1_ConfigurationType_TYPE_QNAME);
		this.ns2_myWarehouseShipmentsPortType_ShipGoods_ResponseStruct2_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (responseStructClass == null) ? (responseStructClass = loadClass("com.sun.wsi.scm.warehouse.WarehouseShipmentsPortType_ShipGoods_ResponseStruct2")) : responseStructClass, ns2_ShipGoodsResponse_TYPE_QNAME);
		((com.sun.xml.rpc.encoding.Initializable)myWarehouseShipmentsPortType_ShipGoods_Fault_SOAPSerializer).initialize(registry);
		this.ns1_myConfigurationFaultType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", (configurationFaultTypeClass == null) ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass, ns1_ConfigurationFaultType_TYPE_QNAME);
	}
	
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error and not an Exception, so it
	 * passes by catch (Exception) handlers.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
		/**
		 * Static class caches filled lazily by _initialize and shared by every instance of this
		 * stub.
		 */
		static Class requestStructClass;
		static Class configurationTypeClass;
		static Class responseStructClass;
		static Class configurationFaultTypeClass;

	
}
