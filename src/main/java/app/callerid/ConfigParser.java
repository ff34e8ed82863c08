/*
 * Parses a JSON configuration response into typed fields exposed by getters. Each key is read in
 * its own try block, so a missing key or one of the wrong type leaves that field at its default
 * while the rest are still read. The defaults tell the caller what was absent.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigParser implements Serializable {

    /**
     * -1 means "ret" was missing or not an integer.
     */
    private Integer returnCode = -1;

    private String clid = null;

    private String apid = null;

    /**
     * -1 means "stats-enable" was absent, which differs from an explicit 0.
     */
    private int statsEnabled = -1;

    private String statsDns = null;

    private String errorString = null;

    private String featureSet = null;

    public Boolean getInlineAds() {
        return inlineAds;
    }

    public Boolean getContactShare(){
        return contactShare;
    }

    public String getFeatureSet(){
        return featureSet;
    }

    /**
     * Defaults to 0 rather than null, so an absent "cstid" cannot be told apart from a zero.
     */
    private Integer cstId = 0;

    private Integer contextId = null;

    private Integer contactType = null;

    /**
     * Null when "kill" is absent, unlike inlineAds and contactShare, which default to false.
     */
    private Boolean killSwitch = null;

    private Boolean addToContacts = null;

    private int subClientId = 0;

    private Boolean inlineAds= false;

    private Boolean contactShare= false;

    private boolean onDemand = false;
    private int onDemandType = 0;
    private long onDemandTimeout = 0 ;

    private int loadPageCount = 0;

    public int getSlideTimeout() {
        return slideTimeout;
    }

    private int slideTimeout = 0;

    private int retryCount = 0;

    public int getLoadPageCount() {
        return loadPageCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getRetryCooldown() {
        return retryCooldown;
    }

    private int retryCooldown = 0;

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Stays 0 when "ctimo" is missing.
     */
    private long connectTimeout;

    public Integer getReturnCode() { return returnCode; }

    public String getClid() {
        return clid;
    }

    public String getErrorString() {
        return errorString;
    }

    public Integer getContextId() { return contextId; }

    public Integer getContactType() {
        return contactType;
    }

    public Boolean getKillSwitch() { return killSwitch; }

    public Boolean getPreload() {
        return preload;
    }

    private Boolean preload = null;

    public Boolean getAddToContacts() { return addToContacts; }

    public Long getDelay() {
        return delay;
    }

    /**
     * Null when "delay" is absent, so callers unboxing getDelay must check for null first.
     */
    private Long delay = null;
    /**
     * The only flag that defaults to true; it is false only when "contactimage" is explicitly
     * false.
     */
    private boolean contactImage = true;



    public String getApid() {
        return apid;
    }

    public Integer getCstId() {
        return cstId;
    }

    public int getSubClientId() {
        return subClientId;
    }

    public int getStatsEnabled() {
        return statsEnabled;
    }

    public String getStatsDns() {
        return statsDns;
    }


    public boolean isContactImage() {
        return contactImage;
    }

    public boolean isOnDemand() {
        return onDemand;
    }

    public int getOnDemandType() {
        return onDemandType;
    }

    public long getOnDemandTimeout() {
        return onDemandTimeout;
    }

    /**
     * Never returns null and never throws a JSONException; a null json argument would throw on the
     * first read.
     */
    public static ConfigParser fromJson(JSONObject json)  {

        ConfigParser configParser = new ConfigParser();

        try { configParser.returnCode = json.getInt("ret"); } catch (JSONException e) { }
        try { configParser.statsDns = json.getString("stats-dns"); } catch (JSONException e) { }
        try { configParser.statsEnabled = json.getInt("stats-enable"); } catch (JSONException e) { }

        try { configParser.apid = json.getString("apid"); } catch (JSONException e) { }

        // The short keys map as follows: "addt" to addToContacts, "ctx" to contextId, "ct" to
        // contactType, "kill" to killSwitch and "pl" to preload.
        try { configParser.addToContacts = json.getBoolean("addt"); } catch (JSONException e) { }
        try { configParser.clid = json.getString("clid"); } catch (JSONException e) { }
        try { configParser.inlineAds= json.getBoolean("inline"); } catch (JSONException e) { }
        try { configParser.contactShare= json.getBoolean("contactshare"); } catch (JSONException e) { }
        try { configParser.errorString = json.getString("error_string"); } catch (JSONException e) { }
        try { configParser.featureSet = json.getString("feature_set"); } catch (JSONException e) { }
        try { configParser.contextId = json.getInt("ctx"); } catch (JSONException e) { }
        try { configParser.contactType = json.getInt("ct"); } catch (JSONException e) { }
        try { configParser.killSwitch = json.getBoolean("kill"); } catch (JSONException e) { }
        try { configParser.preload = json.getBoolean("pl"); } catch (JSONException e) { }

        // Here "sclid" maps to subClientId, "lpc" to loadPageCount, "ctimo" to connectTimeout,
        // "slt" to slideTimeout, "rtc" to retryCount and "rtcs" to retryCooldown.
        try { configParser.cstId = json.getInt("cstid"); } catch (JSONException e) { }
        try { configParser.delay = json.getLong("delay"); } catch (JSONException e) { }
        try { configParser.subClientId = json.getInt("sclid"); } catch (JSONException e) { }
        try { configParser.loadPageCount = json.getInt("lpc"); } catch (JSONException e) { }
        try { configParser.connectTimeout = json.getLong("ctimo"); } catch (JSONException e) { }
        try { configParser.slideTimeout = json.getInt("slt"); } catch (JSONException e) { }
        try { configParser.retryCount = json.getInt("rtc"); } catch (JSONException e) { }
        try { configParser.retryCooldown= json.getInt("rtcs"); } catch (JSONException e) { }

        try { configParser.contactImage = json.getBoolean("contactimage"); } catch (JSONException e) {}

        // The "od" keys fill the three on-demand fields, each keeping its zero default when
        // absent.
        try { configParser.onDemand = json.getBoolean("od"); }catch (JSONException e){}
        try { configParser.onDemandType = json.getInt("od-type"); }catch (JSONException e){}
        try { configParser.onDemandTimeout = json.getLong("od-timeout"); }catch (JSONException e){}

        return configParser;
    }
}
