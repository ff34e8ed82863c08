/*
 * Parses a package description into an id, a creation stamp and a list of ClidEntry objects, and
 * converts it back to JSON. fromJson builds each entry itself and stamps it with the current time,
 * and toJson delegates each entry to ClidEntry.toJson. findByClid and parseCreatedDate read the
 * parsed state afterwards.
 */
package app.callerid;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PackageInfoParser   implements Serializable {

    public String getPackageId() {
        return packageId;
    }

    String packageId;

    ArrayList<ClidEntry> packages;

    /**
     * Creates the list on first use, so callers never get null.
     */
    public ArrayList<ClidEntry> getPackages() {
        if (packages == null) {
            packages = new ArrayList<>();
        }
        return packages;
    }

    /**
     * Stays "0" when "created" is absent; that value does not match the parse pattern, so
     * parseCreatedDate then returns null.
     */
    private String createdDate = "0";

    public static PackageInfoParser fromJson(JSONObject json) {

        PackageInfoParser packageInfo = new PackageInfoParser();

        try { packageInfo.packageId = json.getString("pkid"); } catch (JSONException e) {e.printStackTrace(); }
        try { packageInfo.createdDate = json.getString("created"); } catch (JSONException e) { e.printStackTrace(); }

        // One try covers the whole array. An entry missing any of its four keys ends parsing
        // there, keeping the entries added before it.
        try {
            JSONArray packages = json.getJSONArray("package");

            for (int i = 0; i < packages.length(); i++) {
                ArrayList<ClidEntry> pkgs = packageInfo.getPackages();
                JSONObject pkg = packages.getJSONObject(i);
                ClidEntry clidEntry = new ClidEntry();
                clidEntry.setName(pkg.getString("name"));
                clidEntry.setClid(pkg.getString("clid"));
                clidEntry.setApid(pkg.getString("apid"));
                clidEntry.setPacemaker(pkg.getBoolean("pacemaker"));
                // The timestamp records when this parse ran; it is not taken from the JSON.
                clidEntry.setTimestamp(System.currentTimeMillis());
                pkgs.add(clidEntry);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    public static JSONObject toJson(PackageInfoParser packageInfoParser) {
        if(packageInfoParser != null) {
            JSONObject json = new JSONObject();

            try { json.put("pkid", packageInfoParser.getPackageId()); } catch (JSONException e) { e.printStackTrace(); }
            try { json.put("created", packageInfoParser.createdDate); } catch (JSONException e) { e.printStackTrace(); }

            JSONArray packages = new JSONArray();
            for (ClidEntry pkg : packageInfoParser.getPackages()) {
                packages.put(ClidEntry.toJson(pkg));
            }

            try { json.put("package", packages); } catch (JSONException e) { e.printStackTrace(); }
            return json;
        }
        return null;
    }

    /**
     * Returns the first entry whose clid equals the argument, or null. It reads the field
     * directly, so it never creates the list.
     */
    public ClidEntry findByClid(String clid) {
        if(packages != null){
            for(ClidEntry entry : packages){
                if(entry.getClid().equals(clid)){
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Expects colon-separated year, month, day, 24-hour hour, minute and second; on a parse
     * failure the trace is printed and null is returned.
     */
    public Date parseCreatedDate(){
        Date parsedDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss");
            parsedDate = sdf.parse(createdDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

}
