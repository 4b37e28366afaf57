package com.sun.wsi.scm.manufacturer.cb;

/**
 * This class maps the type to a java artifact.
 */

public  class CallbackHeaderType {

	public CallbackHeaderType() {
	}

	public CallbackHeaderType(String conversationID) {
		this.conversationID = conversationID;
	}

	public String getConversationID() {
		return conversationID;
	}

	public void setConversationID(String conversationID) {
		this.conversationID = conversationID;
	}

	protected String conversationID;
}
