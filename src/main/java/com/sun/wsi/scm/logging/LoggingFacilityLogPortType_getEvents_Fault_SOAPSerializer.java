/*
 * Reads and writes the detail part of SOAP faults for the logging port's getEvents operation,
 * which has one fault entry, getEventsFaultElement of type getEventsFaultType. initialize must run
 * before either direction, since it looks up the literal serializer from the registry; reading
 * uses that serializer and writing its innermost serializer. Any detail entry that does not match
 * by both name and type is passed to the inherited two-argument deserializeDetail.
 */
package com.sun.wsi.scm.logging;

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

import javax.xml.namespace.QName;

public class LoggingFacilityLogPortType_getEvents_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	private static final QName ns1_getEventsFaultElement_QNAME = new QName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
			"getEventsFaultElement");
	private static final QName ns1_getEventsFaultType_TYPE_QNAME = new QName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
			"getEventsFaultType");
	/**
	 * Both fields are set in initialize and stay null until it runs.
	 */
	private CombinedSerializer ns1_myGetEventsFaultType_LiteralSerializer;
	private CombinedSerializer ns1_myGetEventsFaultType_LiteralSerializer_Serializer;
	private static final int COM_SUN_WSI_SCM_LOGGING_GETEVENTSFAULTTYPE_INDEX = 0;

	public LoggingFacilityLogPortType_getEvents_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		super.initialize(registry);
		ns1_myGetEventsFaultType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
				(getEventsFaultTypeClass == null
						? (getEventsFaultTypeClass = classForName(
								"com.sun.wsi.scm.logging.GetEventsFaultType"))
						: getEventsFaultTypeClass),
				ns1_getEventsFaultType_TYPE_QNAME);
		ns1_myGetEventsFaultType_LiteralSerializer_Serializer = ns1_myGetEventsFaultType_LiteralSerializer
				.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
			SOAPDeserializationContext context, SOAPFaultInfo fi) throws Exception {
		Object tmp = null;
		Object fault = null;
		Object fe = null;
		Object fd = null;
		boolean ok = true;
		// Advances to the first detail entry; if the reader is already in state 2, nothing is
		// matched and the generic overload reads the detail.
		reader.nextElementContent();
		if (reader.getState() == 2) {
			return deserializeDetail(reader, context);
		} else {
			XMLReaderUtil.verifyReaderState(reader, 1);
			QName fe_name = reader.getName();
			QName fe_type = SerializerBase.getType(reader);
			// Name and type are checked together: the type must be absent, equal the serializer's
			// XML type, or be the SOAP encoding array type for an array serializer. Example:
			// getEventsFaultElement typed as LogEntry fails the check and goes to the generic
			// path.
			if (fe_name.equals(ns1_getEventsFaultElement_QNAME) && (fe_type == null
					|| fe_type.equals(ns1_myGetEventsFaultType_LiteralSerializer.getXmlType())
					|| ((ns1_myGetEventsFaultType_LiteralSerializer instanceof ArraySerializerBase)
							&& fe_type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
				tmp = ns1_myGetEventsFaultType_LiteralSerializer.deserialize(ns1_getEventsFaultElement_QNAME, reader,
						context);
				// Only the first entry is decoded; the rest are skipped and the reader must end in
				// state 2.
				reader.nextElementContent();
				skipRemainingDetailEntries(reader);
				XMLReaderUtil.verifyReaderState(reader, 2);
				if (ok)
					return tmp;
				else
					return state;
			} else {
				return deserializeDetail(reader, context);
			}
		}
	}

	protected void serializeDetail(Object detailObject, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		if (detailObject == null) {
			// A null detail is rejected with the message key soap.unexpectedNull before anything
			// is written.
			throw (new SerializationException("soap.unexpectedNull"));
		}
		do {
			// A detail element is opened for every non-null object; if it is not a
			// GetEventsFaultType, nothing is written inside it.
			writer.startElement(DETAIL_QNAME);
			int encodingStyleDepth = 0;
			if (encodingStyle != null) {
				context.pushEncodingStyle(encodingStyle, writer);
			}
			if (detailObject instanceof GetEventsFaultType) {
				// Writes the fault under the getEventsFaultElement name through the innermost
				// serializer.
				ns1_myGetEventsFaultType_LiteralSerializer_Serializer.serialize(detailObject,
						ns1_getEventsFaultElement_QNAME, null, writer, context);
			}

			writer.endElement();
			if (encodingStyleDepth != 0)
				context.popEncodingStyle();
		} while (false);
	}

	/**
	 * Loaded once by initialize and shared across instances.
	 */
	static Class getEventsFaultTypeClass;

	/**
	 * Loads the named class, rethrowing a missing class as a
	 * <tt>NoClassDefFoundError</tt>.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
