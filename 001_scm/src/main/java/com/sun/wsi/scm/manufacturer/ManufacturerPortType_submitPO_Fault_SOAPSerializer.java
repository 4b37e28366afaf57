/*
 * Reads and writes the detail part of SOAP faults for the manufacturer's submitPO operation,
 * covering two fault entries: a configuration fault and a submitPO fault. initialize must run
 * first, since it looks up from the registry the literal serializers both directions depend on;
 * deserializeDetail uses the outer serializers and serializeDetail the innermost ones. Reading
 * matches the first detail entry by element name and type and falls back to the inherited
 * two-argument deserializeDetail for anything else. Writing emits a detail element only for
 * non-configuration faults and fills it only for SubmitPOFaultType_Exception.
 */
package com.sun.wsi.scm.manufacturer;

import com.sun.wsi.scm.configuration.ConfigurationFaultType;
import com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception;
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

public class ManufacturerPortType_submitPO_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	private static final QName ns1_ConfigurationFault_QNAME = new QName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
			"ConfigurationFault");
	private static final QName ns1_ConfigurationFaultType_TYPE_QNAME = new QName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
			"ConfigurationFaultType");
	/**
	 * Set by initialize and null until then, so reading or writing a matching fault before
	 * initialize throws NullPointerException.
	 */
	private CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer;
	/**
	 * Used only by serializeDetail; deserializeDetail goes through the outer serializer instead.
	 */
	private CombinedSerializer ns1_myConfigurationFaultType_LiteralSerializer_Serializer;
	private static final QName ns2_submitPOFault_QNAME = new QName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
			"submitPOFault");
	private static final QName ns2_submitPOFaultType_TYPE_QNAME = new QName(
			"http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd",
			"submitPOFaultType");
	private CombinedSerializer ns2_mySubmitPOFaultType_Exception_LiteralSerializer;
	private CombinedSerializer ns2_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer;
	private static final int COM_SUN_WSI_SCM_CONFIGURATION_CONFIGURATIONFAULTTYPE_INDEX = 0;
	private static final int COM_SUN_WSI_SCM_MANUFACTURER_PO_SUBMITPOFAULTTYPE_EXCEPTION_INDEX = 1;

	public ManufacturerPortType_submitPO_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
		super(encodeType, isNullable);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The superclass is initialized first so its own state is ready before the fault
		// serializers are looked up.
		super.initialize(registry);
		// The lookup result is cast to CombinedSerializer because getInnermostSerializer is needed
		// next; a serializer of another kind would throw ClassCastException here.
		ns1_myConfigurationFaultType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
				(configurationFaultTypeClass == null
						? (configurationFaultTypeClass = classForName(
								"com.sun.wsi.scm.configuration.ConfigurationFaultType"))
						: configurationFaultTypeClass),
				ns1_ConfigurationFaultType_TYPE_QNAME);
		ns1_myConfigurationFaultType_LiteralSerializer_Serializer = ns1_myConfigurationFaultType_LiteralSerializer
				.getInnermostSerializer();
		ns2_mySubmitPOFaultType_Exception_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
				(submitPOFaultTypeExceptionClass == null
						? (submitPOFaultTypeExceptionClass = classForName(
								"com.sun.wsi.scm.manufacturer.po.SubmitPOFaultType_Exception"))
						: submitPOFaultTypeExceptionClass),
				ns2_submitPOFaultType_TYPE_QNAME);
		ns2_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer = ns2_mySubmitPOFaultType_Exception_LiteralSerializer
				.getInnermostSerializer();
	}

	protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader,
			SOAPDeserializationContext context, SOAPFaultInfo fi) throws Exception {
		Object tmp = null;
		Object fault = null;
		Object fe = null;
		Object fd = null;
		boolean ok = true;
		// Moves onto the first detail entry; if the reader is already in state 2, nothing is
		// matched and the generic overload reads the detail.
		reader.nextElementContent();
		if (reader.getState() == 2) {
			return deserializeDetail(reader, context);
		} else {
			XMLReaderUtil.verifyReaderState(reader, 1);
			QName fe_name = reader.getName();
			// fe_type is the type named on the element itself, or null when none is given; null
			// counts as a match below.
			QName fe_type = SerializerBase.getType(reader);
			if (fe_name.equals(ns1_ConfigurationFault_QNAME)) {
				// An entry is accepted when its type is absent, equals the serializer's XML type,
				// or is the SOAP encoding array type and the serializer is an array serializer.
				// Example: a ConfigurationFault element with no type is read as
				// ConfigurationFaultType, while the same element typed as submitPOFaultType goes
				// to the generic path.
				if (fe_type == null || fe_type.equals(ns1_myConfigurationFaultType_LiteralSerializer.getXmlType())
						|| ((ns1_myConfigurationFaultType_LiteralSerializer instanceof ArraySerializerBase)
								&& fe_type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
					tmp = ns1_myConfigurationFaultType_LiteralSerializer.deserialize(ns1_ConfigurationFault_QNAME,
							reader, context);
					// After the fault object is read, any further detail entries are skipped and
					// the reader must then be in state 2, so only the first entry decides the
					// result.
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
			} else if (fe_name.equals(ns2_submitPOFault_QNAME)) {
				if (fe_type == null || fe_type.equals(ns2_mySubmitPOFaultType_Exception_LiteralSerializer.getXmlType())
						|| ((ns2_mySubmitPOFaultType_Exception_LiteralSerializer instanceof ArraySerializerBase)
								&& fe_type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
					tmp = ns2_mySubmitPOFaultType_Exception_LiteralSerializer.deserialize(ns2_submitPOFault_QNAME,
							reader, context);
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
			} else {
				// Entry names matching neither fault also fall back to the inherited generic
				// reading.
				return deserializeDetail(reader, context);
			}
		}
	}

	protected void serializeDetail(Object detailObject, XMLWriter writer, SOAPSerializationContext context)
			throws Exception {
		if (detailObject == null) {
			// A null detail is rejected with the message key soap.unexpectedNull instead of being
			// written as an empty element.
			throw (new SerializationException("soap.unexpectedNull"));
		}
		// The loop body runs exactly once; the early return below leaves it before any output is
		// written.
		do {
			// Configuration faults are not written into a detail element
			if (detailObject instanceof ConfigurationFaultType)
				return;

			// Every other detail object gets a detail element even if the branch below writes
			// nothing, so an unrecognised type yields an empty detail.
			writer.startElement(DETAIL_QNAME);
			int encodingStyleDepth = 0;
			if (encodingStyle != null) {
				// An encoding style is pushed only when the inherited encodingStyle field is set.
				context.pushEncodingStyle(encodingStyle, writer);
			}
			if (detailObject instanceof SubmitPOFaultType_Exception) {
				// Written under the submitPOFault element name through the innermost serializer.
				ns2_mySubmitPOFaultType_Exception_LiteralSerializer_Serializer.serialize(detailObject,
						ns2_submitPOFault_QNAME, null, writer, context);
			}

			writer.endElement();
			if (encodingStyleDepth != 0)
				context.popEncodingStyle();
		} while (false);
	}

	/**
	 * Loaded on first lookup by initialize and shared by all instances.
	 */
	static Class configurationFaultTypeClass;
	static Class submitPOFaultTypeExceptionClass;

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
