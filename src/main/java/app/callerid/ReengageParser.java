/*
 * Builds a re-engagement result from a JSON response: fromJson reads a "ret" status and a "reid"
 * id, and only when ret is 0 and reid is non-empty does it turn each "banner" entry into a
 * ReEngagement tagged with that reid. Missing or malformed fields are swallowed, so fromJson
 * always returns a parser, possibly with no banners.
 */
package app.callerid;

import com.calldorado.data.ReEngagement;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReengageParser implements Serializable {
    private static final long serialVersionUID = 1620672609955364060L;

    private String reid;
    private ArrayList<ReEngagement> banners;


    /**
     * A directly built parser has reid "0", while fromJson sets "" when the key is missing.
     */
    public ReengageParser() {
        banners = new ArrayList<>();
        reid = "0";
    }

    /**
     * Returns the live list as a raw type, so callers see later additions and can modify it.
     */
    public ArrayList getBanners() {
        return banners;
    }

    public String getReid() {
        return reid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReengageParser that = (ReengageParser) o;

        // Only banners take part in equality and hashCode; two parsers differing just in reid
        // compare equal.
        return banners.equals(that.banners);

    }

    @Override
    public int hashCode() {
        return banners.hashCode();
    }

    public static ReengageParser fromJson(JSONObject json) {
        // -1 makes a missing or non-integer "ret" fail the ret == 0 test below.
        int ret = -1;
        String reid = "";

        try {
            ret = json.getInt("ret");
        } catch (JSONException e) {
        }

        try {
            reid = json.getString("reid");
        } catch (JSONException e) {
        }

        ReengageParser parser = new ReengageParser();
        parser.reid = reid;

        if (ret == 0 && !reid.isEmpty()) {
            try {
                JSONArray bannerArray = json.getJSONArray("banner");
                if (bannerArray != null && bannerArray.length() > 0) {
                    for (int i = 0; i < bannerArray.length(); i++) {
                        // A JSONException on entry i ends the loop, keeping banners 0 to i-1
                        // already added.
                        ReEngagement engagement = ReEngagement.fromJson(bannerArray.getJSONObject(i), reid);
                        parser.banners.add(engagement);
                    }
                }

            } catch (JSONException e) {
            }
        }
        return parser;
    }
}
