package app.callerid;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calldorado.data.Item;
import com.calldorado.data.Search;

import java.util.Locale;

/**
 * Small helpers of the module's screens: sizes, ids, network, contacts and formatting.
 */
public final class DisplayUtils {
    /** Request codes the after-call screen's onActivityResult tells apart. */
    public static final int SAVE_CONTACT = 888;
    public static final int EDIT_CONTACT = 889;

    public static int dpToPx(int dp, Context context) {
        // Rounds to the nearest pixel: at density 2.75, 10 dp is 27.5 px and gives 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Gives the view an id of its own, so that RelativeLayout rules can anchor to it.
     */
    public static void assignViewId(View view) {
        // View.generateViewId needs API 17 and gives ids that do not clash with the
        // resource-generated ones.
        view.setId(View.generateViewId());
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /** DISCONNECTED when the phone has no active network. */
    public static NetworkInfo.State getNetworkState(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info == null ? NetworkInfo.State.DISCONNECTED : info.getState();
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both give null, which both callers read as
        // disconnected.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /**
     * The number written the way the phone's country writes it; the number as given when it
     * cannot be formatted.
     */
    public static String formatPhoneNumber(Context context, String number, Search search) {
        // The country comes from the default locale, not from the SIM or network.
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
        return formatted == null ? number : formatted;
    }

    /**
     * Opens the phone's new-contact screen filled with the item's name, first number and first
     * e-mail; the result comes back under SAVE_CONTACT.
     */
    public static void saveContact(Activity activity, Item item) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, item.getName());
        // Only the first number and first e-mail go in; an empty list leaves that field out of the
        // form.
        if (!item.getPhones().isEmpty()) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, item.getPhones().get(0).getNumber());
        }
        if (!item.getEmails().isEmpty()) {
            intent.putExtra(ContactsContract.Intents.Insert.EMAIL, item.getEmails().get(0).getValue());
        }
        activity.startActivityForResult(intent, SAVE_CONTACT);
    }

    /**
     * Opens the phone's contact picker to add the item's first number to a contact, or to a new
     * one named name; the result comes back under EDIT_CONTACT.
     */
    public static void editContact(Activity activity, Item item, String name) {
        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        // The name argument, not item.getName(), names the contact when a new one is made.
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        if (!item.getPhones().isEmpty()) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, item.getPhones().get(0).getNumber());
        }
        activity.startActivityForResult(intent, EDIT_CONTACT);
    }

    public static void setIconColor(ImageView imageView, int color) {
        // SRC_IN keeps the icon's shape and alpha and paints every visible pixel in color.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** The app's page in the app store. */
    public static String getShareLink(String packageName) {
        // The package name is appended as is, so it must be a plain package id.
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    /**
     * Milliseconds since the last call began; -1 before any call, or before the module started.
     */
    public static long getCallTime() {
        AdSessionHelper helper = AdSessionHelper.instance;
        // A missing helper and a start time of 0 both mean no call yet, so both give -1. A call
        // that began 90000 ms ago gives 90000.
        long start = helper == null ? 0 : helper.getPhoneState().getCallStartTime();
        return start == 0 ? -1 : System.currentTimeMillis() - start;
    }

    public static int getSdkVersion(Activity activity) {
        return Build.VERSION.SDK_INT;
    }

    /**
     * True when the module's own permissions (those ActivityTracker asks for) are all granted.
     */
    public static boolean hasPermissions() {
        AdSessionHelper helper = AdSessionHelper.instance;
        if (helper == null) {
            return false;
        }
        // Keep this list in step with what ActivityTracker requests, or this check and that
        // request disagree.
        for (String permission : new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION}) {
            // Stops at the first permission that is not granted.
            if (helper.context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The app's font (assets/fonts/Roboto-Regular.ttf), as the app's own screen uses. */
    public static void applyFont(Context context, TextView view) {
        // createFromAsset throws if the font file is missing, and loads a new Typeface on each
        // call.
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf"));
    }
}
