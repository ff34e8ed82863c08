/*
 * Keeps caller-ID settings, counters and cached server objects in memory and mirrors them in
 * Android SharedPreferences. The constructor opens the main preferences file and copies most
 * stored values into fields, filling defaults and persisting a few first-run values. The matching
 * setters then update a field and commit the new value synchronously. Larger objects such as
 * search results, server addresses, billing and package data are stored as JSON strings and parsed
 * lazily on first get, each under its own lock, with an empty string meaning none. Call settings
 * and screen config live in separate files, and a few methods reach preferences through a Context
 * or Activity passed in rather than through the cached fields.
 */
package callerid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.callerid.AddressLookupResult;
import app.callerid.BillingInfo;
import app.callerid.CallerIdSettings;
import app.callerid.CallerList;
import app.callerid.ChangeList;
import app.callerid.FollowUpLists;
import app.callerid.Logger;
import app.callerid.PackageInfoParser;
import com.calldorado.data.Search;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persistent configuration backed by shared preferences.
 */
public class Config {

    /**
     * Simple class name used as the tag for most debug logging here; being static, it is shared by
     * every instance.
     */
    private static final String logTag = Config.class.getSimpleName();

    /**
     * Cached copy of the stored "hasShare" flag; the constructor loads it with a default of true.
     */
    private boolean hasShare;

    public boolean getHasShare() {
        return hasShare;
    }

    /**
     * The field is updated before the write, so getHasShare sees the new value even if the commit
     * fails; commit blocks the calling thread until the file is written.
     */
    public void setHasShare(boolean hasShare) {
        this.hasShare = hasShare;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("hasShare", hasShare);
        edit.commit();
    }


    public boolean getNewXmlLoaded() {
        return newXmlLoaded;
    }
    /**
     * One-way marker: nothing in this class sets the flag back to false, so once committed every
     * later construction reads true.
     */
    public void markNewXmlLoaded() {
        newXmlLoaded = true;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("newXmlLoaded", newXmlLoaded);
        edit.commit();
    }

    private boolean contactImage;
    public boolean getContactImage() {
        return contactImage;
    }
    /**
     * A fresh install starts with true (see the constructor), so images stay on until this is
     * called with false.
     */
    public void setContactImage(boolean contactImage) {
        this.contactImage = contactImage;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("contactimage", contactImage);
        edit.commit();
    }


    public boolean getSharedMoved() {
        return sharedMoved;
    }
    /**
     * One-way marker like markNewXmlLoaded; the constructor reloads it from "sharedMoved".
     */
    public void markSharedMoved() {
        sharedMoved = true;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("sharedMoved", sharedMoved);
        edit.commit();
    }

