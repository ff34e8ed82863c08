/*
 * Builds the JSON bodies for an outgoing request and a phone lookup, and turns a server reply into
 * a list of parsed command objects. parseCommands reads the "command" object and parses its
 * "config" entry first. It then passes each other known key to the parser for that section and
 * drops unknown keys, so callers receive a mixed list they must sort by type.
 */
package app.callerid;

import com.calldorado.android.Banners;
import com.calldorado.data.Search;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandJson {
    private static final String logTag = CommandJson.class.getSimpleName();

    /**
     * Copies each argument under its own key. With org.json, putting a null value removes the key,
     * so a null string or a null addt leaves that key out entirely; packageName is stored under
     * "package".
     */
    public static JSONObject buildRequestJson(String name, String pkid, String fuid, String diid, String acid, String bnid, String apid, String suid, String clid, String mcc, String mnc, String adid, String bpid, String spid, String said, String taid, String packageName, Boolean addt, String reid, int flag, boolean premium, String am, String av, String xlid, String sdks, boolean tunnel) throws JSONException {
        JSONObject requestJson = new JSONObject();
        Logger.logDebug("suid", "suid = " + suid);

        requestJson.put("name", name);
        requestJson.put("pkid", pkid);
        requestJson.put("diid", diid);
        requestJson.put("acid", acid);
        requestJson.put("suid", suid);
        requestJson.put("said", said);
        requestJson.put("bnid", bnid);
        requestJson.put("apid", apid);
        requestJson.put("fuid", fuid);
        requestJson.put("clid", clid);
        requestJson.put("mcc", mcc);
        requestJson.put("mnc", mnc);
        requestJson.put("taid", taid);
        requestJson.put("adid", adid);
        requestJson.put("package", packageName);
        requestJson.put("am", am);
        requestJson.put("av", av);
        requestJson.put("bpid", bpid);
        requestJson.put("spid", spid);
        requestJson.put("addt", addt);
        requestJson.put("reid", reid);
        requestJson.put("xlid", xlid);
        requestJson.put("flag", flag);
        requestJson.put("premium", premium);
        requestJson.put("sdks", sdks);
        requestJson.put("tunnel", tunnel);

        return requestJson;
    }

    /**
     * The "alternative" flag is the string "true", not a boolean, and is left out when false.
     */
    public static JSONObject buildPhoneJson(String phone, boolean usingAlternative) throws JSONException {
        JSONObject phoneJson = new JSONObject();
        phoneJson.put("phone", phone);
        if (usingAlternative)
            phoneJson.put("alternative", "true");
        return phoneJson;
    }

    public static ArrayList<Object> parseCommands(String command) throws JSONException {
        ArrayList<Object> commands = new ArrayList<>();

        // A reply without a "command" object holding a "config" object throws JSONException, and
        // nothing is returned.
        JSONObject commandJson = new JSONObject(command);
        JSONObject commandObject = commandJson.getJSONObject("command");

        // This is added before the loop, so the config result is always the first list element.
        commands.add(ConfigParser.fromJson(commandObject.getJSONObject("config")));

        @SuppressWarnings("unchecked") Iterator<String> it = commandObject.keys();

        while (it.hasNext()) {
            String key = it.next();
            // getJSONObject runs for every key, including "config" and unknown ones, so any value
            // under "command" that is not an object throws.
            JSONObject valueJson = commandObject.getJSONObject(key);
            if (key.equals("search")) {
                commands.add(Search.fromJson(valueJson));
            } else if (key.equals("server-address")) {
                commands.add(AddressLookupResult.fromJson(valueJson));
            } else if (key.equals("sku")) {
                commands.add(BillingInfo.fromJson(valueJson));
            } else if (key.equals("targeting-namelist")) {
                commands.add(KeyValueResponse.fromJson(valueJson));
            } else if (key.equals("banner-priority")) {
                // This key yields two list entries, both parsed from the same JSON.
                commands.add(BannerProfileGroup.fromJson(valueJson));
                commands.add(Banners.fromJson(valueJson));
            } else if (key.equals("targeting-current")) {
                // All three targeting keys produce the same parser's type, so in the list they
                // differ only by position, which follows the iteration order of keys().
                commands.add(KeyValueResponse.fromJson(valueJson));
            } else if (key.equals("targeting-historic")) {
                commands.add(KeyValueResponse.fromJson(valueJson));
            } else if (key.equals("reengage")) {
                commands.add(ReengageParser.fromJson(valueJson));
            } else if (key.equals("xml")) {
                commands.add(CalldoradoXml.fromJson(valueJson));
            } else if (key.equals("package-info")) {
                commands.add(PackageInfoParser.fromJson(valueJson));
            } else if (key.equals("screen-priority")) {
                commands.add(ScreenPriorityParser.fromJson(valueJson));
            } else if (key.equals("contact-manual")) {
                commands.add(ContactManualParser.fromJson(valueJson));
            } else if (key.equals("follow-up")) {
                commands.add(FollowUpLists.fromJson(valueJson));
            }
        }
        return commands;
    }
}
