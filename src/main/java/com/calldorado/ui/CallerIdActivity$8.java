package com.calldorado.ui;

final class CallerIdActivity$8 implements TabBarView.OnTabBarClickCallback {
    final CallerIdActivity activity;

    CallerIdActivity$8(CallerIdActivity callerIdActivity) {
        this.activity = callerIdActivity;
    }

    @Override
    public void onItemsTabClicked() {
        // Both tabs share one list view, so its adapter is cleared before the other tab's content
        // loads.
        this.activity.followUpListView.setAdapter(null);
        this.activity.showItemDetails();
    }

    @Override
    public void onFollowUpTabClicked() {
        this.activity.followUpListView.setAdapter(null);
        this.activity.getFollowUpList();
    }
}
