/*
 * Holds a product number and a quantity as plain strings and converts them to and from two child
 * elements in one fixed namespace. serializeBody writes a productNumber element, then a quantity
 * element. The inner Unmarshaller reads the same two elements back through SAX-style callbacks and
 * a numbered state, storing the text into the fields the getters return. It accepts only that
 * order and hands every event after the second element back to its parent handler. Class and
 * grammar objects are resolved lazily and cached in static fields.
 */
package com.sun.wsi.scm.retailer.impl;

public class PartImpl
	implements
		com.sun.wsi.scm.retailer.Part,
		com.sun.xml.bind.JAXBObject,
		com.sun.wsi.scm.retailer.impl.runtime.UnmarshallableObject,
		com.sun.wsi.scm.retailer.impl.runtime.XMLSerializable,
		com.sun.wsi.scm.retailer.impl.runtime.ValidatableObject {

	/**
	 * Set by setProductNumber or by eatText1 during unmarshalling, and written unchanged as
	 * element text by serializeBody.
	 */
	protected java.lang.String _ProductNumber;
	protected java.lang.String _Quantity;
	
	/**
	 * Loads partClass through loadClass on the first call and returns the cached value after that;
	 * getPrimaryInterface uses the same logic.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return partClass==null?(partClass=loadClass("")):partClass;
	}
	
	/** Value of the ProductNumber property */
	public java.lang.String getProductNumber() { return _ProductNumber; }
	public void setProductNumber( java.lang.String value ) {
		_ProductNumber = value;
	}

	/** Value of the Quantity property */
	public java.lang.String getQuantity() { return _Quantity; }
	public void setQuantity( java.lang.String value ) {
		_Quantity = value;
	}

	public com.sun.wsi.scm.retailer.impl.runtime.UnmarshallingEventHandler createUnmarshaller( com.sun.wsi.scm.retailer.impl.runtime.UnmarshallingContext context) {
		return new com.sun.wsi.scm.retailer.impl.PartImpl.Unmarshaller(context);
	}
	

	
	/**
	 * The element order here must match the Unmarshaller, which expects productNumber before
	 * quantity. A text conversion failure goes to handlePrintConversionException, so the element
	 * is still closed unless that handler throws.
	 */
	public void serializeBody( com.sun.wsi.scm.retailer.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
	  context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config","productNumber");
	  context.endNamespaceDecls();
	  context.endAttributes();
	  try {
	    context.text(((java.lang.String)_ProductNumber),"ProductNumber");
	  } catch (java.lang.Exception e) {
	    com.sun.wsi.scm.retailer.impl.runtime.Util.handlePrintConversionException(this,e,context);
	  }
	  context.endElement();
	  context.startElement("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config","quantity");
	  context.endNamespaceDecls();
	  context.endAttributes();
	  try {
	    context.text(((java.lang.String)_Quantity),"Quantity");
	  } catch (java.lang.Exception e) {
	    com.sun.wsi.scm.retailer.impl.runtime.Util.handlePrintConversionException(this,e,context);
	  }
	  context.endElement();
	
	}
	
	/**
	 * There are no attributes or namespace URIs to emit, so both hooks are left empty.
	 */
	public void serializeAttributes( com.sun.wsi.scm.retailer.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
	
	}
	
	public void serializeURIs( com.sun.wsi.scm.retailer.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
	
	}
	
	public java.lang.Class getPrimaryInterface() {
		return partClass==null?(partClass=loadClass("")):partClass;
	}
	
	/**
	 * The grammar is deserialized once and kept in the static schemaFragment, and each call wraps
	 * it in a new REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if(schemaFragment==null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers such as the
	 * static initializer need not declare it.
	 */
	static java.lang.Class loadClass(java.lang.String knownFailedClassName) {
		try {
			return java.lang.Class.forName(knownFailedClassName);
		} catch( java.lang.ClassNotFoundException e ) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * The state moves from 0 to 1 on entering productNumber, to 2 on its text, and to 3 on leaving
	 * it. It then goes to 4 on entering quantity, to 5 on its text, and to 6 on leaving it. State
	 * 6 is final.
	 */
	public class Unmarshaller extends com.sun.wsi.scm.retailer.impl.runtime.AbstractUnmarshallingEventHandlerImpl {
		
		public Unmarshaller(com.sun.wsi.scm.retailer.impl.runtime.UnmarshallingContext context) {
			super(context,"-------");
		}
		protected Unmarshaller(com.sun.wsi.scm.retailer.impl.runtime.UnmarshallingContext context, int startState) {
			// Runs the normal constructor first, so the state set next overrides the starting
			// state.
			this(context);
			state = startState;
		}
		
		public java.lang.Object owner() {
			return com.sun.wsi.scm.retailer.impl.PartImpl.this;
		}
		
		
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
				throws org.xml.sax.SAXException {
			// Only states 0 and 3 accept an element start. A wrong name or any other state falls
			// through to super.enterElement.
			switch(state) {
			case 0 :
				if (("productNumber" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
					// These attributes are popped in leaveElement at the matching end tag, which
					// keeps the context's attribute stack balanced.
					context.pushAttributes(__atts, true );
					state = 1;
					return;
				}
				break;
			case 3 :
				if (("quantity" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
					context.pushAttributes(__atts, true );
					state = 4;
					return;
				}
				break;
			case 6 :
				// Once both fields are read, the event belongs to the enclosing content, so
				// control passes back to the parent.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
		
		
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			// An end tag is consumed only after its text has been read: state 2 for productNumber
			// and state 5 for quantity.
			switch(state) {
			case 2 :
				if (("productNumber" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 5 :
				if (("quantity" == ___local)&&("http://java.sun.com/xml/ns/jax-rpc/wsi/order/config" == ___uri)) {
					context.popAttributes();
					state = 6;
					return;
				}
				break;
			case 6 :
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}
		
		
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			// This handler takes no attributes of its own. Before state 6 they go to the
			// superclass; in state 6 they go back to the parent.
			switch(state) {
			case 6 :
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			default :
				super.enterAttribute(___uri, ___local, ___qname);
			}
		}
		
		
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
				throws org.xml.sax.SAXException {
			switch(state) {
			case 6 :
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			default :
				super.leaveAttribute(___uri, ___local, ___qname);
			}
		}
		
		
		public void handleText(java.lang.String value)
				throws org.xml.sax.SAXException {
			try {
				// Text in states 0, 2, 3 or 5 matches no case and is dropped without effect.
				switch(state) {
				case 1:
					eatText1(value);
					state = 2;
					return;
				case 4:
					eatText2(value);
					state = 5;
					return;
				case 6:
					revertToParentFromText(value);
					return;
				}
			} catch( java.lang.RuntimeException e ) {
				// A RuntimeException thrown while handling text, including one from the revert
				// call, is routed here.
				handleUnexpectedTextException(value,e);
			}
		}
		
		private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
			try {
				_ProductNumber = value;
			} catch( java.lang.Exception e ) {
				handleParseConversionException(e);
			}
		}
		
		private void eatText2(java.lang.String value) throws org.xml.sax.SAXException {
			try {
				_Quantity = value;
			} catch( java.lang.Exception e ) {
				handleParseConversionException(e);
			}
		}
		
	}
	
	/**
	 * This is evaluated during class initialization, so loadClass runs then, and any
	 * NoClassDefFoundError appears when PartImpl is first initialized.
	 */
	public static final java.lang.Class version = (com.sun.wsi.scm.retailer.impl.PartImpl.jaxbVersionClass==null?(com.sun.wsi.scm.retailer.impl.PartImpl.jaxbVersionClass=loadClass("")):com.sun.wsi.scm.retailer.impl.PartImpl.jaxbVersionClass);
	static java.lang.Class jaxbVersionClass;
	static java.lang.Class partClass;
	
}
