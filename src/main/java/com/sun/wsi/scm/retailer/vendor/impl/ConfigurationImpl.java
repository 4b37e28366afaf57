/*
 * Binds a configuration element to Java fields and converts it to and from XML through the
 * runtime's serializer and event-driven unmarshaller. The element has an optional boolean enabled
 * attribute, a vendor string attribute and any number of nested serviceURL child elements. Writing
 * goes through serializeURIs, serializeAttributes and serializeBody, and each of them walks the
 * same ServiceURL list, so children contribute their namespaces, attributes and content in that
 * order. Reading is driven by the outer Unmarshaller, a numbered-state machine that fills
 * _Enabled, _Vendor and the list. Each serviceURL element goes to a ServiceURLImpl, whose own
 * Unmarshaller handles the wrapping element before delegating to the base ServiceURLImpl handler.
 * The setters, the serializer and the unmarshaller all share the same fields, and the unmarshaller
 * writes them directly.
 */
package com.sun.wsi.scm.retailer.vendor.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.wsi.scm.configurator.cache.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingEventHandler;
import com.sun.wsi.scm.configurator.cache.impl.runtime.Util;
import com.sun.wsi.scm.configurator.cache.impl.runtime.ValidatableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializable;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ConfigurationImpl implements com.sun.wsi.scm.retailer.vendor.Configuration, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Created lazily by _getServiceURL, so it stays null until the list is first requested or a
     * serviceURL child is read; every serializer method treats null as an empty list.
     */
    protected ListImpl _ServiceURL;
    /**
     * Records whether _Enabled was ever assigned, by setEnabled or by a successful parse; when
     * false the enabled attribute is left out of the output, and isEnabled returns the field
     * default false.
     */
    protected boolean has_Enabled;
    protected boolean _Enabled;
    protected String _Vendor;
    public final static Class version = (com.sun.wsi.scm.retailer.vendor.impl.JAXBVersion.class);
    /**
     * Shared by all instances, built on the first call to createRawValidator and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS = (com.sun.wsi.scm.retailer.vendor.Configuration.class);

    public boolean isEnabled()
    {
        return _Enabled;
    }

    /**
     * Setting any value, including false, marks the attribute as present, so serializeAttributes
     * will write it.
     */
    public void setEnabled(boolean value)
    {
        _Enabled = value;
        has_Enabled = true;
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static field; each call
     * still wraps it in a fresh document declaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes enabled only when has_Enabled is set, then vendor on every call, then lets each
     * ServiceURL child add its attributes. For example, after setEnabled(false) and setVendor("x")
     * this writes enabled="false" vendor="x"; if setEnabled was never called only vendor="x" is
     * written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        // The length is taken once before the loop, and the loop stops on idx_1 != len_1, so the
        // list must keep its size while it is being serialized.
        int len_1 = ((_ServiceURL == null)?0 :_ServiceURL.size());
        if (has_Enabled) {
            context.startAttribute("", "enabled");
            try {
                // printBoolean produces the lexical form true or false; a conversion failure is
                // reported through Util instead of propagating from here.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Enabled), "Enabled");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "vendor");
        try {
            context.text(_Vendor, "Vendor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Each element is cast to JAXBObject, so the list must hold only bound objects such as the
        // ServiceURLImpl instances the unmarshaller adds.
        while (idx_1 != len_1) {
            context.childAsAttributes(((JAXBObject) _ServiceURL.get(idx_1++)), "ServiceURL");
        }
    }

    /**
     * Only the children produce body content; enabled and vendor are attributes and appear only in
     * serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_ServiceURL == null)?0 :_ServiceURL.size());
        while (idx_1 != len_1) {
            context.childAsBody(((JAXBObject) _ServiceURL.get(idx_1++)), "ServiceURL");
        }
    }

    /**
     * Namespace declarations come only from the children; the configuration's own attributes are
     * written with an empty namespace and need none.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_ServiceURL == null)?0 :_ServiceURL.size());
        while (idx_1 != len_1) {
            context.childAsURIs(((JAXBObject) _ServiceURL.get(idx_1++)), "ServiceURL");
        }
    }

    /**
     * Lazy creation shared by getServiceURL and the unmarshaller, so once the list exists both
     * work on the same instance.
     */
    protected ListImpl _getServiceURL()
    {
        if (_ServiceURL == null) {
            _ServiceURL = new ListImpl(new ArrayList());
        }
        return _ServiceURL;
    }

    public Class getPrimaryInterface()
    {
        return PRIMARY_INTERFACE_CLASS;
    }

    public String getVendor()
    {
        return _Vendor;
    }

    public void setVendor(String value)
    {
        _Vendor = value;
    }

    /**
     * Returns the backing list itself rather than a copy, so items a caller adds are serialized
     * together with those read from XML.
     */
    public List getServiceURL()
    {
        return _getServiceURL();
    }

    /**
     * Each call gives a new handler bound to this instance, which it fills as parse events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new ConfigurationImpl.Unmarshaller(context);
    }

    /**
     * Element form of the base ServiceURLImpl: it wraps whatever the base class serializes and
     * unmarshals in a serviceURL element of the vendor config namespace.
     */
    public static class ServiceURLImpl
        extends com.sun.wsi.scm.retailer.vendor.impl.ServiceURLImpl
        implements com.sun.wsi.scm.retailer.vendor.Configuration.ServiceURL, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (com.sun.wsi.scm.retailer.vendor.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;
        private final static Class PRIMARY_INTERFACE_CLASS = (com.sun.wsi.scm.retailer.vendor.Configuration.ServiceURL.class);

        public DocumentDeclaration createRawValidator()
        {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Left empty because the base class attributes are written inside serializeBody, on this
         * element's own start tag, not on the parent.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        { }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The calls run in a fixed order: namespace declarations, then attributes, then
            // content, and each phase is closed before the next starts.
            context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/vendor/config", "serviceURL");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty for the same reason: the base class namespaces are declared on this element inside
         * serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        { }

        public Class getPrimaryInterface()
        {
            return PRIMARY_INTERFACE_CLASS;
        }

        /**
         * Together with the namespace getter, this names the element this class stands for, the
         * same pair its unmarshaller checks.
         */
        public String ____jaxb_ri____getLocalName()
        {
            return "serviceURL";
        }

        public String ____jaxb_ri____getNamespaceURI()
        {
            return "http://java.sun.com/xml/ns/jax-rpc/wsi/vendor/config";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
        {
            return new ConfigurationImpl.ServiceURLImpl.Unmarshaller(context);
        }

        /**
         * States: 0 waits for the serviceURL start tag; 1 has its attributes pushed and looks for
         * name; 2 waits for the matching end tag; 3 means the element is finished, so every event
         * goes back to the parent handler.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Object owner()
            {
                return ServiceURLImpl.this;
            }

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Runs the normal constructor, then replaces the starting state with the given one.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The cast makes .new build the base class's inner Unmarshaller, not
                            // this class's own, so the element's content is parsed by the base
                            // class; this handler resumes in state 2 when it returns.
                            spawnHandlerFromEnterAttribute(((com.sun.wsi.scm.retailer.vendor.impl.ServiceURLImpl) ServiceURLImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * In state 1, if the pushed attributes still hold name, it is consumed and the
             * original event is re-sent to whichever handler is current afterwards instead of
             * being handled here; without name the event goes to the base class.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Local name and namespace are compared with ==, so a match needs the very
                        // same String instances as these literals, not just equal text.
                        if (("serviceURL" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/vendor/config" == ___uri)) {
                            // Pops the attributes pushed on the start tag in state 0, keeping the
                            // context's attribute stack balanced.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("serviceURL" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/vendor/config" == ___uri)) {
                            // The element's attributes are pushed so that state 1 can look up and
                            // consume name from the context instead of reading __atts.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Text in states 0 and 2 falls out of the switch and is dropped, as is text in state 1
             * when no name attribute is left; runtime exceptions from any branch are reported
             * through handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                int  attIdx;
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * States: 0 start, 1 inside enabled, 2 after its text, 3 waiting for vendor, 4 inside vendor,
     * 5 after its text, 6 attributes done, 7 after at least one serviceURL child. Each method
     * loops with continue, so one event can cross several states.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner()
        {
            return ConfigurationImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Worked trace for vendor="x" with no enabled attribute: enterAttribute moves 0 to 3
            // to 4 in one call. handleText stores "x" and moves to 5, and leaveAttribute moves to
            // 6. A serviceURL start tag then spawns a child and leaves the handler in 7.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("enabled" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // enabled is optional, so any other attribute falls through to the vendor
                        // check in state 3 within the same call.
                        state  = 3;
                        continue;
                    case  3 :
                        if (("vendor" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // In state 3 an attribute other than vendor breaks out to the base class
                        // handler.
                        break;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * The value is whitespace-collapsed before parsing, so " true " becomes true; if parsing
         * throws, the failure goes to handleParseConversionException and has_Enabled is left
         * unchanged.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Enabled = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Enabled = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // An enabled attribute still pending in the context is read with
                        // eatAttribute and parsed here directly; the loop then re-examines the
                        // same event in state 3.
                        attIdx = context.getAttribute("", "enabled");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue;
                        }
                        state  = 3;
                        continue;
                    case  2 :
                        if (("enabled" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // vendor is required at this point: if it is neither pending in the
                        // context nor arriving as attribute events, state 3 breaks out to the base
                        // class handler.
                        attIdx = context.getAttribute("", "vendor");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("vendor" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores the text exactly as given, with no whitespace processing; the try block only
         * mirrors eatText1.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Vendor = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // In states 0 and 3 an end tag first drains pending enabled and vendor attributes, so
            // a configuration with no children still fills its fields; the loop then reaches state
            // 6, which has no case here and goes to the base class.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "enabled");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue;
                        }
                        state  = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "vendor");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 6;
                            continue;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "enabled");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText1($value$);
                            state = 3;
                            continue;
                        }
                        state  = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "vendor");
                        if (attIdx >= 0) {
                            final String $value$ = context.eatAttribute(attIdx);
                            eatText2($value$);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        if (("serviceURL" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/vendor/config" == ___uri)) {
                            // The context creates the child as a ServiceURLImpl, with this handler
                            // resuming in state 7; the returned object is appended, so the list
                            // keeps document order.
                            _getServiceURL().add(((ServiceURLImpl) spawnChildFromEnterElement((ConfigurationImpl.ServiceURLImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  7 :
                        // Each further serviceURL element adds another child; any other element
                        // ends this configuration and is handed back to the parent.
                        if (("serviceURL" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/vendor/config" == ___uri)) {
                            _getServiceURL().add(((ServiceURLImpl) spawnChildFromEnterElement((ConfigurationImpl.ServiceURLImpl.class), 7, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Text in state 1 or 4 is the value of enabled or vendor; states 0 and 3 first drain
         * pending attributes; state 7 reverts to the parent. Text in states 2, 5 and 6, and in
         * state 3 with no vendor pending, is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            int  attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            attIdx = context.getAttribute("", "vendor");
                            if (attIdx >= 0) {
                                final String $value$ = context.eatAttribute(attIdx);
                                eatText2($value$);
                                state = 6;
                                continue;
                            }
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "enabled");
                            if (attIdx >= 0) {
                                final String $value$ = context.eatAttribute(attIdx);
                                eatText1($value$);
                                state = 3;
                                continue;
                            }
                            state  = 3;
                            continue;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
