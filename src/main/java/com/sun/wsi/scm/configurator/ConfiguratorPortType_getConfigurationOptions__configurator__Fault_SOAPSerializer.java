/*
 * Reads and writes the SOAP fault detail for the getConfigurationOptions operation. It maps a
 * configError string entry to and from a ConfiguratorFailedFault. initialize first sets up the
 * base fault serializer, then obtains the string serializer and its innermost form. Reading builds
 * the fault only when the first detail entry is a configError with a compatible type, and hands
 * every other case to the inherited generic detail handling. Writing wraps the fault's configError
 * string in a detail element.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.SerializerBase;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class ConfiguratorPortType_getConfigurationOptions__configurator__Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * The only detail entry this serializer recognizes.
     */
    private static final QName configErrorQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configError");
    
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    
    /**
     * Used to read configError and to check its xsi:type; only the innermost form below is used
     * for writing.
     */
    private CombinedSerializer stringSerializer;
    private CombinedSerializer innermostStringSerializer;
    private static final int COM_SUN_WSI_SCM_CONFIGURATOR_CONFIGURATORFAILEDFAULT_INDEX = 0;
    
    public ConfiguratorPortType_getConfigurationOptions__configurator__Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
        
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The base class is initialized first, so the inherited fault handling is ready before the
        // string serializers are looked up.
        super.initialize(registry);
        
        
        stringSerializer = (CombinedSerializer)registry.getSerializer("", stringClassName==null?(stringClassName=classForName("java.lang.String")):stringClassName, stringTypeQName);
        innermostStringSerializer = stringSerializer.getInnermostSerializer();  
        
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo sfi)
        throws Exception {
        
        ConfiguratorFailedFault Fault = null;
        Object configError = null;  
        
        // Moves to the first detail entry, or to the detail end tag if the detail has no entries.
        reader.nextElementContent();
        
        
        // An empty detail produces no ConfiguratorFailedFault; the generic handler builds the
        // result instead.
        if (reader.getState() == XMLReader.END) {
            return(deserializeDetail(reader, context));
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
        QName elementName = reader.getName();
        // Holds the xsi:type of the entry, or null when the attribute is absent.
        QName xsiType = SerializerBase.getType(reader);
        
        // The entry is accepted when its name is configError and its xsi:type is absent, equals
        // the string type, or is the SOAP array type while the string serializer is an array
        // serializer. For example, configError with xsi:type xsd:int falls through to generic
        // handling.
        if (!elementName.equals(configErrorQName) ||
            (xsiType != null && 
            !xsiType.equals(stringSerializer.getXmlType()) && 
            !((stringSerializer instanceof ArraySerializerBase) && 
            xsiType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
            ){
            return(deserializeDetail(reader, context));
        }
        
        
        //
        // Deserialize detail entry and verify end state
        //
        configError = stringSerializer.deserialize(configErrorQName, reader, context);
        
        // The string serializer produces a String, so the cast holds for accepted entries.
        Fault = new ConfiguratorFailedFault((java.lang.String)configError );
        
        // Steps past the configError end tag before any remaining entries are skipped.
        reader.nextElementContent();
        
        // Ignore remaining detail entries
        skipRemainingDetailEntries(reader);
        
        //
        // Verify that the current state of the reader is END.
        //
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        
        return Fault;
        
    }
    
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        //
        // A null object (i.e. no detail entry) is rejected.
        //
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        
        //
        // Serialize element
        //
        writer.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
        
        
        //
        // Serialize detail entries
        //
        boolean ensureNamespaceDecl = false;
        // The encoding style is pushed only when one is set, so a null style leaves the context
        // unchanged.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }     
        
        
        // An object of any other type still produces a detail element, but with no entries.
        if (obj instanceof ConfiguratorFailedFault) {
            innermostStringSerializer.serialize(((ConfiguratorFailedFault)obj).getConfigError(), configErrorQName, null, writer, context);
        }
        
        
        //
        // Close detail element
        //
        writer.endElement();
        if (ensureNamespaceDecl) { 
            context.popEncodingStyle();
        }
        
    }
    
    /**
     * Caches the String Class after the first lookup in initialize.
     */
    static Class stringClassName;
    
    /**
     * Converts a missing class into NoClassDefFoundError, so callers need no checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
