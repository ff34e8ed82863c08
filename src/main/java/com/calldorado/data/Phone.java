package com.calldorado.data;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One phone number of a looked-up caller, with its label ("mobile", "work", "unknown", ...).
 */
public class Phone implements Serializable {
    private String number;
    private String type;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Missing keys leave null. Unlike Item.fromJson, this method declares no exception.
     */
    public static Phone fromJson(JSONObject json) {
        Phone phone = new Phone();
        phone.number = json.optString("number", null);
        phone.type = json.optString("type", null);
        return phone;
    }

    public static JSONObject toJson(Phone phone) throws JSONException {
        // Null fields are left out of the object.
        return new JSONObject().put("number", phone.number).put("type", phone.type);
    }

    /**
     * The number itself, so a Phone can be handed where a number string is expected.
     */
    @Override
    public String toString() {
        // Null when no number was set.
        return number;
    }
}
