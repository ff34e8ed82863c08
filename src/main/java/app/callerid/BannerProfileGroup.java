/*
 * Converts a group of banner profiles, one id plus an ordered list of BannerProfile, to and from
 * JSON, and is Serializable so a group can also be stored through Java serialization. fromJson
 * reads each key in its own try block, so a missing or mistyped "bpid" leaves the id null and a
 * missing "profiles" array leaves the list empty. toJson writes the same two keys back, handing
 * each element to BannerProfile.toJson.
 */
package app.callerid;

import com.calldorado.data.BannerProfile;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerProfileGroup implements Serializable {
	private static final long serialVersionUID = -6728160497193085652L;
	private String bpid = null;
	private ArrayList<BannerProfile> profiles = new ArrayList<BannerProfile>();


	/**
	 * Returns the live list, so changes made by the caller show up in the next toJson.
	 */
	public ArrayList<BannerProfile> getProfiles() {
		return profiles;
	}

	public static BannerProfileGroup fromJson(JSONObject json) {
		BannerProfileGroup bpg = new BannerProfileGroup();
		try {
			bpg.bpid = json.getString("bpid");
		}
		catch (JSONException e) {
		}

		try {
			JSONArray profiles = json.getJSONArray("profiles");
			// If an element fails partway through, profiles added before it are kept and the rest
			// are skipped.
			for (int i = 0; i < profiles.length(); i++) {
				bpg.profiles.add(BannerProfile.fromJson(profiles.getJSONObject(i)));
			}
		}
		catch (JSONException e) {
		}

		return bpg;
	}

	public String getBpid() {
		return bpid;
	}

	public static JSONObject toJson(BannerProfileGroup o) {
		if(o==null) return null;

		JSONObject jo = new JSONObject();
		try {
			// With a null id, org.json's put removes the key instead of storing it.
			jo.put("bpid", o.getBpid());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JSONArray profiles = new JSONArray();
		for(BannerProfile profile : o.getProfiles()){
			profiles.put(BannerProfile.toJson(profile));
		}

		try {
			jo.put("profiles", profiles);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return jo;
	}
}
