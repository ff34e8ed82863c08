/*
 * Shows the screen that appears after a call or a search for one phone number, building every view
 * in code instead of from XML. onCreate reads the intent extras and the search JSON, settles the
 * screen type, filters the follow-up types and binds to BannerLoadingService. Only when that
 * service connects is the layout built, the ad placed, an earlier block offered for undo and the
 * list filled; the service is then stopped and unbound. The nested listener classes route
 * quick-action, tab, list-item and dialog callbacks back into the activity, often through the
 * static instance. Blocked numbers live in a shared store map keyed by the formatted or
 * country-stripped number, and permission answers are kept as a three-character string in the
 * default preferences.
 */
package com.calldorado.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import app.callerid.Logger;
import callerid.Config;
import app.callerid.WaitTask;
import app.callerid.BitmapLoader;
import app.callerid.Localization;
import app.callerid.BannerHost;
import app.callerid.CallerIdSettings;
import app.callerid.AbItem;
import app.callerid.CallHelper;
import app.callerid.PermissionDialog;
import app.callerid.CountryCodes;
import app.callerid.FollowUpType;
import app.callerid.FollowUpTypeList;
import app.callerid.AdSessionHelper;
import app.callerid.PhoneState;
import app.callerid.AnimationCompat;
import app.callerid.WaitCallback;
import app.callerid.BannerHelper;
import app.callerid.DisplayUtils;
import app.callerid.ContactManualParser;
import app.callerid.BannerLoader;
import app.callerid.VoidCallback;
import app.callerid.FollowUpItem;
import app.callerid.CallBlockerStore;
import app.callerid.ImageHolder;
import app.callerid.FirstTimeDialog;
import app.callerid.PermissionChecker;
import app.callerid.DialogInputCallback;
import app.callerid.FloatListener;
import app.callerid.ReminderTask;
import app.callerid.Review;
import app.callerid.StringCallback;

import com.calldorado.analytics.CalldoradoStatsReceiver;
import com.calldorado.android.XMLAttributes;
import com.calldorado.android.ad.AdView;
import com.calldorado.android.ad.BannerLoadingService;
import com.calldorado.android.contact.Contact;
import com.calldorado.android.contact.ContactApi;
import com.calldorado.android.contact.ContactApiSdk5;
import com.calldorado.android.db.dao.CalldoradoDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.data.Address;
import com.calldorado.data.Item;
import com.calldorado.data.Phone;
import com.calldorado.data.ReEngagement;
import com.calldorado.data.Search;
import com.calldorado.ui.Dialogs.DialogHandler;
import com.calldorado.ui.FollowUpList.ABListAdapter;
import com.calldorado.ui.FollowUpList.FollowUpListAdapter;
import com.calldorado.ui.views.LinearListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content view is set only from onServiceConnected through setupLayout, so rootLayout,
 * adLayout, quickActionView, tabBarView and followUpListView stay null until the banner service
 * has connected.
 */
public class CallerIdActivity extends Activity {


    static final String TAG = CallerIdActivity.class.getSimpleName();
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity. Static
     * helpers, the block banners and the permission request all go through it, so with two of
     * these activities alive the newer one is used.
     */
    static CallerIdActivity instance;
    /**
     * Root of the view tree. Header at the top, ad area at the bottom, scroll view between them.
     * Every banner from BannerHelper is attached to it.
     */
    RelativeLayout rootLayout;
    FrameLayout headerLayout;
    private LinearLayout contentLayout;
    FrameLayout adLayout;
    // Quick action ids: 2 = add contact, 3 = edit contact
    private ArrayList<ImageHolder> quickActions = new ArrayList<>();
    /**
     * Built in setupLayout from quickActions. onActivityResult later finds one of its icons by
     * tag, and the block callbacks dim its block icon.
     */
    private QuickActionView quickActionView;

    /**
     * One list view shared by the follow-up items and the AB items. Whichever populate method set
     * an adapter last decides what it shows.
     */
    LinearListView followUpListView;
    /**
     * For a search result this is the first search item's first phone number, or "" when the
     * search has no items. Otherwise it is the number from the phone state. Calls, SMS and the
     * block checks start from it.
     */
    String phoneNumber;
    /**
     * The number formatted against the search, or phoneNumber unchanged when either is null.
     * handleBlock writes this exact string as the key of the blocked-number map.
     */
    String formattedPhoneNumber;
    /**
     * Read from the "screen_type" extra, then forced to 8 for a spam item or to 6 for an unnamed
     * one. It selects the follow-up list, the end text, the header style and the review call type.
     */
    int screenType;
    private TabBarView tabBarView;
    /**
     * Order matters: index 0, 1 and 2 are the positions of the matching characters in
     * permissionStatus.
     */
    private ArrayList<String> permissionList;


    /**
     * One character per permissionList entry: '0' granted, '1' denied, '2' denied with no further
     * prompts, as written by updatePermissionStatus and saved under
     * "permissionDeniedDoNotAskAgainStatus".
     */
    private String permissionStatus;
    /**
     * Set by requestContactPermission. The contact is saved after a grant only when this equals
     * "fromSaveButton".
     */
    private String permissionSource;

    /**
     * The first item of the search. saveContact and openContactEditor can replace it with an item
     * that holds only the call's number.
     */
    Item item;
    boolean isInContacts;
    private boolean isSpam = false;
    /**
     * True only when the "search" extra was present and parsed as JSON.
     */
    boolean hasSearch;
    boolean isSearchResult = false;
    /**
     * From the "postLoading" extra. When true, showAdForState loads a fresh ad instead of reusing
     * the preloaded banner, and type-200 ad slots are left out of both lists.
     */
    boolean postLoading;
    Search search;
    /**
     * From the "zone" extra. It is passed to AdView, and the interstitial loader uses it with
     * "_interstitial" appended.
     */
    private String zone = "";
    boolean missedCall;
    // The call's start time ("HH:mm") that fills the missed-call text's "##1"
    String callTime;
    private boolean adRequested = false;
    /**
     * Handed over by the bound service. showAd takes its preloaded banner container when there is
     * one.
     */
    private BannerHost adLoader;
    private BannerLoadingService bannerLoader;
    /**
     * Set by createAdView. reloadAd empties it and drops the reference before loading again.
     */
    private AdView adView;

    /**
     * True from a successful bindService until the connection unbinds itself, onDestroy unbinds,
     * or the connection is lost. It keeps unbindService from being called twice.
     */
    private boolean isServiceBound;
    private boolean interstitialShown = false;
    /**
     * Taken at the start of onCreate and passed to every AdView this activity creates.
     */
    private long startTime;
    /**
     * Intent extra keys read in onCreate. A sender must use the same strings or the flags read as
     * false.
     */
    private final static String ISINCOMMING_EXTRAS = "isIncoming";
    private final static String MISSEDCALL_EXTRAS = "missedCall";
    private final static String ISINCONTACTS_EXTRAS = "isInContacts";
    private final static String SEARCHRESULT_EXTRAS = "isSearch";
    private static final String POSTLOADING_EXTRAS = "postLoading";

    private boolean isIncoming;
    /**
     * Taken from the first search item. It picks the starting tab and decides whether the
     * rate-company follow-up is filtered out.
     */
    private boolean isBusiness;
    /**
     * Set to false in onCreate. While false, setupLayout takes its no-header branches and the
     * first-time dialog may be shown.
     */
    private boolean showHeader = false;
    /**
     * True when the AB-items tab is current. setupLayout starts it from isBusiness and each tab
     * click sets it.
     */
    private boolean isBusinessView = true;

    /**
     * Set whenever a preloaded banner or a new AdView is placed in the ad area.
     */
    private boolean adFilled;

    /**
     * One-shot guards: a review, a contact update and a block broadcast are each sent at most once
     * per activity.
     */
    boolean reviewSent = false;
    boolean contactUpdateSent = false;
    boolean blockSent = false;

    /**
     * The session helper taken in onCreate. It supplies the config, the phone state and the
     * targeting data used throughout.
     */
    AdSessionHelper settingsManager;

    /**
     * The follow-up types for this screen after setupFollowUps has removed the excluded ones.
     * getFollowUpList returns it and populateFollowUps walks it.
     */
    private FollowUpTypeList followUpTypes = null;
    /**
     * Both lists are cleared and rebuilt on every populate call.
     */
    ArrayList<FollowUpItem> followUpItems = new ArrayList<>();
    ArrayList<AbItem> abItems = new ArrayList<>();
    /**
     * True when a type-200 ad slot survives setupFollowUps filtering. showAdForState then leaves
     * the bottom ad area empty when not post-loading.
     */
    private boolean hasAdFollowUp = false;

    /**
     * On connection the whole screen is built in one pass: the layout first, because
     * showAdForState, the block banner and the list code all need its views, then the ad, any
     * pending block undo and the list. After that the loader is cleared and the service is stopped
     * and unbound, so it serves one screen only.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {

            Logger.logDebug("BANNER_FLOW_TAG", "AdActivity - binding to BannerLoadingService");

            try {
                // If the binder is of another type, the ClassCastException is caught and nothing
                // below runs, so no layout is set.
                BannerLoadingService.BannerLoadingBinder binder =
                        (BannerLoadingService.BannerLoadingBinder) service;
                bannerLoader = binder.getService();
                adLoader = bannerLoader.getAdLoader();
                isServiceBound = true;

                // Must come first: this creates adLayout, quickActionView, tabBarView and
                // followUpListView, which every following step uses.
                CallerIdActivity.setupLayout(CallerIdActivity.this);
                showAdForState();
                // A block made before this screen opened. The block icon is dimmed and an undo
                // banner is offered, then the flag is reset so the banner appears only once.
                if (AdSessionHelper.getInstance(instance).getConfig().isWicBlockPressed()) {
                    if (AnimationCompat.needsProxy) {
                        AnimationCompat.wrap(quickActionView.getBlockImageView()).setAlpha(.5f);
                    } else {
                        quickActionView.getBlockImageView().setAlpha(.5f);
                    }
                    final CallBlockerStore store = AdSessionHelper.getInstance(instance).getBlockerStore();
                    BannerHelper.showButtonBanner(instance, rootLayout, Localization.getForLocale().numberBlockedMessage,
                            new VoidCallback() {
                                @Override
                                public void onDone() {
                                    // The undo removes the raw phone-state number if that is the
                                    // stored key, otherwise the formatted one, and restores the
                                    // icon only when a key was found.
                                    String formattedNumber = DisplayUtils.formatPhoneNumber(getApplicationContext(), AdSessionHelper.getInstance(instance).getPhoneState().getPhoneNumber(), search);
                                    if (store.getNumberMap()
                                            .containsKey(AdSessionHelper.getInstance(instance).getPhoneState().getPhoneNumber())) {
                                        store.getNumberMap().remove(AdSessionHelper.getInstance(instance).getPhoneState().getPhoneNumber());
                                        store.saveNumberMap(store.getNumberMap());
                                        if (AnimationCompat.needsProxy) {
                                            AnimationCompat.wrap(quickActionView.getBlockImageView()).setAlpha(1f);
                                        } else {
                                            quickActionView.getBlockImageView().setAlpha(1f);
                                        }
                                    } else if (store.getNumberMap().containsKey(formattedNumber)) {
                                        store.getNumberMap().remove(formattedNumber);
                                        store.saveNumberMap(store.getNumberMap());
                                        if (AnimationCompat.needsProxy) {
                                            AnimationCompat.wrap(quickActionView.getBlockImageView()).setAlpha(1f);
                                        } else {
                                            quickActionView.getBlockImageView().setAlpha(1f);
                                        }
                                    }
                                }
                            });
                    AdSessionHelper.getInstance(instance).getConfig().setWicBlockPressed(false);
                }

                // With an ad slot in the follow-ups, the current tab decides which list is tried
                // first. Without one, isBusiness decides. Each empty result falls back to the
                // other list. Because populateAbItems fills nothing unless the screen type is 5, a
                // business caller on screen type 2 ends up with the tab bar hidden and the
                // follow-ups shown.
                if (hasAdItem()) {
                    if (isBusinessView) {
                        tabBarView.setVisibility(View.VISIBLE);
                        populateAbItems(CallerIdActivity.this);
                        if (abItems.isEmpty()) {
                            tabBarView.setVisibility(View.GONE);
                            followUpListView.setAdapter(null);
                            populateFollowUps(CallerIdActivity.this);
                        }
                    } else {
                        tabBarView.setVisibility(View.GONE);
                        populateFollowUps(CallerIdActivity.this);
                        if (followUpItems.isEmpty()) {
                            followUpListView.setAdapter(null);
                            populateAbItems(CallerIdActivity.this);
                        }
                    }
                } else if (isBusiness) {
                    tabBarView.setVisibility(View.VISIBLE);
                    populateAbItems(CallerIdActivity.this);
                    if (abItems != null) {
                        if (abItems.isEmpty()) {
                            if (tabBarView != null) {
                                tabBarView.setVisibility(View.GONE);
                            }
                            followUpListView.setAdapter(null);
                            populateFollowUps(CallerIdActivity.this);
                        } else if (getFollowUpList().getFollowUpTypes().isEmpty()) {
                            tabBarView.setVisibility(View.GONE);
                        }
                    } else {
                        if (getFollowUpList().getFollowUpTypes().isEmpty()) {
                            tabBarView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    tabBarView.setVisibility(View.GONE);
                    populateFollowUps(CallerIdActivity.this);
                    if (followUpItems.isEmpty()) {
                        followUpListView.setAdapter(null);
                        populateAbItems(CallerIdActivity.this);
                    }
                }

                // From here the service is released: the loader drops its state, the service is
                // stopped and the binding is undone. adLoader still holds the reference taken
                // above.
                bannerLoader.clearAdLoader();
                Logger.logDebug("BANNER_FLOW_TAG", "AdActivity - onServiceConnected");

                Intent intent = new Intent(getApplicationContext(), BannerLoadingService.class);
                stopService(intent);

                if (isServiceBound) {
                    unbindService(serviceConnection);
                    isServiceBound = false;
                }

            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Logger.logDebug("BANNER_FLOW_TAG", "AdActivity - unbinding from BannerLoadingService");
            // Android calls this only when the connection is lost, not after unbindService.
            // Resetting the flag keeps onDestroy from unbinding a dead connection.
            isServiceBound = false;
        }
    };
    /**
     * Created and started in onCreate through initInterstitial.
     */
    private BannerLoader interstitial;


