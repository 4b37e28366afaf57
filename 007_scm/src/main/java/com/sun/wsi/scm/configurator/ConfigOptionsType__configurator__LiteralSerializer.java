/*
 * Converts a ConfigOptionsType to and from literal XML made of zero or more repeated configOption
 * child elements, each handled by the serializer registered for ConfigOptionType. The registry
 * calls initialize to look up that inner serializer, and it must run before doSerialize or
 * doDeserialize. Reading collects the children into a list and stores them as an array; writing
 * emits one configOption element per array entry.
 */
package com.sun.wsi.scm.configurator;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ConfigOptionsType__configurator__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Element name used for every repeated child, both when reading and when writing.
     */
    private static final QName configOptionQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "configOption");
    private static final QName configOptionTypeTypeQName = new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configurator.xsd", "ConfigOptionType");
    /**
     * Stays null until initialize runs, so both directions depend on initialize having been
     * called.
     */
    private CombinedSerializer configOptionTypeSerializer;
    
    public ConfigOptionsType__configurator__LiteralSerializer(QName type, String encodingStyle){
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }
        
    public ConfigOptionsType__configurator__LiteralSerializer(QName type, String encodingStyle, boolean encodeType){
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The Class is loaded once and cached in the static field, then used with the
        // ConfigOptionType schema type to find the registered serializer.
        configOptionTypeSerializer = (CombinedSerializer)registry.getSerializer("", configOptionTypeClass==null?(configOptionTypeClass=classForName("com.sun.wsi.scm.configurator.ConfigOptionType")):configOptionTypeClass, configOptionTypeTypeQName);
    }
    
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
    	
        ConfigOptionsType instance = new ConfigOptionsType();
        Object member = null;
        QName elementName = null;
        // Moves to the first child of the wrapper, or to its end tag when the wrapper is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // An empty wrapper skips this branch, so the returned instance never has setConfigOption
        // called.
        if (reader.getState()== XMLReader.START && elementName.equals(configOptionQName)) {	
            List values = new ArrayList();
            QName elementName_1 = reader.getName();
            // The loop runs over consecutive configOption siblings. For two children it adds two
            // members and the array has length 2. If a different element follows, the loop stops
            // on its START, and the END check below throws.
            while (reader.getState() == XMLReader.START && elementName_1.equals(configOptionQName)) {	
                member = configOptionTypeSerializer.deserialize(configOptionQName, reader, context);
                if (member != null) {
                    values.add(member);
                } else {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                // Steps past the child just read, to the next sibling or to the wrapper's end tag.
                reader.nextElementContent();
                elementName_1 = reader.getName();
            }
            // A typed array is passed to toArray so the setter receives ConfigOptionType[] rather
            // than Object[].
            instance.setConfigOption((com.sun.wsi.scm.configurator.ConfigOptionType[])values.toArray(new com.sun.wsi.scm.configurator.ConfigOptionType[values.size()]));
        }
        else if (reader.getState() != XMLReader.END) {	
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // Requires the reader to finish on the wrapper's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        ConfigOptionsType instance = (ConfigOptionsType)obj;
        
    }
    
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        ConfigOptionsType instance = (ConfigOptionsType)obj;
        
        // A null array writes no children, and so does an empty one.
        if (instance.getConfigOption() != null) {
            for (int i = 0; i < instance.getConfigOption().length; ++i) {
                configOptionTypeSerializer.serialize(instance.getConfigOption()[i], configOptionQName, null, writer, context);
            }
        }
    }

    static Class configOptionTypeClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error, so the helper can be called
            // inside field initializers without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
