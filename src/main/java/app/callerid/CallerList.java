/*
 * Holds a list of strings read from the "noshowlist" array of a JSON object.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallerList implements Serializable{

    public ArrayList<String> getNoShowList() {
        return noShowList;
    }

    private ArrayList<String> noShowList = new ArrayList<>();

    /**
     * A missing "noshowlist" key yields an empty list. A JSONException part-way keeps the entries
     * already added and is ignored.
     */
    public static CallerList fromJson(JSONObject json) {

        CallerList callerList = new CallerList();
        try {
            JSONArray packages = json.getJSONArray("noshowlist");
            for (int i = 0; i < packages.length(); i++) {
                callerList.noShowList.add(packages.getString(i));
            }
        } catch (JSONException e) {}

        return callerList;
    }
}
