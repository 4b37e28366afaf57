/*
 * Reads and writes a GetEventsRequestType as a literal XML element with exactly one required
 * DemoUserID string child. initialize must run first to obtain the string serializer from the
 * registry. doDeserialize expects DemoUserID as the first and only child and stores it through the
 * setter; doSerialize writes it back and rejects null.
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

import javax.xml.namespace.QName;

public class GetEventsRequestType__logging__LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    /**
     * Defaults encodeType to false and delegates to the three-argument constructor.
     */
    public GetEventsRequestType__logging__LiteralSerializer(QName encodingStyle,
                                                 String encodingStyle1) {
        this(encodingStyle, encodingStyle1, false);
    }

    /**
     * Passes the element name, encoding style and encodeType to the base class, along with a fixed
     * true flag.
     */
    public GetEventsRequestType__logging__LiteralSerializer(QName name,
                                                 String encodingStyle,
                                                 boolean encodeType) {
        super(name, true, encodingStyle, encodeType);
    }

    /**
     * Caches java.lang.String in the static _stringClass on first use and asks the registry for
     * the serializer bound to String and the schema string type.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer =
            (CombinedSerializer)registry.getSerializer("", _stringClass == null ?
                                                       (_stringClass =
                                                        _loadClass("java.lang.String")) : _stringClass,
                                                       _stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext ctx) throws Exception {
        GetEventsRequestType instance = new GetEventsRequestType();
        Object member = null;
        Object r1 = null;
        // Moves from the request's start tag to its first child. If there is none, the reader sits
        // on the end tag and the else branch reports expectedElementName.
        reader.nextElementContent();
        QName elementName = reader.getName();
        int readerState = reader.getState();
        if (readerState == XMLReader.START) {
            // Any other first child is rejected, with both the expected DemoUserID name and the
            // name found.
            if (elementName.equals(_demoUserIDQName)) {
                r1 =
 stringSerializer.deserialize(_demoUserIDQName, reader, ctx);
                // A null value is refused, so a successful read always sets a non-null DemoUserID.
                if (r1 == null)
                    throw new DeserializationException("literal.unexpectedNull");
                instance.setDemoUserID((String)r1);
                // Moves past DemoUserID so the following check sees the request's end tag; an
                // extra child after DemoUserID makes that check fail.
                reader.nextElementContent();
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] { _demoUserIDQName,
                                                                  reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                                               reader.getName().toString());
        }
    }


    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext ctx) throws Exception {
        GetEventsRequestType instance = (GetEventsRequestType)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext ctx) throws Exception {
        GetEventsRequestType instance = (GetEventsRequestType)obj;
        // A null ID throws before any child is written; otherwise the string goes out as the
        // DemoUserID element.
        if (instance.getDemoUserID() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getDemoUserID(), _demoUserIDQName,
                                   null, writer, ctx);
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked error, which ends initialize.
     */
    static Class _loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The element name matched and written for the ID; _stringTypeQName below instead keys the
     * registry lookup.
     */
    private static final QName _demoUserIDQName =
        new QName("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/LoggingFacility.xsd", "DemoUserID");
    private static final QName _stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    static Class _stringClass;
}
