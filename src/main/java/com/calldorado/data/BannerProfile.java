/*
 * Holds one ad banner placement: a name, a provider string and a raw config string, plus the
 * settings parsed from that config. fromJson and toJson carry only the name, provider and config.
 * The parsed fields are filled by applyConfig, which reads another profile's provider and config
 * and writes the results into this instance. Config is a semicolon-separated list of key=value
 * entries. It is checked once for shape, then parsed by a branch chosen by a case-insensitive
 * provider match. The valid flag, unitId, applicationId, adSize, extras and the four int fields
 * are the state those parsers share.
 */
package com.calldorado.data;

import app.callerid.Logger;
import app.callerid.PhoneNumbers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerProfile implements Serializable {


    String name;
    String sdkProvider;
    String config;

    String applicationId;
    String unitId;
    /**
     * False after construction; only applyConfig and the parse helpers change it.
     */
    boolean valid;
    String adSize;
    Boolean strict;
    /**
     * Filled only by parsePubnative and never cleared, so keys from earlier applyConfig calls
     * remain unless a later config overwrites them.
     */
    Map<String, String> extras;
    /**
     * siteId, pageId, formatId and height are set only by parseSmartAd and are not reset by
     * applyConfig, so they keep earlier values when a later config lacks those keys.
     */
    public int siteId;
    public int pageId;
    public  int formatId;
    public int height;


    public BannerProfile() {
        this.name = null;
        this.sdkProvider = null;
        this.config = null;


        this.applicationId = "";
        this.unitId = "";
        this.valid = false;
        this.adSize = "";
        this.strict = false;
        this.extras = new HashMap<>();
        this.siteId = 0;
        this.pageId = 0;
        this.formatId = 0;
        this.height = 0;
    }

    public String getName() {
        return name;
    }

    public String getSdkProvider() {
        return sdkProvider;
    }

    public String getConfig() {
        return config;
    }

    /**
     * Each key is read in its own try, so a missing or unreadable key leaves just that field null
     * while the others are still read. Parsed settings stay at their defaults until applyConfig is
     * called.
     */
    public static BannerProfile fromJson(JSONObject json)
    {
        BannerProfile bannerProfile = new BannerProfile();
        try {
            bannerProfile.name = json.getString("name");
        } catch (JSONException e) {

        }
        try {
            bannerProfile.sdkProvider = json.getString("sdk-provider");
        } catch (JSONException e) {

        }
        try {
            bannerProfile.config = json.getString("config");

        } catch (JSONException e) {

        }
        return bannerProfile;
    }

    /**
     * Null input gives null. Each put is tried separately so one failure does not drop the other
     * keys. Parsed settings are not written and must be rebuilt with applyConfig after fromJson.
     */
    public static JSONObject toJson(BannerProfile bannerProfile)
    {
        if(bannerProfile == null)
        {
            return null;
        }
        JSONObject bannerProfileObject = new JSONObject();

        try {
            bannerProfileObject.put("name", bannerProfile.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            bannerProfileObject.put("sdk-provider", bannerProfile.getSdkProvider());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            bannerProfileObject.put("config", bannerProfile.getConfig());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bannerProfileObject;

    }
    public String getApplicationId() {
        return applicationId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getAdSize() {
        return adSize;
    }

    public boolean isValid() {
        return valid;
    }
    public Map<String, String> getExtras() { return extras; }

    /**
     * Only profile's config and provider are read, and both must be non-null: fromJson leaves them
     * null when keys are absent, and split or equalsIgnoreCase on null throws
     * NullPointerException.
     */
    public void applyConfig(BannerProfile profile) {
        String key;
        // These five fields are reset on every call, but extras and the four int fields are not.
        valid = false;
        strict = false;
        adSize = "";
        unitId = "";
        String[] entries;
        String[] info;
        String value;
        applicationId = "";

        // split drops trailing empty strings, so "a=b;" yields the single entry "a=b".
        entries = profile.getConfig().split(";");

        // Shape check: every entry must split on "=" into an even number of parts. "adunitid=abc"
        // gives 2 and passes, "adsize=" gives 1 and fails, and "a=b=c" gives 3 and fails. An empty
        // config yields one empty entry of 1 part, so it fails. valid ends true only when no entry
        // is odd.
        for (String entry : entries) {
            String[] info1 = entry.split("=");
            if(info1.length % 2 != 0) {
                valid=false;
                break;
            }
            valid=true;
        }
        // If no provider string below matches, valid stays true from the shape check while unitId
        // and adSize stay empty.
        if (valid) {

            /* Special handle Smaato */
            if(profile.getSdkProvider().equalsIgnoreCase("smaato")) {
                // An entry of just "=" splits into zero parts, which passes the even check but
                // fails the length test here, so this pass can still clear valid. Only the first
                // two parts are used: "a=b=c=d" reads key a and value b. A repeated key overwrites
                // the earlier value.
                entries = profile.getConfig().split(";");
                String strictValue = null;
                for (String entry : entries) {
                    info = entry.split("=");
                    if (info.length > 1) {
                        key = info[0];
                        value = info[1];
                        if (key.equalsIgnoreCase("adspaceid")) {
                            unitId = value;
                        } else if (key.equalsIgnoreCase("applicationid")) {
                            applicationId = value;
                        } else if (key.equalsIgnoreCase("strict")) {
                            strictValue = value;
                        } else if (key.equalsIgnoreCase("adsize")) {
                            adSize = value;
                        }
                    } else {
                        valid = false;
                        break;
                    }
                }
                /* A malformed entry leaves the remaining settings untouched */
                if (valid) {
                    if (!unitId.isEmpty() && !applicationId.isEmpty()) {
                        if (PhoneNumbers.isValid(applicationId) && PhoneNumbers.isValid(unitId))
                            valid = true;
                    }
                    // A missing strict key gives true; only a value equal to "false" in any letter
                    // case turns it off.
                    if (strictValue != null && strictValue.equalsIgnoreCase("false")) {
                        strict = false;
                    } else {
                        strict = true;
                    }
                    if (adSize.isEmpty())
                        adSize = "BANNER";
                }

            }
            /* Handle DFP */
            else if(profile.getSdkProvider().equalsIgnoreCase("dfp")) {
                // Same entry loop as the branch above, but it reads only the unit id and size, and
                // the default size is VIDEO.
                entries = profile.getConfig().split(";");
                for (String entry : entries) {
                    info = entry.split("=");
                    if (info.length > 1) {
                        key = info[0];
                        value = info[1];
                        if (key.equalsIgnoreCase("adunitid")) {
                            unitId = value;
                        } else if (key.equalsIgnoreCase("adsize")) {
                            adSize = value;
                        }
                    } else {
                        valid = false;
                        break;
                    }
                }
                /* A malformed entry leaves the remaining settings untouched */
                if (valid) {
                    if (!unitId.isEmpty())
                        valid = true;
                    if (adSize.isEmpty()) {
                        adSize = "VIDEO";
                    }
                }

            }
            /* Handle Mopub */
            else if(profile.getSdkProvider().equalsIgnoreCase("mopub")) {
                String config = profile.getConfig();
                Logger.logDebug("Config Mopub", "Config: " + config);
                // The whole config, not each semicolon entry, is split on "=", so only the first
                // key and the text up to the next "=" are read; "adunitid=abc" sets unitId to abc.
                info = config.split("=");
                Logger.logDebug("Config info Mopub", "info: " + info.toString());
                key = info[0];
                value = info[1];
                Logger.logDebug("Mopub", "Key and value = " + key + ", " + value);
                if (key.equalsIgnoreCase("adunitid")) {
                    unitId = value;
                } else if (key.equalsIgnoreCase("adsize")) {
                    adSize = value;
                }

                if (!unitId.isEmpty())
                    valid = true;
                if (adSize.isEmpty())
                    adSize = "BANNER";

            }
            /* Handle Flurry */
            else if(profile.getSdkProvider().equalsIgnoreCase("flurry")) {
                // parseFlurry never sets valid to true and applies no default size, so valid keeps
                // the shape-check result unless an entry is too short.
                parseFlurry(profile);
            }
            /* Handle Facebook */
            else if(profile.getSdkProvider().equalsIgnoreCase("facebook")) {
                parseFacebook(profile);
            }
            /* Handle Pubnative */
            else if(profile.getSdkProvider().equalsIgnoreCase("pubnative")) {
                parsePubnative(profile);
            }

            else if(profile.getSdkProvider().equalsIgnoreCase("smartad")){
                parseSmartAd(profile);
            }
            else if(profile.getSdkProvider().equalsIgnoreCase("inmobinative")) {
                parseInmobi(profile);
            }

            // name and sdkProvider here are this object's own fields, which applyConfig does not
            // copy from profile.
            Logger.logDebug("BANNERZONE", "NAME = " + name + " : PROVIDER = " + sdkProvider + " : " + "ID = " + unitId + " : " + "Size = " + adSize);
        }


    }

    /**
     * adsize sets adSize, and every other key, app_token included, goes into extras. A non-empty
     * app_token also becomes unitId and sets valid. The first entry with fewer than two parts
     * clears valid and stops the loop, but extras keeps whatever earlier entries stored.
     */
    public void parsePubnative(BannerProfile profile) {
        String key;
        String value;
        String[] entries;
        String[] info;
        entries = profile.getConfig().split(";");
        for(String entry : entries) {
            info = entry.split("=");
            if(info.length <= 1) {
                valid = false;
                break;
            }
            key = info[0];
            value = info[1];

            Logger.logDebug("Pubnative", "Key and value = " + key + ", " + value);

            if(key.equalsIgnoreCase("adsize")) {
                adSize = value;

            }
            else {
                extras.put(key, value);
                if(key.equalsIgnoreCase("app_token") && !value.isEmpty()) {
                    unitId = value;
                    valid = true;


                }
            }
        }

    }
    /**
     * There is no part-count check here: an entry of just "=" splits into zero parts, and reading
     * info[0] then throws ArrayIndexOutOfBoundsException out of applyConfig.
     */
    private void parseInmobi(BannerProfile profile) {
        String config = profile.getConfig();
        String[] info;
        String key;
        String value;
        System.out.println("BannerProfile config: " + config);
        String[] entries = config.split(";");
        for (String entry : entries) {
            info = entry.split("=");
            key = info[0];
            value = info[1];
            if (key.equalsIgnoreCase("placementid")) {
                unitId = value;
            } else if (key.equalsIgnoreCase("accountid")) {
                applicationId = value;
            }
        }
        /* Handle Inmobi Missing accountId and placementId */
        if(unitId.isEmpty() || applicationId.isEmpty()) {
        } else {
            valid = true;
        }
    }

    /**
     * A too-short entry clears valid and returns at once, so the unit-id check and the BANNER
     * default below are skipped.
     */
    private void parseFacebook(BannerProfile profile) {
        String[] info;
        String key;
        String value;
        String config = profile.getConfig();
        Logger.logDebug("Config Facebook", "Config: " + config);
        String[] entries = config.split(";");
        Logger.logDebug("Config info Facebook", "info: " + entries.toString());
        for (String entry : entries) {
            info = entry.split("=");
            if(info.length <= 1) {
                valid = false;
                return;
            }
            key = info[0];
            value = info[1];
            if (key.equalsIgnoreCase("adunitid")) {
                unitId = value;
            } else if (key.equalsIgnoreCase("adsize")) {
                adSize = value;
            }
        }
        // Later entries may overwrite unitId; only its final value decides this.
        if (!unitId.isEmpty())
            valid = true;
        if(adSize.isEmpty()) {
            adSize = "BANNER";
        }

    }
    /**
     * Reads the unit id and size the same way as the shared entry loops but applies no default
     * size.
     */
    private void parseFlurry(BannerProfile profile) {
        String[] info;
        String key;
        String value;
        String[] entries = profile.getConfig().split(";");
        for(String entry : entries) {
            info = entry.split("=");
            if (info.length > 1) {
                key = info[0];
                value = info[1];
                if (key.equalsIgnoreCase("adunitid")) {
                    unitId = value;
                } else if (key.equalsIgnoreCase("adsize")) {
                    adSize = value;
                }
            }
            else {
                valid = false;
                break;
            }
        }
    }
    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric value such as "siteid=abc".
     * Nothing here catches it, so it leaves applyConfig, and ids set by earlier entries stay. This
     * method never sets valid to true.
     */
    private void  parseSmartAd(BannerProfile profile){
        String[] info;
        String key;
        String value;
        String[] entries = profile.getConfig().split(";");
        for (String entry : entries) {
            info = entry.split("=");
            if(info.length <=1) {
                valid = false;
                break;
            }
            key = info[0];
            value = info[1];
            if (key.equalsIgnoreCase("siteid")) {
                siteId = Integer.parseInt(value);
            } else if (key.equalsIgnoreCase("pageid")) {
                pageId = Integer.parseInt(value);
            } else if (key.equalsIgnoreCase("formatid")) {
                formatId = Integer.parseInt(value);
            }else if (key.equalsIgnoreCase("height")) {
                height = Integer.parseInt(value);
            }
        }


    }

}
