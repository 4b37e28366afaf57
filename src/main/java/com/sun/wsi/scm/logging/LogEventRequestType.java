/*
 * Holds the four string members of a logging request plus extra wildcard elements. It does no
 * checking of its own, and the rule that the strings must be non-null is enforced by
 * LogEventRequestType_LiteralSerializer.
 */
package com.sun.wsi.scm.logging;

public class LogEventRequestType {

    /**
     * Used by the literal serializer, which creates an empty instance and then fills it through
     * the setters.
     */
    public LogEventRequestType() {
    }
    protected String demoUserID;
    protected String serviceID;
    protected String eventID;
    protected String eventDescription;
    /**
     * Wildcard elements. The field may be null here, but deserialization sets an array in every
     * case, empty when there are no wildcard elements.
     */
    protected javax.xml.soap.SOAPElement[] _any;

    public java.lang.String getDemoUserID() {
        return demoUserID;
    }

    public java.lang.String getEventDescription() {
        return eventDescription;
    }

    public java.lang.String getEventID() {
        return eventID;
    }

    public java.lang.String getServiceID() {
        return serviceID;
    }

    public void setDemoUserID(java.lang.String value) {
        this.demoUserID = value;
    }

    public void setEventDescription(java.lang.String value) {
        this.eventDescription = value;
    }

    public void setEventID(java.lang.String value) {
        this.eventID = value;
    }

    public void setServiceID(java.lang.String value) {
        this.serviceID = value;
    }

    public javax.xml.soap.SOAPElement[] get_any() {
        return _any;
    }

    /**
     * Stores the given array reference by plain assignment, with no copy.
     */
    public void set_any(javax.xml.soap.SOAPElement[] _any) {
        this._any = _any;
    }

    /**
     * Assigns all five members without null checks.
     */
    public LogEventRequestType(java.lang.String demoUserID, java.lang.String serviceID, java.lang.String eventID,
            java.lang.String eventDescription, javax.xml.soap.SOAPElement[] _any) {
        this.demoUserID = demoUserID;
        this.serviceID = serviceID;
        this.eventID = eventID;
        this.eventDescription = eventDescription;
        this._any = _any;
    }
}
