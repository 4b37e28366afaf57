/*
 * Reads and writes a GetEventsFaultType as a literal XML element with exactly one required Reason
 * child. initialize obtains the Reason serializer from the registry and must run before either
 * direction. Reading requires the Reason element to be the first child, builds the fault object
 * through its Reason constructor, and then demands the wrapper's end tag; writing refuses a null
 * reason.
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

import javax.xml.namespace.QName;

public class GetEventsFaultType__logging__LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    public GetEventsFaultType__logging__LiteralSerializer(QName encodingStyle,
                                               String encodingStyle1) {
        this(encodingStyle, encodingStyle1, false);
    }

    public GetEventsFaultType__logging__LiteralSerializer(QName name,
                                               String encodingStyle,
                                               boolean encodeType) {
        super(name, true, encodingStyle, encodeType);
    }

    /**
     * Loads the Reason class on first use and caches it in the static _reasonClass, then looks up
     * the serializer registered for that class and the Reason schema type.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        reasonSerializer =
            (CombinedSerializer)registry.getSerializer("", _reasonClass == null ?
                                                       (_reasonClass =
                                                        _loadClass("com.sun.wsi.scm.logging.Reason")) : _reasonClass,
                                                       _reasonTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext ctx) throws Exception {
        Object state = null;
        Object r3 = null;
        Object r2 = null;
        Object r1 = null;
        // Steps to the first child. An immediate end tag, meaning no Reason, fails as
        // expectedElementName, and a different first child fails as unexpectedElementName with the
        // expected and found names.
        reader.nextElementContent();
        QName elementName = reader.getName();
        int readerState = reader.getState();
        if (readerState == XMLReader.START) {
            if (elementName.equals(_reasonQName)) {
                r1 = reasonSerializer.deserialize(_reasonQName, reader, ctx);
                if (r1 == null)
                    throw new DeserializationException("literal.unexpectedNull");
                // Advances past the Reason element so the check below sees the wrapper's end tag;
                // any second child makes that check fail.
                reader.nextElementContent();
                // Built only once the Reason is read, through the constructor rather than a
                // setter, so a failed read never yields a partly filled fault.
                state = new GetEventsFaultType((Reason)r1);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return state;
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] { _reasonQName,
                                                                  reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                                               reader.getName().toString());
        }
    }


    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext ctx) throws Exception {
        GetEventsFaultType instance = (GetEventsFaultType)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext ctx) throws Exception {
        GetEventsFaultType instance = (GetEventsFaultType)obj;
        // A null reason throws before anything is written for the child, since the Reason element
        // is required.
        if (instance.getReason() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        reasonSerializer.serialize(instance.getReason(), _reasonQName, null,
                                   writer, ctx);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a missing Reason class surfaces
     * as an unchecked linkage error during initialize.
     */
    static Class _loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Element name and schema type name are equal QNames here; the first matches the child tag,
     * and the second keys the registry lookup.
     */
    private static final QName _reasonQName =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "Reason");
    private static final QName _reasonTypeQName =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "Reason");
    private CombinedSerializer reasonSerializer;
    static Class _reasonClass;
}
