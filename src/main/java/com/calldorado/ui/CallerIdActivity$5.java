package com.calldorado.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.callerid.AdSessionHelper;
import app.callerid.Localization;
import app.callerid.AnimationCompat;
import app.callerid.BannerHelper;
import app.callerid.CallBlockerStore;
import app.callerid.CallHelper;
import app.callerid.Logger;
import app.callerid.PermissionChecker;

import com.calldorado.ui.Dialogs.DialogHandler;

import java.util.ArrayList;

/**
 * Quick-action handlers for the caller screen, each acting on the activity's current phone number.
 */
final class CallerIdActivity$5 implements QuickActionView.QuickActionListener {
    final CallerIdActivity activity;

    CallerIdActivity$5(CallerIdActivity callerIdActivity) {
        this.activity = callerIdActivity;
    }

    @Override
    public void onCallClicked() {
        Logger.logDebug(CallerIdActivity.TAG, "oncall clicked");
        // From Android 6.0 on the phone state permission is requested at runtime before calling.
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionChecker.hasPermission(this.activity.getApplicationContext(), "android.permission.READ_PHONE_STATE")) {
                CallHelper.makeCall(this.activity, this.activity.phoneNumber);
                return;
            }
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add("android.permission.READ_PHONE_STATE");
            // No call is placed on this path; request code 68 identifies this request when the
            // permission result comes back.
            ActivityCompat.requestPermissions(CallerIdActivity.getInstance(), (String[]) permissions.toArray(new String[1]), 68);
            return;
        }
        CallHelper.makeCall(this.activity, this.activity.phoneNumber);
    }

    @Override
    public void onSmsClicked() {
        try {
            // Uri.fromParts escapes the number as the opaque part of an sms: URI. Without an SMS
            // app, the exception is only logged.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.fromParts("sms", this.activity.phoneNumber, null)));
        } catch (ActivityNotFoundException e) {
            Logger.logDebug(CallerIdActivity.TAG, "Exception in onSMS(). e = " + e.getMessage());
        }
    }

    @Override
    public void onSaveClicked() {
        // Checked on every click; without the permission, the request is tagged "fromSaveButton"
        // instead of saving.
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
        // Ad clicks only bump the session counter.
        this.activity.bumpSessionCounter();
    }

    @Override
    public void onReportClicked() {
    }

    @Override
    public void onBlockClicked(final ImageView imageView) {
        boolean isBlocked;
        CallBlockerStore blockStore = AdSessionHelper.getInstance(CallerIdActivity.instance).getBlockerStore();
        // A number counts as blocked if the map has either its formatted or its cleaned form as a
        // key.
        if (blockStore.getNumberMap().containsKey(this.activity.formattedPhoneNumber) || blockStore.getNumberMap().containsKey(this.activity.cleanPhoneNumber(this.activity.formattedPhoneNumber))) {
            isBlocked = true;
        } else {
            isBlocked = false;
        }
        Logger.logDebug(CallerIdActivity.TAG, "onBlock()   isBlocked = " + isBlocked + ",       block.getCallLogAndContactNumberMap().containsKey(phoneNumber) = " + blockStore.getNumberMap().containsKey(this.activity.formattedPhoneNumber) + "    block.getCallLogAndContactNumberMap().containsKey(getCleanPhoneNo(phoneNumber) = " + blockStore.getNumberMap().containsKey(this.activity.cleanPhoneNumber(this.activity.phoneNumber)));
        // Unblocking removes every matching form, so neither one keeps the number blocked.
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
            // The number map is written back once, after both removals.
            blockStore.saveNumberMap(blockStore.getNumberMap());
            BannerHelper.showBanner(CallerIdActivity.instance, this.activity.rootLayout, Localization.getForLocale().numberUnblockedMessage);
            // Full alpha shows the block icon as inactive again. The animator is used only where
            // supported.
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
                    CallerIdActivity$5.this.activity.blockNumber(CallerIdActivity$5.this.activity.phoneNumber, (View) imageView);
                }
            }, this.activity.rootLayout, false);
        } else {
            // Numbers not in contacts are blocked at once. Blocking uses phoneNumber, while the
            // check above uses formattedPhoneNumber and its cleaned form.
            this.activity.blockNumber(this.activity.phoneNumber, imageView);
        }
    }

    @Override
    public void onEditClicked() {
    }
}
