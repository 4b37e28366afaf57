/*
 * Defines eight endpoint roles, each a shared instance that wraps its role name, and maps names
 * back to those instances. fromValue and fromString compare a name against each constant in turn
 * and throw IllegalArgumentException when none matches. equals and hashCode work on the wrapped
 * string, so any two instances with the same name compare equal. Other classes in the package hold
 * arrays of these roles and write them to XML by name.
 */
package com.sun.wsi.scm.configuration;

import java.io.ObjectStreamException;

public class ConfigurationEndpointRole {
    /**
     * The role name. No setter exists, so it is fixed after construction. equals, hashCode,
     * toString and both lookups all read it.
     */
    private String value;
    public static final String _LoggingFacilityString = "LoggingFacility";
    public static final String _RetailerString = "Retailer";
    public static final String _WarehouseAString = "WarehouseA";
    public static final String _WarehouseBString = "WarehouseB";
    public static final String _WarehouseCString = "WarehouseC";
    public static final String _ManufacturerAString = "ManufacturerA";
    public static final String _ManufacturerBString = "ManufacturerB";
    public static final String _ManufacturerCString = "ManufacturerC";
    /**
     * These copies are built with new String, so each equals its literal above but is a different
     * object; every comparison in the class uses equals, so the lookups match either. They must
     * stay declared before the role instances, which read them during static initialisation and
     * would otherwise receive null.
     */
    public static final String _LoggingFacility = new String(_LoggingFacilityString);
    public static final String _Retailer = new String(_RetailerString);
    public static final String _WarehouseA = new String(_WarehouseAString);
    public static final String _WarehouseB = new String(_WarehouseBString);
    public static final String _WarehouseC = new String(_WarehouseCString);
    public static final String _ManufacturerA = new String(_ManufacturerAString);
    public static final String _ManufacturerB = new String(_ManufacturerBString);
    public static final String _ManufacturerC = new String(_ManufacturerCString);
    /** LoggingFacility */
    public static final ConfigurationEndpointRole LoggingFacility = new ConfigurationEndpointRole(_LoggingFacility);
    /** Retailer */
    public static final ConfigurationEndpointRole Retailer = new ConfigurationEndpointRole(_Retailer);
    /** WarehouseA */
    public static final ConfigurationEndpointRole WarehouseA = new ConfigurationEndpointRole(_WarehouseA);
    /** WarehouseB */
    public static final ConfigurationEndpointRole WarehouseB = new ConfigurationEndpointRole(_WarehouseB);
    /** WarehouseC */
    public static final ConfigurationEndpointRole WarehouseC = new ConfigurationEndpointRole(_WarehouseC);
    /** ManufacturerA */
    public static final ConfigurationEndpointRole ManufacturerA = new ConfigurationEndpointRole(_ManufacturerA);
    /** ManufacturerB */
    public static final ConfigurationEndpointRole ManufacturerB = new ConfigurationEndpointRole(_ManufacturerB);
    /** ManufacturerC */
    public static final ConfigurationEndpointRole ManufacturerC = new ConfigurationEndpointRole(_ManufacturerC);

    /**
     * Constructor with given value
     */
    protected ConfigurationEndpointRole(String value) {
      // The constructor is protected, so a subclass can create a role with any name; fromValue and
      // fromString still return only the eight shared instances.
      this.value = value;
    }

    /**
     * value is gettable but not settable
     */
    public String getValue() { return value; }

    /**
     * Returns a ConfigurationEndpointRole for the specified value
     */
    public static ConfigurationEndpointRole fromValue(String value)
      throws java.lang.IllegalStateException {
      // equals is called on the constant's name, not on the argument, so a null argument matches
      // nothing and ends in the IllegalArgumentException below instead of a NullPointerException.
      // For example, "WarehouseB" fails the first three checks and returns WarehouseB on the
      // fourth.
      if (LoggingFacility.value.equals(value)) {
        return LoggingFacility;
      }
      if (Retailer.value.equals(value)) {
        return Retailer;
      }
      if (WarehouseA.value.equals(value)) {
        return WarehouseA;
      }
      if (WarehouseB.value.equals(value)) {
        return WarehouseB;
      }
      if (WarehouseC.value.equals(value)) {
        return WarehouseC;
      }
      if (ManufacturerA.value.equals(value)) {
        return ManufacturerA;
      }
      if (ManufacturerB.value.equals(value)) {
        return ManufacturerB;
      }
      if (ManufacturerC.value.equals(value)) {
        return ManufacturerC;
      }
      throw new IllegalArgumentException();
    }

    /**
     * Returns a ConfigurationEndpointRole for a given String
     */
    public static ConfigurationEndpointRole fromString(String s)
      throws java.lang.IllegalStateException {
        // Unlike fromValue, equals is called on the argument here, so a null s throws
        // NullPointerException. Matching is case-sensitive, so "retailer" falls through to
        // IllegalArgumentException.
        if (s.equals(_LoggingFacilityString)) {
            return LoggingFacility;
        } else if (s.equals(_RetailerString)) {
            return Retailer;
        } else if (s.equals(_WarehouseAString)) {
            return WarehouseA;
        } else if (s.equals(_WarehouseBString)) {
            return WarehouseB;
        } else if (s.equals(_WarehouseCString)) {
            return WarehouseC;
        } else if (s.equals(_ManufacturerAString)) {
            return ManufacturerA;
        } else if (s.equals(_ManufacturerBString)) {
            return ManufacturerB;
        } else if (s.equals(_ManufacturerCString)) {
            return ManufacturerC;
        }
        throw new IllegalArgumentException();
    }

    public String toString() {
        // Returns the same string as getValue, so fromString(role.toString()) gives back the
        // matching constant for each of the eight roles.
        return value.toString();
    }

    /**
     * Replaces a deserialized instance with the shared constant of the
     * matching value.
     * @return the constant to be used in its place.
     */
    private Object readResolve() throws java.io.ObjectStreamException{
        // A name outside the eight makes fromValue throw IllegalArgumentException here.
        return fromValue(getValue());
    }

    /**
     * Compares by name only, so a subclass instance with the same name equals the constant; a null
     * or non-role argument gives false.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ConfigurationEndpointRole) {
            return ((ConfigurationEndpointRole)obj).value.equals(value);
        }
        return false;
    }

    public int hashCode() {
        // Hashes the name so that equal roles get equal hash codes.
        return value.hashCode();
    }
}
