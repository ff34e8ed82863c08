package com.calldorado.ui;

import app.callerid.Localization;
import app.callerid.BannerHelper;
import app.callerid.Logger;
import app.callerid.ReminderTask;

import com.calldorado.ui.Dialogs.DialogHandler;

public final class CallerIdActivity$9$1 implements DialogHandler.ReminderCallback {
    final CallerIdActivity$9 outer;

    CallerIdActivity$9$1(CallerIdActivity$9 callerIdActivity_9) {
        this.outer = callerIdActivity_9;
    }

    @Override
    public void onReminderSet(long j) {
        Logger.logDebug(CallerIdActivity.TAG, "millis " + j);
        // The reminder targets the item's first phone, which must exist. j is passed unchanged
        // from the reminder dialog to the task.
        new ReminderTask(this.outer.activity, this.outer.activity.getItemPhone(0).getNumber(), j, this.outer.activity.search).execute();
        BannerHelper.showBanner(this.outer.activity, this.outer.activity.rootLayout, Localization.getForLocale().reminderSetMessage);
    }

    @Override
    public void onCancel() {
    }
}
