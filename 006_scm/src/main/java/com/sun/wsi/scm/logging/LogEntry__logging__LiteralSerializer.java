/*
 * Reads and writes a LogEntry as a literal XML element holding, in fixed order, Timestamp
 * (dateTime) and then ServiceID, EventID and EventDescription (strings), followed by any number of
 * wildcard elements from other namespaces. initialize must run first to fill the three delegate
 * serializers from the registry. doDeserialize walks the children in that exact sequence and fails
 * on a missing, misnamed or null-valued element. It then gathers the trailing foreign elements as
 * SOAPElement objects. doSerialize writes the same sequence and rejects a null required field.
 */
package com.sun.wsi.scm.logging;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class LogEntry__logging__LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
	public LogEntry__logging__LiteralSerializer(QName encodingStyle,String encodingStyle1) {
		this(encodingStyle,encodingStyle1,false);
	}
	public LogEntry__logging__LiteralSerializer(QName name,String encodingStyle,boolean encodeType) {
		super(name,true,encodingStyle,encodeType);
	} 


    
		
	/**
	 * Each delegate is found by Java class and schema type. The class objects are loaded once and
	 * kept in static fields shared by all instances, and the string serializer serves all three
	 * string fields.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		dateTimeSerializer = (CombinedSerializer)registry.getSerializer("", _calendarClass == null ? (_calendarClass =  _loadClass("java.util.Calendar")) : _calendarClass, _dateTimeTypeQName);
		stringSerializer = (CombinedSerializer)registry.getSerializer("", _stringClass == null ? (_stringClass =  _loadClass("java.lang.String")) : _stringClass, _stringTypeQName);
		anyTypeSerializer = (CombinedSerializer)registry.getSerializer("", _soapElementClass == null ? (_soapElementClass =  _loadClass("javax.xml.soap.SOAPElement")) : _soapElementClass, _anyTypeTypeQName);
	}
	
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext ctx) throws Exception {
		LogEntry instance = new LogEntry();
		Object member=null;
		QName elementName = null;
             List values = null;
		
		// Moves from the LogEntry start tag to its first child. Each required block below expects
		// the reader on a start tag and, after its nested deserialize, calls nextElementContent to
		// reach the next sibling.
		reader.nextElementContent();
		elementName = reader.getName();
		int readerState = reader.getState();
		// A non-start state here, such as the wrapper's end tag after only some fields, gives
		// expectedElementName. A start tag with the wrong name gives unexpectedElementName
		// carrying the expected and found names, so the order of the four fields is strict.
		if(readerState == XMLReader.START) {
			if(reader.getName().equals(_timestampQName)) 
			{
			// A null from the delegate is rejected, so every required field is non-null after a
			// successful read.
			member = dateTimeSerializer.deserialize(_timestampQName, reader, ctx);
				if(member == null)
					throw new DeserializationException("literal.unexpectedNull");
			instance.setTimestamp((Calendar)member);
			reader.nextElementContent();
			}
			else {
				throw new DeserializationException("literal.unexpectedElementName", new Object[] {_timestampQName,reader.getName()});
			}
		} else {
				throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
		elementName = reader.getName();
		readerState = reader.getState();
		if(readerState == XMLReader.START) {
			if(reader.getName().equals(_serviceIDQName)) 
			{
			member = stringSerializer.deserialize(_serviceIDQName, reader, ctx);
				if(member == null)
					throw new DeserializationException("literal.unexpectedNull");
			instance.setServiceID((String)member);
			reader.nextElementContent();
			}
			else {
				throw new DeserializationException("literal.unexpectedElementName", new Object[] {_serviceIDQName,reader.getName()});
			}
		} else {
				throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
		elementName = reader.getName();
		readerState = reader.getState();
		if(readerState == XMLReader.START) {
			if(reader.getName().equals(_eventIDQName)) 
			{
			member = stringSerializer.deserialize(_eventIDQName, reader, ctx);
				if(member == null)
					throw new DeserializationException("literal.unexpectedNull");
			instance.setEventID((String)member);
			reader.nextElementContent();
			}
			else {
				throw new DeserializationException("literal.unexpectedElementName", new Object[] {_eventIDQName,reader.getName()});
			}
		} else {
				throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
		elementName = reader.getName();
		readerState = reader.getState();
		if(readerState == XMLReader.START) {
			if(reader.getName().equals(_eventDescriptionQName)) 
			{
			member = stringSerializer.deserialize(_eventDescriptionQName, reader, ctx);
				if(member == null)
					throw new DeserializationException("literal.unexpectedNull");
			instance.setEventDescription((String)member);
			reader.nextElementContent();
			}
			else {
				throw new DeserializationException("literal.unexpectedElementName", new Object[] {_eventDescriptionQName,reader.getName()});
			}
		} else {
				throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}


		// The wildcard section starts only on a start tag outside the LogEntry namespace. If the
		// next element is in that namespace, or the reader is already at the end tag, the any
		// array is set empty.
		elementName=reader.getName();
		if(reader.getState()==XMLReader.START && !elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd"))
		{
		values = new ArrayList();	
		// Collects foreign elements one by one, passing a null name to the any-type serializer
		// instead of a fixed element name. Two foreign extras yield an array of length 2. The loop
		// ends at the end tag or at an element back in the LogEntry namespace.
		while(true) {
			elementName=reader.getName();
                    if(reader.getState()==XMLReader.START) {
				if(!elementName.getNamespaceURI().equals("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd")) {
				member = anyTypeSerializer.deserialize(null,reader, ctx);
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
		instance.set_any((SOAPElement[])values.toArray(new SOAPElement[values.size()]));
		}
		else 
			instance.set_any(new SOAPElement[0]);
			

		// A stray element in the LogEntry namespace after the four fields stops the loop without
		// being consumed, so this check fails instead of skipping it.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}
				

	public void doSerializeAttributes(Object obj, XMLWriter writer,
									    SOAPSerializationContext ctx)
		throws Exception {
	LogEntry instance = (LogEntry)obj;
		
	}

	public void doSerialize(Object obj, XMLWriter writer,
									SOAPSerializationContext ctx) throws Exception {
	LogEntry instance = (LogEntry)obj;
		// Each required field is checked just before it is written. A null later field therefore
		// throws after earlier fields are already on the writer, leaving partial output.
		if(instance.getTimestamp()==null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		dateTimeSerializer.serialize(instance.getTimestamp(), _timestampQName, null, writer,ctx);
		if(instance.getServiceID()==null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		stringSerializer.serialize(instance.getServiceID(), _serviceIDQName, null, writer,ctx);
		if(instance.getEventID()==null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		stringSerializer.serialize(instance.getEventID(), _eventIDQName, null, writer,ctx);
		if(instance.getEventDescription()==null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		stringSerializer.serialize(instance.getEventDescription(), _eventDescriptionQName, null, writer,ctx);
		// Wildcard elements are written with no element name supplied, which leaves their naming
		// to the any-type serializer. A null array writes none, and that output reads back as an
		// empty array.
		if(instance.get_any()!=null){
		for(int i=0;i<(instance.get_any()).length;i++) {
		anyTypeSerializer.serialize(instance.get_any()[i],null,null,writer,ctx);}
		}
	}
	
	static Class _loadClass(String className) {
		 try {
	          return Class.forName(className);
	       } catch (ClassNotFoundException e) {
	          throw new NoClassDefFoundError(e.getMessage());
	    }
	}

	private static final QName _timestampQName =
		new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","Timestamp");
	/**
	 * The schema type QNames key the registry lookups in initialize, while the element QNames are
	 * the child tags matched and written.
	 */
	private static final QName _dateTimeTypeQName = SchemaConstants.QNAME_TYPE_DATE_TIME;
	private CombinedSerializer dateTimeSerializer;
	static Class _calendarClass;
	private static final QName _serviceIDQName =
		new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","ServiceID");
	private static final QName _stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;
	static Class _stringClass;
	private static final QName _eventIDQName =
		new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","EventID");
	private static final QName _eventDescriptionQName =
		new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd","EventDescription");
	private static final QName _anyTypeTypeQName = SchemaConstants.QNAME_TYPE_URTYPE;
	private CombinedSerializer anyTypeSerializer;
	static Class _soapElementClass;
    }
