package com.calldorado.ui;

import android.app.Dialog;
import android.text.TextUtils;

import app.callerid.Localization;
import app.callerid.BannerHelper;
import app.callerid.DialogInputCallback;

public final class CallerIdActivity$9$3 implements DialogInputCallback {
    final CallerIdActivity$9 outer;

    CallerIdActivity$9$3(CallerIdActivity$9 callerIdActivity_9) {
        this.outer = callerIdActivity_9;
    }

    @Override
    public void onInput(Dialog dialog, String str) {
        // Empty input keeps the dialog open and sends nothing. Only non-empty text dismisses it
        // and sends the update.
        if (!TextUtils.isEmpty(str)) {
            dialog.dismiss();
            this.outer.activity.sendContactUpdate(str);
            BannerHelper.showBanner(this.outer.activity, this.outer.activity.rootLayout, Localization.getForLocale().helpThanksMessage);
        }
    }
}