    /**
     * Reads the file on every call instead of a cached field, so a value committed through the
     * same file by another Config instance is seen at once.
     */
    public boolean isWicBlockPressed() {
        return prefs.getBoolean("wic_block_pressed", false);
    }
    public void setWicBlockPressed(boolean pressed) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("wic_block_pressed", pressed);
        edit.commit();
    }
    /**
     * Loaded from the separate "screen_config" file, not from prefs; setCstid writes back to that
     * same file.
     */
    private int screenCstid = 0;
    /**
     * Static, so all Config instances share one value and each constructor overwrites it with what
     * "screen_config" holds.
     */
    private static int screenSstid = 0;
    private int sclid = 0;
    /**
     * Count of consecutive communication failures, persisted under "pendingCommFailedNew";
     * incrementPendingCommFailed wraps it back to 0 after it passes 10.
     */
    private int pendingCommFailed = 0;
    /**
     * -1 is the sentinel for no stored value; the constructor replaces it on first run.
     */
    private int wicDisplayTime = -1;
    private boolean bypassActionRec = false;
    private String unusedText = "";

    public int getWicDisplayTime() {
        return wicDisplayTime;
    }
    public void setWicDisplayTime(int wicDisplayTime) {
        this.wicDisplayTime = wicDisplayTime;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("wicDisplayTime", this.wicDisplayTime);
        edit.commit();
    }

    private boolean shouldRequestPermissionsOnlyOnce = false;

    private boolean sharedMoved = false;

    /** True if we previously have prompted the user for permissions */
    private boolean askedPermission = false;
    private boolean inline=false;
    /** True if the client has not disabled stats reporting */
    private boolean statsEnabled = true;

    /** URL to send stats to; the system property callerid.stats points runs and tests at this machine */
    private String statsUrl = System.getProperty("callerid.stats", "https://stats.service.example/r/Report.ashx");

    /** True if a new server XML file has been loaded */
    private boolean newXmlLoaded = false;
    private String accountId = "";
    /** Tracker ID for Google Analytics */
    private String googleTrackerId = "";
    /**
     * Lazily parsed from the "noShowList" JSON string by getNoShowList and then cached; guarded by
     * noShowLock.
     */
    private CallerList noShowList = null;
    private Object noShowLock = new Object();

    private boolean cfgSrvHandshakeEx = false;
    /**
     * -1 means unset; the constructor replaces it with 1 and persists that.
     */
    private int cfgWindowLocation = -1;
    private int cfgWindowLastWicLocation = 0;
    private int cfgWindowLastWicLocationOnLockedScreen = 0;
    private boolean cfgWindowLastLocationSetFromWic = false;
    private boolean cfgShowSettingsNoteDialog = true;
    private boolean cfgBackFromAppSettings = false;
    private boolean cfgWicPermissionDeniedBefore = false;
    private boolean cfgNotAskWicPermissionAgain = false;
    private boolean cfgIsOptInAccepted = false;
    private boolean refreshAfterCallView = false;

    private int serverAdressePointer = 0;		//index of the current address in the serverAdresse list


    /**
     * Unique identifier. cfgGuidInit is a locally generated fallback used until
     * cfgGuid has been assigned.
     */
    private String cfgGuidInit = "0";
    /**
     * The string "0" marks that no id has been assigned; setGuid replaces it, and the constructor
     * generates a fallback only while it is still "0".
     */
    private String cfgGuid = "0";
    /**
     * These initializers are the defaults used when their keys are absent, for example 30000 for
     * cfgCt until setCfgCt stores another value.
     */
    private int cfgCtx = 10000;
    private int cfgCt = 30000;
    private int cfgRt = 11000;
    private int cfgPt = -1;
    private int cfgTt = 4000;

    private boolean cfgBannerTesting = true;
    private boolean cfgLoggingEnabled = false;

    private boolean cfgFileLogEnabled = false;

    private String apid = null;

    private Integer rseq = 0;										//request sequence number

    private Search serverSearch;									//the latest search result from a server lookup

    private Search contactSearch;									//the latest search result from a contact lookup

    private Object serverSearchLock = new Object();

    private Object contactSearchLock = new Object();


    private int cfgSleepTime = 0;
    private int cfgSleepCount = 0;

    /**
     * Stored as a long under "clientTimeout"; 0 until set.
     */
    private long clientTimeout = 0;

    private long lastRun = 0;

    private int cfgRetryTime = 0;
    private int cfgRetryCount = 0;

    private boolean noNetwork = false;

    private boolean cfgPostLoading = true;


    /**
     * The context handed to the constructor; used to open the preference files and to check
     * READ_CALL_LOG.
     */
    private Context context = null;

    private String configKey = null;
    private Logger logger=null;

    private boolean showAds = true;							//If ads should be shown

    /**
     * Package-private display flags, loaded in the constructor and changed by applyFlagString or
     * setShowNoResult.
     */
    boolean showNoResultUserChoice =true;
    boolean showHeaderView =true;
    boolean showActionBar =false;
    boolean showNoResult =false;

    private int previousVersion = 0;

    /**
     * Default name, replaced by the stored "appName" value when one exists; savePackageName and
     * setAppName both write that key.
     */
    private String appName = "callhub";  // The actual name of the app.

    /**
     * Loads most cached fields from preferences in one pass; prefs must be assigned first because
     * the default-filling calls below (setCfgWindowLocation, setWicDisplayTime,
     * resetDefaultServer) all write through it.
     */
    public Config(Context context, String key) {
        this.context = context;

        configKey = key;

        // Opens the main preferences file in private mode; most plain getters and setters below
        // use this handle.
        prefs = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        // A second, separately named file holds the two screen ids; it is a different file from
        // the package-prefixed one used by getScreenConfig.
        SharedPreferences screenConfigPrefs = this.context.getSharedPreferences("screen_config", Context.MODE_PRIVATE);
        screenCstid = screenConfigPrefs.getInt("cstid", 0);
        screenSstid = screenConfigPrefs.getInt("sstid", 0);


        // The current time is used only to obtain a Date object; its value is replaced two lines
        // below.
        delay = Calendar.getInstance(TimeZone.getDefault()).getTime();
        // Long.MAX_VALUE is the default when nothing is stored, which yields a date far in the
        // future rather than null.
        long longDate = prefs.getLong("delay", Long.MAX_VALUE);
        delay.setTime(longDate);

        previousVersion = prefs.getInt("previousVersion", Integer.parseInt("2.0.8.2".replaceAll("\\.","")));

        // The current field value (-1) is the default, so -1 after this read means nothing was
        // stored.
        cfgWindowLocation = prefs.getInt("cfgWindowLocation", cfgWindowLocation);
        Logger.logDebug("TAG", "cfgWindowLocation = " + cfgWindowLocation);
        // Both branches store 1, and setCfgWindowLocation persists it along with the set-by-user
        // key, so later constructions read the stored value instead of the -1 sentinel.
        if (cfgWindowLocation == -1) {
            if ("callhub".equals("acme")) {
                Logger.logDebug(logTag, "setCfgWindowLocation acme");
                setCfgWindowLocation(1);
            } else {
                setCfgWindowLocation(1);
                Logger.logDebug(logTag, "setCfgWindowLocation not acme");
            }
        }
        // Stored keys spell "WIC" in capitals while the fields use "Wic"; these reads must match
        // the keys the setters write.
        cfgWindowLastWicLocation = prefs.getInt("cfgWindowLastWICLocation", cfgWindowLastWicLocation);

        cfgWindowLastWicLocationOnLockedScreen = prefs.getInt("cfgWindowLastWICLocationOnLockedScreen", cfgWindowLastWicLocationOnLockedScreen);
        cfgWindowLastLocationSetFromWic = prefs.getBoolean("cfgWindowLastLocationSetFromWIC", false);

        cfgShowSettingsNoteDialog = prefs.getBoolean("cfgShowSettingsNoteDialog", true);
        cfgBackFromAppSettings = prefs.getBoolean("cfgBackFromAppSettings", false);
        cfgWicPermissionDeniedBefore = prefs.getBoolean("cfgWicPermissionDeniedBefore", false);
        cfgNotAskWicPermissionAgain = prefs.getBoolean("cfgNotAskWicPermissionAgain", false);
        cfgIsOptInAccepted = prefs.getBoolean("cfgIsOptInAccepted", false);

        refreshAfterCallView = prefs.getBoolean("refreshAfterCallView", false);
        cfgSrvHandshakeEx = prefs.getBoolean("cfgSrvHandshakeEX", cfgSrvHandshakeEx);
        showNoResultUserChoice = prefs.getBoolean("showNoResultUserChoice", true);
        showHeaderView = prefs.getBoolean("showHeaderView", true);
        showActionBar = prefs.getBoolean("showActionBar", false);
        showNoResult = prefs.getBoolean("showNoResult", false);

        wicDisplayTime = prefs.getInt("wicDisplayTime", wicDisplayTime);
        // The two fixed strings compared below differ, so a first run takes the else branch and
        // stores 30; setWicDisplayTime persists it, so later runs skip this block.
        if(wicDisplayTime == -1){
            if ("callhub".equals("acme")) {
                setWicDisplayTime(20);
                Logger.logDebug(logTag, "setWicDisplayTime(20)");
            } else {
                setWicDisplayTime(30);
                Logger.logDebug(logTag, "setWicDisplayTime(30)");
            }
        }


        // A real id assigned by setGuid takes priority; "0" means none has been stored yet.
        cfgGuid = prefs.getString("cfgGuid", cfgGuid);
        Logger.logDebug(logTag, "cfgGuid = " + cfgGuid);
        // The fallback is loaded only while no id is assigned; once cfgGuid is set, cfgGuidInit
        // stays "0" in memory and getGuidInit returns "0".
        if (cfgGuid.equals("0")) {
            cfgGuidInit = prefs.getString("cfgGuidInit", cfgGuidInit);
            // First run: a random UUID with a "bx-" prefix is generated and committed at once, so
            // the same fallback id survives restarts.
            if (cfgGuidInit.equals("0")) {
                cfgGuidInit = "bx-" + UUID.randomUUID().toString();
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("cfgGuidInit", cfgGuidInit);
                edit.commit();
            }
        }


        accountId = prefs.getString("accountID", accountId);
        googleTrackerId = prefs.getString("googleTrackerId", googleTrackerId);
        // Each read uses the field initializer as its default, so a missing key keeps values such
        // as 30000 for cfgCt and -1 for cfgPt.
        cfgCt = prefs.getInt("cfgCT", cfgCt);
        cfgCtx = prefs.getInt("cfgCTx", cfgCtx);
        cfgRt = prefs.getInt("cfgRT", cfgRt);
        cfgPt = prefs.getInt("cfgPT", cfgPt);
        this.cfgTt = prefs.getInt("cfgTT", cfgTt);

        sclid = prefs.getInt("SCLID", sclid);

        clientTimeout = prefs.getLong("clientTimeout", clientTimeout);

        // The default is the time of this construction and is not written back, so until
        // setLastRun runs, each new Config reports its own start time.
        lastRun = prefs.getLong("lastRun",System.currentTimeMillis());

        // logCounter is declared further down, but instance initializers run before this body, so
        // its 0 is already in place as the default.
        logCounter = prefs.getInt("logCounter", logCounter);
        cfgLoggingEnabled = prefs.getBoolean("cfgQWCB", cfgLoggingEnabled);
        cfgFileLogEnabled = prefs.getBoolean("cfgIIFB", cfgFileLogEnabled);

        // The Logger is created after cfgFileLogEnabled and cfgLoggingEnabled are read so that the stored flags can be
        // applied. Only true values are pushed here. A stored false leaves the Logger in whatever
        // state its constructor gives it.
        logger = new Logger(this.context);

        if (cfgFileLogEnabled){
            logger.setFileLogEnabled(cfgFileLogEnabled);
        }
        if (cfgLoggingEnabled){
            logger.setLoggingEnabled(cfgLoggingEnabled);
        }
        // killSwitch has no initializer, so false here comes only from the default passed to this
        // read.
        killSwitch = prefs.getBoolean("killSwitch", false);

        cfgSleepCount = prefs.getInt("cfgSleepCount", cfgSleepCount);
        cfgSleepTime = prefs.getInt("cfgSleepTime", cfgSleepTime);

        cfgRetryCount = prefs.getInt("cfgRetryCount", cfgRetryCount);
        cfgRetryTime = prefs.getInt("cfgRetryTime", cfgRetryTime);

        statsEnabled = prefs.getBoolean("stats_enabled", statsEnabled);
        inline = prefs.getBoolean("inline", inline);
        askedPermission = prefs.getBoolean("askedPermission", askedPermission);

        // A stored URL overrides the default from the field initializer, whether that came from
        // the system property or the built-in value.
        this.statsUrl = prefs.getString("statsUrl", statsUrl);
        this.newXmlLoaded = prefs.getBoolean("newXmlLoaded", newXmlLoaded);

        this.noNetwork = prefs.getBoolean("noNetwork", noNetwork);
        this.showAds = prefs.getBoolean("showAds", showAds);

        this.cfgBannerTesting = prefs.getBoolean("cfgBannerTesting", cfgBannerTesting);

        apid = prefs.getString("apid", apid);
        // rseq is a boxed Integer; the int returned by getInt is autoboxed here.
        rseq = prefs.getInt("rseq", rseq);

        this.sharedMoved = prefs.getBoolean("sharedMoved", sharedMoved);

        appName = prefs.getString("appName", appName);

        // The pointer is loaded before the address check so that resetDefaultServer, if it runs,
        // overwrites it with 0.
        serverAdressePointer = prefs.getInt("serverAdressePointer", serverAdressePointer);
        // getServerAdresse lazily parses the stored JSON; an absent, empty or unparsable value
        // gives null and installs the default single-address list.
        if (this.getServerAdresse() == null) {
            resetDefaultServer();
        }

        pendingCommFailed = prefs.getInt("pendingCommFailedNew", pendingCommFailed);

        // Both first-time flags default to true, so a fresh install treats the next such event as
        // the first.
        firstTimeDeclinedForeignNumber = prefs.getBoolean("firstTimeDeclinedForeignNumber", true);
        firstTimeHiddenNumber = prefs.getBoolean("firstTimeHiddenNmber", true);

        // Defaults to false, so the opt-in dialog flag stays off until setShowOptInDialog(true) is
        // called.
        showOptInDialog = prefs.getBoolean("showOptInDialog", false);

        odType = prefs.getInt("odType", 0);
        odTimeout = prefs.getLong("odTimeout", 0);

        this.cfgPostLoading = prefs.getBoolean("cfgPostLoading", cfgPostLoading);

        Logger.logDebug("Acme Tracking", "Stored appName = " + appName);

        // An absent key yields "", which JSONObject rejects, so a fresh install goes through the
        // catch and gets an empty FollowUpLists rather than null.
        String jsonString = prefs.getString("FollowUpLists", "");
        try {
            JSONObject jsonFollowUpLists = new JSONObject(jsonString);
            this.followUpLists = FollowUpLists.fromJson(jsonFollowUpLists);
        } catch (JSONException e) {
            this.followUpLists = new FollowUpLists();
        }

        // These two default to true, unlike most of the boolean flags above.
        contactImage = prefs.getBoolean("contactimage", true);
        hasShare = prefs.getBoolean("hasShare", true);
    }

    public boolean getInline() {
        return inline;
    }

    public void setInline(boolean inline) {
        this.inline = inline;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("inline", inline);
        edit.commit();
    }

    public boolean getAskedPermission() {
        return askedPermission;
    }

    /**
     * One-way marker: nothing in this class clears askedPermission once it is stored.
     */
    public void markPermissionAsked() {
        askedPermission = true;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("askedPermission", askedPermission);
        edit.commit();
    }



    public String getAccountId() {
        return accountId;
    }

    /**
     * A null account is handed to putString, which the Android editor treats as removing the key,
     * so the next construction falls back to "".
     */
    public void setAccountId(String account) {
        accountId = account;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("accountID", accountId);
        edit.commit();
    }

    /** App key for the advertisement service */
    public String getAdsAppKey() {
        return "YOUR_ADS_APP_KEY";
    }

    public boolean getPostLoading() {
        return cfgPostLoading;
    }

    public void setPostLoading(boolean cfgPostLoading) {
        this.cfgPostLoading = cfgPostLoading;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgPostLoading", cfgPostLoading);
        edit.commit();
    }

    /**
     * Returns the Logger built in the constructor; setCfgFileLogEnabled and setCfgLoggingEnabled
     * push new values into this same instance.
     */
    public Logger getLogger() {
        return logger;
    }

    public void setShowNoResult(boolean showNoResult) {
        this.showNoResult = showNoResult;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("showNoResult", showNoResult);
        edit.commit();
    }

    /**
     * Applies a string of the form "name=1;name=0;..." to the known display flags.
     */
    public void applyFlagString(String flags) {
        // Null or empty input changes nothing.
        if (flags != null && !flags.isEmpty()) {
            // Example: "showheaderview=1;showactionbar=0;x=1" sets showHeaderView to true and
            // showActionBar to false, and ignores x.
            String[] splitFlags = flags.split(";");
            for (String inFlag : splitFlags) {
                String[] splitInFlag = inFlag.split("=");
                // An entry must split into exactly two parts: "a=b=c" gives three and "name="
                // gives one, because String.split drops the trailing empty part, so both are
                // skipped.
                if (splitInFlag.length == 2) {
                    String flagName = splitInFlag[0];
                    // Only the exact text "1" means true; "0", "true" or anything else gives
                    // false.
                    boolean value = splitInFlag[1].equals("1");
                    // Names match case-sensitively and only in lower case, so "showHeaderView" as
                    // spelled in the preference key would be ignored.
                    switch (flagName) {
                        case "showheaderview":
                            showHeaderView = value;
                            SharedPreferences.Editor edit = prefs.edit();
                            edit.putBoolean("showHeaderView", showHeaderView);
                            edit.commit();
                            break;
                        case "showactionbar":
                            showActionBar = value;
                            SharedPreferences.Editor edit2 = prefs.edit();
                            edit2.putBoolean("showActionBar", showActionBar);
                            edit2.commit();
                            break;
                        // Routed through setShowNoResult, which updates the field and commits just
                        // as the two inline cases above do.
                        case "shownoresult":
                            setShowNoResult(value);
                            break;
                    }
                }
            }
        }
    }


    public FollowUpLists getFollowUpLists() {
        return followUpLists;
    }

    /**
     * A null list is kept in memory and putString(null) removes the stored key, so the next
     * construction restores an empty FollowUpLists through the parse-failure path.
     */
    public void setFollowUpLists(FollowUpLists followUpLists) {
        this.followUpLists = followUpLists;
        String jsonString = null;
        if (this.followUpLists != null) {
            jsonString = FollowUpLists.toJson(this.followUpLists).toString();
        }

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("FollowUpLists", jsonString);
        edit.commit();
    }

    /**
     * @return True on network errors, false on success
     */
    public boolean getNoNetwork() {
        return noNetwork;
    }
    public void setNoNetwork(boolean error) {
        this.noNetwork = error;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("noNetwork", noNetwork);
        edit.commit();
    }

    /**
     * Replaces the stored address list with one default URL and moves the index back to 0, so that
     * the index never points past the end of the new list. The system property callerid.server
     * points runs and tests at this machine.
     */
    public void resetDefaultServer() {
        ArrayList<String> addresses = new ArrayList<String>();
        addresses.add(System.getProperty("callerid.server", "https://euw1.service.example"));
        AddressLookupResult defaultAddress = new AddressLookupResult("0", "0", addresses);
        // setServerAdresse replaces the cached object under its lock and commits the JSON form, so
        // later getServerAdresse calls return this list without parsing.
        this.setServerAdresse(defaultAddress);
        this.setServerAdressePointer(0);
    }

    /**
     * Counts a failed communication and persists the count; once it passes 10 it starts over and
     * falls back to the default server.
     */
    public void incrementPendingCommFailed() {
        pendingCommFailed = pendingCommFailed + 1;

        Logger.logDebug("callhub", "pendingCommFailed"+pendingCommFailed);

        SharedPreferences.Editor edit = prefs.edit();


        // Trace: with 10 stored, the next call makes 11, which passes the test, so 0 is stored and
        // the server list and pointer are reset; the reset therefore happens on each eleventh
        // consecutive failure.
        if (pendingCommFailed > 10) {
            pendingCommFailed = 0;
            resetDefaultServer();
        }

        // The counter is written after the possible reset, so the stored value is 0 whenever the
        // server was reset.
        edit.putInt("pendingCommFailedNew", pendingCommFailed);
        edit.commit();
    }

    /**
     * Clears the failure count, so the wrap above counts only failures since the last call here.
     */
    public void resetPendingCommFailed() {
        pendingCommFailed = 0;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("pendingCommFailedNew", pendingCommFailed);
        edit.commit();
    }


    public long getClientTimeout() {
        return clientTimeout;
    }

    public void setClientTimeout(long clientTimeout) {
        this.clientTimeout = clientTimeout;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("clientTimeout", this.clientTimeout);
        edit.commit();

    }

    public long getLastRun() {
        return lastRun;
    }

    public void setLastRun(long lastRun) {
        this.lastRun = lastRun;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("lastRun", this.lastRun);
        edit.commit();

    }


    /**
     * Reads the stored millisecond value on every call instead of the delay field, and returns a
     * fresh Date so callers can change it without touching shared state.
     */
    public Date getDelay() {
        // The calendar only supplies a Date object to overwrite; the time zone has no effect
        // because Date holds epoch milliseconds.
        Date d = Calendar.getInstance(TimeZone.getDefault()).getTime();
        long longDate = prefs.getLong("delay", Long.MAX_VALUE);
        d.setTime(longDate);
        return new Date(d.getTime());
    }

    /**
     * delay must be non-null; the field gets its own copy, so later changes to the caller's Date
     * do not alter it.
     */
    public void setDelay(Date delay) {
        this.delay = new Date(delay.getTime());
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("delay", delay.getTime());
        edit.commit();
    }

    public int getCfgWindowLocation() {
        return cfgWindowLocation;
    }

    /**
     * Besides the value, always records the set-by-user key as true, including when the
     * constructor calls this to fill the default.
     */
    public void setCfgWindowLocation(int cfgWindowLocation) {
        this.cfgWindowLocation = cfgWindowLocation;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("cfgWindowLocation", this.cfgWindowLocation);
        edit.putBoolean("cfgWindowLocationSetByUser", true);
        edit.commit();
    }

    public int getPreviousVersion(){
        Logger.logDebug(logTag, "previousVersion " + previousVersion);
        return previousVersion;
    }
    public void setPreviousVersion(int previousVersion){
        this.previousVersion = previousVersion;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("previousVersion", this.previousVersion);
        edit.commit();
    }
    public int getCfgWindowLastWicLocation() {
        Logger.logDebug(logTag, "getCfgWindowLastWICLocation " + cfgWindowLastWicLocation);
        return cfgWindowLastWicLocation;
    }

    /**
     * Sets the stored set-from-WIC flag but not the cfgWindowLastLocationSetFromWic field, so its
     * getter keeps the old value until setCfgWindowLastLocationSetFromWic runs or a new Config
     * loads the file.
     */
    public void setCfgWindowLastWicLocation(int windowLastLocation) {
        Logger.logDebug(logTag, "setCfgWindowLastWICLocation " + windowLastLocation);
        this.cfgWindowLastWicLocation = windowLastLocation;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("cfgWindowLastWICLocation", this.cfgWindowLastWicLocation);
        edit.putBoolean("cfgWindowLastLocationSetFromWIC", true);
        edit.commit();
    }

    public int getCfgWindowLastWicLocationOnLockedScreen() {
        return cfgWindowLastWicLocationOnLockedScreen;
    }

    /**
     * Same split as setCfgWindowLastWicLocation: only the stored set-from-WIC flag changes, not
     * the cached field.
     */
    public void setCfgWindowLastWicLocationOnLockedScreen(int cfgWindowLastWicLocationOnLockedScreen) {
        this.cfgWindowLastWicLocationOnLockedScreen = cfgWindowLastWicLocationOnLockedScreen;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("cfgWindowLastWICLocationOnLockedScreen", this.cfgWindowLastWicLocationOnLockedScreen);
        edit.putBoolean("cfgWindowLastLocationSetFromWIC", true);
        edit.commit();
    }

    public boolean getCfgShowSettingsNoteDialog() {
        return cfgShowSettingsNoteDialog;
    }

    public void setCfgShowSettingsNoteDialog(boolean cfgShowSettingsNoteDialog) {
        this.cfgShowSettingsNoteDialog = cfgShowSettingsNoteDialog;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgShowSettingsNoteDialog", this.cfgShowSettingsNoteDialog);
        edit.commit();
    }

    public boolean getCfgBackFromAppSettings() {
        return cfgBackFromAppSettings;
    }

    public void setCfgBackFromAppSettings(boolean cfgBackFromAppSettings) {
        this.cfgBackFromAppSettings = cfgBackFromAppSettings;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgBackFromAppSettings", this.cfgBackFromAppSettings);
        edit.commit();
    }

    public boolean getCfgNotAskWicPermissionAgain() {
        return cfgNotAskWicPermissionAgain;
    }

    public void setCfgNotAskWicPermissionAgain(boolean cfgNotAskWicPermissionAgain) {
        this.cfgNotAskWicPermissionAgain = cfgNotAskWicPermissionAgain;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgNotAskWicPermissionAgain", this.cfgNotAskWicPermissionAgain);
        edit.commit();
    }

    public boolean getCfgWicPermissionDeniedBefore() {
        return cfgWicPermissionDeniedBefore;
    }

    public void markWicPermissionDeniedBefore() {
        cfgWicPermissionDeniedBefore = true;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgWicPermissionDeniedBefore", cfgWicPermissionDeniedBefore);
        edit.commit();
    }

    public boolean getCfgIsOptInAccepted () {
        return cfgIsOptInAccepted;
    }

    /**
     * One-way like markWicPermissionDeniedBefore: nothing in this class sets the flag back to
     * false.
     */
    public void markOptInAccepted() {
        cfgIsOptInAccepted = true;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgIsOptInAccepted", cfgIsOptInAccepted);
        edit.commit();
    }

    public String getGuid() {
        return cfgGuid;
    }

    /**
     * Null is ignored, so an id can be replaced but not cleared here; once a non-"0" id is stored,
     * the constructor stops loading the fallback.
     */
    public void setGuid(String id) {
        if (id != null) {
            this.cfgGuid = id;
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString("cfgGuid", cfgGuid);
            edit.commit();
        }
    }

    public String getGuidInit() {
        return cfgGuidInit;
    }

    /**
     * Stored as an int and widened to long for callers.
     */
    public long getCfgCt() {
        return this.cfgCt;
    }

    /**
     * A null argument leaves both the field and the stored value unchanged; unboxing happens only
     * after the check.
     */
    public void setCfgCt(Integer ct) {
        if (ct != null) {
            this.cfgCt = ct;
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("cfgCT", this.cfgCt);
            edit.commit();
        }
    }
    /**
     * @return ctx if READ_CALL_LOG has been granted. Otherwise 0.
     */
    public long getCfgCtxIfCallLogGranted() {
        // Checks the permission on every call, so a grant or revoke at runtime takes effect
        // without reloading; the stored value itself is untouched.
        if (context.checkCallingOrSelfPermission(android.Manifest.permission.READ_CALL_LOG)
                == PackageManager.PERMISSION_GRANTED)
            return cfgCtx;
        else return 0;
    }

    public void setCfgCtx(Integer ctx) {
        if (ctx != null) {
            this.cfgCtx = ctx;
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt("cfgCTx", this.cfgCtx);
            edit.commit();
        }
    }

    public boolean getKillSwitch() {
        return killSwitch;
    }

    public void setKillSwitch(boolean killSwitch) {
        this.killSwitch = killSwitch;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("killSwitch", killSwitch);
        edit.commit();
    }

    public boolean getFirstTimeDeclinedForeignNumber() {
        return firstTimeDeclinedForeignNumber;
    }

    /**
     * One-way: after this, getFirstTimeDeclinedForeignNumber returns false for as long as the
     * stored file keeps the value.
     */
    public void clearFirstTimeDeclinedForeignNumber() {
        firstTimeDeclinedForeignNumber = false;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("firstTimeDeclinedForeignNumber", firstTimeDeclinedForeignNumber);
        edit.commit();
    }

    public boolean getShowOptInDialog() {
        return showOptInDialog;
    }

    public void setShowOptInDialog(boolean val) {
        showOptInDialog = val;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("showOptInDialog", showOptInDialog);
        edit.commit();
    }

    /**
     * Returns cached result of last search to server search
     */
    public Search getServerSearch() {
        // Returns the cached search, parsing the stored JSON on the first call after construction
        // or after null was set; an empty string returns null, and a parse error also returns null
        // and leaves the cache empty, so the next call tries again.
        String jsonString;
        JSONObject jsonServerSearch = null;
        // The null check, parse and assignment all happen under serverSearchLock, so two threads
        // cannot both parse and overwrite each other.
        synchronized (serverSearchLock) {
            if (this.serverSearch == null) {
                try {
                    jsonString = prefs.getString("serverSearch", "");
                    if (jsonString != null && !jsonString.isEmpty()) {
                        Logger.logDebug(logTag, "Config serverSearch " + jsonString);
                        jsonServerSearch = new JSONObject(jsonString);
                        Logger.logDebug(logTag, "jsonServerSearch onCreateConfig: " + jsonServerSearch);
                        this.serverSearch = Search.fromJson(jsonServerSearch);
                        Logger.logDebug(logTag, "serverSearch getServerSearch(): " + Search.toJson(serverSearch));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.serverSearch = null;
                }
            }
        }
        return this.serverSearch;
    }

    /**
     * Null is stored as "" rather than removed, which getServerSearch reads as no result.
     */
    public void setServerSearch(Search search) {
        synchronized (serverSearchLock) {
            this.serverSearch = search;
            SharedPreferences.Editor edit = prefs.edit();
            if (this.serverSearch != null) {
                edit.putString("serverSearch", String.valueOf(Search.toJson(this.serverSearch)));
            }
            else {
                edit.putString("serverSearch", "");
            }
            edit.commit();
        }
    }

    /**
     * Same lazy pattern as getServerSearch with its own lock and the "contactSearch" key, so
     * server and contact lookups never wait on each other.
     */
    public Search getContactSearch() {
        String jsonString;
        JSONObject jsonContactSearch = null;
        synchronized (contactSearchLock) {
            if (this.contactSearch == null) {
                try {
                    jsonString = prefs.getString("contactSearch", "");
                    if (jsonString != null && !jsonString.isEmpty()) {
                        Logger.logDebug(logTag, "Config contactSearch " + jsonString);
                        jsonContactSearch = new JSONObject(jsonString);
                        Logger.logDebug(logTag, "jsonContactSearch onCreateConfig: " + jsonContactSearch);
                        this.contactSearch = Search.fromJson(jsonContactSearch);
                        Logger.logDebug(logTag, "contactSearch getContactSearch(): " + Search.toJson(contactSearch));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.contactSearch = null;
                }
            }
        }
        return this.contactSearch;
    }

    /**
     * Passing null clears both the cache and the stored string.
     */
    public void setContactSearch(Search search) {
        synchronized (contactSearchLock) {
            this.contactSearch = search;
            SharedPreferences.Editor edit = prefs.edit();
            if (this.contactSearch != null) {
                edit.putString("contactSearch", String.valueOf(Search.toJson(this.contactSearch)));
            }
            else {
                edit.putString("contactSearch", "");

            }
            edit.commit();
        }
    }

    /**
     * @return If ads should be  displayed in client.
     */
    public boolean getShowAds() {
        return this.showAds;
    }

    /**
     * @param showAds True if ads should be shown in client.
     */
    public void setShowAds(boolean showAds) {
        this.showAds = showAds;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("showAds", this.showAds);
        edit.commit();
    }


    public String getApid() {
        return apid;
    }

    public void setApid(String apid) {
        this.apid = apid;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("apid", this.apid);
        edit.commit();
    }


    /**
     * Pre-increments and commits before returning, so numbers keep rising across restarts: on a
     * fresh install the first call returns "1" and the second "2".
     */
    public String nextRseq() {
        rseq++;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("rseq", rseq);
        edit.commit();

        return String.valueOf(rseq);
    }



    public boolean getCfgSrvHandshakeEx () {
        return cfgSrvHandshakeEx;
    }

    public void setCfgSrvHandshakeEx(boolean cfgSrvHandshakeEx) {
        this.cfgSrvHandshakeEx = cfgSrvHandshakeEx;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgSrvHandshakeEX", cfgSrvHandshakeEx);
        edit.commit();
    }

    public boolean getCfgFileLogEnabled () {
        return cfgFileLogEnabled;
    }

    /**
     * Pushes the flag into the live Logger as well as the file, so the change takes effect at
     * once.
     */
    public void setCfgFileLogEnabled(boolean enabled) {
        this.cfgFileLogEnabled = enabled;
        logger.setFileLogEnabled(enabled);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgIIFB", this.cfgFileLogEnabled);
        edit.commit();
    }

    /**
     * Same pattern as setCfgFileLogEnabled, stored under the "cfgQWCB" key.
     */
    public void setCfgLoggingEnabled(boolean enabled) {
        this.cfgLoggingEnabled = enabled;
        logger.setLoggingEnabled(enabled);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgQWCB", this.cfgLoggingEnabled);
        edit.commit();
    }
    public boolean getCfgLoggingEnabled(){
        return cfgLoggingEnabled;
    }

    public boolean getCfgBannerTesting(){
        return cfgBannerTesting;
    }

    /**
     * Null is ignored, as in setCfgCt.
     */
    public void setCfgBannerTesting(Boolean val){
        if (val != null){
            this.cfgBannerTesting = val;
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("cfgBannerTesting", this.cfgBannerTesting);
            edit.commit();
        }
    }

    public String getAppName(){
        return appName;
    }

    public void setAppName(String val){
        this.appName = val;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("appName", this.appName);
        edit.commit();
    }

    /** Banners load when the server lets ads show. */
    public boolean isBannerEnabled() {
        // Same value as getShowAds, and isPremium returns its negation, so one stored flag drives
        // all three.
        return showAds;
    }

    /** A user the server shows no ads to. */
    public boolean isPremium() {
        return !showAds;
    }

    /**
     * Alias that stores through setPostLoading, so getPostLoading reflects it.
     */
    public void setPostUi(boolean postUi) {
        setPostLoading(postUi);
    }

    /**
     * Delegates to setBypassActionRec with the given context; isBypassActionRec reads the result
     * back from the file.
     */
    public void setSkipChecks(Context context, boolean skip) {
        setBypassActionRec(context, skip);
    }

    public int getCfgRetryTime() {
        return cfgRetryTime;
    }
    /**
     * The four retry and sleep setters only store and log their values; within this class, only
     * the matching getters read them back.
     */
    public void setCfgRetryTime(int retryTime) {

        this.cfgRetryTime = retryTime;
        Logger.logDebug(logTag, "retryTime added = " + retryTime);
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt("cfgRetryTime", cfgRetryTime);
        edit.commit();

    }

    public int getCfgSleepTime() {
        return cfgSleepTime;
    }
    public void setCfgSleepTime(int sleepTime) {

        this.cfgSleepTime = sleepTime;
        Logger.logDebug(logTag, "sleepTime added = " + sleepTime);
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt("cfgSleepTime", cfgSleepTime);
        edit.commit();

    }

    public int getCfgSleepCount() {
        return cfgSleepCount;
    }
    public void setCfgSleepCount(int sleepCount) {

        this.cfgSleepCount = sleepCount;
        Logger.logDebug(logTag, "sleepCount added = " + sleepCount);
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt("cfgSleepCount", cfgSleepCount);
        edit.commit();

    }

    public int getCfgRetryCount() {
        return cfgRetryCount;
    }
    public void setCfgRetryCount(int retryCount) {

        this.cfgRetryCount = retryCount;
        Logger.logDebug(logTag, "retryCount added = " + retryCount);
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt("cfgRetryCount", cfgRetryCount);
        edit.commit();

    }

    private int logCounter = 0;

    public int getLogCounter(){
        return logCounter;
    }
    public void setLogCounter(int logCounter){
        this.logCounter =logCounter;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("logCounter", this.logCounter);
        edit.commit();
    }

    private final Object miscLock = new Object();


    /**
     * Returns "0" when no address list exists; the call may trigger the lazy JSON parse in
     * getServerAdresse.
     */
    public String getServerAdresseId() {
        AddressLookupResult serverAdress = getServerAdresse();
        return serverAdress != null ? serverAdress.getSaid() : "0";
    }

    /**
     * Null when no list exists, so callers must check before indexing it with
     * getServerAdressePointer.
     */
    public List<String> getServerAdresseUrls() {
        AddressLookupResult serverAdress = getServerAdresse();
        return serverAdress != null ? serverAdress.getAddresses() : null;
    }

    public int getServerAdressePointer() {
        return serverAdressePointer;
    }

    /**
     * Committed immediately, so the chosen address index survives a restart.
     */
    public void setServerAdressePointer(int pointer) {
        this.serverAdressePointer = pointer;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("serverAdressePointer", this.serverAdressePointer);
        edit.commit();
    }

    /**
     * Guards the null check, parse and assignment in getServerAdresse and the replacement in
     * setServerAdresse.
     */
    private final Object serverAdresseLock = new Object();

    private AddressLookupResult serverAdresse = null;

    /**
     * Null clears the cache and stores "", after which getServerAdresse returns null until a new
     * list is set, and the next construction installs the default list.
     */
    public void setServerAdresse(AddressLookupResult serverAdresse) {
        synchronized (serverAdresseLock)
        {
            this.serverAdresse = serverAdresse;
            SharedPreferences.Editor edit = prefs.edit();
            if (this.serverAdresse != null) {
                edit.putString("serverAdresse", String.valueOf(AddressLookupResult.toJson(serverAdresse)));
            }
            else {
                edit.putString("serverAdresse", "");
            }
            edit.commit();
        }
    }

    /**
     * Parses the "serverAdresse" JSON only while the cache is null, so a list set earlier in this
     * process is returned without reading the file.
     */
    public AddressLookupResult getServerAdresse() {
        String jsonString;
        JSONObject jsonServerAdresse = null;
        synchronized (serverAdresseLock) {
            if (this.serverAdresse == null) {
                try{
                    jsonString = prefs.getString("serverAdresse", "");
                    if (jsonString != null && !jsonString.isEmpty()) {
                        jsonServerAdresse = new JSONObject(jsonString);
                        this.serverAdresse = AddressLookupResult.fromJson(jsonServerAdresse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Leaving the cache null on a parse error lets the constructor's null check
                    // install the default address list.
                    this.serverAdresse = null;
                }
            }
        }
        return this.serverAdresse;
    }

    public boolean getCfgWindowLastLocationSetFromWic() {
        return cfgWindowLastLocationSetFromWic;
    }

    public void setCfgWindowLastLocationSetFromWic(boolean cfgWindowLastLocationSetFromWic) {
        this.cfgWindowLastLocationSetFromWic = cfgWindowLastLocationSetFromWic;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("cfgWindowLastLocationSetFromWIC", this.cfgWindowLastLocationSetFromWic);
        edit.commit();
    }

    private final Object billingInfoLock = new Object();

    /**
     * Returns "0" when no billing info is stored or the stored text fails to parse.
     */
    public String getBillingId() {
        BillingInfo billingInfo = getBillingInfo();
        return billingInfo != null ? billingInfo.getId() : "0";
    }

    /**
     * Null, not an empty list, when nothing is stored.
     */
    public List<String> getBillingSkus() {
        BillingInfo billingInfo = getBillingInfo();
        return billingInfo != null ? billingInfo.getSkus() : null;
    }

    private BillingInfo billingInfo = null;

    /**
     * Same lazy JSON pattern as getServerAdresse, keyed "billingInfo" and guarded by
     * billingInfoLock.
     */
    public BillingInfo getBillingInfo() {
        String jsonString;
        JSONObject jsonBillingInfo = null;
        synchronized (billingInfoLock) {
            if (this.billingInfo == null) {
                try {
                    jsonString = prefs.getString("billingInfo", "");
                    if (jsonString != null && !jsonString.isEmpty()) {
                        jsonBillingInfo = new JSONObject(jsonString);
                        this.billingInfo = BillingInfo.fromJson(jsonBillingInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.billingInfo = null;
                }

            }
        }
        return this.billingInfo;
    }
    /**
     * Null stores "", so the next getBillingInfo returns null.
     */
    public void setBillingInfo(BillingInfo billingInfo) {
        synchronized (billingInfoLock) {
            this.billingInfo = billingInfo;
            SharedPreferences.Editor edit = prefs.edit();
            if (this.billingInfo != null) {
                edit.putString("billingInfo", String.valueOf(BillingInfo.toJson(billingInfo)));
            }
            else {
                edit.putString("billingInfo", "");
            }
            edit.commit();
        }
    }

    /**
     * Assigned in the constructor and not replaced afterwards; most getters and setters here read
     * and write through it.
     */
    private SharedPreferences prefs;

    /**
     * Copy of the stored delay; getDelay ignores it and reads the file.
     */
    private Date delay;

    /**
     * These fields have no initializer, so their values come only from the defaults the
     * constructor passes to each read.
     */
    private boolean killSwitch;

    private boolean firstTimeDeclinedForeignNumber;

    private boolean firstTimeHiddenNumber;

    private boolean showOptInDialog;

    private int odType;

    private long odTimeout;

    /**
     * Never null right after construction, but setFollowUpLists can set it to null.
     */
    private FollowUpLists followUpLists;

    /**
     * Converts Config object to a printable format (key=value)
     * @return Config object as string
     */
    @Override
    public String toString() {
        // Lists only the main preferences file; the package-prefixed settings and screen config
        // files and the unprefixed "screen_config" file are left out.
        StringBuilder s = new StringBuilder();
        s.append("Config\n");
        // Values print through their own toString, so JSON-backed entries appear as their raw
        // stored strings.
        for(Map.Entry<String,?> entry : prefs.getAll().entrySet()) {
            s.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        return s.toString();
    }

    private PackageInfoParser packageInfo = null;

    /**
     * Same store pattern as setServerSearch: null becomes "" and the cache is replaced under its
     * own lock.
     */
    public void setPackageInfo(PackageInfoParser packageInfo) {
        synchronized (packageInfoLock) {
            this.packageInfo = packageInfo;
            SharedPreferences.Editor edit = prefs.edit();
            if (this.packageInfo != null) {
                edit.putString("packageInfo", String.valueOf(PackageInfoParser.toJson(packageInfo)));
            } else {
                edit.putString("packageInfo", "");
            }
            edit.commit();
        }
    }

    /**
     * Declared after setPackageInfo but initialized with the other fields before any method can
     * run.
     */
    private Object packageInfoLock = new Object();

    /**
     * Parses "packageInfo" only while the cache is null; a parse error returns null and the next
     * call tries the stored string again.
     */
    public PackageInfoParser getPackageInfo() {
        String jsonString;
        JSONObject jsonPackageInfo = null;
        synchronized (packageInfoLock) {
            if (this.packageInfo == null) {
                try {
                    jsonString = prefs.getString("packageInfo", "");
                    if (jsonString != null && !jsonString.isEmpty()) {
                        jsonPackageInfo = new JSONObject(jsonString);
                        this.packageInfo = PackageInfoParser.fromJson(jsonPackageInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.packageInfo = null;
                }

            }
        }
        return this.packageInfo;
    }

    private Object changeListLock = new Object();

    private ChangeList changeList = null;

    /**
     * Null stores "", which getChangeList then reads as no list.
     */
    public void setChangeList(ChangeList changeList) {
        synchronized (changeListLock) {
            this.changeList = changeList;
            SharedPreferences.Editor edit = prefs.edit();
            if (this.changeList != null) {
                edit.putString("changeList", String.valueOf(ChangeList.toJson(changeList)));
            } else {
                edit.putString("changeList", "");
            }
            edit.commit();
        }
    }

    /**
     * Lazy load keyed "changeList" under changeListLock, following the same rules as
     * getPackageInfo.
     */
    public ChangeList getChangeList () {
        String jsonString;
        JSONObject jsonChangeList = null;
        synchronized (changeListLock) {
            if (this.changeList == null) {
                try {
                    jsonString = prefs.getString("changeList", "");
                    if (jsonString != null && !jsonString.isEmpty()) {
                        jsonChangeList = new JSONObject(jsonString);
                        this.changeList = ChangeList.fromJson(jsonChangeList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.changeList = null;
                }

            }
        }
        return this.changeList;
    }

    /**
     * Stored under the upper-case key "SCLID" in the main file.
     */
    public void setSclid (int sclid) {
        this.sclid = sclid;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("SCLID", this.sclid);
        edit.commit();
    }

    public int getSclid () {
        return sclid;
    }

    /**
     * Writes to the unprefixed "screen_config" file the constructor reads cstid from, not to prefs
     * and not to the package-prefixed file used by setScreenConfig.
     */
    public void setCstid(int cstid) {
        this.screenCstid = cstid;
        SharedPreferences.Editor edit = context.getSharedPreferences("screen_config", Context.MODE_PRIVATE).edit();
        edit.putInt("cstid", this.screenCstid);
        edit.commit();
    }

    public int getCstid() {

        return this.screenCstid;
    }

    /**
     * Updates the static value, so all Config instances share the new id.
     */
    public void setSstid(int sstid) {
        screenSstid = sstid;
        SharedPreferences.Editor edit = context.getSharedPreferences("screen_config", Context.MODE_PRIVATE).edit();
        edit.putInt("sstid", screenSstid);
        edit.commit();
    }

    public int getSstid() {
        return screenSstid;
    }


    /**
     * Lazy load of the "noShowList" JSON under noShowLock; returns null when nothing valid is
     * stored.
     */
    public CallerList getNoShowList() {
        String jsonString;
        JSONObject jsonNoShowList = null;
        synchronized (noShowLock) {
            if (this.noShowList == null) {
                try {
                    jsonString = prefs.getString("noShowList", "");
                    if (jsonString != null && !jsonString.isEmpty()) {
                        jsonNoShowList = new JSONObject(jsonString);
                        this.noShowList = CallerList.fromJson(jsonNoShowList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.noShowList = null;
                }

            }
        }
        return this.noShowList;
    }


    private Object settingsLock = new Object();

    private CallerIdSettings settings = null;


    /**
     * settingsList must not be null, since each of its getters is called; the ten flags go to a
     * file named after the package plus "settings", separate from prefs.
     */
    public void setSettings(CallerIdSettings settingsList) {
        synchronized (settingsLock) {
            this.settings = settingsList;
            SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName() + "settings", Context.MODE_PRIVATE).edit();
            edit.putBoolean("wic", settingsList.getWic());
            edit.putBoolean("wic_in_contacts", settingsList.getWicInContact());
            edit.putBoolean("redial", settingsList.getRedial());
            edit.putBoolean("redial_in_contacts", settingsList.getRedialInContact());
            edit.putBoolean("missed_call", settingsList.getMissedCall());
            edit.putBoolean("missed_call_in_contacts", settingsList.getMissedCallInContact());
            edit.putBoolean("completed_call", settingsList.getCompletedCall());
            edit.putBoolean("completed_call_in_contacts", settingsList.getCompletedCallInContact());
            edit.putBoolean("unknown_caller", settingsList.getUnknownCaller());
            edit.putBoolean("location_enabled", settingsList.getLocationEnabled());
            edit.commit();
        }
    }

    /**
     * On the first call, reads the ten flags from the package-named settings file, each defaulting
     * to true, and caches the object; later calls return the cache, so a file changed outside
     * setSettings is not seen.
     */
    public CallerIdSettings getSettings () {

        boolean isWic, isWicC, isRC, isRCC, isMC, isMCC, isCC, isCCC, isSUC, isLE;

        synchronized (settingsLock) {
            if (this.settings == null) {
                Logger.logDebug("Config", "getting Settings from shared preferences..");
                // This local prefs shadows the field and refers to the settings file, not the main
                // one.
                SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "settings", Context.MODE_PRIVATE);
                isWic = prefs.getBoolean("wic", true);
                isWicC = prefs.getBoolean("wic_in_contacts", true);
                isRC = prefs.getBoolean("redial", true);
                isRCC = prefs.getBoolean("redial_in_contacts", true);
                isMC = prefs.getBoolean("missed_call", true);
                isMCC = prefs.getBoolean("missed_call_in_contacts", true);
                isCC = prefs.getBoolean("completed_call", true);
                isCCC = prefs.getBoolean("completed_call_in_contacts", true);
                isSUC = prefs.getBoolean("unknown_caller", true);
                isLE = prefs.getBoolean("location_enabled", true);
                Logger.logDebug("Config", "getSetting() -isWic : " + isWic +
                        ", isWicC :" + isWicC +
                        ", isRC : " + isRC +
                        ", isRCC : " + isRCC +
                        ", isMC : " + isMC +
                        ", isMCC : " + isMCC +
                        ", isCC : " + isCC +
                        ", isCCC : " + isCCC +
                        ", isSUC : " + isSUC +
                        ", isLE : " + isLE);
                this.settings = new CallerIdSettings(
                        isWic,
                        isWicC,
                        isRC,
                        isRCC,
                        isMC,
                        isMCC,
                        isCC,
                        isCCC,
                        isSUC,
                        isLE
                );
            }
        }
        return this.settings;
    }


    private Object screenConfigLock = new Object();

    private CallerIdSettings screenConfig = null;


    /**
     * Like setSettings but into the package-prefixed "screen_config" file; location_enabled is
     * always written as true, whatever the argument holds.
     */
    public void setScreenConfig (CallerIdSettings settingsList) {
        synchronized (screenConfigLock) {
            this.screenConfig = settingsList;
            SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName()+"screen_config", Context.MODE_PRIVATE).edit();
            edit.putBoolean("wic", settingsList.getWic());
            edit.putBoolean("wic_in_contacts", settingsList.getWicInContact());
            edit.putBoolean("redial", settingsList.getRedial());
            edit.putBoolean("redial_in_contacts", settingsList.getRedialInContact());
            edit.putBoolean("missed_call", settingsList.getMissedCall());
            edit.putBoolean("missed_call_in_contacts", settingsList.getMissedCallInContact());
            edit.putBoolean("completed_call", settingsList.getCompletedCall());
            edit.putBoolean("completed_call_in_contacts", settingsList.getCompletedCallInContact());
            edit.putBoolean("unknown_caller", settingsList.getUnknownCaller());
            edit.putBoolean("location_enabled", true);
            edit.commit();
        }
    }

    /**
     * Defaults differ from getSettings: the eight call-related flags default to false, while
     * unknown_caller and location_enabled default to true.
     */
    public CallerIdSettings getScreenConfig () {

        boolean isWic, isWicC, isRC, isRCC, isMC, isMCC, isCC, isCCC, isSUC, isLE;

        synchronized (screenConfigLock) {
            if (screenConfig == null) {
                SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "screen_config", Context.MODE_PRIVATE);
                isWic = prefs.getBoolean("wic", false);
                isWicC = prefs.getBoolean("wic_in_contacts", false);
                isRC = prefs.getBoolean("redial", false);
                isRCC = prefs.getBoolean("redial_in_contacts", false);
                isMC = prefs.getBoolean("missed_call", false);
                isMCC = prefs.getBoolean("missed_call_in_contacts", false);
                isCC = prefs.getBoolean("completed_call", false);
                isCCC = prefs.getBoolean("completed_call_in_contacts", false);
                isSUC = prefs.getBoolean("unknown_caller", true);
                isLE = prefs.getBoolean("location_enabled", true);
                this.screenConfig = new CallerIdSettings(
                        isWic,
                        isWicC,
                        isRC,
                        isRCC,
                        isMC,
                        isMCC,
                        isCC,
                        isCCC,
                        isSUC,
                        isLE
                );
            }
        }
        return this.screenConfig;
    }

    public boolean getStatsEnabled() {
        return this.statsEnabled;
    }

    public void setStatsEnabled(boolean enabled) {
        this.statsEnabled = enabled;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("stats_enabled", enabled);
        edit.commit();
    }

    public String getStatsUrl() {
        return statsUrl;
    }

    /**
     * Also governs later constructions, because the stored URL overrides the default; a null
     * removes the key, so the field initializer's default returns next time.
     */
    public void setStatsUrl(String statsUrl) {
        this.statsUrl = statsUrl;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("statsUrl", statsUrl);
        edit.commit();
    }

    /**
     * Uses the passed Activity to open the same named file the constructor opened into prefs; the
     * value is not cached, and getDialogType returns "Dialog" when none is stored.
     */
    public void setDialogType(Activity context, String type){
        SharedPreferences.Editor edit = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit();
        edit.putString("dialogType", type).commit();
    }

    public String getDialogType(Activity context){
        return context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getString("dialogType", "Dialog");
    }

    /**
     * Writes the file first and then the field; isBypassActionRec reads the file, not the field.
     */
    public void setBypassActionRec(Context context, boolean bypass){
        SharedPreferences.Editor edit = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit();
        edit.putBoolean("bypassActionRec", bypass).commit();
        this.bypassActionRec = bypass;
    }

    public boolean isBypassActionRec(Context context){
        return context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("bypassActionRec", false);
    }

    /**
     * The Boolean is unboxed by putBoolean, so it must not be null.
     */
    public void setShouldRequestPermissionsOnlyOnce(Activity activity, Boolean shouldRequestPermissionsOnlyOnce){
        SharedPreferences.Editor edit = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit();
        edit.putBoolean("shouldRequestPermissionsOnlyOnce", shouldRequestPermissionsOnlyOnce).commit();
        this.shouldRequestPermissionsOnlyOnce = shouldRequestPermissionsOnlyOnce;
    }

    /**
     * Refreshes the field from the file on each call and returns it; the default is false.
     */
    public boolean loadShouldRequestPermissionsOnlyOnce(Activity activity){
        boolean bool = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("shouldRequestPermissionsOnlyOnce", false);
        this.shouldRequestPermissionsOnlyOnce = bool;
        return this.shouldRequestPermissionsOnlyOnce;
    }

    /**
     * Writes the same "appName" key as setAppName, so whichever runs last wins, and updates the
     * cached appName to match.
     */
    public void savePackageName(Activity activity){
        SharedPreferences.Editor edit = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit();
        edit.putString("appName", activity.getPackageName()).commit();
        appName = activity.getPackageName();
    }

    /**
     * Joins the entries with a ";" after each one, so ["A","B"] becomes "A;B;"; a null or empty
     * list stores null, which removes the key, and each entry must be a String or the cast throws.
     */
    public void setExternalPermissions(Activity activity, ArrayList devPermissionList){
        String allPermissions = "";
        if (devPermissionList != null && devPermissionList.size() != 0){
            for (int i = 0; i < devPermissionList.size(); i++){
                allPermissions = allPermissions + (String) devPermissionList.get(i) + ";";
            }
        } else{
            allPermissions = null;
        }
        Logger.logDebug(Config.logTag, "saving external dev string: " + allPermissions);
        SharedPreferences.Editor edit = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit();
        edit.putString("externalPermissionsString", allPermissions).commit();
    }

    /**
     * Returns null when nothing is stored, otherwise the non-empty entries in stored order.
     */
    public ArrayList getExternalPermissions(Activity activity){
        Logger.logDebug(Config.logTag, "getting devPrmissions");
        ArrayList<String> devPermissions;
        String exPermissions = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getString("externalPermissionsString", null);
        if (exPermissions != null){
            Logger.logDebug(Config.logTag, "exPermissions not null      externalPermissionsString.contains(';')?" + exPermissions.contains(";"));
            devPermissions = new ArrayList<>();
            int index;
            // Split the stored ';'-terminated string into its entries
            while(exPermissions.contains(";")){
                // Trace for "A;B;": index 1 adds "A" and the rest becomes "B;"; index 1 then adds
                // "B", and since length 2 is not greater than 2 the loop ends with [A, B].
                index = exPermissions.indexOf(";");
                // A found separator always lies inside the string, so this test in effect only
                // rejects index 0, an empty entry.
                if (index > 0 && index < exPermissions.length()){
                    Logger.logDebug(Config.logTag, "adding '" + exPermissions.substring(0, index) + "' to devPermissions");
                    devPermissions.add(exPermissions.substring(0, index));
                }
                else{
                    // An empty entry is skipped, and the string still moves past its separator.
                    exPermissions = exPermissions.substring(index + 1);
                    continue;
                }
                // Text after the last ";" is dropped: "A;B" yields only [A], because the remaining
                // "B" holds no separator and the loop stops.
                if (exPermissions.length() > index +1){
                    exPermissions = exPermissions.substring(index + 1);
                    Logger.logDebug(Config.logTag, "new string:" + exPermissions);
                }
                else{
                    break;
                }
            }
            return devPermissions;
        } else{
            Logger.logDebug(Config.logTag, "exPermissions = null");
        }
        return null;
    }


    public int getOdType() {
        return odType;
    }

    /**
     * Persisted at once; the constructor reads odType and odTimeout with 0 as their default.
     */
    public void setOdType(int odType) {
        this.odType = odType;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("odType", this.odType);
        edit.commit();
    }

    public long getOdTimeout() {
        return odTimeout;
    }

    public void setOdTimeout(long odTimeout) {
        this.odTimeout = odTimeout;

        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong("odTimeout", this.odTimeout);
        edit.commit();
    }

}
