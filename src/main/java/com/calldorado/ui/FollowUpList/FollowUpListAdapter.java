/*
 * Supplies row views for the after-call follow-up list from FollowUpItem entries. getView picks
 * one of three shapes in a fixed order: type 200 first, then an item with a banner bitmap, and
 * otherwise a padded row with a 32 dp icon beside 16 dp text. A new view is built on every call
 * and convertView is unused. inlineAdRow is a package-visible static method so the alternatives
 * adapter reuses it. It takes the banner container from the hosting CallerIdActivity's ad loader
 * and moves it into the row.
 */
package com.calldorado.ui.FollowUpList;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.BannerHost;
import app.callerid.DisplayUtils;
import app.callerid.FollowUpItem;

import com.calldorado.ui.CallerIdActivity;

import java.util.ArrayList;

/**
 * Rows of the after-call screen's follow-up list: an icon beside its text, a re-engagement banner
 * image, or, for type 200, the banner ad preloaded for the screen.
 */
public class FollowUpListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<FollowUpItem> items;

    public FollowUpListAdapter(Context context, ArrayList<FollowUpItem> items) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FollowUpItem item = items.get(position);
        // Checked before hasBanner, so an ad item is never drawn as an image banner.
        if (item.getType() == 200) {
            return inlineAdRow(context);
        }
        if (item.hasBanner()) {
            ImageView banner = new ImageView(context);
            // Lets the image view resize its bounds to keep the bitmap's aspect ratio.
            banner.setAdjustViewBounds(true);
            banner.setImageBitmap(item.getBannerBitmap());
            return banner;
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtils.dpToPx(16, context);
        row.setPadding(padding, DisplayUtils.dpToPx(12, context), padding, DisplayUtils.dpToPx(12, context));
        ImageView icon = new ImageView(context);
        icon.setImageBitmap(item.getIcon());
        int size = DisplayUtils.dpToPx(32, context);
        row.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText(item.getText());
        text.setTextColor(Color.DKGRAY);
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        // Left padding only, the same 16 dp as the row, sets the gap between the icon and the
        // text.
        text.setPadding(padding, 0, 0, 0);
        row.addView(text);
        return row;
    }

    /**
     * The banner that was loaded before the screen opened, moved into a list row; an empty row when
     * there is none.
     */
    static View inlineAdRow(Context context) {
        FrameLayout row = new FrameLayout(context);
        // Only a CallerIdActivity context can supply the loader. Any other context, a null loader
        // or a null container leaves the row empty, so the list still gets a view for the
        // position.
        BannerHost loader = context instanceof CallerIdActivity ? ((CallerIdActivity) context).getAdLoader() : null;
        ViewGroup banner = loader != null ? loader.getBannerContainer() : null;
        if (banner != null) {
            // A view can have only one parent and addView throws if it already has one, so the
            // banner is first detached from where it sits. Since each call builds a new row, the
            // banner ends up in the row built last.
            if (banner.getParent() != null) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            row.addView(banner);
        }
        return row;
    }
}
