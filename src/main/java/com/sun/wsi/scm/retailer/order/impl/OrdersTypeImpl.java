/*
 * Binds a sequence of order elements to a Java object. The orders are kept in a lazily created
 * list, and serialization writes each one back as an order element in the config namespace. The
 * inner Unmarshaller rebuilds that list from SAX events: it matches an opening order tag, then
 * spawns an OrderImpl child handler on a part element or description attribute and appends the
 * child to the same list that getOrder returns. Because the list is shared, changes made through
 * getOrder show up in the next serializeBody call.
 */
package com.sun.wsi.scm.retailer.order.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.wsi.scm.retailer.order.OrdersType;
import com.sun.wsi.scm.configurator.cache.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingEventHandler;
import com.sun.wsi.scm.configurator.cache.impl.runtime.ValidatableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializable;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OrdersTypeImpl implements OrdersType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until the first _getOrder call; every serialize method treats null as zero
     * orders.
     */
    protected ListImpl _Order;
    public final static Class version = (com.sun.wsi.scm.retailer.order.impl.JAXBVersion.class);

    /**
     * Deserializes the grammar into the static field on first use and reuses it afterwards; each
     * call still wraps it in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_Order == null)? 0 :_Order.size());
        for (; idx!= len; idx += 1) {
        }
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        // A null list gives len 0, so the loop body never runs and no order elements are written.
        len = ((_Order == null)? 0 :_Order.size());
        // Each order produces one order element, so a list of two orders yields two sibling order
        // elements. Within each element the child writes namespace declarations, then attributes,
        // then body. The endNamespaceDecls and endAttributes calls close the first two phases, so
        // the calls must stay in this sequence.
        for (; idx!= len; idx += 1) {
            context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config", "order");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _Order.get(idx_0)), "Order");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _Order.get(idx_1)), "Order");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Order.get(idx)), "Order");
            context.endElement();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = ((_Order == null)? 0 :_Order.size());
        for (; idx!= len; idx += 1) {
        }
    }

    /**
     * Creating the list here means getOrder never returns null and always hands out the live
     * backing list rather than a copy made at this point.
     */
    protected ListImpl _getOrder() {
        if (_Order == null) {
            _Order = new ListImpl(new ArrayList());
        }
        return _Order;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (OrdersType.class);
    }

    public Class getPrimaryInterface() {
        return (OrdersType.class);
    }

    public List getOrder() {
        return this._getOrder();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is an inner instance, so the orders it reads are added to this object's
        // list.
        return new OrdersTypeImpl.Unmarshaller(context);
    }

    // State machine: 0 = before <order>, 1 = inside <order>, 2 = child order read, 3 = after </order>
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the context resume reading partway through the element by starting from a chosen
         * state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return OrdersTypeImpl.this;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 1, a description attribute means the order content starts here, so an
            // OrderImpl child is spawned with 2 as the state to resume in. In state 3 the
            // attribute belongs to the enclosing element, so control goes back to the parent.
            // Anything else goes to the superclass.
            switch (state) {
                case  1 :
                    if (("description" == ___local)&&("" == ___uri)) {
                        _getOrder().add(((com.sun.wsi.scm.retailer.order.impl.OrderImpl) spawnChildFromEnterAttribute((com.sun.wsi.scm.retailer.order.impl.OrderImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    } else {
                        break;
                    }
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    // If the description attribute is still unconsumed, this handler consumes it
                    // and forwards the event to the current handler, which the consumption may
                    // have changed.
                    attIdx = context.getAttribute("", "description");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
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
                case  2 :
                    // Only the closing order tag in the config namespace completes an item.
                    // popAttributes balances the pushAttributes done when the order tag opened.
                    if (("order" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    attIdx = context.getAttribute("", "description");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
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
                case  0 :
                    // Pushing the tag's attributes lets state 1 look up the description attribute
                    // on later events.
                    if (("order" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    } else {
                        break;
                    }
                case  1 :
                    // A pending description attribute is handled before the part check, so an
                    // order with that attribute gets its child from the attribute path first.
                    attIdx = context.getAttribute("", "description");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("part" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
                        // A part element starts an order's content; the spawned OrderImpl is
                        // appended immediately and this handler resumes in state 2.
                        _getOrder().add(((com.sun.wsi.scm.retailer.order.impl.OrderImpl) spawnChildFromEnterElement((com.sun.wsi.scm.retailer.order.impl.OrderImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        break;
                    }
                case  3 :
                    // Another order tag after a finished one loops back to state 1, so the list
                    // grows by one per order element. For example, two consecutive order elements
                    // each holding a part give a list of size 2. Any other element ends this
                    // object and is handed to the parent.
                    if (("order" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while routing text are passed to
            // handleUnexpectedTextException instead of propagating directly.
            try {
                int attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "description");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text in state 1 with no pending description attribute is dropped, and
                        // text in states 0 and 2 is ignored as well.
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }
}
