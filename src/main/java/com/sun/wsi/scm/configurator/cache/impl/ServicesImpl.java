/*
 * Binds the "services" XML element in the configurator cache namespace to objects: it adds the
 * element's start and end tags around the content written and read by CServicesImpl. Serialization
 * writes the tag, then delegates namespace URIs, attributes and body to the superclass in the
 * order the serializer needs. Unmarshalling runs a small state machine in the inner Unmarshaller,
 * which hands each child "service" element to the superclass's own unmarshaller and returns
 * control to its parent after the closing tag. Validation builds a document declaration from a
 * grammar that is deserialized once and cached in a static field.
 */
package com.sun.wsi.scm.configurator.cache.impl;

/**
 * Implements the Services element
 */
public class ServicesImpl
    extends com.sun.wsi.scm.configurator.cache.impl.CServicesImpl
    implements com.sun.wsi.scm.configurator.cache.Services, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallableObject, com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializable, com.sun.wsi.scm.configurator.cache.impl.runtime.ValidatableObject
{

    public static final java.lang.Class version = (com.sun.wsi.scm.configurator.cache.impl.JAXBVersion.class);

    /**
     * Deserializes the grammar only on the first call; later calls from any instance reuse the
     * static schemaFragment and wrap it in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes nothing here, because the wrapped type's attributes are emitted from inside
     * serializeBody, after the start tag.
     */
    public void serializeAttributes(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        ;

    }

    /**
     * The call order matters to the serializer: namespace declarations must precede
     * endNamespaceDecls, and attributes must come before endAttributes and the body, or they could
     * not be attached to this start tag.
     */
    public void serializeBody(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement((("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache"+ "" )+ "") ,"services");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing here; the superclass's URIs are declared inside serializeBody on this
     * element's own start tag.
     */
    public void serializeURIs(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        ;

    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.wsi.scm.configurator.cache.Services.class;
    }

    /**
     * Returns the same interface class as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.wsi.scm.configurator.cache.Services.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return (("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache"+ "" )+ "");
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "services";
    }

    public com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context) {
        return new com.sun.wsi.scm.configurator.cache.impl.ServicesImpl.Unmarshaller(context);
    }

    /**
     * States: 0 waits for the opening "services" tag, 1 expects a "service" child, 2 waits for the
     * closing "services" tag, and 3 means the element is finished, so every further event is
     * passed back to the parent handler.
     */
    public class Unmarshaller
        extends com.sun.wsi.scm.configurator.cache.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public java.lang.Object owner() {
            return ServicesImpl.this;
        }

        public Unmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor first, then overrides the starting state it set.
         */
        protected Unmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 2 the closing tag pops the attributes pushed on entry, keeping the context's
         * attribute stack balanced.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if ((("services" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1:
                    if ((("service" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache" == ___uri))) {
                        // The superclass unmarshaller reads the child, and this handler resumes in
                        // state 2 when it finishes.
                        spawnHandlerFromEnterElement((((com.sun.wsi.scm.configurator.cache.impl.CServicesImpl) ServicesImpl.this ).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    if ((("services" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator/cache" == ___uri))) {
                        // The pushed attributes are popped again when the matching closing tag
                        // arrives in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Text outside state 3 is dropped without error; a RuntimeException raised while reverting
         * to the parent is passed to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

}
