package com.calldorado.ui;

import app.callerid.Localization;
import app.callerid.BannerHelper;
import app.callerid.StringCallback;

public final class CallerIdActivity$9$2$1 implements StringCallback {
    final CallerIdActivity$9$2 outer;

    CallerIdActivity$9$2$1(CallerIdActivity$9$2 callerIdActivity_9_2) {
        this.outer = callerIdActivity_9_2;
    }

    @Override
    public void onStringReceived(String str) {
        // Runs after the comment is entered. It fills the same Review whose star count was already
        // set, then records both.
        this.outer.val$review.setReview(str);
        this.outer.outer.activity.insertReviewEvent(this.outer.val$review.getNumberOfStars(), this.outer.val$review.getReview());
        BannerHelper.showBanner(this.outer.outer.activity, this.outer.outer.activity.rootLayout, Localization.getForLocale().ratingSentMessage);
    }
}