    /**
     * Rebuilds followUpItems in the order of followUpTypes. A re-engagement entry due now goes in
     * front, type 100 is added only with a non-empty address, type 200 only when not post-loading
     * and ads are on, and unknown ids are skipped. The adapter is set only when the list is
     * non-empty, so an empty result leaves whatever the caller left in the view.
     */
    static void populateFollowUps(final CallerIdActivity activity) {
        activity.followUpItems.clear();

        ReEngagement reEngagement = CalldoradoDatabase.getInstance(activity).getNextReEngagementForDate(
                Calendar.getInstance().getTime(), null);
        Logger.logDebug(TAG, "reEngagement: " + reEngagement);

        // With image bytes the entry may become a banner. Without them, addReEngagementItem picks
        // an icon by the re-engagement id.
        if (reEngagement != null) {
            if (reEngagement.getImage() != null) {
                activity.addReEngagementItem(activity.followUpItems, reEngagement, true);
            } else {
                activity.addReEngagementItem(activity.followUpItems, reEngagement, false);
            }
        }

        final ArrayList<FollowUpType> filteredFollowUps = activity.getFollowUpList().getFollowUpTypes();
        Logger.logDebug(TAG, "FollowUpTypes: " + filteredFollowUps);
        for (FollowUpType item : filteredFollowUps) {
            Logger.logDebug(TAG, "FollowUpConstant: " + item.getId());
            switch (item.getId()) {
                case 100:
                    ArrayList<Address> addressArray = null;
                    String address = "";
                    // The check looks at getItem() while the text comes from search item 0 through
                    // getItemAddress. These are the same item unless saveContact or
                    // openContactEditor replaced item.
                    if (activity.getItem() != null) {
                        addressArray = activity.getItem().getAddresses();
                    }

                    if (addressArray != null && !addressArray.isEmpty()) {
                        address = activity.getItemAddress(0);
                        if (address == null) {
                            address = "";
                        }
                    }

                    // getItemAddress can return "" for an address with all parts empty, and that
                    // case adds no row.
                    if (address != null && !address.isEmpty()) {
                        activity.followUpItems.add(new FollowUpItem(BitmapLoader.getBitmap(activity.getApplicationContext(), 18), address, 100));
                    }
                    break;
                case 110:
                    activity.followUpItems.add(new FollowUpItem(BitmapLoader.getBitmap(activity.getApplicationContext(), 17), Localization.getForLocale().writeEmailLabel, 110));
                    break;
                case 140:
                    activity.followUpItems.add(new FollowUpItem(BitmapLoader.getBitmap(activity.getApplicationContext(), 13), Localization.getForLocale().getRidOfAdsLabel, 140));
                    break;
                case 150:
                    activity.followUpItems.add(new FollowUpItem(BitmapLoader.getBitmap(activity.getApplicationContext(), 41), Localization.getForLocale().warnFriendsLabel, 150));
                    break;
                case 160:
                    activity.followUpItems.add(new FollowUpItem(BitmapLoader.getBitmap(activity.getApplicationContext(), 28), Localization.getForLocale().setReminderLabel, 160));
                    break;
                case 170:
                    activity.followUpItems.add(new FollowUpItem(BitmapLoader.getBitmap(activity.getApplicationContext(), 24), Localization.getForLocale().rateCompanyLabel, 170));
                    break;
                case 180:
                    activity.followUpItems.add(new FollowUpItem(BitmapLoader.getBitmap(activity.getApplicationContext(), 24), Localization.getForLocale().helpOthersLabel, 180));
                    break;
                case 190:
                    activity.followUpItems.add(new FollowUpItem(BitmapLoader.getBitmap(activity.getApplicationContext(), 45), Localization.getForLocale().searchGoogleLabel, 190));
                    break;
                case 200:
                    // Placeholder row of type 200 with no icon and no text.
                    if (!activity.postLoading && AdSessionHelper.getInstance(activity.getApplicationContext()).getConfig().getShowAds()) {
                        activity.followUpItems.add(
                                new FollowUpItem(null, "", 200));
                    }
                    break;
                default:
                    break;
            }
        }

        if (!activity.followUpItems.isEmpty()) {
            // The click listener keeps this reEngagement, so its re-engagement case launches the
            // same entry that was listed.
            final FollowUpListAdapter adapter = new FollowUpListAdapter(activity, activity.followUpItems);
            activity.followUpListView.setAdapter(adapter);
            activity.followUpListView.setOnItemClickListener(new FollowUpClickListener(activity, adapter, reEngagement));
        }
    }

    /**
     * Writes a REENGAGE event for the item's first phone. The call type is MISSED or COMPLETED
     * from missedCall, and the contact check is a fresh lookup rather than the isInContacts field.
     * Nothing is written when the item or its first phone is absent.
     */
    static void insertReEngagementEvent(CallerIdActivity activity, ReEngagement reEngagement) {
        if (activity.item != null && activity.item.getPhones() != null && activity.item.getPhones()
                .get(0) != null) {
            String phone = activity.item.getPhones().get(0).getNumber();
            boolean isinContacts = ContactApi.getApi().getContactByPhone(activity, phone) != null;
            boolean isBusinessItem = false;
            if (activity.item != null) {
                isBusinessItem = activity.item.isBusiness();
            }
            boolean hasSpamSearchResult = AdSessionHelper.getInstance(activity.getApplicationContext()).getPhoneState().hasSpamResult();

            // DATE_FORMAT is a shared static formatter, so setting UTC here also affects every
            // other user of it.
            EventModel.DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
            String dateAndTime = EventModel.DATE_FORMAT.format(Calendar.getInstance().getTime());
            if (activity.item.getPhones() != null && activity.item.getPhones().size() > 0 && activity.item.getPhones().get(0).getNumber() != null) {
                CalldoradoDatabase.getInstance(activity.getApplicationContext())
                        .insertEvent(new EventModel(activity.missedCall ? EventModel.CallType.MISSED : EventModel.CallType.COMPLETED, isBusinessItem,
                                hasSpamSearchResult,
                                isinContacts,
                                EventModel.EventType.REENGAGE,
                                dateAndTime,
                                reEngagement.getReferenceId(),
                                ""));
            }
        }
    }

