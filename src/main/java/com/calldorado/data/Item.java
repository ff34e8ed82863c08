/*
 * A serializable caller record with scalar fields and lists of phones, e-mails and addresses.
 * fromJson and toJson delegate each list element to Phone, Email and Address, and toString renders
 * the same JSON.
 */
package com.calldorado.data;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One caller found by a lookup: on the server or among the phone's contacts (source "contact").
 */
public class Item implements Serializable {
    private String id;
    private String name;
    private String type;
    private String source;
    private double score;
    private boolean business;
    private boolean spam;
    /**
     * The lists start empty, so fromJson only appends to them, and an item without arrays still
     * has non-null lists.
     */
    private ArrayList<Phone> phones = new ArrayList<>();
    private ArrayList<Email> emails = new ArrayList<>();
    private ArrayList<Address> addresses = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * True for an item built from the phone's own contacts.
     */
    public boolean isFromContacts() {
        // Written as a constant comparison, so a null source gives false instead of throwing.
        return "contact".equals(source);
    }

    public double getScore() {
        return score;
    }

    public boolean isBusiness() {
        return business;
    }

    public boolean isSpam() {
        return spam;
    }

    public ArrayList<Phone> getPhones() {
        return phones;
    }

    public void setPhones(ArrayList<Phone> phones) {
        this.phones = phones;
    }

    public ArrayList<Email> getEmails() {
        return emails;
    }

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    /**
     * Missing scalar keys fall back to null strings, a score of 0 and false flags. A missing array
     * leaves its list empty. An array element that is not a JSON object throws, and no item is
     * returned.
     */
    public static Item fromJson(JSONObject json) throws JSONException {
        Item item = new Item();
        item.id = json.optString("id", null);
        item.name = json.optString("name", null);
        item.type = json.optString("type", null);
        item.source = json.optString("source", null);
        item.score = json.optDouble("score", 0);
        item.business = json.optBoolean("business", false);
        item.spam = json.optBoolean("spam", false);
        JSONArray array = json.optJSONArray("phones");
        for (int i = 0; array != null && i < array.length(); i++) {
            item.phones.add(Phone.fromJson(array.getJSONObject(i)));
        }
        array = json.optJSONArray("emails");
        for (int i = 0; array != null && i < array.length(); i++) {
            item.emails.add(Email.fromJson(array.getJSONObject(i)));
        }
        array = json.optJSONArray("addresses");
        for (int i = 0; array != null && i < array.length(); i++) {
            item.addresses.add(Address.fromJson(array.getJSONObject(i)));
        }
        return item;
    }

    /**
     * The three arrays are always written, even when empty. Null strings are left out by put.
     */
    public static JSONObject toJson(Item item) throws JSONException {
        JSONObject json = new JSONObject().put("id", item.id).put("name", item.name).put("type", item.type)
                .put("source", item.source).put("score", item.score).put("business", item.business)
                .put("spam", item.spam);
        JSONArray phones = new JSONArray();
        for (Phone phone : item.phones) {
            phones.put(Phone.toJson(phone));
        }
        JSONArray emails = new JSONArray();
        for (Email email : item.emails) {
            emails.put(Email.toJson(email));
        }
        JSONArray addresses = new JSONArray();
        for (Address address : item.addresses) {
            addresses.put(Address.toJson(address));
        }
        return json.put("phones", phones).put("emails", emails).put("addresses", addresses);
    }

    @Override
    public String toString() {
        // Renders the item as the JSON from toJson, so a logged item shows every nested phone,
        // e-mail and address.
        try {
            return toJson(this).toString();
        } catch (JSONException e) {
            // Falls back to a short label when toJson fails, for example on a score that is NaN.
            return "Item " + name;
        }
    }
}
