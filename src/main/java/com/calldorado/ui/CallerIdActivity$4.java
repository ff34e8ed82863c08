package com.calldorado.ui;

import com.calldorado.data.Item;

/**
 * Share listener bound to one activity, which it keeps for its whole lifetime.
 */
final class CallerIdActivity$4 implements ContactView.ShareListener {
    final CallerIdActivity activity;

    CallerIdActivity$4(CallerIdActivity callerIdActivity) {
        this.activity = callerIdActivity;
    }

    @Override
    public void onShare() {
        // The item is read but sharing does nothing with it.
        Item item = this.activity.item;
    }
}
