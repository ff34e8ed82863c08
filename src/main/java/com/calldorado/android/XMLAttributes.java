package com.calldorado.android;

import android.content.Context;
import android.content.res.Resources;

import com.renlevo.contactsbackuprestore.R;

/**
 * The after-call screen's colours, read once from the app's colour resources (res/values/colors.xml),
 * where the app sets them.
 */
public final class XMLAttributes {

    /**
     * Built once, so the colours stay fixed for the life of the process.
     */
    private static XMLAttributes instance;

    private final int backgroundColor;
    private final int statusBarColor;
    private final int headerColor;
    private final int contactColor;
    private final int spamContactColor;
    private final int followUpListColor;
    private final int iconColor;
    private final int spamIconColor;
    private final int accentColor;

    private XMLAttributes(Context context) {
        Resources resources = context.getResources();
        backgroundColor = resources.getColor(R.color.callerid_background);
        statusBarColor = resources.getColor(R.color.callerid_status_bar);
        headerColor = resources.getColor(R.color.callerid_header);
        contactColor = resources.getColor(R.color.callerid_contact);
        spamContactColor = resources.getColor(R.color.callerid_spam_contact);
        followUpListColor = resources.getColor(R.color.callerid_follow_up_list);
        iconColor = resources.getColor(R.color.callerid_icon);
        spamIconColor = resources.getColor(R.color.callerid_spam_icon);
        accentColor = resources.getColor(R.color.callerid_accent);
    }

    /**
     * synchronized so two first calls do not build two instances.
     */
    public static synchronized XMLAttributes getInstance(Context context) {
        if (instance == null) {
            // The application context, so the singleton keeps no Activity. Colours resolve against
            // its configuration at this first call.
            instance = new XMLAttributes(context.getApplicationContext());
        }
        return instance;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getHeaderColor() {
        return headerColor;
    }

    /**
     * Behind the caller card of a caller that is not spam.
     */
    public int getContactColor() {
        return contactColor;
    }

    /**
     * Behind the caller card of a spam caller; the counterpart of getContactColor.
     */
    public int getSpamContactColor() {
        return spamContactColor;
    }

    public int getFollowUpListColor() {
        return followUpListColor;
    }

    /**
     * The quick-action icons on the caller card; spam cards use getSpamIconColor.
     */
    public int getIconColor() {
        return iconColor;
    }

    /**
     * The quick-action icons on a spam caller's card.
     */
    public int getSpamIconColor() {
        return spamIconColor;
    }

    /**
     * Buttons on the dark message bar and the selected tab.
     */
    public int getAccentColor() {
        return accentColor;
    }
}
