/*
 * Turns a list of AbItem entries into row views for a ListAdapter host. getView builds a fresh
 * vertical row on every call and ignores convertView. The row holds the name in bold, a small
 * read-only star bar when the score is above zero, then the address and the phone. An item of type
 * 200 is handed to FollowUpListAdapter.inlineAdRow instead, so both lists place the ad row the
 * same way.
 */
package com.calldorado.ui.FollowUpList;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.callerid.AbItem;
import app.callerid.DisplayUtils;

import java.util.ArrayList;

/**
 * Rows of the alternatives list: each business's name, rating, address and phone number; type 200 is
 * the preloaded banner ad, as in the follow-up list.
 */
public class ABListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<AbItem> items;

    public ABListAdapter(Context context, ArrayList<AbItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbItem item = items.get(position);
        // The type is checked before any text is read, so an ad item needs no name, address or
        // phone.
        if (item.getType() == 200) {
            return FollowUpListAdapter.inlineAdRow(context);
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtils.dpToPx(16, context);
        row.setPadding(padding, DisplayUtils.dpToPx(12, context), padding, DisplayUtils.dpToPx(12, context));
        addText(row, item.getName(), 16).setTypeface(Typeface.DEFAULT_BOLD);
        // A score of zero or less shows no stars. Otherwise the score is the star count out of
        // five, so a score of 4 fills four stars, and setIsIndicator keeps the user from changing
        // it.
        if (item.getScore() > 0) {
            RatingBar rating = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
            rating.setNumStars(5);
            rating.setRating(item.getScore());
            rating.setIsIndicator(true);
            row.addView(rating, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        addText(row, item.getAddress(), 14);
        addText(row, item.getPhone(), 14);
        return row;
    }

    /**
     * Adds the text view even for missing text but marks it GONE when the text is null or empty,
     * so a missing address or phone takes no space. It returns the view so the caller can style
     * it, as the name does with bold.
     */
    private TextView addText(LinearLayout row, String text, int size) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.DKGRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        row.addView(textView);
        return textView;
    }
}
