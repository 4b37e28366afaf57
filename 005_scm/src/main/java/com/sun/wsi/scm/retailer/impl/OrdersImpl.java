/*
 * Binds the top-level orders element in its namespace onto the inherited orders-type content, so
 * instances can be written out, read back and validated as a whole document. serializeBody opens
 * the element and writes the inherited namespaces, attributes and body inside it. The inner
 * Unmarshaller is a state machine over parse events: it consumes the opening tag, hands each order
 * child to the superclass unmarshaller, consumes the closing tag and then returns control to its
 * parent. The class objects and grammar are loaded lazily and cached in static fields.
 */
package com.sun.wsi.scm.retailer.impl;

import com.sun.wsi.scm.retailer.impl.runtime.UnmarshallableObject;
import com.sun.wsi.scm.retailer.impl.runtime.ValidatableObject;
import com.sun.wsi.scm.retailer.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

/**
 * Java content class for orders element declaration.
 */
public class OrdersImpl
    extends com.sun.wsi.scm.retailer.impl.OrdersTypeImpl
    implements com.sun.wsi.scm.retailer.Orders, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Evaluated once during class initialization; a value already cached in jaxbVersionClass is
	 * reused instead of being loaded again.
	 */
	public final static java.lang.Class version = com.sun.wsi.scm.retailer.impl.OrdersImpl.jaxbVersionClass == null ? ( com.sun.wsi.scm.retailer.impl.OrdersImpl.jaxbVersionClass = com.sun.wsi.scm.retailer.impl.OrdersImpl.loadClass( "" ) ) : com.sun.wsi.scm.retailer.impl.OrdersImpl.jaxbVersionClass;
	/**
	 * Grammar built by createRawValidator on its first call and shared by every validator made
	 * after that.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	static java.lang.Class jaxbVersionClass;
	static java.lang.Class ordersClass;

	/**
	 * Loads the class on first use and caches it in ordersClass; getPrimaryInterface reads the
	 * same cache.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return ordersClass == null ? ( ordersClass = com.sun.wsi.scm.retailer.impl.OrdersImpl.loadClass( "" ) ) : ordersClass;
	}

	public java.lang.String ____jaxb_ri____getNamespaceURI() {
		return "http://java.sun.com/xml/ns/jax-rpc/wsi/order/config";
	}

	public java.lang.String ____jaxb_ri____getLocalName() {
		return "orders";
	}

	public com.sun.wsi.scm.retailer.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.wsi.scm.retailer.impl.runtime.UnmarshallingContext context) {
		return new com.sun.wsi.scm.retailer.impl.OrdersImpl.Unmarshaller(context);
	}

	public void serializeBody(com.sun.wsi.scm.retailer.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException {
		// The steps must follow the serializer's sequence: open element, namespace declarations,
		// attributes, then content and close, because attributes cannot be added once
		// endAttributes has been called.
		context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config", "orders");
		super.serializeURIs(context);
		context.endNamespaceDecls();
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeBody(context);
		context.endElement();
	}

	/**
	 * Left empty because serializeBody already writes the inherited attributes on the element it
	 * opens.
	 */
	public void serializeAttributes(com.sun.wsi.scm.retailer.impl.runtime.XMLSerializer  context)
		throws org.xml.sax.SAXException {
	}

	/**
	 * Left empty for the same reason: the inherited namespace declarations are written inside
	 * serializeBody.
	 */
	public void serializeURIs(com.sun.wsi.scm.retailer.impl.runtime.XMLSerializer  context)
		throws org.xml.sax.SAXException {
	}

	public java.lang.Class getPrimaryInterface() {
		return ordersClass == null ? ( ordersClass = com.sun.wsi.scm.retailer.impl.OrdersImpl.loadClass( "" ) ) : ordersClass;
	}

	/**
	 * Each call returns a new declaration object, but all of them wrap the one cached grammar.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Unmarshaller implementation.
	 *
	 */
	public class Unmarshaller
	    extends com.sun.wsi.scm.retailer.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{


	    public Unmarshaller(com.sun.wsi.scm.retailer.impl.runtime.UnmarshallingContext context) {
	        super(context, "----");
	    }

	    /**
	     * Starts at the given state, which lets a parser resume partway through the element.
	     */
	    protected Unmarshaller(com.sun.wsi.scm.retailer.impl.runtime.UnmarshallingContext context, int startState) {
	        this(context);
	        state = startState;
	    }

	    public java.lang.Object owner() {
	        return com.sun.wsi.scm.retailer.impl.OrdersImpl.this;
	    }

	    public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
	        throws org.xml.sax.SAXException {
	        // In the loop, action0 of 1 means the event matched, 0 passes it to the superclass
	        // handler, and 2 hands it back to the parent.
	        int eventType = -1;
	        outer:
	        while (true) {
	            int action0 = 1;
	            switch (state) {
	                case  0 :
	                    // Names are compared with ==, so they must arrive as the same String
	                    // instances as these literals, for example interned strings.
	                    if (("orders" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
	                        context.pushAttributes(__atts, false);
	                        state = 1;
	                        return ;
	                    }
	                    action0 = 0;
	                    break;
	                case  1 :
	                    // The order element is not consumed here; it is replayed to a child
	                    // handler that parses the orders-type content.
	                    if (("order" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
	                        eventType = 1;
	                        break outer;
	                    }
	                    action0 = 0;
	                    break;
	                case  3 :
	                    action0 = 2;
	                    break;
	                default:
	                    action0 = 0;
	                    break;
	            }
	            if (action0 == 2) {
	                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
	                return ;
	            }
	            if (action0 == 1) {
	                break outer;
	            }
	            super.enterElement(___uri, ___local, ___qname, __atts);
	            return ;
	        }
	        switch (eventType) {
	            case  1 :
	                // Value 2 is the state this handler takes once the child handler finishes; in
	                // that state only the closing orders tag is accepted.
	                spawnHandlerFromEnterElement((((com.sun.wsi.scm.retailer.impl.OrdersTypeImpl)com.sun.wsi.scm.retailer.impl.OrdersImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
	                return ;
	        }
	    }
	    public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
	        throws org.xml.sax.SAXException {
	        int eventType = -1;
	        outer:
	        while (true) {
	            int action0 = 1;
	            switch (state) {
	                // The attributes pushed on entering the element are popped here, so each push
	                // has a matching pop before the handler reaches state 3.
	                case  2 :
	                    if (("orders" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
	                        context.popAttributes();
	                        state = 3;
	                        return ;
	                    }
	                    action0 = 0;
	                    break;
	                // State 3 means the element is complete, so any further event belongs to the
	                // enclosing handler.
	                case  3 :
	                    action0 = 2;
	                    break;
	                default:
	                    action0 = 0;
	                    break;
	            }
	            if (action0 == 2) {
	                revertToParentFromLeaveElement(___uri, ___local, ___qname);
	                return ;
	            }
	            if (action0 == 1) {
	                break outer;
	            }
	            super.leaveElement(___uri, ___local, ___qname);
	            return ;
	        }
	    }

	    /**
	     * Attribute events are handed to the parent only after the element is complete; in all
	     * other states they go to the superclass handler.
	     */
	    public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
	        throws org.xml.sax.SAXException {
	        switch (state) {
	            case  3 :
	                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
	                return ;
	            default:
	                super.enterAttribute(___uri, ___local, ___qname);
	                return ;
	        }
	    }

	    public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
	        throws org.xml.sax.SAXException {
	        switch (state) {
	            case  3 :
	                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
	                return ;
	            default:
	                super.leaveAttribute(___uri, ___local, ___qname);
	                return ;
	        }
	    }

	    /**
	     * Text that arrives before state 3 is dropped without error, and a RuntimeException thrown
	     * while returning control to the parent is passed to handleUnexpectedTextException.
	     */
	    public void handleText(java.lang.String value)
	        throws org.xml.sax.SAXException {
	        try {
	            switch (state) {
	                case  3 :
	                    revertToParentFromText(value);
	                    return ;
	            }
	        } catch (java.lang.RuntimeException e) {
	            handleUnexpectedTextException(value, e);
	        }
	    }

	}

	/**
	 * The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so static
	 * initializers and accessors that call this need no throws clause.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
