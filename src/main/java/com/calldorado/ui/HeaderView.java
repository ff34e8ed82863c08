/*
 * Builds the after-call screen's top bar as a horizontal row with 16 dp side padding: an optional
 * back arrow supplied by the caller, then an optional white 20 dp title. Sizes are turned into
 * pixels by the display density, so 40 dp is 120 px at density 3.
 */
package com.calldorado.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.BitmapLoader;

/**
 * The after-call screen's top bar: the title (the given one, or else the app's name) and, on a search
 * result, the back arrow that the screen makes go back.
 */
public class HeaderView extends LinearLayout {

    public HeaderView(Context context, String title, boolean showTitle, boolean showHeader,
                      boolean isSearchResult, ImageView backArrow, boolean mainHeader) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        setPadding((int) (16 * density), 0, (int) (16 * density), 0);

        if (isSearchResult) {
            // The arrow view comes from the caller, which keeps the reference; here it only gets
            // its image, a 40 dp square size and a 16 dp gap to the title.
            backArrow.setImageBitmap(BitmapLoader.getBitmap(context, 15));
            LayoutParams arrowParams = new LayoutParams((int) (40 * density), (int) (40 * density));
            arrowParams.rightMargin = (int) (16 * density);
            addView(backArrow, arrowParams);
        }

        if (showTitle) {
            TextView titleView = new TextView(context);
            // A null title falls back to the application's label from the package manager.
            titleView.setText(title != null ? title
                    : context.getApplicationInfo().loadLabel(context.getPackageManager()));
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            addView(titleView);
        }
    }
}
