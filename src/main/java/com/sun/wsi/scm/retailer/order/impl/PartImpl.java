/*
 * Holds a part's product number and quantity as strings and converts them to and from XML in the
 * order/config namespace. serializeBody writes a productNumber element and then a quantity
 * element. The inner Unmarshaller reads the same pair back by stepping through states 0 to 6 as
 * enter, text and leave events arrive, and stores each text value directly in the outer object's
 * fields. Once both elements are closed, it passes any further event back to the parent handler.
 * The version class and the interface class are looked up on first use and cached in static
 * fields.
 */
package com.sun.wsi.scm.retailer.order.impl;

import com.sun.wsi.scm.retailer.order.Part;
import com.sun.wsi.scm.configurator.cache.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext;
import com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingEventHandler;
import com.sun.wsi.scm.configurator.cache.impl.runtime.Util;
import com.sun.wsi.scm.configurator.cache.impl.runtime.ValidatableObject;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializable;
import com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PartImpl
     implements Part, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stored as the raw element text. Neither the setter nor the unmarshaller converts or checks
     * it.
     */
    protected String _ProductNumber;
    protected String _Quantity;
    /**
     * Resolved once, when the class is initialized. If the version class cannot be loaded,
     * classForName throws NoClassDefFoundError and PartImpl fails to initialize.
     */
    public final static Class version = (PartImpl.jaxbVersionClass == null?(PartImpl.jaxbVersionClass = classForName("com.sun.wsi.scm.retailer.order.impl.JAXBVersion")):PartImpl.jaxbVersionClass);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class partInterfaceClass;

    /**
     * The grammar is deserialized once and shared by all instances through the static field. Each
     * call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        
    }

    /**
     * Part writes no XML attributes of its own, so this method emits nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes productNumber before quantity. That is the only order the Unmarshaller's states
     * accept, so changing it would break reading the output back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config", "productNumber");
        context.endNamespaceDecls();
        
        context.endAttributes();
        try {
            context.text(_ProductNumber, "ProductNumber");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config", "quantity");
        context.endNamespaceDecls();
        
        context.endAttributes();
        try {
            context.text(_Quantity, "Quantity");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Uses the same partInterfaceClass cache as getPrimaryInterface, so whichever runs first
     * performs the lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (partInterfaceClass == null)?(partInterfaceClass = classForName("com.sun.wsi.scm.retailer.order.Part")):partInterfaceClass;
    }

    public Class getPrimaryInterface() {
        return (partInterfaceClass == null)?(partInterfaceClass = classForName("com.sun.wsi.scm.retailer.order.Part")):partInterfaceClass;
    }

    public String getProductNumber() {
        return _ProductNumber;
    }

    public String getQuantity() {
        return _Quantity;
    }

    public void setProductNumber(String value) {
        _ProductNumber = value;
    }

    public void setQuantity(String value) {
        _Quantity = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.wsi.scm.retailer.order.impl.PartImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error. This
     * lets the static initializer and the getters use it without a throws clause.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State 0 expects productNumber to open. States 1 to 3 cover its text and close, states 4 and
     * 5 cover quantity, and state 6 means the part is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The enclosing PartImpl is the object whose fields this handler fills.
         */
        public Object owner() {
            return PartImpl.this;
        }

        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                PartImpl.this._Quantity = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                PartImpl.this._ProductNumber = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                // Text is stored only in state 1, inside productNumber, or state 4, inside
                // quantity. In state 6 it belongs to the parent, and in any other state it is
                // dropped.
                switch (state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        break;
                    case  4 :
                        eatText1(value);
                        state = 5;
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while storing text is reported along with the text that caused
                // it.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts partway through the sequence. For example, startState 3 makes quantity the next
         * expected element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Attributes are intercepted only to return control to the parent after the part is
            // complete. In any earlier state the base class decides what to do.
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Closing productNumber moves state 2 to 3, and closing quantity moves state 5 to 6.
            // Each close pops the attributes pushed when its element opened. A close tag that
            // matches neither falls through to the base class, for example quantity while still in
            // state 2.
            switch (state) {
                case  2 :
                    if (("productNumber" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
                        // This pop must pair with the pushAttributes in enterElement, or the
                        // context's attribute stack would drift.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("quantity" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // Trace for <productNumber>A-1</productNumber><quantity>3</quantity>: opening
            // productNumber moves 0 to 1 here, and its text stores "A-1" and moves to 2. Its close
            // moves to 3, opening quantity moves to 4, the text "3" moves to 5, and the close
            // reaches 6.
            switch (state) {
                case  0 :
                    if (("productNumber" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("quantity" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                // Once both fields are read, any further element such as the next sibling belongs
                // to the parent, so the event is handed back along with control.
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // An element that does not fit the current state goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
