/*
 * Keeps one locator per application context, built on the first getInstance call and rebuilt
 * whenever a different application context arrives, so callers sharing a locator share its store,
 * phone state, targeting and screen. Banners are read lazily from the "calldorado" preferences
 * under "banners" and written back by setBanners. Both banner methods hold the locator's monitor,
 * so a read and a write on one locator cannot interleave.
 */
package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import callerid.Config;
import com.calldorado.android.Banners;
import com.calldorado.android.Targeting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module's service locator: one per process, handing out the one shared object of each kind.
 */
public class AdSessionHelper {
    /**
     * Package-private and read directly by DisplayUtils, which takes null to mean the module has
     * not started yet; those reads never create a locator.
     */
    static AdSessionHelper instance;

    final Context context;
    private final Config config;
    private final CallBlockerStore blockerStore;
    private final PhoneState phoneState;
    private final Targeting targeting = new Targeting();
    private final AccountHolder accountHolder;
    private Banners banners;

    private AdSessionHelper(Context context) {
        this.context = context;
        config = new Config(context, null);
        blockerStore = new CallBlockerStore(context);
        phoneState = new PhoneState(context);
        accountHolder = new AccountHolder(context);
    }

    /**
     * A new application (as each test brings) gets a new locator.
     */
    public static synchronized AdSessionHelper getInstance(Context context) {
        // Compared by identity against the stored application context: any context of the same
        // application reuses the locator, while another application object replaces it and drops
        // every object the old one held.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AdSessionHelper(context.getApplicationContext());
        }
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public CallBlockerStore getBlockerStore() {
        return blockerStore;
    }

    public PhoneState getPhoneState() {
        return phoneState;
    }

    public Targeting getTargeting() {
        return targeting;
    }

    public AccountHolder getAccountHolder() {
        return accountHolder;
    }

    private final WicScreen wicScreen = new WicScreen();

    public WicScreen getWicScreen() {
        return wicScreen;
    }

    /**
     * The zones of the last "banner-priority" command, kept in preferences across restarts; none
     * before the first one.
     */
    public synchronized Banners getBanners() {
        if (banners == null) {
            banners = new Banners();
            // The empty default means nothing has been stored yet; the fresh empty Banners then
            // stays cached.
            String json = prefs().getString("banners", "");
            try {
                if (!json.isEmpty()) {
                    banners = Banners.fromJson(new JSONObject(json));
                }
            } catch (JSONException e) {
                // The empty Banners set before the try stays cached, so a corrupt entry yields no
                // zones instead of an exception, and the warning is logged once per locator.
                Logger.logWarning("AdSessionHelper", "stored banners unreadable: " + e.getMessage());
            }
        }
        return banners;
    }

    public synchronized void setBanners(Banners banners) throws JSONException {
        // commit() writes synchronously before the field changes; if toJson throws, neither the
        // preferences nor the cached value change.
        prefs().edit().putString("banners", Banners.toJson(banners).toString()).commit();
        this.banners = banners;
    }

    private SharedPreferences prefs() {
        // The same "calldorado" file that FirstTimeDialog writes its shown flag to.
        return context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
    }
}
