/*
 * Plain data holder for a start header's conversation ID and callback location, built empty and
 * filled through setters, or given both values at construction.
 */
package com.sun.wsi.scm.manufacturer.cb;

/**
 * This class maps the type to a java artifact.
 */

public  class StartHeaderType {

	public StartHeaderType() {
	}

	public StartHeaderType(String conversationID, String callbackLocation) {
		this.conversationID = conversationID;
		this.callbackLocation = callbackLocation;
	}

	public String getConversationID() {
		return conversationID;
	}

	public void setConversationID(String conversationID) {
		this.conversationID = conversationID;
	}

	public String getCallbackLocation() {
		return callbackLocation;
	}

	public void setCallbackLocation(String callbackLocation) {
		this.callbackLocation = callbackLocation;
	}

	/**
	 * Protected, so subclasses can read and set these directly without the accessors.
	 */
	protected String conversationID;
	protected String callbackLocation;
}
