/*
 * Builds the same white card as the image variant, but with the SDK's MediaView in place of the
 * image so the ad's media is shown. The constructor lays out the empty views. populateAd sizes the
 * media box from the cover image's proportions and the screen, fills in the title and button text,
 * gives the ad to the MediaView and registers the card for interaction. onWindowFocusChanged keeps
 * the title's text clear of the button.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callerid.DisplayUtils;
import app.callerid.Logger;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

public class FacebookNativeAdVideo extends RelativeLayout {

    private TextView textHead, sponsored;
    private MediaView imageBig;
    private Button installBut;
    private Context context;
    private RelativeLayout wrapper;

    public FacebookNativeAdVideo(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        wrapper = new RelativeLayout(context);

        final LayoutParams wrapperParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        wrapper.setLayoutParams(wrapperParams);

        wrapper.setBackgroundColor(Color.WHITE);

        imageBig = new MediaView(context);
        DisplayUtils.assignViewId(imageBig);

        LayoutParams imageBigLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // This MATCH_PARENT by WRAP_CONTENT size holds only until populateAd replaces it with a
        // computed pixel size.
        imageBig.setLayoutParams(imageBigLayout);


        sponsored = new TextView(context);
        DisplayUtils.assignViewId(sponsored);
        sponsored.setText("Sponsored");
        sponsored.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

        LayoutParams sponsoredParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Anchored to the media view's generated id, so the label follows whatever height
        // populateAd gives the media box.
        sponsoredParams.addRule(RelativeLayout.BELOW, imageBig.getId());
        sponsoredParams.setMargins(DisplayUtils.dpToPx(10, context), 0, 0, 0);
        sponsored.setLayoutParams(sponsoredParams);


        textHead = new TextView(context);
        DisplayUtils.assignViewId(textHead);
        textHead.setTextColor(Color.parseColor("#44444f"));
        textHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textHead.setTypeface(null, Typeface.BOLD);

        LayoutParams textHeadParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The margins line the title up with the label's 10dp left edge and space it 5dp above and
        // 10dp below.
        textHeadParams.setMargins(DisplayUtils.dpToPx(10, context), DisplayUtils.dpToPx(5, context), 0, DisplayUtils.dpToPx(10, context));
        textHeadParams.addRule(RelativeLayout.BELOW, sponsored.getId());
        textHeadParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        textHead.setLayoutParams(textHeadParams);

        installBut = new Button(context);
        installBut.setText("Install");
        // setAllCaps needs API 14 and setBackground API 16; older devices skip the first and use
        // setBackgroundDrawable for the second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            installBut.setAllCaps(false);
        installBut.setTextColor(Color.WHITE);
        installBut.setPadding(DisplayUtils.dpToPx(5, context), 0, DisplayUtils.dpToPx(5, context), 0);
        installBut.setShadowLayer(0.2f, 0, 1, Color.TRANSPARENT);
        installBut.setFocusable(true);
        installBut.setClickable(true);
        installBut.setGravity(Gravity.CENTER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            installBut.setBackground(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
        else
            installBut.setBackgroundDrawable(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));

        LayoutParams installButParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(25, context));
        // The fixed 25dp button has its bottom pinned to the title's bottom, 15dp from the right
        // edge.
        installButParams.addRule(RelativeLayout.ALIGN_BOTTOM, textHead.getId());
        installButParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        installButParams.setMargins(0, 0, DisplayUtils.dpToPx(15, context), 0);

        installBut.setLayoutParams(installButParams);

        wrapper.addView(imageBig);
        wrapper.addView(textHead);
        wrapper.addView(installBut);
        wrapper.addView(sponsored);
        addView(wrapper);
    }

    /**
     * method to create a selector with BG colors
     *
     * @param normal,  color if the button is normal
     * @param pressed, color if the button is pressed
     * @return the selector drawable
     */
    private StateListDrawable selectorBackgroundColor(int normal, int pressed) {

        StateListDrawable states = new StateListDrawable();
        // The pressed entry must precede the empty state set, since the first matching entry wins
        // and the empty set matches everything.
        states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressed));
        states.addState(new int[]{}, new ColorDrawable(normal));
        return states;
    }

    public void populateAd(NativeAd ad) {
        String title = ad.getAdTitle();
        NativeAd.Image coverImage = ad.getAdCoverImage();

        // The cover image's dimensions only supply the aspect ratio for the media box.
        int pictureWidth = coverImage.getWidth();
        int pictureHeight = coverImage.getHeight();

        // scale the media to the screen width, at most a third of the screen height
        WindowManager window = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = window.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // Metrics of the whole default display, so the box takes the screen's width, not the width
        // of this card's parent.
        display.getMetrics(metrics);
        int mScreenWidth = metrics.widthPixels;
        int mScreenHeight = metrics.heightPixels;

        // For a 1200x628 cover on a 1080x1920 screen: 628 * (1080 / 1200) = 565.2, cast to 565.
        // The division is in doubles, so a width of 0 gives infinity, which casts to
        // Integer.MAX_VALUE; 0 by 0 gives NaN, which casts to 0.
        int scaledHeight = (int) (pictureHeight * ((double) mScreenWidth / pictureWidth));

        // Height is capped at a third of the screen: the 565 above stays, since 1920 / 3 = 640,
        // while a 600x800 cover would scale to 1440 and be cut to 640.
        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(mScreenWidth, Math.min(scaledHeight, mScreenHeight / 3));
        imageBig.setLayoutParams(videoParams);

        String callToAction = ad.getAdCallToAction();

        textHead.setText(title);
        installBut.setText(callToAction);

        // Hands the ad to the MediaView, which shows its media inside the box sized above.
        imageBig.setNativeAd(ad);
        // Registering the whole card lets the SDK take taps anywhere on it.
        ad.registerViewForInteraction(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        Logger.logDebug("test", "size = " + installBut.getWidth());

        // Recomputed on every focus change; before layout the button width is 0, so only the 20dp
        // applies.
        int padding = DisplayUtils.dpToPx(20, context) + installBut.getWidth();

        textHead.setPadding(0, 0, padding, 0);

    }
}
