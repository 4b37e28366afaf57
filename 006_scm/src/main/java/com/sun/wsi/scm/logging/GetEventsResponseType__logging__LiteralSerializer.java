/*
 * Reads and writes a GetEventsResponseType as a literal XML element whose children are a repeated
 * LogEntry element. initialize fetches the LogEntry serializer from the type mapping registry, and
 * it must run before either direction, since doDeserialize and doSerialize both hand each entry to
 * that serializer. Reading gathers consecutive LogEntry children into an array, and writing emits
 * one LogEntry child per array slot.
 */
package com.sun.wsi.scm.logging;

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

public class GetEventsResponseType__logging__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
            /**
             * Convenience form that leaves encodeType false.
             */
            public GetEventsResponseType__logging__LiteralSerializer(QName encodingStyle,String encodingStyle1) {
          this(encodingStyle,encodingStyle1,false);
            }
            public GetEventsResponseType__logging__LiteralSerializer(QName name,String encodingStyle,boolean encodeType) {
          super(name,true,encodingStyle,encodeType);
            } 


    
                
    /**
     * Loads the LogEntry class once and caches it in the static _logEntryClass, then asks the
     * registry for the serializer bound to that class and the LogEntry schema type; until this
     * runs, logEntrySerializer is null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        logEntrySerializer = (CombinedSerializer)registry.getSerializer("", _logEntryClass == null ? (_logEntryClass =  _loadClass("com.sun.wsi.scm.logging.LogEntry")) : _logEntryClass, _logEntryTypeQName);
    }
        
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext ctx) throws Exception {
        GetEventsResponseType instance = new GetEventsResponseType();
        Object member=null;
        QName elementName = null;
           Object[] a =null;
             List values = null;
        
        // Steps from the wrapper's start tag to its first child, or to the wrapper's end tag when
        // there are no children; in that case the else branch stores an empty array rather than
        // null.
        reader.nextElementContent();
        elementName = reader.getName();
        int readerState = reader.getState();
        if(readerState == XMLReader.START && elementName.equals(_logEntryQName)) 
            {
            
            values = new ArrayList();
        
            // Each pass reads one LogEntry. The nested deserialize leaves the reader on that
            // child's end tag, so nextElementContent moves to the next sibling or to the wrapper's
            // end. The loop stops at the end tag or at any start tag with another name; three
            // LogEntry children give an array of length 3.
            while (true) {
            elementName=reader.getName();
                    if(reader.getState()==XMLReader.START)
                    {
                if(elementName.equals(_logEntryQName))
            {
            member = logEntrySerializer.deserialize(_logEntryQName, reader, ctx);
                if(member == null)
                    throw new DeserializationException("literal.unexpectedNull");
            values.add(member);
                }
            else
            break;
                reader.nextElementContent();
        }
                    else break;
            }
            a=(LogEntry[]) values.toArray(new LogEntry[values.size()]);
            instance.setLogEntry((LogEntry[])a);
            }
            else 
            instance.setLogEntry(new LogEntry[0]);
        // Fails if the loop stopped on a foreign element rather than the wrapper's end tag, so
        // unknown children are rejected, not skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
                

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext ctx)
        throws Exception {
        GetEventsResponseType instance = (GetEventsResponseType)obj;
            
    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext ctx) throws Exception {
        GetEventsResponseType instance = (GetEventsResponseType)obj;
            // A null array writes no children, and that output reads back as an empty array, not
            // null.
            if(instance.getLogEntry()!=null){
            for(int i=0;i<(instance.getLogEntry()).length;i++)
            logEntrySerializer.serialize(instance.getLogEntry()[i],_logEntryQName, null, writer,ctx);
            }
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, so a missing class surfaces as an
     * unchecked linkage error.
     */
    static Class _loadClass(String className) {
        try {
              return Class.forName(className);
           } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static final QName _logEntryQName =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","LogEntry");
    private static final QName _logEntryTypeQName =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","LogEntry");
    private CombinedSerializer logEntrySerializer;
    static Class _logEntryClass;
    }
