/*
 * Stores the change-list id as the JSON {"cclid": n}.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client's change-list id; TriggerSender sends a trigger when the server's id differs.
 */
public final class ChangeList implements Serializable {
    private int cclid = 0;

    public int getCclid() {
        return cclid;
    }

    public static ChangeList fromJson(JSONObject json) {
        ChangeList changeList = new ChangeList();
        // A missing or unreadable cclid reads as 0, the same value a fresh instance holds.
        changeList.cclid = json.optInt("cclid", 0);
        return changeList;
    }

    public static JSONObject toJson(ChangeList changeList) {
        try {
            return new JSONObject().put("cclid", changeList.cclid);
        } catch (JSONException e) {
            // An empty object reads back through fromJson as cclid 0.
            return new JSONObject();
        }
    }
}
