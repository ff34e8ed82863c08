/*
 * Runs the caller-ID opt-in and runtime-permission flow for a host activity, keeping all state in
 * static fields that every call shares. initCalldorado saves the caller's settings into Config. If
 * SharedPreferences say the SDK is initialized and the configured delay has passed, it calls
 * handleOptInAndPermissions; otherwise it broadcasts an init intent. handleOptInAndPermissions
 * works out the presentation type, then either relaunches the opt-in requested by checkOptIn or
 * calls handlePermissions, which shows OptInActivity or starts PermissionCheckActivity for missing
 * permissions. The remaining accessors let OptInActivity read back the stored type, the skip flag
 * and the external permissions.
 */
package app.callerid;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import callerid.Config;

import com.calldorado.Calldorado;
import com.calldorado.permissions.OptInActivity;
import com.calldorado.permissions.PermissionCheckActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class ActivityTracker {

    /**
     * Last activity passed to initCalldorado or startOptIn; handleOptInAndPermissions does nothing
     * while it is null, and handlePermissions reads package info from it rather than from its own
     * parameter.
     */
    private static Activity currentActivity;
    private static boolean allowSkip;
    private static boolean ready = false;
    private static ArrayList<String> permissionList;
    private static String packageName = "";
    /**
     * Once handleOptInAndPermissions has run, initCalldorado no longer re-enters the flow in this
     * process.
     */
    public static boolean optInHandled = false;
    /**
     * Set on the first startOptIn call that gets past its guard; together with an accepted opt-in
     * it makes later calls return at once.
     */
    private static boolean optInLaunched = false;
    /**
     * Set by checkOptIn and cleared after handleOptInAndPermissions has relaunched the opt-in, so
     * only one later call takes that branch.
     */
    private static boolean initPending = false;


    /***
     * Stores the opt-in settings, then continues with the opt-in or asks the SDK to initialize first.
     * @param activity activity
     * @param allowSkip skip or not
     */
    public static void initCalldorado(Activity activity, boolean allowSkip, Calldorado.OptInPresentationType optInType, ArrayList<String> permissionList) {
        Logger.logDebug("CalldoradoPermissionHandler", "initCalldorado()..");

        // A null activity or type stops here, before any static state or Config value changes.
        if (activity == null || optInType == null) {
            Log.e("Calldorado", "Start calldorado called with illegal null parameters. Calldorado not starting.");
            return;
        }

        // Stored because handleOptInAndPermissions takes no activity or list and reads these
        // fields instead.
        ActivityTracker.allowSkip = allowSkip;
        ActivityTracker.permissionList = permissionList;
        ActivityTracker.currentActivity = activity;
        packageName = ActivityTracker.currentActivity.getPackageName();

        Logger.logDebug("CalldoradoPermissionHandler", "getOptInType.toString() " + optInType.toString());

        // The type is saved as its string form; handleOptInAndPermissions and getOptInType read it
        // back from Config rather than from a field.
        AdSessionHelper.getInstance(activity).getConfig().setDialogType(activity, optInType.toString());
        AdSessionHelper.getInstance(activity).getConfig().setShouldRequestPermissionsOnlyOnce(activity, allowSkip);
        AdSessionHelper.getInstance(activity).getConfig().savePackageName(activity);
        AdSessionHelper.getInstance(activity).getConfig().setExternalPermissions(activity, permissionList);

        boolean calldoradoHasBeenInitialized = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("sdkIsInitialized", false);
        boolean optInHasBeenShown = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("optInHasBeenShown", false);
        // The flow only proceeds once the current time is after this Config delay timestamp;
        // before then an initialized SDK leads to no action at all.
        Date configFetchDate = new Date(AdSessionHelper.getInstance(activity.getApplicationContext()).getConfig().getDelay().getTime());
        Date now = Calendar.getInstance(TimeZone.getDefault()).getTime();
        boolean timeHasPassedConfigDependentTime = now.after(configFetchDate);


        // When the SDK is initialized but optInHandled is already true or the delay has not
        // passed, this method changes Config and the static fields but starts nothing.
        if (calldoradoHasBeenInitialized) {
            if (!optInHandled && timeHasPassedConfigDependentTime) {
                handleOptInAndPermissions("CalldoradoPermissionHandler");

            }
        } else {
            //Calldorado must be initialized to continue
            Intent initIntent = new Intent();
            initIntent.setAction("com.calldorado.android.intent.INITSDK");
            initIntent.setPackage(packageName);
            initIntent.putExtra("EnableLogging", true);
            // The optInHasBeenShown flag is re-read from the same preferences; skip checks are
            // turned on only while the opt-in has never been shown.
            if (!activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("optInHasBeenShown", false)) {
                Logger.logDebug("CalldoradoPermissionHandler", "Opt In has not yet been shown. Initializing Calldorado with skip checks boolean");
                AdSessionHelper.getInstance(activity).getConfig().setSkipChecks(activity, true);
            }

            // The setPackage call above limits this broadcast to receivers in the host package.
            activity.sendBroadcast(initIntent);
        }
    }

    public static void handleOptInAndPermissions(String fromOrigin) {

        Logger.logDebug("CalldoradoPermissionHandler", "handleOptInAndPermissions().." + fromOrigin);
        // This is set before anything else so that later initCalldorado calls in this process do
        // not run the opt-in flow again.
        optInHandled = true;

        if (currentActivity != null) {

            Config config = AdSessionHelper.getInstance(currentActivity).getConfig();
            // valueOf needs the stored string to match a constant name exactly, otherwise it
            // throws IllegalArgumentException.
            Calldorado.OptInPresentationType optInType = Calldorado.OptInPresentationType.valueOf(config.getDialogType(currentActivity));

            Logger.logDebug("CalldoradoPermissionHandler", "optInType " + optInType.toString());
            Logger.logDebug("CalldoradoPermissionHandler", "ServerControlled " + Calldorado.OptInPresentationType.ServerControlled.toString());
            Logger.logDebug("CalldoradoPermissionHandler", "OD type " + config.getOdType());

            // Only ServerControlled is remapped: odType 1 gives FullScreen, while 0 or any other
            // code, for example 5, gives Dialog.
            if (Calldorado.OptInPresentationType.ServerControlled.equals(optInType)) {
                int odTypeCode = config.getOdType();
                switch (odTypeCode) {
                    case 0:
                        optInType = Calldorado.OptInPresentationType.Dialog;
                        break;
                    case 1:
                        optInType = Calldorado.OptInPresentationType.FullScreen;
                        break;
                    default:
                        optInType = Calldorado.OptInPresentationType.Dialog;
                        break;
                }
            }
            // OptInActivity reads the stored type, so the resolved one is stored.
            config.setDialogType(currentActivity, optInType.toString());


            // True only after checkOptIn, so this path reopens the opt-in instead of checking
            // permissions.
            if (initPending) {
                startOptIn(currentActivity, allowSkip, permissionList);

                initPending = false;
            } else {
                handlePermissions(currentActivity, allowSkip, permissionList, "CalldoradoPermissionHandler");
            }
        }
    }

    /**
     * @param activity        Activity
     * @param allowSkip       Should permissions be only asked once, or every time.
     * @param permissionList  external permissions you wish to request in addition to the Calldorado permissions, pass null to only request Calldorado permissions
     * @param callingFunction Debug string to identify calling function
     */
    public static void handlePermissions(Activity activity, boolean allowSkip, ArrayList<String> permissionList, String callingFunction) {

        Logger.logDebug("CalldoradoPermissionHandler", "handlePermissions() -added permissions version2... called from: " + callingFunction);

        // The mode is fixed to DIALOG_MODE, so the activityRequestMode extra sent to
        // PermissionCheckActivity is always false.
        int requestMode = RequestMode.DIALOG_MODE;

        boolean activityRequestMode = requestMode == RequestMode.ACTIVITY_MODE;

        boolean optInHasBeenShown = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("optInHasBeenShown", false);
        boolean shouldShowOptInDialog = AdSessionHelper.getInstance(activity).getConfig().getShowOptInDialog();
        Logger.logDebug("CalldoradoPermissionHandler", "handlePermissions()..optInHasBeenShown = " + optInHasBeenShown + ",      optInShouldShow = " + shouldShowOptInDialog);

        // When the server disables the opt-in, it is treated as already shown, so the flow goes
        // straight to the permission checks.
        if (!shouldShowOptInDialog) {
            Logger.logDebug("CalldoradoPermissionHandler", "optIn set to not show from server");
            optInHasBeenShown = true;
        }
        // The opt-in is shown only if it was neither shown nor accepted; the return means
        // permissions are not requested in the same call.
        if (!optInHasBeenShown && !AdSessionHelper.getInstance(activity).getConfig().getCfgIsOptInAccepted()) {

            startOptIn(activity, allowSkip, permissionList);
            return;
        }

        // Runtime permissions are only handled on API 23 and up, and only after the opt-in was
        // accepted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && AdSessionHelper.getInstance(activity).getConfig().getCfgIsOptInAccepted()) {
            int apiVersion;
            try {
                apiVersion = currentActivity.getPackageManager().getPackageInfo(currentActivity.getPackageName(), 0).applicationInfo.targetSdkVersion;

            } catch (PackageManager.NameNotFoundException e) {
                Logger.logDebug("CalldoradoPermissionHandler", "NameNotFoundException: " + e.getMessage());
                // If the package cannot be found, -1 fails the check below and no permissions are
                // requested.
                apiVersion = -1;
            }
            if (apiVersion >= Build.VERSION_CODES.M) {

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                // Each character stands for the permission at the same index of
                // calldoradoPermissions; the default covers the three built-in ones.
                String permissionDeniedDoNotAskAgainStatus = pref.getString("permissionDeniedDoNotAskAgainStatus", "000"); // 1 = deny 2 = deny & don't ask again 0 = allow

                ArrayList<String> calldoradoPermissions = new ArrayList<>();

                calldoradoPermissions.add(Manifest.permission.READ_PHONE_STATE);
                calldoradoPermissions.add(Manifest.permission.WRITE_CONTACTS);
                calldoradoPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                // Extra permissions already present are skipped, and each one added pads the
                // status with '0' so that charAt below stays in range; for example "000" plus one
                // new permission becomes "0000".
                if (permissionList != null) {
                    for (int i = 0; i < permissionList.size(); i++) {
                        if (!calldoradoPermissions.contains(permissionList.get(i))) {
                            calldoradoPermissions.add(permissionList.get(i));
                            if (permissionDeniedDoNotAskAgainStatus.length() < calldoradoPermissions.size()) {
                                permissionDeniedDoNotAskAgainStatus += "0";
                            }
                        }
                    }
                }

                ArrayList<String> askAgainPermissionList = (ArrayList<String>) (calldoradoPermissions.clone());
                String newDoNotAskAgainStatus = "";

                // Example: status "120" with phone state denied once, contacts denied permanently
                // and still missing, and location granted gives "120" again and an ask list
                // holding only phone state. A '2' whose permission is now granted drops back to
                // '0'.
                for (int index = 0; index < calldoradoPermissions.size(); index++) {
                    if (permissionDeniedDoNotAskAgainStatus.charAt(index) == '2') {
                        //Permission is denied and don't ask again
                        if (!PermissionChecker.hasPermission(activity.getApplicationContext(), calldoradoPermissions.get(index))) {
                            newDoNotAskAgainStatus += "2";

                        } else {
                            //2 -> 0
                            newDoNotAskAgainStatus += "0";
                        }

                        askAgainPermissionList.remove(calldoradoPermissions.get(index));
                    } else if (permissionDeniedDoNotAskAgainStatus.charAt(index) == '0') {
                        //Permission is allowed
                        newDoNotAskAgainStatus = newDoNotAskAgainStatus + "0";

                        if (PermissionChecker.hasPermission(activity.getApplicationContext(), calldoradoPermissions.get(index))) {
                            //Already granted, no need to ask again
                            askAgainPermissionList.remove(calldoradoPermissions.get(index));
                        }
                    } else if (permissionDeniedDoNotAskAgainStatus.charAt(index) == '1') {
                        //Someone has clicked deny. We want to ask again.
                        newDoNotAskAgainStatus = newDoNotAskAgainStatus + "1";
                    }
                }
                Logger.logDebug("CalldoradoPermissionHandler", "handlePermissons() permissionStatusHasChanged = false, newDoNotAskAgainStatus = " + newDoNotAskAgainStatus);
                // Saved for the next call; a character other than 0, 1 or 2 adds nothing to the
                // new string, so the stored status gets shorter.
                pref.edit().putString("permissionDeniedDoNotAskAgainStatus", newDoNotAskAgainStatus).apply();

                // Added after the status string is built, so the overlay entry has no status
                // character of its own.
                calldoradoPermissions.add(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

                if (!AdSessionHelper.getInstance(activity).getConfig().getAskedPermission()) {

                    // && binds tighter than ||: the activity starts if any permission is left to
                    // ask for, or if the overlay prompt is still allowed, phone state is granted
                    // and overlays cannot be drawn.
                    if (!askAgainPermissionList.isEmpty() || !AdSessionHelper.getInstance(activity).getConfig().getCfgNotAskWicPermissionAgain() && PermissionChecker.hasPermission(activity, Manifest.permission.READ_PHONE_STATE) && !Settings.canDrawOverlays(activity)) {
                        Logger.logDebug("CalldoradoPermissionHandler", "handlePermissions()  One or more permissions missing");

                        Intent collectPermissionIntent = new Intent(activity, PermissionCheckActivity.class);
                        collectPermissionIntent.putExtra("requestPermissionActivity", activityRequestMode);
                        collectPermissionIntent.putExtra("callerPackageName", packageName);
                        collectPermissionIntent.putExtra("calldoradoPermissions", calldoradoPermissions);
                        collectPermissionIntent.putExtra("customPermissions", (Serializable) null);
                        collectPermissionIntent.putExtra("askAgainPermissionList", askAgainPermissionList);
                        activity.startActivity(collectPermissionIntent);
                    }
                    // Marking the request as asked only in request-once mode makes later calls
                    // skip the block guarded at 227.
                    if (AdSessionHelper.getInstance(activity).getConfig().loadShouldRequestPermissionsOnlyOnce(activity)) {
                        AdSessionHelper.getInstance(activity).getConfig().markPermissionAsked();
                    }
                }
            }
        }
    }


    public static void checkOptIn(Activity activity) {
        if (!AdSessionHelper.getInstance(activity).getConfig().getCfgIsOptInAccepted()) {
            // Besides showing the opt-in now, this makes the next handleOptInAndPermissions show
            // it again instead of permissions.
            initPending = true;
            startOptIn(activity, false, null);
        }
    }

    public static void startOptIn(Activity activity, boolean skipPermissions, ArrayList<String> customPermissions) {
        Config config = AdSessionHelper.getInstance(activity).getConfig();
        // The guard lasts only while the opt-in is accepted; if it is not, each call launches
        // OptInActivity again.
        if (optInLaunched && config.getCfgIsOptInAccepted()) {
            return;
        }
        optInLaunched = true;

        long timeout = config.getOdTimeout();
        Logger.logInfo("CalldoradoPermissionHandler", "OD timeout=" + timeout);

        // A zero timeout turns the call-time check off; otherwise, with for example a timeout of
        // 5000 and a call time of 3000, the opt-in is not started.
        if (timeout != 0) {
            long callTime = DisplayUtils.getCallTime();
            Logger.logInfo("CalldoradoPermissionHandler", "OD Call time=" + callTime);
            if (DisplayUtils.getCallTime() != -1 && timeout >= callTime) {
                return;
            }
        }

        // Updates the same state that initCalldorado sets, so handleOptInAndPermissions and the
        // accessors use this activity and list.
        currentActivity = activity;
        allowSkip = skipPermissions;
        permissionList = customPermissions;
        activity.startActivity(new Intent(activity, OptInActivity.class));
    }

    public static boolean isReady() {
        return ready;
    }

    public static Calldorado.OptInPresentationType getOptInType(OptInActivity optInActivity) {
        Config config = AdSessionHelper.getInstance(optInActivity).getConfig();
        String dialogType = config.getDialogType(optInActivity);

        Logger.logDebug("CalldoradoPermissionHandler", "dialogType " + dialogType);

        // Any string that matches none of the three types falls through to FullScreen rather than
        // throwing.
        if (dialogType.equals(Calldorado.OptInPresentationType.FullScreen.toString())) {
            return Calldorado.OptInPresentationType.FullScreen;
        } else if (dialogType.equals(Calldorado.OptInPresentationType.Dialog.toString())) {
            return Calldorado.OptInPresentationType.Dialog;
        } else if (dialogType.equals(Calldorado.OptInPresentationType.ServerControlled.toString())) {
            return Calldorado.OptInPresentationType.ServerControlled;
        }
        return Calldorado.OptInPresentationType.FullScreen;
    }

    public static boolean needsPermissions(OptInActivity optInActivity) {
        // Overwrites the shared allowSkip with the stored request-once flag, read through
        // currentActivity rather than the passed activity.
        allowSkip = AdSessionHelper.getInstance(optInActivity).getConfig().loadShouldRequestPermissionsOnlyOnce(currentActivity);
        return allowSkip;
    }

    public static ArrayList getPermissionList(OptInActivity optInActivity) {
        // Returns the list saved by initCalldorado through setExternalPermissions, not the static
        // permissionList field.
        return AdSessionHelper.getInstance(optInActivity).getConfig().getExternalPermissions(optInActivity);
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }


    /**
     * Holds int constants for the request mode; handlePermissions compares one against
     * ACTIVITY_MODE.
     */
    public static final class RequestMode {
        public static final int ACTIVITY_MODE = 1;
        public static final int DIALOG_MODE = 2;

        private static final int[] VALUES = new int[]{ACTIVITY_MODE, DIALOG_MODE};

        protected RequestMode() {
        }
    }

}