    /**
     * Builds the whole view tree and installs it with setContentView. It also appends to
     * quickActions without clearing it, so it is meant to run once per activity.
     */
    static void setupLayout(final CallerIdActivity activity) {
        // The starting tab follows isBusiness: AB items for a business, follow-ups otherwise.
        if (activity.isBusiness) {
            activity.isBusinessView = true;
        } else {
            activity.isBusinessView = false;
        }

        activity.rootLayout = new RelativeLayout(activity);
        activity.rootLayout.setBackgroundColor(XMLAttributes.getInstance(activity.getApplicationContext()).getBackgroundColor());
        RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        activity.rootLayout.setLayoutParams(rootLayoutParams);

        activity.headerLayout = new FrameLayout(activity);
        // The header and ad area need view ids so the scroll view can be placed BELOW and ABOVE
        // them by rule.
        DisplayUtils.assignViewId(activity.headerLayout);
        RelativeLayout.LayoutParams headerLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        headerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        activity.headerLayout.setLayoutParams(headerLayoutParams);

        ImageView arrowImageView = new ImageView(activity);
        // The arrow goes to the header in every case, but only on a search result does a click on
        // it go back.
        if (activity.isSearchResult) {
            arrowImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        }

        // Screen type 6 gets the main header style.
        boolean mainHeader = (activity.screenType == 6 ? true : false);

        HeaderView headerView = new HeaderView(activity, null, true, activity.showHeader,
                activity.isSearchResult, arrowImageView, mainHeader);
        // From Lollipop on, setStatusBarColor takes effect only with the translucent-status flag
        // cleared and system-bar backgrounds drawn by the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(XMLAttributes.getInstance(activity).getStatusBarColor());
        }
        // The header bar is 56 dp high, converted to pixels for this display.
        RelativeLayout.LayoutParams headerViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx( 56, activity));
        headerView.setLayoutParams(headerViewParams);
        headerView.setBackgroundColor(XMLAttributes.getInstance(activity).getHeaderColor());
        activity.headerLayout.addView(headerView);

        activity.adLayout = new FrameLayout(activity);
        DisplayUtils.assignViewId(activity.adLayout);
        RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The ad area wraps its content and sits centred at the bottom, so it takes no height
        // until an ad is added.
        adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        adLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        activity.adLayout.setLayoutParams(adLayoutParams);

        ScrollView scrollView = new ScrollView(activity);
        RelativeLayout.LayoutParams scrollViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The scroll view fills the space between header and ad area and shrinks when an ad
        // appears.
        scrollViewParams.addRule(RelativeLayout.BELOW, activity.headerLayout.getId());
        scrollViewParams.addRule(RelativeLayout.ABOVE, activity.adLayout.getId());
        scrollView.setLayoutParams(scrollViewParams);
        scrollView.setVerticalScrollBarEnabled(false);

        FrameLayout scrollLayout = new FrameLayout(activity);

        FrameLayout.LayoutParams scrollViewChildLayoutParam = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        scrollLayout.setLayoutParams(scrollViewChildLayoutParam);

        // Vertical column inside the scroll view: the contact frame, then the tab bar, then the
        // follow-up list.
        activity.contentLayout = new LinearLayout(activity);
        activity.contentLayout.setLayoutParams(scrollViewChildLayoutParam);
        activity.contentLayout.setOrientation(LinearLayout.VERTICAL);
        activity.contentLayout.setBackgroundColor(XMLAttributes.getInstance(activity).getBackgroundColor());

        LinearLayout.LayoutParams contentItemLayoutParams = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        contentItemLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        // The contact section has a fixed height of 180 dp.
        LinearLayout.LayoutParams contactLayoutParams = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx( 180, activity));
        // Background images go into the frame, the contact view and quick actions into the vertical layout
        FrameLayout contactFrame = new FrameLayout(activity);
        LinearLayout contactLayout = new LinearLayout(activity);
        contactLayout.setOrientation(LinearLayout.VERTICAL);
        String accountType = null;
        int score = 0;
        String name = null;
        String phoneNumber = null;
        boolean showFollowUps = true;
        // Name choice. Screen 8 shows no name and no share. A contact shows the device name found
        // by the cleaned number, then by the raw number, then the item's own name. Screen 6 shows
        // the unknown-caller label. Any other case shows the item's name. Without an item, only
        // screen 6 sets a name and the number.
        if (activity.item != null) {
            // onCreate gives any item without phones the call's number, so index 0 exists.
            phoneNumber = activity.item.getPhones().get(0).getNumber();
            score = (int) activity.item.getScore();

            if (activity.screenType == 8) {
                name = null;
                showFollowUps = false;
            } else if (activity.isInContacts) {
                String baseNumber;
                if (activity.isSearchResult) {
                    // A search result is matched by its own number, a call by the phone-state
                    // number. Both have their country prefix stripped first.
                    baseNumber = activity.cleanPhoneNumber(phoneNumber);
                } else {
                    baseNumber = activity.cleanPhoneNumber(activity.settingsManager.getPhoneState().getPhoneNumber());
                }
                Contact deviceContact = ContactApi.getApi().getContactByPhone(activity, baseNumber);
                Logger.logDebug(TAG, "setupContactView* baseNumber = " + baseNumber + ",      contact = " + deviceContact);

                if (deviceContact != null) {
                    name = deviceContact.getName();
                } else {
                    deviceContact = ContactApi.getApi().getContactByPhone(activity, phoneNumber);

                    if (deviceContact != null) {
                        name = deviceContact.getName();
                    } else {
                        name = null;
                    }

                }

                if (name == null || name.length() <= 0) {
                    name = activity.item.getName();
                }

            } else if (activity.screenType == 6) {
                name = Localization.getForLocale().unknownCallerLabel;
                showFollowUps = false;
            } else {
                name = activity.item.getName();
            }
            Logger.logDebug(TAG, "name = " + name);
        } else {
            if (activity.screenType == 6) {
                name = Localization.getForLocale().unknownCallerLabel;
                showFollowUps = false;
                phoneNumber = new PhoneState(activity).getPhoneNumber();
            }
        }


        // The share option needs both a header and the config's hasShare flag.
        if (!activity.showHeader) {
            showFollowUps = false;
        }

        if (showFollowUps) {
            showFollowUps = AdSessionHelper.getInstance(activity).getConfig().getHasShare();
        }

        // End text by screen type. 4 and 5 both show redial. 6 and 8 use direction and missedCall,
        // for example screen 6, outgoing and missed gives noAnswerLabel, while incoming and missed
        // gives missedCallLabel. Any other type shows no text.
        String endTextName = "";
        switch (activity.screenType) {
            case 2:
                endTextName = Localization.getForLocale().callCompleteLabel;
                break;
            case 3:
                endTextName = Localization.getForLocale().missedCallLabel;
                break;
            case 4:
                endTextName = Localization.getForLocale().redialLabel;
                break;
            case 5:
                endTextName = Localization.getForLocale().redialLabel;
                break;
            case 6:
                if (activity.isIncoming) {
                    endTextName = activity.missedCall ? Localization.getForLocale().missedCallLabel : Localization.getForLocale().callCompleteLabel;
                } else {
                    endTextName = activity.missedCall ? Localization.getForLocale().noAnswerLabel : Localization.getForLocale().callCompleteLabel;
                }
                break;
            case 8:
                if (activity.isIncoming) {
                    endTextName = activity.missedCall ? Localization.getForLocale().missedCallLabel : Localization.getForLocale().callCompleteLabel;
                } else {
                    endTextName = activity.missedCall ? Localization.getForLocale().noAnswerLabel : Localization.getForLocale().callCompleteLabel;
                }
                break;
            default:
                break;
        }
        if (activity.callTime != null) {
            endTextName = endTextName.replace("##1", activity.callTime);
        }

        // Height 0 with weight 1, so the contact view takes whatever the quick-action bar leaves
        // of the 180 dp frame.
        LinearLayout.LayoutParams contactViewParams = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                0, 1);
        ContactView contactView;
        String contactNumber = null;
        // A contact that is not a search result shows the phone-state number as given. Every other
        // case shows the number taken from the item.
        if (!activity.isSearchResult && activity.isInContacts) {
            contactNumber = activity.settingsManager.getPhoneState().getPhoneNumber();
        } else {
            contactNumber = phoneNumber;
        }

        contactView = new ContactView(activity, endTextName, name, contactNumber, activity.isBusiness, showFollowUps, score,
                activity.isSpam, activity.isSearchResult, activity.search, new ShareClickListener(activity));

        contactLayout.addView(contactView, contactViewParams);

        String phone = null;
        // Quick-action ids as described on the field. With a header the list is 0, 1, then 2 for
        // an unknown number or 3 for a contact (3 is left out for a null account type or the sync
        // account type named below), then 4. Without a header it is 0, 1 and then 2 or 3. For
        // example, no header and a known contact gives [0, 1, 3].
        if (activity.showHeader) {
            activity.quickActions.add(new ImageHolder(0));
            activity.quickActions.add(new ImageHolder(1));
            phone = activity.cleanPhoneNumber(activity.phoneNumber);
            // The lookup is tried with the cleaned number first, then with the number as stored.
            Contact deviceContact = ContactApiSdk5.getApi().getContactByPhone(activity, phone);
            if (deviceContact == null) {
                deviceContact = ContactApiSdk5.getApi().getContactByPhone(activity, activity.phoneNumber);
            }

            if (deviceContact == null) {
                activity.quickActions.add(new ImageHolder(2));
            } else {
                accountType = activity.getAccountType(activity.phoneNumber);
                if (accountType != null) {
                    if (!accountType.equals("com.skype.contacts.sync")) {
                        activity.quickActions.add(new ImageHolder(3));
                    }
                }
            }
            activity.quickActions.add(new ImageHolder(4));
        } else {
            activity.quickActions.add(new ImageHolder(0));
            activity.quickActions.add(new ImageHolder(1));
            phone = activity.cleanPhoneNumber(activity.phoneNumber);
            Contact deviceContact = ContactApiSdk5.getApi().getContactByPhone(activity, phone);
            if (deviceContact == null) {
                deviceContact = ContactApiSdk5.getApi().getContactByPhone(activity, activity.phoneNumber);
            }

            if (deviceContact == null) {
                activity.quickActions.add(new ImageHolder(2));
            } else {
                activity.quickActions.add(new ImageHolder(3));
            }
        }

        activity.quickActionView = new QuickActionView(activity, activity.quickActions,
                new QuickActionClickListener(activity), activity.isSpam, activity.search);

        FrameLayout.LayoutParams quickActionViewLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        contactLayout.addView(activity.quickActionView, quickActionViewLayoutParams);

        // Background of the contact section. With a header and the contact-image setting, the
        // drawable named in manifest meta-data goes behind it, under a spam or a normal key. With
        // a header but without that setting, spam uses that drawable or the spam colour, and other
        // callers get the contact colour. Without a header only the colours apply.
        if (activity.showHeader) {
            if (AdSessionHelper.getInstance(activity).getConfig().getContactImage()) {
                ApplicationInfo app = null;
                try {
                    app = activity.getPackageManager().getApplicationInfo(
                            activity.getPackageName(),
                            PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                Bundle bundle = app.metaData;
                String drawableName = null;
                if (activity.isSpam) {
                    drawableName = bundle.getString("com.calldorado.bgprofilespam");
                } else {
                    drawableName = bundle.getString("com.calldorado.bgprofile");
                }
                if (drawableName != null) {
                    ImageView imageView = new ImageView(activity);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT));
                    // The meta-data value is a drawable name, resolved to a resource id in this
                    // package at run time.
                    imageView.setImageResource(
                            activity.getResources().getIdentifier(drawableName, "drawable",
                                    activity.getPackageName()));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    contactFrame.addView(imageView);
                }
            } else {
                if (activity.isSpam) {

                    ApplicationInfo app = null;
                    try {
                        app = activity.getPackageManager().getApplicationInfo(
                                activity.getPackageName(),
                                PackageManager.GET_META_DATA);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    Bundle bundle = app.metaData;
                    String drawableName = bundle.getString("com.calldorado.bgprofilespam");
                    if (drawableName != null) {
                        ImageView imageView = new ImageView(activity);
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT));
                        imageView.setImageResource(
                                activity.getResources().getIdentifier(drawableName, "drawable",
                                        activity.getPackageName()));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        contactFrame.addView(imageView);
                    } else {
                        contactLayout.setBackgroundColor(
                                XMLAttributes.getInstance(activity).getSpamContactColor());
                    }
                } else {
                    contactLayout.setBackgroundColor(
                            XMLAttributes.getInstance(activity).getContactColor());
                }
            }
        }

        if (!activity.showHeader) {
            if (activity.isSpam) {
                contactLayout.setBackgroundColor(
                        XMLAttributes.getInstance(activity).getSpamContactColor());
            } else {
                contactLayout.setBackgroundColor(
                        XMLAttributes.getInstance(activity).getContactColor());
            }
        }

        // The background image was added to the frame first, so the contact layout draws on top of
        // it.
        contactFrame.addView(contactLayout);
        activity.contentLayout.addView(contactFrame, contactLayoutParams);

        // The tab bar and the list are created with no content. onServiceConnected sets their
        // visibility and fills them.
        activity.tabBarView = new TabBarView(activity);
        activity.tabBarView.setOnTabBarClickCallback(new TabBarClickListener(activity));


        activity.followUpListView = new LinearListView(activity);
        activity.followUpListView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.followUpListView.setOrientation(LinearLayout.VERTICAL);
        activity.followUpListView.setBackgroundColor(XMLAttributes.getInstance(activity).getFollowUpListColor());

        activity.contentLayout.addView(activity.tabBarView);
        activity.contentLayout.addView(activity.followUpListView);

        scrollLayout.addView(activity.contentLayout);
        scrollView.addView(scrollLayout);

        activity.rootLayout.addView(activity.headerLayout);
        activity.rootLayout.addView(scrollView);
        activity.rootLayout.addView(activity.adLayout);

        // Installed last, once the tree is complete.
        activity.setContentView(activity.rootLayout);
    }

    /**
     * Opens the contact editor. With an item the name hint is the cleaned number for a contact
     * from a search, the phone-state number for a contact from a call, the phone-state number on
     * screen 6, and null otherwise. Without an item, a phone-only item is built from the call's
     * number and the cleaned number is passed.
     */
    static void openContactEditor(CallerIdActivity activity){
        String contactName = null;
        String phoneNumber;
        if (activity.item != null){
            phoneNumber = activity.item.getPhones().get(0).getNumber();
            if (activity.isInContacts) {
                String baseNumber = null;

                if (activity.isSearchResult) {
                    baseNumber = activity.cleanPhoneNumber(phoneNumber);
                } else {
                    baseNumber =
                            activity.cleanPhoneNumber(activity.settingsManager.getPhoneState().getPhoneNumber());

                }
                contactName = baseNumber;

            } else if (activity.screenType == 6) {
                contactName = new PhoneState(instance).getPhoneNumber();
            }
            // Overrides the cleaned value set above: a contact that is not a search result passes
            // the raw phone-state number.
            if (!activity.isSearchResult && activity.isInContacts) {
                contactName = activity.settingsManager.getPhoneState().getPhoneNumber();
            }
            DisplayUtils.editContact(instance, activity.item, contactName);
        } else {
            final ArrayList<Phone> phoneList = new ArrayList<>();
            Phone phone = new Phone();
            phone.setNumber(activity.settingsManager.getPhoneState().getPhoneNumber());
            phoneList.add(0, phone);
            // Side effect: activity.item is no longer null, so later getItem() callers see this
            // phone-only item.
            activity.item = new Item();
            activity.item.setPhones(phoneList);
            String cleanedNumber = activity.cleanPhoneNumber(activity.settingsManager.getPhoneState().getPhoneNumber());
            DisplayUtils.editContact(instance, activity.item, cleanedNumber);
        }
    }



    /**
     * Puts one re-engagement row at index 0 so it leads the list. An image of exactly 320 by 90
     * becomes a banner. An image of any other size gives a row with no banner, icon or text.
     * Without an image, ids 1 to 9 each pick their own bitmap and any other id falls back to the
     * one used for id 3, so ids 3 and 12 look the same.
     */
    final void addReEngagementItem(ArrayList<FollowUpItem> followUpItems, ReEngagement reEngagement,
                                   boolean hasImage) {
        FollowUpItem item = new FollowUpItem();
        item.markAsReEngagement();

        if (hasImage) {
            Bitmap bmp = BitmapFactory.decodeByteArray(reEngagement.getImage(), 0,
                    reEngagement.getImage().length);
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            // Only a 320x90 image is used as banner
            if (width == 320 && height == 90) {
                item.setHasBanner(true);
                item.setBannerBitmap(bmp);
            } else {
                item.setHasBanner(false);
                item.setBannerBitmap(null);
            }
        } else {
            Logger.logDebug(TAG, "ReEngagement id: " + reEngagement.getId());
            Bitmap icon = null;
            switch (reEngagement.getId()) {
                case 1:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 54);
                    break;
                case 2:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 55);
                    break;
                case 3:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 56);
                    break;
                case 4:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 57);
                    break;
                case 5:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 58);
                    break;
                case 6:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 59);
                    break;
                case 7:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 60);
                    break;
                case 8:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 61);
                    break;
                case 9:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 62);
                    break;
                default:
                    icon = BitmapLoader.getBitmap(getApplicationContext(), 56);
                    break;
            }

            item.setHasBanner(false);
            item.setBannerBitmap(null);
            item.setIcon(icon);
            item.setText(reEngagement.getText());
        }

        followUpItems.add(0, item);
    }





    /**
     * Reuses the banner container the service preloaded. A view may have only one parent, so it is
     * detached from its old one before going into this container, and the fill is reported as
     * successful. Without a loader or container, a fresh ad is loaded through loadAdWhenOnline.
     */
    protected void showAd(FrameLayout container) {
        ViewGroup bannerContainer = null;
        if (adLoader != null) {
            bannerContainer = adLoader.getBannerContainer();
            if (bannerContainer != null) {
                ViewGroup parent = (ViewGroup) bannerContainer.getParent();
                if (parent != null) {
                    parent.removeView(bannerContainer);
                }
                container.removeAllViews();
                container.addView(bannerContainer);
                Logger.logDebug(TAG, "Reporting fill=true");
                adFilled = true;
                CalldoradoStatsReceiver.reportAdFill(this, isSearchResult, isIncoming, isBusiness, isInContacts,
                        missedCall, true, System.currentTimeMillis());
            } else {
                Logger.logDebug(TAG, "adview == null");
                loadAdWhenOnline(container);
            }
        } else {
            Logger.logDebug(TAG, "Loader == null");
            loadAdWhenOnline(container);
        }
    }

    /**
     * Online, the AdView is created at once and the load is reported. The else-if holds whenever
     * the device is offline, whatever the network state, so any offline case waits in a WaitTask
     * and then creates the view whether or not it reconnected. Only the report differs.
     */
    private void loadAdWhenOnline(final FrameLayout container) {
        if (DisplayUtils.isNetworkConnected(CallerIdActivity.this)) {
            createAdView(container);
            CalldoradoStatsReceiver.reportAdLoad(this, true, false,
                    CallerIdActivity.class.getSimpleName() + " Util.isNetworkConnected(this) 1",
                    System.currentTimeMillis());
        } else if (!DisplayUtils.isNetworkConnected(CallerIdActivity.this)
                && DisplayUtils.getNetworkState(CallerIdActivity.this) == NetworkInfo.State.CONNECTING
                || !DisplayUtils.isNetworkConnected(CallerIdActivity.this)) {
            new WaitTask(CallerIdActivity.this,
                    new WaitCallback() {
                        @Override
                        public void onResult(boolean connected) {
                            createAdView(container);
                            if (!connected) {
                                CalldoradoStatsReceiver.reportAdLoad(CallerIdActivity.this, false,
                                        false,
                                        CallerIdActivity.class.getSimpleName()
                                                + " waittask 1 without result",
                                        System.currentTimeMillis());
                                Logger.logDebug(TAG,
                                        "AdView null - zone: " + zone);
                            } else {
                                CalldoradoStatsReceiver.reportAdLoad(CallerIdActivity.this, true,
                                        false,
                                        CallerIdActivity.class.getSimpleName()
                                                + " waittask 1 with result",
                                        System.currentTimeMillis());
                            }
                        }
                    }).execute();
        }
    }

    /**
     * Empties the container and drops any old AdView, then loads again. Connected loads at once.
     * Connecting and plain offline each wait in a WaitTask, report with or without a result, and
     * create the view after the wait in either case.
     */
    protected void reloadAd(final FrameLayout container) {
        if (container != null) {
            container.removeAllViews();
        }

        if (adView != null) {
            adView.removeAllViews();
            adView = null;
        }

        if (DisplayUtils.isNetworkConnected(CallerIdActivity.this)) {
            createAdView(container);
            CalldoradoStatsReceiver.reportAdLoad(this, true, false,
                    CallerIdActivity.class.getSimpleName() + " Util.isNetworkConnected(this) 2",
                    System.currentTimeMillis());
        } else if (!DisplayUtils.isNetworkConnected(CallerIdActivity.this)
                && DisplayUtils.getNetworkState(CallerIdActivity.this) == NetworkInfo.State.CONNECTING) {
            new WaitTask(CallerIdActivity.this,
                    new WaitCallback() {
                        @Override
                        public void onResult(boolean connected) {
                            if (connected) {
                                CalldoradoStatsReceiver.reportAdLoad(CallerIdActivity.this,
                                        true, false, CallerIdActivity.class
                                                .getSimpleName()
                                                + " waittask 2 with result",
                                        System.currentTimeMillis());
                            } else {
                                CalldoradoStatsReceiver.reportAdLoad(CallerIdActivity.this,
                                        false, false,
                                        CallerIdActivity.class.getSimpleName()
                                                + " waittask 2 without result",
                                        System.currentTimeMillis());
                            }
                            createAdView(container);
                        }
                    }).execute();
        } else if (!DisplayUtils.isNetworkConnected(CallerIdActivity.this)) {
            new WaitTask(CallerIdActivity.this,
                    new WaitCallback() {
                        @Override
                        public void onResult(boolean connected) {
                            if (connected) {
                                CalldoradoStatsReceiver.reportAdLoad(CallerIdActivity.this,
                                        true, false,
                                        CallerIdActivity.class.getSimpleName()
                                                + " waittask 3 with result",
                                        System.currentTimeMillis());
                            } else {
                                CalldoradoStatsReceiver.reportAdLoad(CallerIdActivity.this,
                                        false, false,
                                        CallerIdActivity.class.getSimpleName()
                                                + " waittask 3 without result",
                                        System.currentTimeMillis());
                            }
                            createAdView(container);
                        }
                    }).execute();
        }
    }

    /**
     * Post-loading screens always load a new ad when ads are enabled. Other screens reuse the
     * preloaded banner only when ads are enabled and no type-200 slot is in the follow-ups, so the
     * bottom area stays empty when the list carries the ad.
     */
    public void showAdForState() {
        if (postLoading) {
            if (AdSessionHelper.getInstance(getApplicationContext()).getConfig().getShowAds()) {
                reloadAd(adLayout);
            }
        } else {
            if (AdSessionHelper.getInstance(getApplicationContext()).getConfig().getShowAds() && !hasAdItem()) {
                showAd(adLayout);
            }
        }
    }

    /**
     * Does nothing when ads are off. Otherwise a new AdView carrying the call flags replaces
     * whatever the container held.
     */
    private void createAdView(FrameLayout container) {
        if (AdSessionHelper.getInstance(getApplicationContext()).getConfig().getShowAds()) {
            adView = new AdView(CallerIdActivity.this, startTime,
                    zone, isSearchResult, isIncoming, isBusiness,
                    isInContacts, missedCall);
            if (adView != null) {
                container.removeAllViews();
                container.addView(adView);
                adFilled = true;
            }
        }
    }

    /**
     * Takes the follow-up types for screenType, which onCreate must have settled first, and
     * optionally puts an inline banner type in front. It then removes the first 150 for a non-spam
     * caller, the first 170 for a non-business caller, the first 170 or 140 when ads are off, and
     * the first 180 when the number is a contact. For a non-spam business caller with ads on who
     * is not a contact, [100, 150, 170, 200] becomes [100, 170, 200], and hasAdFollowUp becomes
     * true.
     */
    private void setupFollowUps() {
        followUpTypes = settingsManager.getConfig().getFollowUpLists().getForScreen(screenType);

        ArrayList<FollowUpType> filteredFollowUps = new ArrayList<>();
        if (AdSessionHelper.getInstance(getApplicationContext()).getConfig().getInline()) {
            followUpTypes.getFollowUpTypes().add(0, new FollowUpType("banner", "ads"));
        }

        if (!isSpam) {
            for (FollowUpType followUp : followUpTypes.getFollowUpTypes()) {
                if (followUp.getId() == 150) {
                    filteredFollowUps.add(followUp);
                    break;
                }
            }
        }

        if (!isBusiness) {
            for (FollowUpType followUp : followUpTypes.getFollowUpTypes()) {
                if (followUp.getId() == 170) {
                    filteredFollowUps.add(followUp);
                    break;
                }
            }
        }

        if (!settingsManager.getConfig().getShowAds()) {
            // Without ads, the first 170 or 140 follow-up is dropped
            for (FollowUpType followUp : followUpTypes.getFollowUpTypes()) {
                if (followUp.getId() == 170 ||
                        followUp.getId() == 140) {

                    filteredFollowUps.add(followUp);
                    break;
                }
            }
        }

        if (ContactApiSdk5.getApi().getContactByPhone(this, phoneNumber) != null) {
            for (FollowUpType followUp : followUpTypes.getFollowUpTypes()) {
                if (followUp.getId() == 180) {
                    filteredFollowUps.add(followUp);
                    break;
                }
            }
        }

        // The collected types are removed in one step. The same 170 may have been collected twice,
        // which removeAll tolerates.
        followUpTypes.getFollowUpTypes().removeAll(filteredFollowUps);
        filteredFollowUps.clear();

        for (FollowUpType followUp : followUpTypes.getFollowUpTypes()) {
            if (followUp.getId() == 200) {
                hasAdFollowUp = true;
                break;
            }
        }
    }



    /**
     * Null until setupFollowUps has run in onCreate.
     */
    public FollowUpTypeList getFollowUpList() {
        return followUpTypes;
    }

    public int getScreenType() {
        return screenType;
    }

    /**
     * Order matters: extras and search first, because they settle item, screenType and
     * phoneNumber, which setupFollowUps and the later binding depend on. The binding is made last
     * among the view-related steps, since its callback builds the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                && getActionBar() != null) {
            getActionBar().hide();
        }

        try {
            instance = this;
        } catch (IllegalStateException ex) {
            Logger.logDebug(TAG,
                    "Exception. Need to use a Theme.AppCompat theme in this activity. e = "
                            + ex.getMessage());
        }

        settingsManager = AdSessionHelper.getInstance(getApplicationContext());
        showHeader = false;

        Intent intent = this.getIntent();
        if (intent != null) {
            // The intent must carry extras, or b is null here. A missing "screen_type" reads as 0.
            Bundle b = intent.getExtras();
            screenType = b.getInt("screen_type");
            Logger.logDebug(TAG, "Search. type =  " + screenType);
            zone = b.getString("zone");
            String searchString = intent.getStringExtra("search");
            Logger.logDebug(TAG, "****searchString = " + searchString);

            // A search string that is not valid JSON leaves search null and hasSearch false, and
            // then no item is taken.
            if (searchString != null && !TextUtils.isEmpty(searchString) ) {
                Logger.logDebug(TAG, "full searchString = " + searchString);
                try {
                    search = Search.fromJson(new JSONObject(searchString));
                    hasSearch = true;

                } catch (JSONException e) {
                    hasSearch = false;
                    e.printStackTrace();
                }
            } else {
                hasSearch = false;
            }

            if (search != null) {
                Logger.logDebug(TAG, "Search object = " + search);
                this.item = Search.getFirstItem(search);
                if (item != null) {
                    isBusiness = item.isBusiness();
                    // An item without phones takes the call's own number, as openContactEditor
                    // builds one for a call without an item, so every use of its first phone holds.
                    if (item.getPhones().isEmpty()) {
                        Phone phone = new Phone();
                        phone.setNumber(settingsManager.getPhoneState().getPhoneNumber());
                        item.getPhones().add(phone);
                    }

                    // Spam takes precedence: a spam item always gets screen 8, a non-spam item
                    // without a name gets 6, and any other item keeps the screen type from the
                    // extra.
                    if (item.isSpam()) {
                        isSpam = true;
                        screenType = 8;
                        Logger.logDebug(TAG, "SPAM item.getType() = " + item.getType());
                    } else {
                        if (item.getName() == null || item.getName().length() == 0) {
                            Logger.logDebug(TAG, "item.getType() = " + item.getType());
                            screenType = 6;
                        }
                    }
                }

            }

            // Each flag defaults to false when its extra is absent.
            postLoading = getIntent().getBooleanExtra(POSTLOADING_EXTRAS, false);
            Logger.logDebug(TAG, "AdActivity postLoading: " + postLoading);
            isIncoming = getIntent().getBooleanExtra(ISINCOMMING_EXTRAS, false);
            Logger.logDebug(TAG, "AdActivity inComing: " + isIncoming);
            Logger.logDebug(TAG, "AdActivity isBusiness: " + isBusiness);
            isInContacts = getIntent().getBooleanExtra(ISINCONTACTS_EXTRAS, false);
            Logger.logDebug(TAG, "AdActivity isInContacts: " + isInContacts);
            missedCall = getIntent().getBooleanExtra(MISSEDCALL_EXTRAS, false);
            Logger.logDebug(TAG, "AdActivity missedCall: " + missedCall);
            callTime = getIntent().getStringExtra("time");
            isSearchResult = getIntent().getBooleanExtra(SEARCHRESULT_EXTRAS, false);
            Logger.logDebug(TAG, "AdActivity isSearchResult: " + isSearchResult);

            Logger.logDebug(TAG, "procesIntent(). isSpam = " + isSpam);
        }

        // For a search with items, the number is the first item's first phone. A search with no
        // items gives "". Anything else uses the phone state.
        if (isSearchResult && search != null) {
            if (search.getItems() != null && !search.getItems().isEmpty()) {
                phoneNumber = search.getItems().get(0).getPhones().get(0).getNumber();
            } else {
                phoneNumber = "";
            }
        } else {
            phoneNumber = settingsManager.getPhoneState().getPhoneNumber();
        }

        // Formatting needs the search. Without it the number is used as given.
        if (phoneNumber != null && search != null) {
            formattedPhoneNumber = DisplayUtils.formatPhoneNumber(getApplicationContext(), phoneNumber, search);
        } else {
            formattedPhoneNumber = phoneNumber;
        }

        // Runs after the spam and unnamed overrides, so the follow-ups match the final screenType.
        setupFollowUps();

        // Shown while the "first_time_dialog_shown" preference is false and there is no header.
        // That preference is not written here.
        if (!getSharedPreferences("calldorado", Context.MODE_PRIVATE)
                .getBoolean("first_time_dialog_shown", false)) {
            if (!showHeader) {
                FirstTimeDialog dialog = new FirstTimeDialog(this);
                dialog.show();
            }
        }

        CalldoradoStatsReceiver.reportScreenShown(this);

        // Bind to the banner loading service
        isServiceBound = bindService(new Intent(getApplicationContext(), BannerLoadingService.class),
                serviceConnection, BIND_AUTO_CREATE);

        // Starts loading the interstitial for this zone as soon as the screen opens.
        initInterstitial();

        // Must stay in this order, because updatePermissionStatus maps each entry's index to a
        // position in permissionStatus.
        permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        permissionList.add(Manifest.permission.WRITE_CONTACTS);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // One status character per entry in permissionList
        permissionStatus = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("permissionDeniedDoNotAskAgainStatus", "000");

    }

    public void initInterstitial() {
        interstitial = new BannerLoader(this, zone + "_interstitial");
        interstitial.start();
    }

    /**
     * Asks for write-contacts access with request code 60 through the static instance. The source
     * tag decides what onRequestPermissionsResult does after a grant.
     */
    public void requestContactPermission(String source) {
        permissionSource = source;

        ArrayList<String> permissionsWrite = new ArrayList<>();
        permissionsWrite.add(Manifest.permission.WRITE_CONTACTS);
        // The array of size 1 exactly fits the single permission.
        String permissions[] = permissionsWrite.toArray(new String[1]);
        ActivityCompat.requestPermissions(CallerIdActivity.instance,
                permissions,
                60);
    }

    /**
     * With a parsed search and an item, that item is saved. Otherwise a phone-only item is built
     * from the call's number, replaces item, and is saved. The result comes back to
     * onActivityResult as SAVE_CONTACT.
     */
    final void saveContact() {
        if (hasSearch && item != null) {
            DisplayUtils.saveContact(instance, item);
        } else {
            ArrayList<Phone> phoneList = new ArrayList<Phone>();
            Phone phone = new Phone();
            phone.setNumber(settingsManager.getPhoneState().getPhoneNumber());
            phoneList.add(0, phone);

            item = new Item();
            item.setPhones(phoneList);

            DisplayUtils.saveContact(instance, item);
        }
    }

    /**
     * Opens this app's system details page with request code 61. onActivityResult has no case for
     * that code.
     */
    public void openAppSettings() {
        Intent intent =
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        startActivityForResult(intent, 61);
    }

    /**
     * Handles code 60 from the save button and code 68 from the call button. Only the first
     * permission and result are read. An empty result array, as when the request is cancelled, is
     * ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);


        if (grantResults == null || grantResults.length == 0) {
            return;
        }


        if (requestCode == 60) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A contacts grant records '0' and bumps the session counter, then saves the
                // contact only when the request came from the save button.
                updatePermissionStatus(permissions[0], '0');
                bumpSessionCounter();

                if (permissionSource.equals("fromSaveButton")) {
                    saveContact();
                }
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // After a denial, shouldShowRequestPermissionRationale returns false once the user
                // has chosen not to be asked again. That case is recorded as '2' and a
                // PermissionDialog is shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    // 1 = denied
                    updatePermissionStatus(permissions[0], '1');
                } else {
                    // 2 = denied, never ask again
                    updatePermissionStatus(permissions[0], '2');
                    PermissionDialog permissionDialog = new PermissionDialog(this);
                    permissionDialog.show();
                }
            }
        } else if (requestCode == 68) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The call is placed, and '0' recorded, only when the granted permission is the
                // phone-state one.
                if (permissions[0].equals(Manifest.permission.READ_PHONE_STATE)) {
                    CallHelper.makeCall(this, phoneNumber);
                    updatePermissionStatus(permissions[0], '0');
                }
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    // 1 = denied
                    updatePermissionStatus(permissions[0], '1');
                } else {
                    // 2 = denied, never ask again
                    updatePermissionStatus(permissions[0], '2');
                    new PermissionDialog(this).show();
                }
            }
        }
    }

    /**
     * Rewrites one character of permissionStatus and saves it. The permission must be one of
     * permissionList. For example "000" with WRITE_CONTACTS (index 1) and '2' gives "0" + "2" +
     * "0" = "020". For the last index 2, "00" + "1" gives "001" with no tail appended.
     */
    private void updatePermissionStatus(String permission, char result) {
        int indexOfPermission = permissionList.indexOf(permission);
        String newPermissionStatus = permissionStatus.substring(0, indexOfPermission) + result;

        if (indexOfPermission < permissionStatus.length() - 1) {
            newPermissionStatus += permissionStatus.substring(indexOfPermission + 1);
        }

        permissionStatus = newPermissionStatus;

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).edit();
        editor.putString("permissionDeniedDoNotAskAgainStatus", permissionStatus).apply();
    }

    /**
     * Replaces the settings with a copy in which the second, fourth, sixth and eighth constructor
     * flags are forced to true and the rest keep their values, then adds one to the cstid counter,
     * for example 4 becomes 5.
     */
    public void bumpSessionCounter() {
        Config config = AdSessionHelper.getInstance(this).getConfig();

        CallerIdSettings settings = config.getSettings();
        boolean wic = settings.getWic();
        boolean redial = settings.getRedial();
        boolean missedCall = settings.getMissedCall();
        boolean completed = settings.getCompletedCall();
        boolean unknowncaller = settings.getUnknownCaller();
        boolean locationenabled = settings.getLocationEnabled();

        config.setSettings(new CallerIdSettings(wic, true, redial, true, missedCall, true, completed, true, unknowncaller, locationenabled));
        int cstid = config.getCstid();
        cstid += 1;
        config.setCstid(cstid);
    }

    /**
     * A saved contact is confirmed by looking up the first phone. On RESULT_OK with a match,
     * isInContacts becomes true and the add action (2) is replaced in place by the edit action
     * (3): new bitmap, a click that opens the editor, recolouring and a banner. An edited contact
     * only gets the banner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.logDebug(TAG, "onActivityResult()        requestCode = " + requestCode + ",          resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case DisplayUtils.SAVE_CONTACT: {
                if (item.getPhones() != null && item.getPhones().size() > 0) {
                    // The lookup uses the Phone object's toString(), so a match depends on that
                    // string being the number.
                    if (isPhoneInContacts(this, item.getPhones().get(0).toString()) && resultCode == RESULT_OK) {
                        isInContacts = true;
                        if (quickActions != null) {
                            for (int index = 0; index < quickActions.size(); index++) {
                                ImageHolder quickAction = quickActions.get(index);
                                int resourceId = quickAction.getResourceId();
                                if (resourceId == 2) {
                                    quickActions.set(index, new ImageHolder(3));
                                    // Icons are found by the old id 2 as their tag. The list entry
                                    // was already switched to 3, but the view keeps its original
                                    // tag.
                                    final ImageView imageView = quickActionView.findViewWithTag(resourceId);
                                    if (imageView != null) {
                                        imageView.setImageBitmap(
                                                BitmapLoader.getBitmap(instance, 16));
                                        imageView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                openContactEditor(CallerIdActivity.this);
                                            }
                                        });
                                    }
                                    if (isSpam && !("calldorado".equalsIgnoreCase("cia"))) {
                                        DisplayUtils.setIconColor(imageView,
                                                XMLAttributes.getInstance(instance)
                                                        .getSpamIconColor());
                                    } else {
                                        DisplayUtils.setIconColor(imageView,
                                                XMLAttributes.getInstance(instance)
                                                        .getIconColor());
                                    }
                                    Logger.logDebug(TAG, "onActivityResult()        phone = " + item.getPhones().get(0));
                                    BannerHelper.showBanner(this, rootLayout, Localization.getForLocale().contactSavedMessage);
                                }
                            }
                        }
                    }
                }
                break;
            } case DisplayUtils.EDIT_CONTACT:
                if (item.getPhones() != null && item.getPhones().size() > 0) {
                    if (isPhoneInContacts(this, item.getPhones().get(0).toString()) && resultCode == RESULT_OK) {
                        Logger.logDebug(TAG, "onActivityResult()        phone = " + item.getPhones().get(0));
                        BannerHelper.showBanner(this, rootLayout, Localization.getForLocale().contactSavedMessage);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * PhoneLookup's filter URI matches stored numbers written in other formats. Any row counts as
     * found, and the cursor is closed in finally on either path.
     */
    public boolean isPhoneInContacts(CallerIdActivity activity, String phoneNumber) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber));
        String[] projection =
                new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.NUMBER,
                        ContactsContract.PhoneLookup.DISPLAY_NAME};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null,
                null);

        try {
            if (cursor.moveToFirst()) {
                return true;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    public boolean hasAdItem() {
        return hasAdFollowUp;
    }

    /**
     * phonenumber is checked only for being non-empty. The map keys come from
     * formattedPhoneNumber. If the number is not yet blocked, it is stored with the contact name
     * as value, or with a "yyyy.MM.dd HH:mm" timestamp, saved, reported once by broadcast, shown
     * dimmed and offered for undo. If it is already blocked, both the formatted and the cleaned
     * key are removed and the view is restored.
     */
    public void handleBlock(final String phonenumber, final View view) {
        Logger.logDebug(TAG,  "handleBlock()    phoneNumber = " + phonenumber);
        if (!phonenumber.isEmpty()) {



            final CallBlockerStore store = AdSessionHelper.getInstance(instance).getBlockerStore();
            boolean phoneNumberIsBlocked = store.getNumberMap().containsKey(formattedPhoneNumber) ||
                    store.getNumberMap().containsKey(cleanPhoneNumber(formattedPhoneNumber));
            Logger.logDebug(TAG,"handleBlock()   phoneNumberIsBlocked = " + phoneNumberIsBlocked);

            if (!phoneNumberIsBlocked) {
                if (isInContacts) {
                    // The name is used only for a contact whose search has items. Otherwise the
                    // value is the block time.
                    String contactName = Search.hasItems(search) ? search.getItems().get(0).getName() : null;
                    if (contactName != null) {
                        store.getNumberMap().put(formattedPhoneNumber, contactName);
                    } else {
                        Date date = new Date();
                        String timeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(date);
                        store.getNumberMap().put(formattedPhoneNumber, timeFormat);
                    }
                } else {
                    Date date = new Date();
                    String timeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(date);
                    store.getNumberMap().put(formattedPhoneNumber, timeFormat);
                }
                store.saveNumberMap(store.getNumberMap());
                if (!blockSent) {
                    blockSent = true;
                    Intent iBlocked = new Intent();
                    // Spam sends this screen's type with status "1". Any other caller is reported
                    // with screen type 5 and status "2". The number is the item's first phone, or
                    // the phone-state number when it is missing.
                    if (isSpam == true) {
                        iBlocked.setAction("com.calldorado.android.intent.SPAM_REQUEST");
                        iBlocked.putExtra("screenType", screenType);
                        if (item != null && item.getPhones() != null && item.getPhones().get(0) != null && item.getPhones().get(0).getNumber() != null) {
                            iBlocked.putExtra("spam-number",item.getPhones().get(0).getNumber());
                        } else {
                            iBlocked.putExtra("spam-number", settingsManager.getPhoneState().getPhoneNumber());
                        }
                        iBlocked.putExtra("spam-status", "1");
                    } else {
                        iBlocked.setAction("com.calldorado.android.intent.SPAM_REQUEST");
                        iBlocked.putExtra("screenType", 5);
                        if (item != null && item.getPhones() != null && item.getPhones().get(0) != null && item.getPhones().get(0).getNumber() != null) {
                            iBlocked.putExtra("spam-number",item.getPhones().get(0).getNumber());
                        } else {
                            iBlocked.putExtra("spam-number", settingsManager.getPhoneState().getPhoneNumber());
                        }
                        iBlocked.putExtra("spam-status", "2");
                    }
                    // setPackage limits delivery to receivers inside this app.
                    iBlocked.setPackage(getPackageName());
                    sendBroadcast(iBlocked);
                }

                if (AnimationCompat.needsProxy) {
                    AnimationCompat.wrap(view).setAlpha(.5f);
                } else {
                    view.setAlpha(.5f);
                }
                // The undo removes only the formatted key, which is the one this method wrote.
                BannerHelper.showButtonBanner(instance, rootLayout, Localization.getForLocale().numberBlockedMessage,
                        new VoidCallback() {
                            @Override
                            public void onDone() {
                                // Unblock
                                store.getNumberMap().remove(formattedPhoneNumber);
                                store.saveNumberMap(store.getNumberMap());
                                if (AnimationCompat.needsProxy) {
                                    AnimationCompat.wrap(view).setAlpha(1f);
                                } else {
                                    view.setAlpha(1f);
                                }
                            }
                        });

            } else {

                if (store.getNumberMap().containsKey(formattedPhoneNumber)) {
                    Logger.logDebug(TAG, "handleBlock()    removing from blocked list formattedPhoneNumber: " + formattedPhoneNumber);
                    store.getNumberMap().remove(formattedPhoneNumber);
                } if (store.getNumberMap().containsKey(cleanPhoneNumber(formattedPhoneNumber))) {
                    Logger.logDebug(TAG, "handleBlock()    removing from blocked list formattedPhoneNumber: " + cleanPhoneNumber(formattedPhoneNumber));
                    store.getNumberMap().remove(cleanPhoneNumber(formattedPhoneNumber));
                }
                store.saveNumberMap(store.getNumberMap());
                BannerHelper.showBanner(instance, rootLayout, Localization.getForLocale().numberUnblockedMessage);
                if (AnimationCompat.needsProxy) {
                    AnimationCompat.wrap(view).setAlpha(1f);
                } else {
                    view.setAlpha(1f);
                }
            }
        }
    }

    /**
     * Finds the account type of the first raw contact under the id that getContactId returns for
     * the number. It returns "" when nothing matches or when any exception occurs.
     */
    public String getAccountType(String phoneNumber) {
        String accountType = "";
        Cursor c = null;
        try {
            c = getContentResolver().query(
                    ContactsContract.RawContacts.CONTENT_URI,
                    new String[] { ContactsContract.RawContacts.ACCOUNT_NAME,
                            ContactsContract.RawContacts.ACCOUNT_TYPE },
                    ContactsContract.RawContacts.CONTACT_ID + "=?",
                    new String[] { String.valueOf(getContactId(phoneNumber, instance)) },
                    null);

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                accountType = c.getString(c
                        .getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
                c.close();
            } else {
                accountType = "";
            }
        } catch (Exception e) {
            return accountType;
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return accountType;
    }

    /**
     * A method to get the contact ID for a number.
     *
     * @param number Number to find contact ID for.
     * @return A random number when no contact ID is found.
     */
    private static int getContactId(final String number,
                                    final CallerIdActivity context) {

        int contactID = new Random().nextInt();
        String encodedNumber = Uri.encode(number);

        try {
            Cursor c = context.getContentResolver().query(Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI, encodedNumber),
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME,
                            ContactsContract.Contacts._ID}, null, null, null);
            if (c != null) {
                // When several contacts match, the loop keeps the id of the last row.
                while (c.moveToNext()) {
                    contactID = c.getInt(c
                            .getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                }
                c.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return contactID;
    }

    public static CallerIdActivity getInstance() {
        return instance;
    }

    public BannerHost getAdLoader() {
        return adLoader;
    }

    /**
     * Null without a search. Every caller checks search first, so unboxing the result is safe
     * there.
     */
    public Integer getItemCount() {
        return search != null ? search.getItems().size() : null;
    }


    /**
     * Acts only on screen type 5, using the follow-up list of screen 7 as a template of slots. A
     * type-200 slot that is not post-loading adds an ad row. Every other slot advances i from 1,
     * so search item 0 (the caller) is skipped, and it becomes a row only if item i has a name, an
     * address and a phone number. Slots [200, X, Y] with item 2 lacking an address give [ad, item
     * 1].
     */
    static void populateAbItems(final CallerIdActivity activity) {
        activity.abItems.clear();

        if (activity.getScreenType() == 5) {
            final ArrayList<FollowUpType> filteredFollowUps = activity.settingsManager.getConfig().getFollowUpLists().getForScreen(7).getFollowUpTypes();

            if (AdSessionHelper.getInstance(activity.getApplicationContext()).getConfig().getInline()) {
                filteredFollowUps.add(0, new FollowUpType("banner", "ads"));
            }

            int i = 0;
            for (FollowUpType item : filteredFollowUps) {
                // When post-loading, a 200 slot counts as an ordinary slot and consumes an index.
                if (item.getId() == 200 && !activity.postLoading) {
                    activity.abItems.add(new AbItem("", "", 0, "", 200, 0));
                } else {
                    i++;
                    if (activity.getItemName(i) != null && activity.getItemAddress(i) != null && activity.getItemPhone(i) != null && !TextUtils.isEmpty(activity.getItemPhone(i).getNumber())) {
                        activity.abItems.add(new AbItem(activity.getItemName(i) != null ? activity.getItemName(i) : "",
                                activity.getItemAddress(i) != null ? activity.getItemAddress(i) : "",
                                activity.getItemScore(i) != null ? activity.getItemScore(i) : 0,
                                activity.getItemPhone(i) != null && !TextUtils.isEmpty(activity.getItemPhone(i).getNumber()) ? activity.getItemPhone(i).getNumber() :"", 220,  i));
                    }
                }
            }

            Logger.logDebug(TAG, "AbItem list: " + activity.abItems);

            // AB rows carry no click listener, and any earlier listener is removed.
            if (!activity.abItems.isEmpty()) {
                ABListAdapter adapter = new ABListAdapter(activity, activity.abItems);
                activity.followUpListView.setAdapter(adapter);
                activity.followUpListView.setOnItemClickListener(null);
            }

        }
    }

    /**
     * Null when there is no search or i is past the last item.
     */
    public String getItemName(int i) {
        String name = null;
        if (search != null) {
            if (getItemCount() > i) {
                Logger.logDebug(TAG, "***getNAme(). getITemCount() = " + getItemCount());
                name = search.getItems().get(i).getName();

            }
        }
        return name;
    }

    /**
     * The score is rounded to the nearest whole number, so 3.5 gives 4. It is null out of range.
     */
    public Integer getItemScore(int i) {
        Integer rating = null;
        if (search != null) {
            if (getItemCount() > i) {
                rating = (int) Math.round((search.getItems().get(i).getScore()));

            }
        }
        return rating;
    }

    /**
     * Returns null when search item i has no addresses. Otherwise it joins the parts of its
     * first address: "Main St" "5", "1000", "Town", "DK" gives "Main St 5\nTown 1000, DK". Without
     * a street this becomes "Town 1000, DK", and with a street but no postal code it becomes "Main
     * St 5\nDK".
     */
    public String getItemAddress(int i) {
        String address = null;
        if (search != null) {
            if (getItemCount() > i) {

                ArrayList<Address> tempAddArray = search.getItems().get(i).getAddresses();
                if (tempAddArray == null || tempAddArray.isEmpty()) {
                    return address;
                }

                Address userAddress = (search.getItems().get(i).getAddresses()).get(0);
                // From here the result is non-null. An address whose parts are all empty returns
                // "".
                address = "";
                boolean hasStreet = false;
                boolean hasPostalcode = false;

                if (userAddress.getStreet() != null && !TextUtils.isEmpty(userAddress.getStreet())) {
                    address += userAddress.getStreet();
                    hasStreet = true;
                    if (userAddress.getStreetNumber() != null && !TextUtils.isEmpty(userAddress.getStreetNumber())) {
                        address = address + " " + userAddress.getStreetNumber();
                    }
                }

                if (userAddress.getPostalCode() != null && !TextUtils.isEmpty(userAddress.getPostalCode())) {
                    hasPostalcode = true;
                    if (userAddress.getCity() != null && !TextUtils.isEmpty(userAddress.getCity())) {
                        if (hasStreet) {
                            address = address + "\n" + userAddress.getCity() + " " + userAddress.getPostalCode();
                        } else {
                            address = address + userAddress.getCity() + " " + userAddress.getPostalCode();
                        }

                    } else {
                        if (hasStreet) {
                            address = address + "\n" + userAddress.getPostalCode();
                        } else {
                            address = address + userAddress.getPostalCode();
                        }
                    }
                }

                // The country follows ", " after a postal code, a line break after a street alone,
                // and nothing when it stands alone.
                if (userAddress.getCountry() != null && !TextUtils.isEmpty(userAddress.getCountry())) {
                    if (hasStreet) {
                        if (hasPostalcode) {
                            address = address + ", " + userAddress.getCountry();
                        } else {
                            address = address + "\n" + userAddress.getCountry();
                        }
                    } else {
                        if (hasPostalcode) {
                            address = address + ", " + userAddress.getCountry();
                        } else {
                            address = address + userAddress.getCountry();
                        }
                    }
                }
            }

        }
        return address;
    }


    /**
     * Returns the first phone of search item i, or null when i is out of range or the item has no
     * phone.
     */
    public Phone getItemPhone(int i) {
        Phone phone = null;
        if (search != null) {
            if (getItemCount() > i && !search.getItems().get(i).getPhones().isEmpty()) {
                phone = (search.getItems().get(i).getPhones()).get(0);
            }
        }
        return phone;
    }

    /**
     * Returns null for null or one-character input. Numbers not starting with '+', "00" or '('
     * come back unchanged. Otherwise the first country code in the table's iteration order that
     * matches is stripped. If the table holds 45, "+4512345678" and "004512345678" both give
     * "12345678", and "(45)1234" gives "1234". No match returns null.
     */
    private String cleanPhoneNumber(String phone) {
        Logger.logDebug(TAG,"getCleanPhoneNo()   phone = " + phone);

        String cleanPhone = null;
        String countryCode = null;

        if(phone != null)
        {
            if(phone.length() > 1)
            {
                if(phone.charAt(0) == '+' || phone.substring(0,2).equals("00") || phone.charAt(0) == '(')
                {
                    // Strip the first matching country code prefix
                    CountryCodes countryCodes = new CountryCodes();
                    Map<?, ?> table = countryCodes.getCountryCodeTable();
                    for ( Map.Entry<?, ?> entry : table.entrySet()) {
                        countryCode = "" + entry.getValue();
                        if(phone.charAt(0) == '+')
                        {
                            if(phone.length() > countryCode.length())
                            {
                                if(phone.substring(1,countryCode.length() + 1).equals(countryCode)) {
                                    cleanPhone = phone.substring(countryCode.length() + 1);
                                    break;
                                }
                            }

                        } else if (phone.substring(0,2).equals("00")) {
                            if(phone.length() > countryCode.length() + 1)
                            {
                                if(phone.substring(2,countryCode.length() + 2).equals(countryCode)) {
                                    cleanPhone = phone.substring(countryCode.length() + 2);
                                    break;
                                }
                            }
                        } else if (phone.charAt(0) == '(') {
                            // The bracket form matches any code appearing anywhere before ')', not
                            // only a code at its start.
                            if(phone.contains(")"))
                            {
                                if(phone.length() > phone.indexOf(')'))
                                    if(phone.substring(0,phone.indexOf(')')).contains(countryCode))
                                    {
                                        cleanPhone = phone.substring(phone.indexOf(')') + 1);
                                        break;
                                    }
                            }

                        }
                    }
                }
                else
                {
                    cleanPhone = phone;
                }
            }
        }

        return cleanPhone;
    }

    /**
     * Puts one entry into outState before the framework saves, and swallows an
     * IllegalStateException thrown while saving.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
                    "WORKAROUND_FOR_BUG_19917_VALUE");
            super.onSaveInstanceState(outState);
        } catch (IllegalStateException e) {
            // ignored
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.logDebug(TAG, "onStart ()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.logDebug(TAG, "onPause ()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isInteractive exists from API 20. Older devices use isScreenOn. Only the screen state is
        // logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            PowerManager powerManager = (PowerManager)
                    getSystemService(Context.POWER_SERVICE);
            if (powerManager.isInteractive()) {
                Logger.logDebug(TAG, "Screen is UNLOCKED");
            } else {
                Logger.logDebug(TAG, "Screen is LOCKED");
            }

        } else {
            PowerManager powerManager = (PowerManager)
                    getSystemService(Context.POWER_SERVICE);
            if (powerManager.isScreenOn()) {
                Logger.logDebug(TAG, "Screen is UNLOCKED");
            } else {
                Logger.logDebug(TAG, "Screen is LOCKED");
            }
        }
        Logger.logDebug(TAG, "onResume ()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.logDebug(TAG, "onStopped ()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed before the service connected: the binding and the static reference go with it.
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
        // A newer instance may already have replaced the static, and only this activity's own
        // reference is cleared.
        if (instance == this) {
            instance = null;
        }
    }

    public Item getItem() {
        return item;
    }

    /**
     * Records at most one review per activity, mapping the screen type to a call type. Screen 8
     * and any unlisted type stay COMPLETED. It needs item and its first phone, then broadcasts a
     * rating request with an empty "rating" extra.
     */
    public void insertReviewEvent(int rating, String ratingComment) {
        if (!reviewSent) {
            reviewSent = true;
            Logger.logInfo(TAG, "Inserting review event to DB...!");
            EventModel.DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
            String dateAndTime = EventModel.DATE_FORMAT.format(Calendar.getInstance().getTime());
            EventModel.CallType callType = EventModel.CallType.COMPLETED;

            switch (this.screenType) {
                case 1: {
                    callType = EventModel.CallType.SEARCH;
                    break;
                }
                case 2: {
                    callType = EventModel.CallType.COMPLETED;
                    break;
                }
                case 3: {
                    callType = EventModel.CallType.MISSED;
                    break;
                }
                case 4: {
                    callType = EventModel.CallType.REDIAL;
                    break;
                }
                case 5: {
                    callType = EventModel.CallType.AUTOSUGGEST;
                    break;
                }
                case 6: {
                    callType = EventModel.CallType.UNKNOWN;
                    break;
                }
                default:
                    break;
            }

            CalldoradoDatabase.getInstance(getApplicationContext())
                    .insertEvent(new EventModel(callType,
                            isBusiness, isIncoming, isInContacts, EventModel.EventType.REVIEW,
                            dateAndTime, item.getId(),
                            item.getPhones().get(0).getNumber(), rating,
                            ratingComment));

            Intent intent = new Intent();
            intent.setAction("com.calldorado.android.intent.SEND_RATING_REQ");
            intent.putExtra("rating", "");
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }

    /**
     * Sends at most one manual contact update: the given name and the phone-state number as JSON,
     * broadcast inside this app.
     */
    public void sendContactUpdate(String name) {
        if (!contactUpdateSent) {
            contactUpdateSent = true;
            Intent iContact = new Intent();
            iContact.setAction("com.calldorado.android.intent.CONTACT_MANUAL");

            ContactManualParser contactData = new ContactManualParser();
            contactData.setName(name);
            Logger.logDebug(TAG, "Send update contact - Name: " + AdSessionHelper.getInstance(this).getPhoneState().getPhoneNumber());
            Logger.logDebug(TAG,
                    "Send update contact - Phone number: " + AdSessionHelper.getInstance(this).getPhoneState().getPhoneNumber());
            contactData.setPhone(AdSessionHelper.getInstance(this).getPhoneState().getPhoneNumber());

            iContact.putExtra("contact-manual-data", ContactManualParser.toJson(contactData).toString());
            iContact.setPackage(getPackageName());
            sendBroadcast(iContact);
        }
    }

    /**
     * Given to ContactView as its share listener. onShare does nothing.
     */
    static final class ShareClickListener implements ContactView.ShareListener {
        final CallerIdActivity activity;

        ShareClickListener(CallerIdActivity callerIdActivity) {
            this.activity = callerIdActivity;
        }

        @Override
        public void onShare() {
        }
    }

    /**
     * Receives the quick-action icon clicks and routes each to the activity. Share and report do
     * nothing.
     */
    static final class QuickActionClickListener implements QuickActionView.QuickActionListener {
        final CallerIdActivity activity;

        QuickActionClickListener(CallerIdActivity callerIdActivity) {
            this.activity = callerIdActivity;
        }

        @Override
        public void onCallClicked() {
            Logger.logDebug(CallerIdActivity.TAG, "oncall clicked");
            // From Android 6.0 on the phone state permission is requested at runtime before calling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionChecker.hasPermission(this.activity.getApplicationContext(), "android.permission.READ_PHONE_STATE")) {
                    CallHelper.makeCall(this.activity, this.activity.phoneNumber);
                    return;
                }
                ArrayList<String> permissions = new ArrayList<>();
                permissions.add("android.permission.READ_PHONE_STATE");
                // Request code 68. onRequestPermissionsResult places the call once phone-state
                // access is granted.
                ActivityCompat.requestPermissions(CallerIdActivity.getInstance(), permissions.toArray(new String[1]), 68);
                return;
            }
            CallHelper.makeCall(this.activity, this.activity.phoneNumber);
        }

        @Override
        public void onSmsClicked() {
            try {
                // Opens an SMS view for the number. A missing handler is logged, not raised.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.fromParts("sms", this.activity.phoneNumber, null)));
            } catch (ActivityNotFoundException e) {
                Logger.logDebug(CallerIdActivity.TAG, "Exception in onSMS(). e = " + e.getMessage());
            }
        }

        @Override
        public void onSaveClicked() {
            // With write-contacts access the contact is saved at once. Otherwise the request is
            // tagged "fromSaveButton" so the grant triggers the save.
            if (PermissionChecker.hasPermission(this.activity.getApplicationContext(), "android.permission.WRITE_CONTACTS")) {
                this.activity.saveContact();
            } else {
                this.activity.requestContactPermission("fromSaveButton");
            }
        }

        @Override
        public void onShareClicked() {
        }

        @Override
        public void onAdClicked() {
            // An ad click forces the same settings flags on and bumps the session counter.
            this.activity.bumpSessionCounter();
        }

        @Override
        public void onReportClicked() {
        }

        /**
         * Checks both the formatted and the country-stripped key, as handleBlock writes. A blocked
         * number is unblocked here directly.
         */
        @Override
        public void onBlockClicked(final ImageView imageView) {
            boolean isBlocked;
            CallBlockerStore blockStore = AdSessionHelper.getInstance(CallerIdActivity.instance).getBlockerStore();
            if (blockStore.getNumberMap().containsKey(this.activity.formattedPhoneNumber) || blockStore.getNumberMap().containsKey(this.activity.cleanPhoneNumber(this.activity.formattedPhoneNumber))) {
                isBlocked = true;
            } else {
                isBlocked = false;
            }
            Logger.logDebug(CallerIdActivity.TAG, "onBlock()   isBlocked = " + isBlocked + ",       block.getCallLogAndContactNumberMap().containsKey(phoneNumber) = " + blockStore.getNumberMap().containsKey(this.activity.formattedPhoneNumber) + "    block.getCallLogAndContactNumberMap().containsKey(getCleanPhoneNo(phoneNumber) = " + blockStore.getNumberMap().containsKey(this.activity.cleanPhoneNumber(this.activity.phoneNumber)));
            if (isBlocked) {
                // Unblock: remove both the formatted and the cleaned number.
                if (blockStore.getNumberMap().containsKey(this.activity.formattedPhoneNumber)) {
                    Logger.logDebug(CallerIdActivity.TAG, "handleBlock()    removing from blocked list formattedPhoneNumber: " + this.activity.formattedPhoneNumber);
                    blockStore.getNumberMap().remove(this.activity.formattedPhoneNumber);
                }
                if (blockStore.getNumberMap().containsKey(this.activity.cleanPhoneNumber(this.activity.formattedPhoneNumber))) {
                    Logger.logDebug(CallerIdActivity.TAG, "handleBlock()    removing from blocked list formattedPhoneNumber: " + this.activity.cleanPhoneNumber(this.activity.formattedPhoneNumber));
                    blockStore.getNumberMap().remove(this.activity.cleanPhoneNumber(this.activity.formattedPhoneNumber));
                }
                blockStore.saveNumberMap(blockStore.getNumberMap());
                BannerHelper.showBanner(CallerIdActivity.instance, this.activity.rootLayout, Localization.getForLocale().numberUnblockedMessage);
                if (AnimationCompat.animatorSupported) {
                    AnimationCompat.animate(imageView).setAlpha(1.0f);
                } else {
                    imageView.setAlpha(1.0f);
                }
            } else if (this.activity.isInContacts) {
                // Contacts are only blocked after the user confirms.
                DialogHandler.showConfirmDialog(CallerIdActivity.instance, !TextUtils.isEmpty(this.activity.getItemName(0)) ? this.activity.getItemName(0) : this.activity.settingsManager.getTargeting().getName(), new DialogHandler.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        QuickActionClickListener.this.activity.handleBlock(QuickActionClickListener.this.activity.phoneNumber, imageView);
                    }
                }, this.activity.rootLayout, false);
            } else {
                this.activity.handleBlock(this.activity.phoneNumber, imageView);
            }
        }

        @Override
        public void onEditClicked() {
            openContactEditor(this.activity);
        }
    }

    /**
     * The two tabs over the list: the alternatives tab lists the AB items and the details tab the
     * follow-ups. Either one falls back to the other when it comes out empty.
     */
    static final class TabBarClickListener implements TabBarView.OnTabBarClickCallback {
        final CallerIdActivity activity;

        TabBarClickListener(CallerIdActivity callerIdActivity) {
            this.activity = callerIdActivity;
        }

        @Override
        public void onItemsTabClicked() {
            // The adapter is cleared first because the populate methods leave the view untouched
            // when their list comes out empty.
            this.activity.followUpListView.setAdapter(null);
            this.activity.isBusinessView = true;
            populateAbItems(this.activity);
            if (this.activity.abItems.isEmpty()) {
                populateFollowUps(this.activity);
            }
        }

        @Override
        public void onFollowUpTabClicked() {
            this.activity.followUpListView.setAdapter(null);
            this.activity.isBusinessView = false;
            populateFollowUps(this.activity);
            if (this.activity.followUpItems.isEmpty()) {
                populateAbItems(this.activity);
            }
        }
    }

    /**
     * Acts on the type of the tapped follow-up row. It keeps the adapter to resolve positions and
     * the re-engagement entry that was listed with it.
     */
    static final class FollowUpClickListener implements LinearListView.OnItemClickListener {
        final CallerIdActivity activity;
        final FollowUpListAdapter adapter;
        final ReEngagement reEngagement;

        FollowUpClickListener(CallerIdActivity callerIdActivity, FollowUpListAdapter followUpListAdapter, ReEngagement reEngagement) {
            this.activity = callerIdActivity;
            this.adapter = followUpListAdapter;
            this.reEngagement = reEngagement;
        }

        @Override
        public void onItemClick(int position) {
            String encodedNumber = null;
            FollowUpItem item = (FollowUpItem) this.adapter.getItem(position);
            // Each follow-up item type triggers its own action.
            switch (item.getType()) {
                case 100:
                    {
                        Logger.logDebug(CallerIdActivity.TAG, "MAPS");
                        String address = "";
                        // getItem() must be non-null here. The address text comes from search item
                        // 0.
                        ArrayList<Address> addresses = this.activity.getItem().getAddresses();
                        if (addresses != null && !addresses.isEmpty()) {
                            address = this.activity.getItemAddress(0);
                        }
                        if (!address.isEmpty()) {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(address)));
                            this.activity.startActivity(intent);
                        }
                        break;
                    }
                case 110:
                    Logger.logDebug(CallerIdActivity.TAG, "EMAIL");
                    // Uses the item's first email when it has a non-empty value, otherwise opens
                    // an empty compose.
                    if (this.activity.getItem().getEmails() != null && !this.activity.getItem().getEmails().isEmpty()) {
                        if (this.activity.getItem().getEmails().get(0).getValue() != null
                                && !TextUtils.isEmpty(this.activity.getItem().getEmails().get(0).getValue())) {
                            String emailAddress = this.activity.getItem().getEmails().get(0).getValue();
                            CallHelper.sendEmail(this.activity, emailAddress, "", "");
                            break;
                        }
                        CallHelper.sendEmail(this.activity, "", "", "");
                        break;
                    }
                    CallHelper.sendEmail(this.activity, "", "", "");
                    break;
                case 140:
                    {
                        Logger.logDebug(CallerIdActivity.TAG, "BANNERFREE");
                        Intent intent = new Intent("com.ciamedia.caller.id.OPEN_BANNERFREE_FROM_CALLDORADO");
                        // The broadcast goes only to the package named as the app in the config,
                        // flagged as coming from here.
                        intent.setPackage(AdSessionHelper.getInstance(this.activity).getConfig().getAppName());
                        intent.putExtra("fromCalldorado", true);
                        this.activity.sendBroadcast(intent);
                        break;
                    }
                case 150:
                    {
                        Logger.logDebug(CallerIdActivity.TAG, "WARN");
                        // The caller's item always has a phone: onCreate gives one without
                        // phones the call's own number.
                        String number = this.activity.getItem().getPhones().get(0).getNumber();
                        String subject = Localization.getForLocale().avoidSpamCallsLabel;
                        // "###" in the message is replaced with the number, and the app's share
                        // link is appended.
                        String text = Localization.getForLocale().spamBlockMessage.replace("###", number) + " " + DisplayUtils.getShareLink(this.activity.getPackageName());
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.TEXT", text);
                        this.activity.startActivity(intent);
                        break;
                    }
                case 160:
                    Logger.logDebug(CallerIdActivity.TAG, "REMINDER");
                    DialogHandler.showReminderDialog(this.activity, new ReminderListener(this));
                    break;
                case 170:
                    {
                        Logger.logDebug(CallerIdActivity.TAG, "RATE");
                        Review review = new Review();
                        // One Review object is shared by the rating and comment callbacks, so the
                        // comment is stored with the same star count.
                        DialogHandler.showRatingDialog(this.activity, new RatingListener(this, review));
                        break;
                    }
                case 180:
                    Logger.logDebug(CallerIdActivity.TAG, "HELP US");
                    DialogHandler.showFeedbackDialog(this.activity, new HelpIdentifyListener(this));
                    break;
                case 190:
                    Logger.logDebug(CallerIdActivity.TAG, "SEARCH ON GOOGLE");
                    if (item != null) {
                        // Without a search result the profile name is searched, else the item's phone number.
                        if (!this.activity.hasSearch) {
                            String name = this.activity.settingsManager.getTargeting().getName();
                            String encodedName;
                            try {
                                // UTF-8 is always supported, so this catch does not occur in
                                // practice.
                                encodedName = URLEncoder.encode(name, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                encodedName = null;
                            }
                            String url = "http://www.google.com/search?q=" + encodedName;
                            DialogHandler.openUrl(this.activity, url);
                            break;
                        }
                        if (this.activity.getItem().getPhones() != null && !this.activity.getItem().getPhones().isEmpty()
                                && this.activity.getItem().getPhones().get(0).getNumber() != null
                                && !TextUtils.isEmpty(this.activity.getItem().getPhones().get(0).getNumber())) {
                            try {
                                encodedNumber = URLEncoder.encode(this.activity.getItem().getPhones().get(0).getNumber(), "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            // Opens a web search for the URL-encoded phone number. An item with no
                            // usable number opens nothing.
                            String url = "http://www.google.com/search?q=" + encodedNumber;
                            DialogHandler.openUrl(this.activity, url);
                        }
                    }
                    break;
                case 210:
                    Logger.logDebug(CallerIdActivity.TAG, "REENGAGEMENT");
                    // Launches this app's own launcher activity with the re-engagement URI as
                    // data, then records the event. With no launch intent, nothing is started or
                    // recorded.
                    if (this.reEngagement != null) {
                        PackageManager packageManager = this.activity.getPackageManager();
                        try {
                            Intent launchIntent = packageManager.getLaunchIntentForPackage(this.activity.getPackageName());
                            if (launchIntent == null) {
                                throw new PackageManager.NameNotFoundException();
                            }
                            launchIntent.addCategory("android.intent.category.LAUNCHER");
                            Logger.logDebug(CallerIdActivity.TAG, "ReEngagement prefix path: " + this.reEngagement.getUri());
                            launchIntent.setData(Uri.parse(this.reEngagement.getUri()));
                            this.activity.startActivity(launchIntent);
                            insertReEngagementEvent(this.activity, this.reEngagement);
                        } catch (PackageManager.NameNotFoundException e) {}
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Turns a chosen reminder time into a ReminderTask and confirms it with a banner.
     */
    static final class ReminderListener implements DialogHandler.ReminderCallback {
        final FollowUpClickListener outer;

        ReminderListener(FollowUpClickListener followUpClickListener) {
            this.outer = followUpClickListener;
        }

        @Override
        public void onReminderSet(long millis) {
            Logger.logDebug(CallerIdActivity.TAG, "millis " + millis);
            // The reminder targets the item's first phone, which must exist. millis is passed unchanged
            // from the reminder dialog to the task.
            new ReminderTask(this.outer.activity, this.outer.activity.getItemPhone(0).getNumber(), millis, this.outer.activity.search).execute();
            BannerHelper.showBanner(this.outer.activity, this.outer.activity.rootLayout, Localization.getForLocale().reminderSetMessage);
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * The float rating is truncated to whole stars, so 3.5 gives 3. A plain rating is recorded at
     * once. A review request stores the stars and asks for a comment first. insertReviewEvent is
     * one-shot, so whichever path arrives first is the one recorded.
     */
    static final class RatingListener implements FloatListener {
        final FollowUpClickListener outer;
        final Review review;

        RatingListener(FollowUpClickListener followUpClickListener, Review review) {
            this.outer = followUpClickListener;
            this.review = review;
        }

        @Override
        public void onRatingSent(float rating) {
            this.review.setNumberOfStars((int) rating);
            this.outer.activity.insertReviewEvent(this.review.getNumberOfStars(), "");
            BannerHelper.showBanner(this.outer.activity, this.outer.activity.rootLayout, Localization.getForLocale().ratingSentMessage);
        }

        @Override
        public void onReviewRequested(float rating) {
            this.review.setNumberOfStars((int) rating);
            DialogHandler.showCommentDialog(this.outer.activity, new CommentListener(this));
        }
    }

    /**
     * Stores the comment on the shared Review and records it with the star count already set.
     */
    static final class CommentListener implements StringCallback {
        final RatingListener outer;

        CommentListener(RatingListener ratingListener) {
            this.outer = ratingListener;
        }

        @Override
        public void onStringReceived(String str) {
            this.outer.review.setReview(str);
            this.outer.outer.activity.insertReviewEvent(this.outer.review.getNumberOfStars(), this.outer.review.getReview());
            BannerHelper.showBanner(this.outer.outer.activity, this.outer.outer.activity.rootLayout, Localization.getForLocale().ratingSentMessage);
        }
    }

    /**
     * Empty input keeps the dialog open. Non-empty input closes it, sends the name once and thanks
     * the user.
     */
    static final class HelpIdentifyListener implements DialogInputCallback {
        final FollowUpClickListener outer;

        HelpIdentifyListener(FollowUpClickListener followUpClickListener) {
            this.outer = followUpClickListener;
        }

        @Override
        public void onInput(Dialog dialog, String str) {
            if (!TextUtils.isEmpty(str)) {
                dialog.dismiss();
                this.outer.activity.sendContactUpdate(str);
                BannerHelper.showBanner(this.outer.activity, this.outer.activity.rootLayout, Localization.getForLocale().helpThanksMessage);
            }
        }
    }
}
