/*
 * Shows a short-lived message bar along the bottom of a RelativeLayout, either with text alone or
 * with an OK button after the text. createBannerLayout builds the bar with a bottom margin of
 * minus its own height, which places it just below the parent's bottom edge. revealBanner then
 * animates that margin to zero so the bar slides up into view. After 3500 ms a Handler runs a
 * translationY animation by the bar's height, and when it ends the bar is removed from the layout.
 * The button variant runs its callback and then the same hide animation.
 */
package app.callerid;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callerid.AnimationListeners.AnimationEndListener;
import com.calldorado.android.XMLAttributes;
import com.calldorado.ui.CallerIdActivity;

import java.util.Locale;

/**
 * Static utility methods for showing banners
 */

public final class BannerHelper
{

    /**
     * Show a banner with the specified text.
     * The banner will slide up from the bottom of the screen, stay there for
     * 3.5 seconds and then slide back down
     */
    public static void showBanner(final CallerIdActivity activity,
                                  final RelativeLayout layout, final String text)
    {
        // The bar starts out of sight, pushed below the parent by its negative bottom margin.
        final LinearLayout banner = createBannerLayout(activity, layout, text);

        // The bar must be attached before revealBanner so that each margin change is applied by
        // the parent's layout pass.
        layout.addView(banner);

        // With the 50 dp height at 100 px, the bottom margin animates from -100 to 0 over 250 ms.
        revealBanner(banner);

        // The delay starts at this call and so overlaps the 250 ms reveal. The Handler posts to
        // the looper of the calling thread, normally the UI thread.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The height is read when the runnable runs, after the bar has been laid out.
                // Translating by that height moves the bar fully below the bottom edge again.
                PropertyAnimator hide = PropertyAnimator.ofFloat(banner, "translationY", new float[]{banner.getHeight()});

                hide.addListener(new AnimationEndListener()
                {
                    @Override
                    public void onAnimationEnd()
                    {
                        banner.setVisibility(View.GONE);
                        // Each call adds a new bar, so removing it at the end keeps hidden bars
                        // from piling up in the layout.
                        layout.removeView(banner);
                    }
                });
                hide.setDuration(250).start();
            }
        }, 3500);
    }

    /**
     * Show a banner with the specified text, with an OK button at the end.
     * The banner will slide up from the bottom of the screen, stay there for
     * 3.5 seconds and then slide back down
     *
     * @param activity The activity where to put the banner
     * @param layout The parent layout of the banner
     * @param text The text to display on the banner
     * @param okPressed Callback for when the OK button is touched
     */
    public static void showButtonBanner(final CallerIdActivity activity,
                                        final RelativeLayout layout, final String text,
                                        final VoidCallback okPressed)
    {
        // The text inside has weight 1, so the button appended here keeps its wrapped size and the
        // text takes the remaining width.
        final LinearLayout banner = createBannerLayout(activity, layout, text);

        Button button = new Button(activity);
        LinearLayout.LayoutParams buttonLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        buttonLP.gravity = Gravity.CENTER_VERTICAL;

        button.setLayoutParams(buttonLP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            button.setAllCaps(true);
        }
        else
        {
            button.getText();
            Locale.getDefault();
        }

        DisplayUtils.applyFont(activity, button);

        // Zeroing both minimum pairs (TextView's and View's) lets the button size come only from
        // its text and the padding set below.
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);

        int topBottomPadding = DisplayUtils.dpToPx(10, activity);
        int leftRightPadding = DisplayUtils.dpToPx(15, activity);
        button.setPadding(
                leftRightPadding,
                topBottomPadding,
                leftRightPadding,
                topBottomPadding);
        // The label comes from the localized strings for the current locale, and the color from
        // the app's configured accent color.
        button.setText(Localization.getForLocale().okayLabel);
        button.setTextColor(XMLAttributes.getInstance(activity).getAccentColor());
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The callback runs before the hide animation starts, while the bar is still on
                // screen.
                okPressed.onDone();

                PropertyAnimator hide = PropertyAnimator.ofFloat(banner, "translationY", new float[]{banner.getHeight()});

                hide.addListener(new AnimationEndListener()
                {
                    @Override
                    public void onAnimationEnd()
                    {
                        banner.setVisibility(View.GONE);
                        layout.removeView(banner);
                    }
                });
                hide.setDuration(250).start();
            }
        });

        banner.addView(button);

        layout.addView(banner);

        revealBanner(banner);

        // This timer runs whether or not OK is pressed, so the bar still hides after 3500 ms if
        // the user never touches the button.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                PropertyAnimator hide = PropertyAnimator.ofFloat(banner, "translationY", new float[]{banner.getHeight()});
                hide.addListener(new AnimationEndListener()
                {
                    @Override
                    public void onAnimationEnd()
                    {
                        banner.setVisibility(View.GONE);
                        layout.removeView(banner);
                    }
                });
                hide.setDuration(250).start();
            }
        }, 3500);
    }

    /**
     * Build the banner bar, placed just below the bottom edge of the parent,
     * holding the given text
     */
    private static LinearLayout createBannerLayout(CallerIdActivity activity,
                                                   RelativeLayout layout, final String text)
    {
        LinearLayout banner = new LinearLayout(activity);

        // The same 50 dp value is used as the height and as the negative margin. This keeps the
        // bar exactly one height below the bottom edge.
        int height = DisplayUtils.dpToPx(50, activity);

        if (layout instanceof RelativeLayout)
        {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, height);

            lp.setMargins(0, 0, 0, -height);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            banner.setLayoutParams(lp);
        }

        banner.setOrientation(LinearLayout.HORIZONTAL);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        banner.setBackgroundColor(Color.parseColor("#4D5161"));

        TextView bannerText = new TextView(activity);

        // A width of 0 with weight 1 makes the text fill whatever space later children, such as
        // the OK button, leave free.
        LinearLayout.LayoutParams textLP = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        textLP.weight = 1;
        bannerText.setLayoutParams(textLP);
        bannerText.setPadding(DisplayUtils.dpToPx(15, activity), 0,
                DisplayUtils.dpToPx(15, activity), 0);
        bannerText.setText(text);
        bannerText.setTextColor(Color.WHITE);
        bannerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        banner.addView(bannerText);

        return banner;
    }

    /**
     * Slide the banner up from the bottom of the screen
     */
    private static void revealBanner(final LinearLayout banner)
    {
        banner.setVisibility(View.VISIBLE);

        // The cast works because createBannerLayout gives the bar RelativeLayout.LayoutParams.
        final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) banner
                .getLayoutParams();

        // The animation starts from the current bottom margin, which is minus the bar's height,
        // and ends at 0.
        IntAnimator intAni = IntAnimator.ofInt(lp.bottomMargin, 0);
        intAni.addUpdateListener(new IntAnimator.UpdateListener()
        {
            @Override
            public void onAnimationUpdate(IntAnimator animation)
            {
                // Changing the params object alone does not trigger layout, so each frame calls
                // requestLayout to move the bar.
                lp.bottomMargin = (Integer) animation.getAnimatedValue();
                banner.requestLayout();
            }
        });
        intAni.setDuration(250);
        intAni.start();
    }
}
