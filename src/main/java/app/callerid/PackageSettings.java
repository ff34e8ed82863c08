/*
 * Pairs a package name with its CallerIdSettings and converts the pair to and from a JSON object
 * under the keys package and settings. The settings list itself is delegated to CallerIdSettings'
 * array conversion in both directions.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageSettings implements Serializable {
    private String packageName = "";
    private CallerIdSettings settings;

    public CallerIdSettings getSettings() {
        return this.settings;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Each key is read in its own try block, so a missing or mistyped key leaves only that field
     * at its default ("" or null). A null source throws NullPointerException.
     */
    public static PackageSettings fromJson(JSONObject source) {
        PackageSettings item = new PackageSettings();
        try {
            item.packageName = source.getString("package");
        } catch (JSONException ex) {
        }
        try {
            item.settings = CallerIdSettings.fromJsonArray(source.getJSONArray("settings"));
        } catch (JSONException ex) {
        }
        return item;
    }

    /**
     * Null fields are left out rather than written, and fromJson reads an absent key back as its
     * default.
     */
    public static JSONObject toJson(PackageSettings item) {
        if (item == null) return null;
        JSONObject result = new JSONObject();
        try {
            if (item.getPackageName() != null)
                result.put("package", item.getPackageName());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        try {
            if (item.getSettings() != null)
                result.put("settings", CallerIdSettings.toJsonArray(item.getSettings()));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
