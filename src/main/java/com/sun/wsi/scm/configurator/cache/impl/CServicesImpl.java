/*
 * Holds a list of service entries and converts it to and from XML: serializeBody writes each entry
 * as a service element in the cache namespace, and the inner Unmarshaller rebuilds the list from
 * SAX events. The list is created lazily by _getService and shared by getService, serialization
 * and unmarshalling, so the entries reached through getService are the ones written out. The
 * Unmarshaller is a small state machine. It opens a service element, hands its name attribute to a
 * spawned CServiceImpl child, and then either repeats for the next service element or returns
 * control to its parent.
 */
package com.sun.wsi.scm.configurator.cache.impl;

import com.sun.wsi.scm.configurator.cache.CServices;
import com.sun.wsi.scm.configurator.cache.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingEventHandler;
import com.sun.wsi.scm.configurator.cache.impl.runtime.ValidatableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializable;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this
 * class. <blockquote>
 * <pre>
 *         <complexType>
 *             <sequence>
 *               <element name="service" type="{http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache}CService" maxOccurs="unbounded" minOccurs="0"/>
 *             </sequence>
 *           </complexType>
 * </pre>
 * </blockquote> <p>
 */
public class CServicesImpl implements CServices, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of CServiceImpl entries. It stays null until _getService runs, and a null list
     * serializes as zero elements without allocating anything.
     */
    protected ListImpl _Service;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so it is shared by all instances: it is built on the first createRawValidator call
     * and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call wraps the cached grammar in a new regular-expression document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._Service == null)? 0 :this._Service.size());
        for (int i = 0; i!= len; i++) {
        }
    }

    /**
     * Each entry is written in a fixed order: namespace URIs, then attributes, then body, with the
     * end calls closing the first two phases. idx_0 and idx_1 are throwaway copies, so only the
     * body call advances idx. With two entries, pass one reads entry 0 three times and leaves idx
     * at 1; pass two reads entry 1 and stops at 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Service == null)? 0 :this._Service.size());
        while (idx!= len) {
            context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache", "service");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._Service.get(idx_0++)), "Service");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._Service.get(idx_1++)), "Service");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Service.get(idx++)), "Service");
            context.endElement();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._Service == null)? 0 :this._Service.size());
        for (int i = 0; i!= len; i++) {
        }
    }

    /**
     * Creates an empty ArrayList-backed list on first access, so callers never see null; later
     * calls return that same instance.
     */
    protected ListImpl _getService() {
        if (_Service == null) {
            _Service = new ListImpl(new ArrayList());
        }
        return _Service;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CServices.class;
    }

    public Class getPrimaryInterface() {
        return CServices.class;
    }

    /**
     * Returns the live list, not a copy, so entries added here are the ones serializeBody writes.
     */
    public List getService() {
        return this._getService();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * State 0 waits for a service element. State 1 is inside one, with its attributes pushed.
     * State 2 waits for that element to end after the child was spawned. State 3 follows a
     * finished service element. Names are compared with ==, so a match depends on the context
     * passing interned strings.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor, then starts the machine at the given state instead of the
         * default.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Only an unqualified name attribute starts a child. A CServiceImpl is spawned
                    // with return state 2 and appended to the list as soon as it is spawned.
                    if ((("name" == ___local)&&("" == ___uri))) {
                        CServicesImpl.this._getService().add(((CServiceImpl) spawnChildFromEnterAttribute((CServiceImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3, events belong to the parent, so control is handed back.
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $attIdx;
            switch (state) {
                case  1 :
                    // The name attribute is still pending in the pushed set. It is consumed, and
                    // this event is then forwarded to whatever handler the context reports as
                    // current after the consumption.
                    $attIdx = (context.getAttribute("", "name"));
                    if ($attIdx>= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $attIdx;
            switch (state) {
                case  1 :
                    $attIdx = (context.getAttribute("", "name"));
                    if ($attIdx>= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // At the end of the service element, this drops the attributes pushed on entry
                    // and moves to state 3, where a following service element loops back to state
                    // 1.
                    if ((("service" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Unlike the other handlers, there is no fallback to super. Text in states 0 and 2, or
            // in state 1 without a name attribute, is ignored. A RuntimeException from any branch
            // goes to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        int $attIdx = (context.getAttribute("", "name"));
                        if ($attIdx>= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Object owner() {
            return CServicesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int $attIdx;
            switch (state) {
                case  0 :
                    if ((("service" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache" == ___uri))) {
                        // Attributes are pushed so the name attribute can be looked up and
                        // consumed in state 1; the matching pop happens in leaveElement at state
                        // 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    $attIdx = (context.getAttribute("", "name"));
                    if ($attIdx>= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Each repeated service element restarts at state 1 and yields another list
                    // entry. Any other element ends this list and reverts to the parent.
                    if ((("service" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
