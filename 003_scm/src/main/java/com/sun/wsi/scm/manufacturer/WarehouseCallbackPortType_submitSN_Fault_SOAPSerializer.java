/*
 * Reads the detail of a SOAP fault for the submitSN callback operation, where the detail may hold
 * a ConfigurationFault or a CallbackFault element. Call initialize before deserializeDetail,
 * because initialize looks up the two serializers that deserializeDetail uses. It finds each one
 * in the registry by its Java class and XML type QName. deserializeDetail checks the first detail
 * child by element name and xsi type, then passes it to the matching serializer and skips any
 * later entries. If the child matches neither, the superclass's generic detail reading takes over.
 * The two fault classes are loaded by name once and cached in static fields shared by every
 * instance.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.manufacturer.cb.CallbackFaultType;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WarehouseCallbackPortType_submitSN_Fault_SOAPSerializer 
    extends SOAPFaultInfoSerializer
{
    /**
     * Each fault has two QNames: the element name, which deserializeDetail uses to recognise the
     * entry, and the type name, which initialize uses as the registry key.
     */
    private static final QName CALLBACK_FAULT_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
                  "CallbackFault");
    private static final QName CALLBACK_FAULT_TYPE_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", 
                  "CallbackFaultType");
    /**
     * The outer serializer comes from the registry and the innermost is unwrapped from it; both
     * stay null until initialize runs.
     */
    private CombinedSerializer callbackFaultTypeSerializer;
    private CombinedSerializer callbackFaultTypeInnermostSerializer;
    
    private static final QName CONFIGURATION_FAULT_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
                  "ConfigurationFault");
    private static final QName CONFIGURATION_FAULT_TYPE_QNAME =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", 
                  "ConfigurationFaultType");
    private CombinedSerializer configurationFaultTypeSerializer;
    private CombinedSerializer configurationFaultTypeInnermostSerializer;
    
    private static final int CALLBACK_FAULT_TYPE_INDEX = 0;
    private static final int CONFIGURATION_FAULT_TYPE_INDEX = 1;
    
    /**
     * Class objects are null until the first initialize loads them, and later instances reuse
     * them.
     */
    private static Class callbackFaultTypeClass = null;
    private static Class configurationFaultTypeClass = null;
    

    public WarehouseCallbackPortType_submitSN_Fault_SOAPSerializer(
                                boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) 
        throws Exception
    {
        // The superclass is initialized first so its own state is ready before the lookups below.
        super.initialize(registry);
        // The lookup uses the empty encoding style, which is the same key the warehouse registry
        // uses when it registers ConfigurationFaultType.
        callbackFaultTypeSerializer = (CombinedSerializer) registry.getSerializer("",
                (callbackFaultTypeClass == null ? (callbackFaultTypeClass = loadClass("com.sun.wsi.scm.manufacturer.cb.CallbackFaultType")) : callbackFaultTypeClass), CALLBACK_FAULT_TYPE_QNAME);
        callbackFaultTypeInnermostSerializer = callbackFaultTypeSerializer.getInnermostSerializer();
        configurationFaultTypeSerializer = (CombinedSerializer) registry.getSerializer("",
                (configurationFaultTypeClass == null ? (configurationFaultTypeClass = loadClass("com.sun.wsi.scm.configuration.ConfigurationFaultType")) : configurationFaultTypeClass), CONFIGURATION_FAULT_TYPE_QNAME);
        configurationFaultTypeInnermostSerializer = configurationFaultTypeSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the deserialized fault object when the first detail entry matches a known fault;
     * otherwise it falls back to the two-argument overload from the superclass.
     */
    protected Object deserializeDetail(
                                       SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception
    {
        Object detailObject = null;
        // Moves into the detail element; if the next event is END, the detail is empty and the
        // generic overload handles it.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        // getType reads the element's xsi type, which is null when the attribute is absent; in
        // that case a matching element name alone is enough.
        QName xmltype = getType(reader);
        // An entry is accepted if its type is absent, equals the serializer's XML type, or is the
        // SOAP-encoded Array type when that serializer is an array serializer.
        if( reader.getName().equals(CONFIGURATION_FAULT_QNAME) ) {
            
            if( xmltype == null || xmltype.equals(configurationFaultTypeSerializer.getXmlType()) ||
                (configurationFaultTypeSerializer instanceof ArraySerializerBase && 
                 xmltype.equals(SOAPConstants.QNAME_ENCODING_ARRAY) )) {
                
                detailObject = configurationFaultTypeSerializer
                    .deserialize(CONFIGURATION_FAULT_QNAME, reader, context);
                // After the entry is read, the reader moves past it and any sibling entries are
                // discarded, so the reader must end on the detail's END tag or verification
                // throws.
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return detailObject;
            }
        }
        // The CallbackFault check runs only when the ConfigurationFault branch did not return,
        // either because the name differed or because the type did not match.
        if( reader.getName().equals(CALLBACK_FAULT_QNAME) ) {
            
            if( xmltype == null || xmltype.equals(callbackFaultTypeSerializer.getXmlType()) ||
                (callbackFaultTypeSerializer instanceof ArraySerializerBase && 
                 xmltype.equals(SOAPConstants.QNAME_ENCODING_ARRAY) )) {
                
                detailObject = callbackFaultTypeSerializer
                    .deserialize(CALLBACK_FAULT_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return detailObject;
            }
        }
        // Entries with an unknown name or a mismatched type are read by the generic overload
        // instead.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object detailObject, 
                                   XMLWriter writer, 
                                   SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected with the "soap.unexpectedNull" message.
        if (detailObject == null)
            throw new SerializationException("soap.unexpectedNull");
        
        if ((detailObject instanceof ConfigurationFaultType) ) {
            
            return;
        }
        if ((detailObject instanceof CallbackFaultType) ) {
            
            return;
        }
        writer.startElement(DETAIL_QNAME);
        boolean setEncodingStyle = false;
        
        // When an encoding style is set, it is pushed onto the context before the detail element
        // closes.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        writer.endElement();
        if (setEncodingStyle) {
            context.popEncodingStyle();
        }
    }
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the call
     * can sit inside the caching conditional expressions.
     */
    static Class loadClass(String name) 
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
