package com.calldorado.android;

import com.calldorado.data.BannerProfile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The banner profiles of each ad zone, from the server's "banner-priority" command, e.g.
 * {"zones":{"aftercall":[{"name":..,"sdk-provider":..,"config":..}]}}. The profiles of a zone are
 * tried in list order.
 */
public class Banners implements Serializable {
    /** The zone a name without profiles of its own falls back to. */
    public static final String DEFAULT_ZONE = "aftercall";
    /**
     * For example, DEFAULT_ZONE + INTERSTITIAL is "aftercall_interstitial".
     */
    private static final String INTERSTITIAL = "_interstitial";

    /**
     * Keeps zones in the order fromJson read them, which toJson writes back.
     */
    private final LinkedHashMap<String, ArrayList<BannerProfile>> zones = new LinkedHashMap<>();

    /**
     * The zone's own name when it has profiles, else the default zone (its interstitial zone for an
     * interstitial).
     */
    public String getZone(String name) {
        // A zone read with an empty array still counts as present, so its own name comes back and
        // it gives no profiles.
        if (name != null && zones.containsKey(name)) {
            return name;
        }
        // For example, "search_interstitial" without profiles gives "aftercall_interstitial",
        // while "search" or null gives "aftercall".
        return name != null && name.endsWith(INTERSTITIAL) ? DEFAULT_ZONE + INTERSTITIAL : DEFAULT_ZONE;
    }

    /**
     * The zone's profiles; an empty list for a zone without any.
     */
    public ArrayList<BannerProfile> getBannerProfiles(String zone) {
        ArrayList<BannerProfile> profiles = zones.get(zone);
        // A stored list is returned itself, so changing it changes the zone. The fresh empty list
        // is not stored.
        return profiles == null ? new ArrayList<BannerProfile>() : profiles;
    }

    public static Banners fromJson(JSONObject json) throws JSONException {
        Banners banners = new Banners();
        JSONObject jsonZones = json.optJSONObject("zones");
        if (jsonZones != null) {
            for (Iterator<String> it = jsonZones.keys(); it.hasNext(); ) {
                String zone = it.next();
                // Every zone value must be an array, or the whole parse throws.
                JSONArray array = jsonZones.getJSONArray(zone);
                ArrayList<BannerProfile> profiles = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    profiles.add(BannerProfile.fromJson(array.getJSONObject(i)));
                }
                banners.zones.put(zone, profiles);
            }
        }
        return banners;
    }

    public static JSONObject toJson(Banners banners) throws JSONException {
        JSONObject jsonZones = new JSONObject();
        for (Map.Entry<String, ArrayList<BannerProfile>> entry : banners.zones.entrySet()) {
            JSONArray array = new JSONArray();
            for (BannerProfile profile : entry.getValue()) {
                array.put(BannerProfile.toJson(profile));
            }
            jsonZones.put(entry.getKey(), array);
        }
        return new JSONObject().put("zones", jsonZones);
    }
}
