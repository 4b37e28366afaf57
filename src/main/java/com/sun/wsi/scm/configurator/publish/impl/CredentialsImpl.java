/*
 * Holds a username and password pair and converts it to and from XML in the configurator
 * namespace. serializeBody writes a username element and then a password element, each holding its
 * field's text. The inner Unmarshaller reads parse events in that same order and stores the text
 * in the fields of the enclosing instance. createRawValidator lazily builds a schema grammar kept
 * in a static field and wraps it for validation.
 */
package com.sun.wsi.scm.configurator.publish.impl;

public class CredentialsImpl implements com.sun.wsi.scm.configurator.publish.Credentials, com.sun.xml.bind.JAXBObject, com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallableObject, com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializable, com.sun.wsi.scm.configurator.cache.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.sun.wsi.scm.configurator.publish.impl.JAXBVersion.class);
    protected java.lang.String _Password;
    /**
     * Shared by every instance; it is null until the first createRawValidator call and is reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    protected java.lang.String _Username;

    /**
     * Deserializes the grammar only on the first call, so every later validator wraps the same
     * cached grammar object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Credentials carries no attributes, so nothing is written here.
     */
    public void serializeAttributes(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Each element follows the same sequence: startElement, endNamespaceDecls, endAttributes, then
     * text and endElement.
     */
    public void serializeBody(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {

        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "username");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure goes to Util.handlePrintConversionException with this object and
        // the context, and endElement still runs afterwards.
        try {
            context.text(((java.lang.String) _Username), "Username");
        } catch (java.lang.Exception e) {
            com.sun.wsi.scm.configurator.cache.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Password is written after username, which is the order the Unmarshaller expects when
        // reading it back.
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "password");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((java.lang.String) _Password), "Password");
        } catch (java.lang.Exception e) {
            com.sun.wsi.scm.configurator.cache.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No namespace URIs are declared by this type.
     */
    public void serializeURIs(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.wsi.scm.configurator.publish.Credentials.class;
    }

    /**
     * Reports the Credentials interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.sun.wsi.scm.configurator.publish.Credentials.class;
    }

    public java.lang.String getPassword() {
        return _Password;
    }

    public java.lang.String getUsername() {
        return _Username;
    }

    /**
     * Stores the value as given, with no checks, so null is accepted.
     */
    public void setPassword(java.lang.String value) {
        _Password = value;
    }

    public void setUsername(java.lang.String value) {
        _Username = value;
    }

    /**
     * The handler is bound to this instance, so parsed text goes into this object's fields.
     */
    public com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context) {
        return new CredentialsImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so callers need no catch.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


    // States: 0 before <username>, 1-2 inside it, 3 before <password>, 4-5 inside it, 6 done.
    public class Unmarshaller
        extends com.sun.wsi.scm.configurator.cache.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the public constructor first and then replaces its starting state with startState,
         * so parsing can resume partway through the sequence.
         */
        protected Unmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing CredentialsImpl whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return CredentialsImpl.this;
        }

        /**
         * Names are compared with ==, which tests identity, so a match depends on the caller
         * passing interned strings. For a full parse, the events go: username start (0 to 1), text
         * (1 to 2), username end (2 to 3), password start (3 to 4), text (4 to 5), password end (5
         * to 6).
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    if ((("password" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri))) {
                        // The attributes pushed here are popped by the matching leaveElement,
                        // which keeps the context's stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    if ((("username" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // In state 6 the content is complete, so the element belongs to the parent and is
                // handed back to it.
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Only states 2 and 5 accept a closing tag. An element with no text stays in state 1 or 4,
         * so its end tag falls through to super.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if ((("username" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("password" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handled specially only after the content is complete; before that they go
         * to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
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
            throws org.xml.sax.SAXException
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

        /**
         * The state advances before the text is stored, so the machine moves on even if storing
         * reports an error. Text in states 0, 2, 3 or 5 matches no case and is ignored without
         * error.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  4 :
                        state = 5;
                        eatText1(value);
                        return ;
                    case  1 :
                        state = 2;
                        eatText2(value);
                        break;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from storing the text is passed to
                // handleUnexpectedTextException instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text as the username. A second chunk of text arriving in state 2 does not
         * reach this method.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Username = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text as the password. It is reached only from state 4.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Password = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
