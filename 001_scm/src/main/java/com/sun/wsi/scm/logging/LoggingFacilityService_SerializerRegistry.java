/*
 * Builds the type-mapping registry for the logging facility service: it starts from the standard
 * registry, then binds seven Java classes to their XML schema names in one mapping, each with a
 * single object that both writes and reads that type. Class objects are loaded by name on first
 * use and cached in static fields, so later calls to getRegistry reuse them. Every registration
 * goes through registerSerializer, which wraps the same instance in both a serializer factory and
 * a deserializer factory.
 */
package com.sun.wsi.scm.logging;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralFragmentSerializer;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class LoggingFacilityService_SerializerRegistry implements SerializerConstants {
	public LoggingFacilityService_SerializerRegistry() {
	}

	/**
	 * All seven additions go into m2, through its alias _tm_ref_1.
	 */
	public TypeMappingRegistry getRegistry() {
		TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
		TypeMapping m0 = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
		TypeMapping m1 = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
		TypeMapping m2 = registry.getTypeMapping("");
		TypeMapping _tm_ref_1 = m2;
		Serializer s = null;
		QName qname = null;
		qname = new QName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
				"getEventsResponseType");
		// Each serializer is built with the same QName it is then registered under, so the name it
		// handles matches its lookup key; the pattern repeats for every type below.
		s = new GetEventsResponseType_LiteralSerializer(qname, "", false);
		// The ternary loads the class only when the static field is still null; later calls find
		// it set and skip Class.forName.
		registerSerializer(_tm_ref_1,
				getEventsResponseTypeClass == null
						? (getEventsResponseTypeClass = classForName("com.sun.wsi.scm.logging.GetEventsResponseType"))
						: getEventsResponseTypeClass,
				qname, s);
		qname = new QName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "Reason");
		// Reason is handled as a simple type: the generic LiteralSimpleTypeSerializer converts its
		// text through the shared Reason_Encoder instance instead of a dedicated serializer class.
		s = new LiteralSimpleTypeSerializer(qname, "", Reason_Encoder.getInstance());
		registerSerializer(_tm_ref_1,
				reasonClass == null
						? (reasonClass = classForName("com.sun.wsi.scm.logging.Reason"))
						: reasonClass,
				qname, s);
		qname = new QName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "LogEntry");
		s = new LogEntry_LiteralSerializer(qname, "", false);
		registerSerializer(_tm_ref_1,
				logEntryClass == null
						? (logEntryClass = classForName("com.sun.wsi.scm.logging.LogEntry"))
						: logEntryClass,
				qname, s);
		qname = new QName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
				"logEventRequestType");
		s = new LogEventRequestType_LiteralSerializer(qname, "", false);
		registerSerializer(_tm_ref_1,
				logEventRequestTypeClass == null
						? (logEventRequestTypeClass = classForName("com.sun.wsi.scm.logging.LogEventRequestType"))
						: logEventRequestTypeClass,
				qname, s);
		// SOAPElement is bound to the schema ur-type name with a fragment serializer, whose
		// constructor takes its arguments in a different order from the others.
		qname = SchemaConstants.QNAME_TYPE_URTYPE;
		s = new LiteralFragmentSerializer(qname, false, "");
		registerSerializer(_tm_ref_1,
				soapElementClass == null
						? (soapElementClass = classForName("javax.xml.soap.SOAPElement"))
						: soapElementClass,
				SchemaConstants.QNAME_TYPE_URTYPE, s);
		qname = new QName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
				"getEventsFaultType");
		s = new GetEventsFaultType_LiteralSerializer(qname, "", false);
		registerSerializer(_tm_ref_1,
				getEventsFaultTypeClass == null
						? (getEventsFaultTypeClass = classForName("com.sun.wsi.scm.logging.GetEventsFaultType"))
						: getEventsFaultTypeClass,
				qname, s);
		qname = new QName(
				"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd",
				"getEventsRequestType");
		s = new GetEventsRequestType_LiteralSerializer(qname, "", false);
		registerSerializer(_tm_ref_1,
				getEventsRequestTypeClass == null
						? (getEventsRequestTypeClass = classForName("com.sun.wsi.scm.logging.GetEventsRequestType"))
						: getEventsRequestTypeClass,
				qname, s);

		return registry;
	}

	/**
	 * One instance serves both directions, so ser must also implement Deserializer; the cast
	 * through Object compiles for any Serializer but throws ClassCastException at runtime if it
	 * does not.
	 */
	private static void registerSerializer(TypeMapping tm, Class javaType, QName xmlName, Serializer ser) {
		tm.register(javaType, xmlName, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory(
				(Deserializer) (Object) ser));
	}

	// Static members.
	//
	static Class getEventsResponseTypeClass;
	static Class reasonClass;
	static Class logEntryClass;
	static Class logEventRequestTypeClass;
	static Class soapElementClass;
	static Class getEventsFaultTypeClass;
	static Class getEventsRequestTypeClass;

	/**
	 * Loads the named class, rethrowing a missing class as a
	 * <tt>NoClassDefFoundError</tt>.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, so getRegistry needs no throws clause; only the
			// message of the original exception is kept, not the exception itself as its cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
