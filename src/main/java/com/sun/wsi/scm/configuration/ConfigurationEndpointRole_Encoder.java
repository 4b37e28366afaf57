/*
 * Converts the configuration endpoint role between its XML text and a ConfigurationEndpointRole by
 * passing the raw text through the standard xsd:string encoder. The private constructor makes the
 * instance returned by getInstance the only one, shared by every caller.
 */
package com.sun.wsi.scm.configuration;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class ConfigurationEndpointRole_Encoder extends SimpleTypeEncoderBase {

    private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();

    private static final ConfigurationEndpointRole_Encoder instance = new ConfigurationEndpointRole_Encoder();

    private ConfigurationEndpointRole_Encoder() {}

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    public Object stringToObject(String value, XMLReader reader)
        throws Exception {
        // The text is decoded as a plain string first, then fromValue maps it to a role.
        return ConfigurationEndpointRole.fromValue((String) encoder.stringToObject(value, reader));
    }

    public String objectToString(Object value, XMLWriter writer)
        throws Exception {
        // Writing reverses this: the role's string value goes out through the same string encoder.
        String ret = ((ConfigurationEndpointRole) value).getValue();
        return encoder.objectToString(ret, writer);
    }
}
