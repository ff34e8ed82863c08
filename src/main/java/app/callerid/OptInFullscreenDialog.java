/*
 * Builds, in code, a full-screen white dialog that asks the user to opt in. A title sits fixed at
 * the top, above a scrolling body that holds an image, a plain "no thanks" button and a rounded
 * accept button, in that order. Both buttons report an analytics event and record in shared
 * preferences that the opt-in was shown. Accept also dismisses the dialog, marks the opt-in
 * accepted and, depending on API level and permissions, broadcasts a trigger, starts permission
 * handling, or both. The back key and the cancel button finish the host activity rather than only
 * closing the dialog.
 */
package app.callerid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calldorado.android.ui.SettingsActivity;
import com.calldorado.permissions.OptInActivity;

import java.util.ArrayList;

/**
 * Implementation of the full screen version of the opt in dialog
 */
public class OptInFullscreenDialog extends Dialog
{

    private static final String logTag = OptInFullscreenDialog.class.getSimpleName();

    /**
     * Not read here except to pass it, with presentationList, to permission handling after the
     * user accepts.
     */
    private boolean showFromSettings;
    private Activity activity;
    private ArrayList<String> presentationList;

    public OptInFullscreenDialog(OptInActivity activity, boolean showFromSettings, ArrayList presentationList)
    {
        // Using the base activity theme instead of a dialog theme lets the window fill the screen.
        super(activity, android.R.style.Theme);

        this.activity = activity;
        this.presentationList = presentationList;
        this.showFromSettings = showFromSettings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, which happens at the end of
        // this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(DialogBackground.getDrawable(activity));
        // Returns true for every key, so all key events are consumed; back finishes the host
        // activity instead of dismissing the dialog.
        setOnKeyListener(new DialogInterface.OnKeyListener()
        {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {

                if (keyCode == KeyEvent.KEYCODE_BACK)
                {
                    activity.finish();
                }
                return true;
            }
        });

        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        float density = dm.density;


        /*
		 * Disclaimer body
		 */
        LinearLayout mainLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams lpMainLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(lpMainLayout);
        mainLayout.setBackgroundColor(Color.WHITE);
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);

        ScrollView scrollWrapper = new ScrollView(activity);
        LinearLayout.LayoutParams lpScrollWrapper = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        scrollWrapper.setFillViewport(true);
        scrollWrapper.setLayoutParams(lpScrollWrapper);

