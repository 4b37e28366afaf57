/*
 * Holds an endpoint's type, name, URL and description as four strings and converts them to and
 * from XML for a JAXB-style runtime. Serialization writes "type" as an unqualified attribute only
 * when it is set, then emits the name, url and desc elements in the configurator namespace in that
 * order. Unmarshalling goes through the inner Unmarshaller, a numbered state machine driven by
 * SAX-style callbacks that writes straight into the enclosing object's fields. The validator
 * grammar and the loaded interface and version classes are cached in static fields that all
 * instances share.
 */
package com.sun.wsi.scm.configurator.publish.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.wsi.scm.configurator.publish.Endpoint;
import com.sun.wsi.scm.configurator.cache.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingEventHandler;
import com.sun.wsi.scm.configurator.cache.impl.runtime.Util;
import com.sun.wsi.scm.configurator.cache.impl.runtime.ValidatableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializable;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EndpointImpl implements Endpoint, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional: written as an attribute only when non-null, and filled from the "type" attribute
     * during unmarshalling.
     */
    protected String _Type;
    /**
     * Written as element text with no null check, as are _Name and _Desc.
     */
    protected String _Url;
    protected String _Name;
    protected String _Desc;
    /**
     * Assigned once, by the static initializer, from the loaded version class.
     */
    public static final Class version;

    public EndpointImpl() {}

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only while the static cache is null, so later validators
        // reuse the same Grammar.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // When _Type is null, no attribute is written at all, not even an empty one.
        if(_Type != null)
        {
            context.startAttribute("", "type");
            try
            {
                context.text(_Type, "Type");
            }
            catch(Exception e)
            {
                // Conversion failures go to the shared handler instead of propagating, so
                // endAttribute below still runs for the started attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no URIs; each element in serializeBody passes its namespace URI directly to
     * startElement.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each child element follows the same sequence: start, close namespace declarations, close
        // attributes (it has none), write text, end.
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Name, "Name");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The order name, url, desc must match what the Unmarshaller expects, which moves from
        // state 3 to 6 to 9 only in that order.
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "url");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Url, "Url");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "desc");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Desc, "Desc");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Same lazy lookup as getPrimaryInterface, and it fills the same endpointClass cache.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return endpointClass != null ? endpointClass : (endpointClass = loadClass("com.sun.wsi.scm.configurator.publish.Endpoint"));
    }

    public Class getPrimaryInterface()
    {
        // Loads the Endpoint interface by name on first use and caches it in endpointClass.
        return endpointClass != null ? endpointClass : (endpointClass = loadClass("com.sun.wsi.scm.configurator.publish.Endpoint"));
    }

    public String getDesc()
    {
        return _Desc;
    }

    public String getName()
    {
        return _Name;
    }

    public String getType()
    {
        return _Type;
    }

    public String getUrl()
    {
        return _Url;
    }

    public void setDesc(String value)
    {
        _Desc = value;
    }

    public void setName(String value)
    {
        _Name = value;
    }

    public void setType(String value)
    {
        _Type = value;
    }

    public void setUrl(String value)
    {
        _Url = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call gives a new state machine bound to this instance, so one object's fields can
        // be refilled by separate unmarshalling passes.
        return new Unmarshaller(context);
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // The checked ClassNotFoundException is turned into an Error, so callers such as the
            // static initializer need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared by every instance and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class endpointClass;

    static 
    {
        // Runs at class initialization, so a missing version class makes EndpointImpl itself fail
        // to initialize with NoClassDefFoundError.
        version = jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = loadClass("com.sun.wsi.scm.configurator.publish.impl.JAXBVersion"));
    }

    /**
     * State machine for unmarshalling an endpoint: optional "type" attribute,
     * then the "name", "url" and "desc" elements in order. Names are compared
     * by reference since the runtime hands over interned strings.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            // The enclosing instance is the one whose fields the eatText methods write.
            return EndpointImpl.this;
        }

        /**
         * The eatText numbering does not follow document order: 1 stores _Type, 2 stores _Url, 3
         * stores _Desc and 4 stores _Name.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Type = value;
            }
            catch(Exception e)
            {
                // Any exception from the store is passed to the base class's parse-conversion
                // handler.
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Url = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Desc = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _Name = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                label0:
                do
                {
                    // States run 0 (start), 1–2 (inside the type attribute), 3 (expect name), 4–5
                    // (name), 6 (expect url), 7–8 (url), 9 (expect desc), 10–11 (desc) and 12
                    // (done).
                    switch(state)
                    {
                    default:
                        break label0;

                    case 1: // '\001'
                        // The state is advanced before the text is stored, so a closing event
                        // looks for state 2 even if the store reports a conversion problem.
                        state = 2;
                        eatText1(value);
                        return;

                    case 4: // '\004'
                        state = 5;
                        eatText4(value);
                        return;

                    case 7: // '\007'
                        state = 8;
                        eatText2(value);
                        return;

                    case 10: // '\n'
                        state = 11;
                        eatText3(value);
                        return;

                    case 12: // '\f'
                        // After desc closes, the endpoint is complete, and any further text
                        // belongs to the parent handler.
                        revertToParentFromText(value);
                        return;

                    case 0: // '\0'
                        // State 0 means the start of the endpoint element has not yet been
                        // handled; the type attribute is taken from the context's current
                        // attributes, and the loop then re-dispatches the same event in state 3.
                        int attIdx = context.getAttribute("", "type");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                        } else
                        {
                            state = 3;
                        }
                        break;
                    }
                } while(true);
            }
            catch(RuntimeException e)
            {
                // Runtime failures inside the state handling are reported with the offending text
                // instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the machine at any state instead of at the base class's start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            // Overrides the state set by the one-argument constructor, so it must come after
            // this(context).
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
            {
                switch(state)
                {
                default:
                    break label0;

                case 12: // '\f'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 0: // '\0'
                    // In state 0, an entering "type" attribute moves to state 1 so its text
                    // becomes _Type; any other attribute sets state 3 and loops, where the default
                    // case hands it to the base class.
                    if("type" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    break;
                }
            } while(true);
            // Events that no state accepts fall through to the base implementation.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
            {
                switch(state)
                {
                default:
                    break label0;

                case 12: // '\f'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                // State 2 is reached only after type text was eaten, and closing "type" leads to
                // state 3, which waits for the name element.
                case 2: // '\002'
                    if("type" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break label0;

                case 0: // '\0'
                    int attIdx = context.getAttribute("", "type");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                    } else
                    {
                        state = 3;
                    }
                    break;
                }
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
            {
                switch(state)
                {
                default:
                    break label0;

                case 12: // '\f'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 8: // '\b'
                    // The pop balances the pushAttributes made when url was entered; without it,
                    // the attribute stack would not be restored to the endpoint's level.
                    if("url" == ___local && "http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break label0;

                case 11: // '\013'
                    // Closing desc moves to state 12, after which every event type is handed back
                    // to the parent.
                    if("desc" == ___local && "http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break label0;

                // Example: with state 3, entering name gives 4, text "a" gives 5 and sets _Name to
                // "a", and leaving name gives 6.
                case 5: // '\005'
                    if("name" == ___local && "http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break label0;

                case 0: // '\0'
                    int attIdx = context.getAttribute("", "type");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                    } else
                    {
                        state = 3;
                    }
                    break;
                }
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
label0:
            do
            {
                switch(state)
                {
                default:
                    break label0;

                case 12: // '\f'
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // Only desc is accepted after url; an out-of-order element drops to the base
                // class.
                case 9: // '\t'
                    if("desc" == ___local && "http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break label0;

                case 6: // '\006'
                    if("url" == ___local && "http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break label0;

                // Name must be the first child element; state 3 accepts nothing else.
                case 3: // '\003'
                    if("name" == ___local && "http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)
                    {
                        // Each child element's attributes are pushed on entry and popped in
                        // leaveElement once that element's text has been consumed.
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break label0;

                case 0: // '\0'
                    // Same start handling as in the other callbacks: whichever event arrives first
                    // in state 0 consumes the optional type attribute before that event is
                    // matched.
                    int attIdx = context.getAttribute("", "type");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        state = 3;
                        eatText1(v);
                    } else
                    {
                        state = 3;
                    }
                    break;
                }
            } while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
    }

}
