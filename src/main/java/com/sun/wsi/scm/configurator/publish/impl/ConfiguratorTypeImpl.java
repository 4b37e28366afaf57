/*
 * Holds a configurator record (organization name, credentials, usage parameters and endpoints) and
 * converts it to and from XML. serializeBody writes four child elements in one fixed order, all in
 * the same namespace. It hands the credentials and endpoints objects to the serializer so they
 * write their own content. The inner Unmarshaller is a state machine driven by SAX-style callbacks
 * that expects that same order. It stores text into the string fields and spawns child handlers
 * for credentials and endpoints. Validation builds a verifier over a grammar held in a static
 * field shared by every instance.
 */
package com.sun.wsi.scm.configurator.publish.impl;

import com.sun.wsi.scm.configurator.publish.ConfiguratorType;
import com.sun.wsi.scm.configurator.publish.Credentials;
import com.sun.wsi.scm.configurator.publish.Endpoints;
import com.sun.xml.bind.JAXBObject;

public class ConfiguratorTypeImpl
    implements ConfiguratorType, JAXBObject, com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallableObject, com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializable, com.sun.wsi.scm.configurator.cache.impl.runtime.ValidatableObject
{

    /**
     * Filled lazily by createRawValidator on the first call that finds it null, then shared by all
     * instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Deserializes the embedded grammar string through SchemaDeserializer; its only caller is
     * createRawValidator, and only when the cached field is still null.
     */
    private static com.sun.msv.grammar.Grammar _getSchemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
            ""
        );
    }
    /**
     * Returns a new REDocumentDeclaration on each call but reuses the cached grammar once it has
     * been set.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if( schemaFragment == null )
            schemaFragment = _getSchemaFragment();
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * serializeBody casts these two children to JAXBObject, so any value set here must implement
     * JAXBObject or serialization throws ClassCastException.
     */
    protected  Credentials _Credentials;
    protected  Endpoints _Endpoints;
    protected  String _UsageParams;
    protected  String _OrgName;
    public static final java.lang.Class version = com.sun.wsi.scm.configurator.publish.impl.JAXBVersion.class;

    public Credentials getCredentials() {
        return _Credentials;
    }

    public void setCredentials(Credentials value) {
        _Credentials = value;
    }

    public Endpoints getEndpoints() {
        return _Endpoints;
    }

    public void setEndpoints(Endpoints value) {
        _Endpoints = value;
    }

    /**
     * This type writes no attributes of its own, so this method and serializeURIs are left empty.
     */
    public void serializeAttributes(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * The element order written here (org-name, credentials, usage-params, endpoints) must match
     * the order the Unmarshaller states accept, or a serialized record cannot be read back. A
     * failure to print a string field goes to Util.handlePrintConversionException instead of
     * propagating directly.
     */
    public void serializeBody(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "org-name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_OrgName, "OrgName");
        } catch (java.lang.Exception e) {
            com.sun.wsi.scm.configurator.cache.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For a complex child, the calls follow the serializer's phases: namespace URIs, then
        // endNamespaceDecls, then attributes, then endAttributes, then body content, then
        // endElement.
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "credentials");
        context.childAsURIs((JAXBObject) _Credentials, "Credentials");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) _Credentials, "Credentials");
        context.endAttributes();
        context.childAsBody((JAXBObject) _Credentials, "Credentials");
        context.endElement();
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "usage-params");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_UsageParams, "UsageParams");
        } catch (java.lang.Exception e) {
            com.sun.wsi.scm.configurator.cache.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator", "endpoints");
        context.childAsURIs((JAXBObject) _Endpoints, "Endpoints");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) _Endpoints, "Endpoints");
        context.endAttributes();
        context.childAsBody((JAXBObject) _Endpoints, "Endpoints");
        context.endElement();
    }

    public void serializeURIs(com.sun.wsi.scm.configurator.cache.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Private helper that returns the same interface as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ConfiguratorType.class;
    }

    public java.lang.Class getPrimaryInterface() {
        return ConfiguratorType.class;
    }

    public String getOrgName() {
        return _OrgName;
    }

    public String getUsageParams() {
        return _UsageParams;
    }

    public void setOrgName(String value) {
        _OrgName = value;
    }

    public void setUsageParams(String value) {
        _UsageParams = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values are written into
     * this object's fields.
     */
    public com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context) {
        return new ConfiguratorTypeImpl.Unmarshaller(context);
    }

    /**
     * States trace one record: 0 expects org-name, 1 awaits its text, 2 awaits its end, 3 expects
     * credentials, 4 expects username (handed to a child), 5 awaits credentials end, 6 expects
     * usage-params, 7 and 8 handle its text and end, 9 expects endpoints, 10 hands content to an
     * endpoints child, 11 awaits endpoints end, and 12 means the record is done.
     */
    public class Unmarshaller
        extends com.sun.wsi.scm.configurator.cache.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public java.lang.Object owner() {
            return (ConfiguratorTypeImpl.this);
        }

        public Unmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the state machine at a state other than 0.
         */
        protected Unmarshaller(com.sun.wsi.scm.configurator.cache.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // In state 10 an attribute starts the endpoints child, which returns control in state
            // 11. In state 12 the event belongs to the enclosing element, so it is passed back to
            // the parent. Any other state falls through to the superclass handler.
            switch (state) {
                case  10 :
                    _Endpoints = ((EndpointsImpl) spawnChildFromEnterAttribute((endpointsImplClass == null?(endpointsImplClass = class$("com.sun.wsi.scm.configurator.publish.impl.EndpointsImpl")):endpointsImplClass), 11, ___uri, ___local, ___qname));
                    return;
                case  12 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores usage-params text. The cast to String changes nothing, and any exception is
         * routed to handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _UsageParams = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterAttribute: it spawns the endpoints child in state 10 and reverts to the
         * parent in state 12.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  10 :
                    _Endpoints = ((EndpointsImpl) spawnChildFromLeaveAttribute((endpointsImplClass == null?(endpointsImplClass = class$("com.sun.wsi.scm.configurator.publish.impl.EndpointsImpl")):endpointsImplClass), 11, ___uri, ___local, ___qname));
                    return;
                case  12 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores org-name text, with the same exception routing as eatText1.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _OrgName = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // The == comparisons match only when the parser supplies the very same String
                    // instances as these literals, such as interned names. Equal but distinct
                    // strings fall through to the superclass.
                    if (("org-name" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        // Pops the attributes pushed when this element started in enterElement,
                        // keeping the attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  5 :
                    if (("credentials" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  8 :
                    if (("usage-params" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case  10 :
                    // If endpoints closes while still in state 10, the end event is still handed
                    // to a new endpoints child so that child sees it.
                    _Endpoints = ((EndpointsImpl) spawnChildFromLeaveElement((endpointsImplClass == null?(endpointsImplClass = class$("com.sun.wsi.scm.configurator.publish.impl.EndpointsImpl")):endpointsImplClass), 11, ___uri, ___local, ___qname));
                    return;
                case  11 :
                    if (("endpoints" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case  12 :
                    // Once the record is complete, leaving the enclosing element returns control
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("org-name" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        // Attributes are pushed here and popped at the matching leaveElement.
                        // Simple text elements use true and complex ones use false.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("credentials" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    break;
                case  4 :
                    // Credentials content must begin with username. That element goes to a new
                    // CredentialsImpl handler, which resumes this one in state 5.
                    if (("username" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        _Credentials = ((CredentialsImpl) spawnChildFromEnterElement((credentialsImplClass == null?(credentialsImplClass = class$("com.sun.wsi.scm.configurator.publish.impl.CredentialsImpl")):credentialsImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
                case  6 :
                    if (("usage-params" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;
                case  9 :
                    if (("endpoints" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    break;
                case  10 :
                    // Both branches hand the element to a new EndpointsImpl child that resumes in
                    // state 11, so any element inside endpoints is passed to it.
                    if (("endpoint" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/configurator" == ___uri)) {
                        _Endpoints = ((EndpointsImpl) spawnChildFromEnterElement((endpointsImplClass == null?(endpointsImplClass = class$("com.sun.wsi.scm.configurator.publish.impl.EndpointsImpl")):endpointsImplClass), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _Endpoints = ((EndpointsImpl) spawnChildFromEnterElement((endpointsImplClass == null?(endpointsImplClass = class$("com.sun.wsi.scm.configurator.publish.impl.EndpointsImpl")):endpointsImplClass), 11, ___uri, ___local, ___qname, __atts));
                    return;
                case  12 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Text in states 1 and 7 advances the state before storing the value, so the following end
         * tag is matched in state 2 or 8. Text in state 10 starts the endpoints child, and text in
         * state 12 goes to the parent. In every other state the text is dropped; for example,
         * whitespace between elements in state 3 is ignored.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        state = 2;
                        eatText2(value);
                        return;
                    case  7 :
                        state = 8;
                        eatText1(value);
                        return;
                    case  10 :
                        _Endpoints = ((EndpointsImpl) spawnChildFromText((endpointsImplClass == null?(endpointsImplClass = class$("com.sun.wsi.scm.configurator.publish.impl.EndpointsImpl")):endpointsImplClass), 11, value));
                        break;
                    case  12 :
                        revertToParentFromText(value);
                        return;
                }
                return;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

        /**
         * Class caches filled on first use by the handlers through class$, so each class is looked
         * up by name only while its field is still null.
         */
        static Class  credentialsImplClass;
        static Class  endpointsImplClass;

        /**
         * Loads a class by name with Class.forName and turns ClassNotFoundException into
         * NoClassDefFoundError, carrying over the same message.
         */
        static Class class$(String typeName) {
            Class result;
            try {
                result = Class.forName(typeName);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            return result;
        }

}