        // 30dp of side padding converted to pixels and rounded up, for example 60px at density 2
        // and 45px at density 1.5.
        scrollWrapper.setPadding((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, activity.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, activity.getResources().getDisplayMetrics())), 0);


        LinearLayout mainBody = new LinearLayout(activity);
        mainBody.setOrientation(LinearLayout.VERTICAL);
        // The title's bottom margin is 20dp, cut to 10dp on densities from 1.5 up to but not
        // including 2.
        int margin = 20;
        if (density >= 1.5 && density < 2)
        {
            margin = 10;
        }
        /*
		 * Disclaimer title
		 */
        LinearLayout llTitle = new LinearLayout(activity);

        llTitle.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lpTitle.bottomMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, activity.getResources().getDisplayMetrics()));


        int headlinePadding = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
        TextView headline = new TextView(activity);
        headline.setText(Localization.getForLocale().newCallerIdFeatureTitle);
        headline.setPadding(headlinePadding, 0, headlinePadding, 0);
        // Sizes are given in dip, so this text does not follow the system font-scale setting.
        headline.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
        headline.setTextColor(Color.DKGRAY);

        headline.setGravity(Gravity.CENTER);
        llTitle.addView(headline);
        // The title goes into mainLayout, not mainBody, so it stays above the scroll area and does
        // not scroll.
        mainLayout.addView(llTitle, lpTitle);

        /*
		 * Disclaimer body
		 */

        ImageView imgIconDisclaimer = new ImageView(activity);
        LinearLayout.LayoutParams lpImageIconDisclaimer = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The bitmap is kept in a variable because its width also sizes the button row on large
        // screens below.
        Bitmap bmImageDisclaimer = BitmapLoader.getBitmap(activity, 64);
        imgIconDisclaimer.setImageBitmap(bmImageDisclaimer);
        mainBody.addView(imgIconDisclaimer, lpImageIconDisclaimer);


        // Reused for the spacing above both buttons: 10dp, or 5dp below density 2; for example 5dp
        // at density 1.5 becomes ceil(7.5) = 8px.
        margin = 10;
        if (density < 2)
        {
            margin = 5;
        }

        Button cmdCancel = new Button(activity);
        // Clearing the transformation method shows the label as written, without any all-caps
        // transform the button style would apply.
        cmdCancel.setTransformationMethod(null);
        cmdCancel.setTypeface(Typeface.DEFAULT);
        cmdCancel.setText(Localization.getForLocale().noThanksLabel);
        cmdCancel.setPaintFlags(cmdCancel.getPaintFlags());
        cmdCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        cmdCancel.setBackgroundColor(Color.TRANSPARENT);
        cmdCancel.setTextColor(Color.GRAY);
        cmdCancel.setGravity(Gravity.CENTER);
        cmdCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Records the event, stores the shown flag with a synchronous commit before
                // finishing, closes the host activity, and also closes the tracked current
                // activity when it is a SettingsActivity.
                Analytics.broadcastEvent(activity, "optin_fullscreen_no");
                SharedPreferences prefs = activity.getSharedPreferences("calldorado",Context.MODE_PRIVATE);
                prefs.edit().putBoolean("optInHasBeenShown", true).commit();
                activity.finish();


                if (ActivityTracker.getCurrentActivity() instanceof SettingsActivity)
                {
                    ActivityTracker.getCurrentActivity().finish();
                }
            }
        });


        LinearLayout.LayoutParams lpCancel = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lpCancel.topMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, activity.getResources().getDisplayMetrics()));
        // Added before the button row, so "no thanks" appears above the accept button.
        mainBody.addView(cmdCancel, lpCancel);

        /*
         * Disclaimer buttons
		 */
        LinearLayout llButtons = new LinearLayout(activity);

        LinearLayout.LayoutParams lpButtons = null;
        DisplayMetrics displayMetrics = new DisplayMetrics();

        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Physical size is pixels divided by dots per inch: 1080x1920 at 420 dpi gives 2.57 by
        // 4.57 inches, a 5.24-inch diagonal that takes the smaller-device branch, while 1600x2560
        // at 320 dpi gives 9.43 inches.
        float yInches = displayMetrics.heightPixels / displayMetrics.ydpi;
        float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);

        Logger.logDebug(logTag, "optinDialog: xInches = " + xInches + "," +
                "        yInches = " + yInches);

        // On large screens the row is as wide as the image bitmap in pixels and centered, so the
        // accept button lines up with the image; on smaller ones it spans the full width. In both
        // cases height 0 with weight 1 gives the row the height mainBody has left after its other
        // children.
        if (diagonalInches >= 6.5)
        {
            // 6.5inch device or bigger

            lpButtons = new LinearLayout.LayoutParams(
                    bmImageDisclaimer.getWidth(),
                    0, 1.0f);
            lpButtons.gravity = Gravity.CENTER_HORIZONTAL;

            Logger.logDebug(logTag, "bitmap width " + bmImageDisclaimer.getWidth());
        } else
        {
            // smaller device
            lpButtons = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0, 1.0f);
        }
        lpButtons.topMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, activity.getResources().getDisplayMetrics()));


        Button cmdOK = new Button(activity);
        cmdOK.setText(Localization.getForLocale().tryCallerIdLabel);
        cmdOK.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        cmdOK.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        cmdOK.setTextColor(Color.WHITE);
        cmdOK.setClickable(true);
        // 10dp padding on every side and a 40dp minimum height, for example 30px and 120px at
        // density 3.
        cmdOK.setPadding(
                (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics())),
                (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics())),
                (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics())),
                (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics())));
        cmdOK.setMinHeight((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, activity.getResources().getDisplayMetrics())));

        LinearLayout.LayoutParams lpOK = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        GradientDrawable buttonShape = new GradientDrawable();
        buttonShape.setColor(Color.argb(255, 26, 161, 229));
        // Corner radius is in pixels; 100px gives fully round ends on any button up to 200px tall,
        // which covers the 40dp minimum up to density 5.
        buttonShape.setCornerRadius(100);

        // setBackground exists from API 16 and setBackgroundDrawable is its deprecated
        // predecessor; the split here is at API 21, so API 16 to 20 also use the older call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            cmdOK.setBackground(buttonShape);
        } else
        {
            cmdOK.setBackgroundDrawable(buttonShape);
        }

        cmdOK.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Logger.logDebug(logTag, "Fullscreen ok");

                Analytics.broadcastEvent(activity, "optin_fullscreen_yes");

                /*
	 * Set the disclaimer as seen
	 */
                SharedPreferences prefs = activity.getSharedPreferences("calldorado",Context.MODE_PRIVATE);
                // Commit writes synchronously, so the flag is stored before the dialog closes and
                // the activity finishes.
                prefs.edit().putBoolean("optInHasBeenShown", true).commit();
                dismiss();
                AdSessionHelper.getInstance(activity).getConfig().markOptInAccepted();
                /*
				 * Send a trigger below API level 23 or when the check fails
				 */

                if (DisplayUtils.getSdkVersion(activity) < Build.VERSION_CODES.M
                        || !DisplayUtils.hasPermissions())
                {
                    TriggerSender triggerSender = new TriggerSender();
                    triggerSender.broadcastTrigger(activity, logTag);
                }
                // The two checks overlap: API 22 sends only the trigger, API 23 or later where
                // hasPermissions is true only starts permission handling, and API 23 or later
                // where it is false does both.
                if (DisplayUtils.getSdkVersion(activity) >= Build.VERSION_CODES.M){
                    // Permission handling is given the tracked current activity, not the activity
                    // field, along with the settings flag and presentation list from the
                    // constructor.
                    ActivityTracker.handlePermissions(
                            ActivityTracker.getCurrentActivity(),
                            showFromSettings,
                            presentationList,
                            OptInFullscreenDialog.logTag);
                }
                if (activity instanceof OptInActivity)
                {
                    activity.finish();
                }
            }
        });
        llButtons.addView(cmdOK, lpOK);
        mainBody.addView(llButtons, lpButtons);

        scrollWrapper.addView(mainBody);

        LinearLayout.LayoutParams lpScrollViewTOS = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        mainLayout.addView(scrollWrapper, lpScrollViewTOS);


        setContentView(mainLayout);


    }


}
