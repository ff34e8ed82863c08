/*
 * Holds a screen-priority record made of an id, a creation timestamp string and a list of
 * PackageSettings, and converts it to and from JSON using the keys "spid", "created" and
 * "packages". fromJson and toJson use the same keys, so an object survives a round trip. Parsing
 * errors are printed and skipped, leaving defaults in place.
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

public final class ScreenPriorityParser implements Serializable {

	private String spId;
	private String created;
	private ArrayList<PackageSettings> packages;

	/**
	 * Defaults stay in any field whose key fromJson cannot read.
	 */
	public ScreenPriorityParser() {
		spId = "0";
		created = "0";
		packages = new ArrayList<PackageSettings>();
	}

	public String getSpId() {
		return spId;
	}

	public ArrayList<PackageSettings> getPackages() {
		return packages;
	}

	/**
	 *
	 * @return Date by created String
	 */
	public Date parseCreated() {
		// Returns null when created does not match the colon-separated pattern; the default "0"
		// fails the parse and yields null. A new formatter per call avoids sharing
		// SimpleDateFormat, which is not thread-safe.
		Date date = null;
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss");
			date = simpleDateFormat.parse(this.created);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	public static ScreenPriorityParser fromJson(JSONObject json) {
		ScreenPriorityParser parser = new ScreenPriorityParser();
		try {
			parser.spId = json.getString("spid");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			parser.created = json.getString("created");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			JSONArray packageArray = json.getJSONArray("packages");
			// An error on entry i stops the loop but keeps the packages added before it.
			for (int i = 0; i < packageArray.length(); i++) {
				parser.packages.add(PackageSettings.fromJson(packageArray.getJSONObject(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return parser;
	}

	public static JSONObject toJson(ScreenPriorityParser parser) {
		// A null input gives null rather than an empty object.
		if (parser == null)
			return null;

		JSONObject json = new JSONObject();

		try {
			json.put("spid", parser.getSpId());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			json.put("created", parser.created);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		JSONArray packageArray = new JSONArray();

		for (PackageSettings settings : parser.getPackages()) {
			packageArray.put(PackageSettings.toJson(settings));
		}
		try {
			json.put("packages", packageArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;

	}
}
