package com.calldorado.ui;

import app.callerid.Localization;
import app.callerid.BannerHelper;
import app.callerid.FloatListener;
import app.callerid.Review;

import com.calldorado.ui.Dialogs.DialogHandler;

public final class CallerIdActivity$9$2 implements FloatListener {
    final CallerIdActivity$9 outer;
    final Review val$review;

    CallerIdActivity$9$2(CallerIdActivity$9 callerIdActivity_9, Review review) {
        this.outer = callerIdActivity_9;
        this.val$review = review;
    }

    @Override
    public void onProgressChanged(float f) {
        // The float rating is cut to whole stars, e.g. 3.9 becomes 3. This path records at once
        // with an empty comment.
        this.val$review.setNumberOfStars((int) f);
        this.outer.activity.insertReviewEvent(this.val$review.getNumberOfStars(), "");
        BannerHelper.showBanner(this.outer.activity, this.outer.activity.rootLayout, Localization.getForLocale().ratingSentMessage);
    }

    @Override
    public void onRatioChanged(float f) {
        // Here recording waits until the comment dialog returns text.
        this.val$review.setNumberOfStars((int) f);
        DialogHandler.showCommentDialog(this.outer.activity, new CallerIdActivity$9$2$1(this));
    }
}
