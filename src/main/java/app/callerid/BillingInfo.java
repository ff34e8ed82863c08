/*
 * Reads and writes the "sku" command's JSON. fromJson is lenient: a missing id stays "0", and a
 * missing or non-array skus gives an empty list.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's "sku" command: an id and the product ids offered in the app store.
 */
public final class BillingInfo implements Serializable {
    /**
     * Matches fromJson's fallback, so a fresh instance and one parsed from {} hold the same id.
     */
    private String id = "0";
    private List<String> skus = new ArrayList<String>();

    public String getId() {
        return id;
    }

    public List<String> getSkus() {
        return skus;
    }

    public static BillingInfo fromJson(JSONObject json) {
        BillingInfo billingInfo = new BillingInfo();
        billingInfo.id = json.optString("id", "0");
        JSONArray skus = json.optJSONArray("skus");
        for (int i = 0; skus != null && i < skus.length(); i++) {
            // optString turns each entry into text, so a number entry such as 12 is stored as
            // "12".
            billingInfo.skus.add(skus.optString(i));
        }
        return billingInfo;
    }

    public static JSONObject toJson(BillingInfo billingInfo) {
        try {
            return new JSONObject().put("id", billingInfo.id).put("skus", new JSONArray(billingInfo.skus));
        } catch (JSONException e) {
            // An empty object reads back through fromJson as id "0" with no skus.
            return new JSONObject();
        }
    }
}
