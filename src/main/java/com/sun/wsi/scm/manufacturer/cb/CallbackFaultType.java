/*
 * Checked exception for a failed callback, carrying a Reason and the conversation ID, which also
 * serves as the exception message.
 */
package com.sun.wsi.scm.manufacturer.cb;

public  class CallbackFaultType extends Exception
{

	public CallbackFaultType(Reason reason, String conversationID)
	{
		super(conversationID);

		this.reason = reason;
		this.conversationID = conversationID;

	}

	public Reason getReason()
	{
		return reason;
	}

	public String getConversationID()
	{
		return conversationID;
	}

	private Reason reason;
	private String conversationID;
}
