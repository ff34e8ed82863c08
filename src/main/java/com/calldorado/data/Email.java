/*
 * A serializable e-mail entry holding a value and its type, converted to and from JSON.
 */
package com.calldorado.data;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One e-mail address of a looked-up caller.
 */
public class Email implements Serializable {
    private String value;
    private String type;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public static Email fromJson(JSONObject json) {
        Email email = new Email();
        email.value = json.optString("value", null);
        email.type = json.optString("type", null);
        return email;
    }

    public static JSONObject toJson(Email email) throws JSONException {
        // Null fields are dropped by put, so fromJson restores them as null.
        return new JSONObject().put("value", email.value).put("type", email.type);
    }

    @Override
    public String toString() {
        // Returns the bare address, which is null when the JSON had no "value".
        return value;
    }
}
