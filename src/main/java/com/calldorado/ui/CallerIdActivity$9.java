package com.calldorado.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.callerid.AdSessionHelper;
import app.callerid.Localization;
import app.callerid.CallHelper;
import app.callerid.DisplayUtils;
import app.callerid.FollowUpItem;
import app.callerid.Logger;
import app.callerid.Review;

import com.calldorado.data.Address;
import com.calldorado.data.Email;
import com.calldorado.data.Phone;
import com.calldorado.data.ReEngagement;
import com.calldorado.ui.Dialogs.DialogHandler;
import com.calldorado.ui.FollowUpList.FollowUpListAdapter;
import com.calldorado.ui.views.LinearListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Click handler for the follow-up list. The item's type picks the action, and unknown types do
 * nothing.
 */
final class CallerIdActivity$9 implements LinearListView.OnItemClickListener {
    final CallerIdActivity activity;
    final FollowUpListAdapter val$adapter;
    final ReEngagement val$reEngagement;

    CallerIdActivity$9(CallerIdActivity callerIdActivity, FollowUpListAdapter followUpListAdapter, ReEngagement reEngagement) {
        this.activity = callerIdActivity;
        this.val$adapter = followUpListAdapter;
        this.val$reEngagement = reEngagement;
    }

    @Override
    public void onItemClick(int position) {
        String encodedNumber = null;
        // The cast assumes the adapter holds FollowUpItems. item must be non-null, because getType
        // is called on it next.
        FollowUpItem item = (FollowUpItem) this.val$adapter.getItem(position);
        // Each follow-up item type triggers its own action.
        switch (item.getType()) {
            case 100:
                {
                    Logger.logDebug(CallerIdActivity.TAG, "MAPS");
                    String address = "";
                    ArrayList<Address> addresses = this.activity.getItem().getAddresses();
                    if (addresses != null && !addresses.isEmpty()) {
                        address = this.activity.getItemAddress(0);
                    }
                    // With no addresses, address stays empty and no map is opened.
                    if (!address.isEmpty()) {
                        Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(address)));
                        this.activity.startActivity(intent);
                    }
                    break;
                }
            case 110:
                Logger.logDebug(CallerIdActivity.TAG, "EMAIL");
                if (this.activity.getItem().getEmails() != null && !this.activity.getItem().getEmails().isEmpty()) {
                    if (((Email) this.activity.getItem().getEmails().get(0)).getValue() != null
                            && !TextUtils.isEmpty(((Email) this.activity.getItem().getEmails().get(0)).getValue())) {
                        String emailAddress = ((Email) this.activity.getItem().getEmails().get(0)).getValue();
                        CallHelper.sendEmail(this.activity, emailAddress, "", "");
                        break;
                    }
                    // Missing or empty email still opens the mail app, just without a recipient.
                    CallHelper.sendEmail(this.activity, "", "", "");
                    break;
                }
                CallHelper.sendEmail(this.activity, "", "", "");
                break;
            case 140:
                {
                    Logger.logDebug(CallerIdActivity.TAG, "BANNERFREE");
                    Intent intent = new Intent("com.ciamedia.caller.id.OPEN_BANNERFREE_FROM_CALLDORADO");
                    // setPackage limits the broadcast to the configured package.
                    intent.setPackage(AdSessionHelper.getInstance(this.activity).getConfig().getAppName());
                    intent.putExtra("fromCalldorado", true);
                    this.activity.sendBroadcast(intent);
                    break;
                }
            case 150:
                {
                    Logger.logDebug(CallerIdActivity.TAG, "WARN");
                    // Needs at least one phone, since get(0) on an empty list throws.
                    String number = ((Phone) this.activity.getItem().getPhones().get(0)).getNumber();
                    Context context = this.activity;
                    String subject = Localization.getForLocale().avoidSpamCallsLabel;
                    // Each "###" is replaced by the number, e.g. "A ### B" with 555 gives "A 555
                    // B", then a space and the share link.
                    String text = Localization.getForLocale().spamBlockMessage.replace("###", number) + " " + DisplayUtils.getShareLink(this.activity.getPackageName());
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", text);
                    context.startActivity(intent);
                    break;
                }
            case 160:
                Logger.logDebug(CallerIdActivity.TAG, "REMINDER");
                DialogHandler.showReminderDialog(this.activity, new CallerIdActivity$9$1(this));
                break;
            case 170:
                {
                    Logger.logDebug(CallerIdActivity.TAG, "RATE");
                    Review review = new Review();
                    // One Review per click, shared by the rating listener and the comment
                    // callback.
                    DialogHandler.showRatingDialog(this.activity, new CallerIdActivity$9$2(this, review));
                    break;
                }
            case 180:
                Logger.logDebug(CallerIdActivity.TAG, "HELP US");
                DialogHandler.showFeedbackDialog(this.activity, new CallerIdActivity$9$3(this));
                break;
            case 190:
                Logger.logDebug(CallerIdActivity.TAG, "SEARCH ON GOOGLE");
                if (item != null) {
                    // Without a search result the profile name is searched, else the item's phone number.
                    if (!this.activity.hasSearch) {
                        String name = this.activity.settingsManager.getTargeting().getName();
                        String encodedName;
                        try {
                            // Spaces become '+', e.g. "a b&c" becomes "a+b%26c". Every Java
                            // platform supports UTF-8, so the catch is not reached.
                            encodedName = URLEncoder.encode(name, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            encodedName = null;
                        }
                        String url = "http://www.google.com/search?q=" + encodedName;
                        DialogHandler.openUrl(this.activity, url);
                        break;
                    }
                    // The number search needs a non-empty first phone; otherwise nothing opens.
                    if (this.activity.getItem().getPhones() != null && !this.activity.getItem().getPhones().isEmpty()
                            && ((Phone) this.activity.getItem().getPhones().get(0)).getNumber() != null
                            && !TextUtils.isEmpty(((Phone) this.activity.getItem().getPhones().get(0)).getNumber())) {
                        try {
                            // A leading plus is escaped, e.g. "+4512" becomes "%2B4512", so it is
                            // not read as a space.
                            encodedNumber = URLEncoder.encode(((Phone) this.activity.getItem().getPhones().get(0)).getNumber(), "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        String url = "http://www.google.com/search?q=" + encodedNumber;
                        DialogHandler.openUrl(this.activity, url);
                    }
                }
                break;
            case 210:
                Logger.logDebug(CallerIdActivity.TAG, "REENGAGEMENT");
                if (this.val$reEngagement != null) {
                    PackageManager packageManager = this.activity.getPackageManager();
                    try {
                        // A null launch intent is handled like a missing package and skipped
                        // quietly.
                        Intent launchIntent = packageManager.getLaunchIntentForPackage(this.activity.getPackageName());
                        if (launchIntent == null) {
                            throw new PackageManager.NameNotFoundException();
                        }
                        launchIntent.addCategory("android.intent.category.LAUNCHER");
                        Logger.logDebug(CallerIdActivity.TAG, "ReEngagement prefix path: " + this.val$reEngagement.getUri());
                        // The re-engagement URI is set as the intent's data for the launched
                        // activity.
                        launchIntent.setData(Uri.parse(this.val$reEngagement.getUri()));
                        this.activity.startActivity(launchIntent);
                        // Recorded only after startActivity returns without throwing.
                        this.activity.recordReEngagement(this.val$reEngagement);
                    } catch (PackageManager.NameNotFoundException e) {}
                }
                break;
            default:
                break;
        }
    }
}
