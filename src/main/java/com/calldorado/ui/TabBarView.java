/*
 * Draws two equal-width text tabs on the header color and keeps one highlighted in the accent
 * color, the other white. Clicking a tab highlights it first. Then, if a callback is set, it calls
 * onItemsTabClicked for the alternatives tab or onFollowUpTabClicked for the details tab. The
 * constructor highlights the alternatives tab without calling back, and clicking the tab already
 * highlighted still calls back.
 */
package com.calldorado.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.DisplayUtils;
import app.callerid.Localization;

import com.calldorado.android.XMLAttributes;

/**
 * Two tabs over the list under the caller card: the caller's follow-up actions ("Details") and the
 * search's other businesses ("Alternatives"). Alternatives is selected at first, as the screen shows the
 * bar while it lists them.
 */
public class TabBarView extends LinearLayout {

    public interface OnTabBarClickCallback {
        void onItemsTabClicked();

        void onFollowUpTabClicked();
    }

    private final TextView followUpTab;
    private final TextView itemsTab;
    /**
     * May stay null; clicks then only move the highlight.
     */
    private OnTabBarClickCallback callback;

    public TabBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(XMLAttributes.getInstance(context).getHeaderColor());
        followUpTab = addTab(context, Localization.getForLocale().detailsLabel);
        itemsTab = addTab(context, Localization.getForLocale().alternativesLabel);
        // Both tab fields are assigned by now, which select needs since it colors both.
        select(itemsTab);
    }

    public void setOnTabBarClickCallback(OnTabBarClickCallback callback) {
        this.callback = callback;
    }

    private TextView addTab(Context context, String label) {
        final TextView tab = new TextView(context);
        tab.setText(label);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        int padding = DisplayUtils.dpToPx(12, context);
        tab.setPadding(padding, padding, padding, padding);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlighting comes before the null check, so the colors follow clicks even
                // without a callback.
                select(tab);
                if (callback == null) {
                    return;
                }
                // A reference comparison against the field. itemsTab is still unset while the
                // first tab is created, but the listener reads it only on a click, after the
                // constructor has finished.
                if (tab == itemsTab) {
                    callback.onItemsTabClicked();
                } else {
                    callback.onFollowUpTabClicked();
                }
            }
        });
        // Zero width with weight 1 splits the bar's width evenly between the two tabs.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return tab;
    }

    private void select(TextView selected) {
        int accent = XMLAttributes.getInstance(getContext()).getAccentColor();
        followUpTab.setTextColor(selected == followUpTab ? accent : Color.WHITE);
        itemsTab.setTextColor(selected == itemsTab ? accent : Color.WHITE);
    }
}
