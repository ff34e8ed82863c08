/*
 * Lays out quick action icons in one centred row, one ImageView per ImageHolder in list order.
 * Each icon is 48 dp with 12 dp side and 8 dp top and bottom margins, tinted with the spam or the
 * normal icon color. An action id both picks the icon from ICONS and decides which listener method
 * a click calls. addAction records the block view when it creates it. The constructor then appends
 * a block action only when none of the given holders had the block id, and getBlockImageView hands
 * that view out.
 */
package com.calldorado.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callerid.BitmapLoader;
import app.callerid.DisplayUtils;
import app.callerid.ImageHolder;

import com.calldorado.android.XMLAttributes;
import com.calldorado.data.Search;

import java.util.ArrayList;

/**
 * The row of quick actions under the caller card. Each action is an ImageView tagged with its action id
 * (0 call, 1 SMS, 2 save contact, 3 edit contact, 4 block) and bound to its ImageHolder. The block
 * action always ends the row, as the screen marks a blocked number on it.
 */
public class QuickActionView extends LinearLayout {

    public interface QuickActionListener {
        void onCallClicked();

        void onSmsClicked();

        void onSaveClicked();

        void onShareClicked();

        void onAdClicked();

        void onReportClicked();

        void onBlockClicked(ImageView imageView);

        void onEditClicked();
    }

    /**
     * The block action's id; like every action id it also indexes ICONS.
     */
    private static final int BLOCK = 4;
    // Image number of each action id's icon
    private static final int[] ICONS = {10, 11, 12, 16, 14};

    /**
     * Null until addAction creates a view with id BLOCK; the constructor checks it to decide
     * whether to append one.
     */
    private ImageView blockImageView;

    public QuickActionView(Context context, ArrayList<ImageHolder> actions, QuickActionListener listener,
                           boolean isSpam, Search search) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Spam callers get a separate icon color, both read from the shared XMLAttributes
        // instance.
        int iconColor = isSpam ? XMLAttributes.getInstance(context).getSpamIconColor()
                : XMLAttributes.getInstance(context).getIconColor();
        for (ImageHolder action : actions) {
            action.setImageView(addAction(context, action.getResourceId(), listener, iconColor));
        }
        // Still null means no holder had id 4, so block is appended last with no holder bound to
        // its view.
        if (blockImageView == null) {
            addAction(context, BLOCK, listener, iconColor);
        }
    }

    public ImageView getBlockImageView() {
        return blockImageView;
    }

    private ImageView addAction(Context context, final int id, final QuickActionListener listener,
                                int iconColor) {
        final ImageView imageView = new ImageView(context);
        imageView.setTag(id);
        // The id indexes ICONS, so it must lie from 0 to 4; for example, id 3 (edit contact) loads
        // ICONS[3].
        imageView.setImageBitmap(BitmapLoader.getBitmap(context, ICONS[id]));
        DisplayUtils.setIconColor(imageView, iconColor);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids 0 to 3 each call their own method; any other id, and so 4, calls
                // onBlockClicked with the clicked view.
                switch (id) {
                    case 0:
                        listener.onCallClicked();
                        break;
                    case 1:
                        listener.onSmsClicked();
                        break;
                    case 2:
                        listener.onSaveClicked();
                        break;
                    case 3:
                        listener.onEditClicked();
                        break;
                    default:
                        listener.onBlockClicked(imageView);
                        break;
                }
            }
        });
        int size = DisplayUtils.dpToPx(48, context);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(DisplayUtils.dpToPx(12, context), DisplayUtils.dpToPx(8, context),
                DisplayUtils.dpToPx(12, context), DisplayUtils.dpToPx(8, context));
        addView(imageView, params);
        // Recording the block view here is what lets the constructor's null check see a block that
        // came from the holders.
        if (id == BLOCK) {
            blockImageView = imageView;
        }
        return imageView;
    }
}
