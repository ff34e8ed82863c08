/*
 * Converts a contact record with phone, name parts, address and business details to and from JSON.
 * Keys are read and written one at a time, so a bad key never stops the others. The two directions
 * differ: fromJson never reads "name", so that field is set only through setName, while toJson
 * writes it.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContactManualParser  implements Serializable {

    private String firstName;

    private String lastName;

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    private String phone;

    private String result;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String type;

    private String street;

    private String streetNo;

    private String zip;

    private String city;

    private String businessName;

    private String businessCategory;

    /**
     * A missing key leaves its field null; the result is never null.
     */
    public static ContactManualParser fromJson(JSONObject json)  {

        ContactManualParser contact = new ContactManualParser();
        try { contact.result = json.getString("ret"); } catch (JSONException e) { }
        try { contact.type = json.getString("type"); } catch (JSONException e) { }
        // Phone goes through setPhone, while the other fields are assigned directly.
        try { contact.setPhone(json.getString("phone")); } catch (JSONException e) { }
        try { contact.firstName = json.getString("firstname"); } catch (JSONException e) { }
        try { contact.lastName = json.getString("lastname"); } catch (JSONException e) { }
        try { contact.street = json.getString("street"); } catch (JSONException e) { }
        try { contact.streetNo = json.getString("streetno"); } catch (JSONException e) { }
        try { contact.zip = json.getString("zip"); } catch (JSONException e) { }
        try { contact.city = json.getString("city"); } catch (JSONException e) { }
        try { contact.businessName = json.getString("businessname"); } catch (JSONException e) { }
        try { contact.businessCategory = json.getString("businesscategory"); } catch (JSONException e) { }


        return contact;
    }


    /**
     * The argument must be non-null, since its fields are read without a check. With org.json,
     * putting a null value removes the key, so fields that are null are simply missing from the
     * output.
     */
    public static JSONObject toJson(ContactManualParser contactManualParser){
        JSONObject json = new JSONObject();
        try {
            json.put("ret",contactManualParser.result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("type",contactManualParser.type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("phone",contactManualParser.phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("name",contactManualParser.name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("firstname",contactManualParser.firstName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("lastname",contactManualParser.lastName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("street",contactManualParser.street);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("streetno",contactManualParser.streetNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("zip",contactManualParser.zip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("city",contactManualParser.city);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("businessname",contactManualParser.businessName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("businesscategory",contactManualParser.businessCategory);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;

    }




}
