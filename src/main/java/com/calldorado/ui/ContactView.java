/*
 * Builds the caller card top to bottom from constructor arguments: the end-of-call text, the name,
 * the number, an optional rating and an optional share button. Each text row is skipped when its
 * text is empty, so the card shrinks to what is known.
 */
package com.calldorado.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.callerid.DisplayUtils;
import app.callerid.Localization;

import com.calldorado.data.Search;
import com.renlevo.contactsbackuprestore.R;

/**
 * The caller card: how the call ended, the caller's name (the spam label for a spam caller without
 * one), the number, a business's rating, and a share button when follow-ups show in the card.
 */
public class ContactView extends LinearLayout {

    /**
     * Told when the share button is tapped.
     */
    public interface ShareListener {
        void onShare();
    }

    public ContactView(Context context, String endText, String name, String number, boolean isBusiness,
                       boolean showFollowUps, int score, boolean isSpam, boolean isSearchResult,
                       Search search, final ShareListener shareListener) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // The spam label replaces only a null name; an empty name is not replaced and shows no
        // row.
        if (name == null && isSpam) {
            name = Localization.getForLocale().spamCallerLabel;
        }
        // Sizes are in dp; null or empty texts add no row.
        addText(context, endText, 14);
        addText(context, name, 24);
        addText(context, number, 16);

        // The rating appears only for a business with a positive score. The integer score is shown
        // as whole stars, so a score of 4 fills four of five.
        if (isBusiness && score > 0) {
            RatingBar rating = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
            rating.setNumStars(5);
            rating.setRating(score);
            rating.setIsIndicator(true);
            addView(rating, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        // The listener is called on each tap and must not be null when follow-ups are shown.
        if (showFollowUps) {
            Button share = new Button(context);
            share.setText(R.string.share);
            share.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareListener.onShare();
                }
            });
            addView(share, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Adds one centred, white row with 16 dp of side padding, converted to pixels for this
     * context. An empty or null text adds nothing.
     */
    private void addText(Context context, String text, int size) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(DisplayUtils.dpToPx(16, context), 0, DisplayUtils.dpToPx(16, context), 0);
        addView(textView);
    }
}
