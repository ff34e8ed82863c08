/*
 * A serializable postal address, built from a JSON object and written back to one. Every field is
 * an optional string.
 */
package com.calldorado.data;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A postal address of a looked-up caller.
 */
public class Address implements Serializable {
    private String street;
    private String streetNumber;
    private String postalCode;
    private String city;
    private String country;

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public static Address fromJson(JSONObject json) {
        Address address = new Address();
        // A missing key leaves its field null rather than an empty string.
        address.street = json.optString("street", null);
        address.streetNumber = json.optString("street-number", null);
        address.postalCode = json.optString("postal-code", null);
        address.city = json.optString("city", null);
        address.country = json.optString("country", null);
        return address;
    }

    public static JSONObject toJson(Address address) throws JSONException {
        // Android's JSONObject.put drops a key whose value is null, so null fields are left out
        // and read back as null by fromJson.
        return new JSONObject().put("street", address.street).put("street-number", address.streetNumber)
                .put("postal-code", address.postalCode).put("city", address.city).put("country", address.country);
    }
}
