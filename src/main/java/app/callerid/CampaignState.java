/*
 * Keeps a screen-priority object and a legacy SPID string, and combines two sets of caller-ID
 * toggles into one. Both stored values sit in one private SharedPreferences file. Each is cached
 * in memory, loaded from storage on first read and written through to storage on every set. The
 * priority is kept as JSON under "screenPrio" and guarded by a lock, so a lazy load and a set
 * cannot interleave. getMergedSettings reads both toggle sets from AdSessionHelper's config on
 * each call and does not touch the stored values.
 */
package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class CampaignState {

    /**
     * In-memory copy of the stored legacy SPID. It stays null until the first get or set, and
     * getLegacySpid uses null as the signal to read it from preferences.
     */
    String legacySpid;
    /**
     * Preferences file that holds both persisted values, under the keys "screenPrio" and
     * "legacySpid".
     */
    private final String prefsName = "calldorado.screenPrio";
    private Context context;
    /**
     * Cached parsed priority. Null means either not loaded yet or nothing stored, so while it
     * stays null every getScreenPriority call reads preferences again.
     */
    private ScreenPriorityParser screenPriority = null;
    /**
     * Single monitor for screenPriority and its preference read and write.
     */
    private Object lock = new Object();

    public CampaignState(Context context){
        this.context = context;
    }

    /**
     * Each caller-ID toggle is on only if it is on in both the main settings and the screen
     * config; for example, wic true in one and false in the other gives false. Location is copied
     * from the main settings alone.
     */
    public CallerIdSettings getMergedSettings() {

        CallerIdSettings mainSessionSettings = AdSessionHelper.getInstance(context).getConfig().getSettings();
        CallerIdSettings contactSessionSettings = AdSessionHelper.getInstance(context).getConfig().getScreenConfig();

        // If any setting for one of the sessions is disabled the whole setting should be
        // disabled
        CallerIdSettings mergedSettings = new CallerIdSettings(
                mainSessionSettings.getWic() && contactSessionSettings.getWic(),
                mainSessionSettings.getWicInContact() && contactSessionSettings.getWicInContact(),
                mainSessionSettings.getRedial() && contactSessionSettings.getRedial(),
                mainSessionSettings.getRedialInContact() && contactSessionSettings.getRedialInContact(),
                mainSessionSettings.getMissedCall() && contactSessionSettings.getMissedCall(),
                mainSessionSettings.getMissedCallInContact() && contactSessionSettings.getMissedCallInContact(),
                mainSessionSettings.getCompletedCall() && contactSessionSettings.getCompletedCall(),
                mainSessionSettings.getCompletedCallInContact() && contactSessionSettings.getCompletedCallInContact(),
                mainSessionSettings.getUnknownCaller() && contactSessionSettings.getUnknownCaller(),
                mainSessionSettings.getLocationEnabled()
        );

        mergedSettings.logSettings();

        return mergedSettings;
    }

    public String getScreenPrioValue() {
        ScreenPriorityParser priority = getScreenPriority();
        // Returns the string "0" when no priority is cached or stored, the same default
        // getLegacySpid uses.
        return priority != null ? priority.getSpId() : "0";
    }

    public void setScreenPriority(ScreenPriorityParser screenPriority) {
        synchronized (lock) {
            this.screenPriority = screenPriority;

            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
            // A null priority is stored as an empty string, which getScreenPriority reads back as
            // nothing stored.
            if (this.screenPriority != null) {
                prefsEditor.putString("screenPrio", String.valueOf(ScreenPriorityParser.toJson(screenPriority)));
            } else {
                prefsEditor.putString("screenPrio", "");
            }
            // commit writes synchronously, so the value is persisted before the lock is released.
            prefsEditor.commit();
        }
    }

    public ScreenPriorityParser getScreenPriority() {
        synchronized (lock) {
            if (screenPriority == null) {
                try {
                    SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    String jsonString = sharedPreferences.getString("screenPrio", "");
                    // An empty value means either the key was never written or a null priority was
                    // set; the cache stays null in both cases.
                    if (jsonString != null && !jsonString.isEmpty()) {
                        JSONObject obj = new JSONObject(jsonString);
                        screenPriority = ScreenPriorityParser.fromJson(obj);
                    }
                } catch (JSONException e) {
                    // Malformed JSON leaves the cache null, so the next call parses the stored
                    // string again.
                    e.printStackTrace();
                    screenPriority = null;
                }

            }
            return screenPriority;
        }
    }

    public String getLegacySpid() {

        if (legacySpid == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // Defaults to "0" when nothing was saved, and caches the result so later calls skip
            // the preference read.
            this.legacySpid = sharedPreferences.getString("legacySpid", "0");
        }

        return legacySpid;
    }

    public void setLegacySpid(String legacySpid) {
        this.legacySpid = legacySpid;

        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        prefsEditor.putString("legacySpid", legacySpid);
        // commit writes synchronously before this method returns.
        prefsEditor.commit();

    }
}
