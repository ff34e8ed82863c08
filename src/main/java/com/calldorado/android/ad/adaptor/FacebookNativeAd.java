/*
 * Builds in code a white card for a Facebook native ad. The cover image sits on top, with a
 * Sponsored label under it and a bold title under that. A call-to-action button sits on the right,
 * its bottom level with the title's. The constructor creates the empty views, and populateAd fills
 * in the title, button text and image and registers the card for interaction. onWindowFocusChanged
 * widens the title's right padding so its text stays clear of the button.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callerid.DisplayUtils;
import app.callerid.Logger;

import com.facebook.ads.NativeAd;

public class FacebookNativeAd extends RelativeLayout{

	private TextView textHead, sponsored;
	private ImageView imageBig;
	private Button installBut;
	private Context context;
	private RelativeLayout wrapper;
	public FacebookNativeAd(Context context) {
		super(context);
		this.context = context;
		initViews();
	}
	
	private void initViews(){
		wrapper = new RelativeLayout(context);
		
		final LayoutParams wrapperParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		wrapper.setLayoutParams(wrapperParams);
		
		wrapper.setBackgroundColor(Color.WHITE);
		
		imageBig = new ImageView(context);
		DisplayUtils.assignViewId(imageBig);

		LayoutParams imageBigLayout = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		imageBig.setLayoutParams(imageBigLayout);
		// Keeps the picture's aspect ratio, so the wrap_content height follows the downloaded
		// image.
		imageBig.setAdjustViewBounds(true);
		
		
		sponsored = new TextView(context);
		DisplayUtils.assignViewId(sponsored);
		sponsored.setText("Sponsored");
		sponsored.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
		
		LayoutParams sponsoredParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// Positions depend on ids set by assignViewId; without them the BELOW and ALIGN_BOTTOM
		// rules would have nothing to anchor to.
		sponsoredParams.addRule(RelativeLayout.BELOW, imageBig.getId());
		sponsoredParams.setMargins(DisplayUtils.dpToPx(10, context), 0, 0, 0);
		sponsored.setLayoutParams(sponsoredParams);
		
		
		textHead = new TextView(context);
		DisplayUtils.assignViewId(textHead);
		textHead.setTextColor(Color.parseColor("#44444f"));
		textHead.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
		textHead.setTypeface(null, Typeface.BOLD);
		
		LayoutParams textHeadParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// The 10dp left margin matches the Sponsored label, so both texts start at the same edge;
		// 5dp above and 10dp below space the title out.
		textHeadParams.setMargins(DisplayUtils.dpToPx(10, context), DisplayUtils.dpToPx(5, context), 0, DisplayUtils.dpToPx(10, context));
		textHeadParams.addRule(RelativeLayout.BELOW, sponsored.getId());
		textHeadParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		textHead.setLayoutParams(textHeadParams);
		
		installBut = new Button(context);
		installBut.setText("Install");
		// setAllCaps exists only from API 14 and setBackground only from API 16, so older devices
		// skip the first and use setBackgroundDrawable for the second.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			installBut.setAllCaps(false);
		installBut.setTextColor(Color.WHITE);
		installBut.setPadding(DisplayUtils.dpToPx(5, context), 0, DisplayUtils.dpToPx(5, context), 0);
		installBut.setShadowLayer(0.2f, 0, 1, Color.TRANSPARENT);
		installBut.setFocusable(true);
		installBut.setClickable(true);
		installBut.setGravity(Gravity.CENTER);
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)
			installBut.setBackground(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
		else
			installBut.setBackgroundDrawable(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
		
		LayoutParams installButParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(25, context));
		// The button's 25dp height is fixed and its bottom is pinned to the title's bottom, 15dp
		// from the right edge, so it sits beside the title rather than under it.
		installButParams.addRule(RelativeLayout.ALIGN_BOTTOM, textHead.getId());
		installButParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		installButParams.setMargins(0, 0, DisplayUtils.dpToPx(15, context), 0);

		installBut.setLayoutParams(installButParams);

		// Later children draw on top, so the label, added last, covers the others where they
		// overlap.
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
		// The pressed entry must come before the empty state set, because a StateListDrawable uses
		// the first entry that matches and the empty set matches every state.
		states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressed));
		states.addState(new int[]{}, new ColorDrawable(normal));
		return states;
	}

	public void populateAd(NativeAd ad){
		String title = ad.getAdTitle();
		NativeAd.Image coverImage = ad.getAdCoverImage();
		
		
		String callToAction = ad.getAdCallToAction();

		textHead.setText(title);
		installBut.setText(callToAction);

		NativeAd.downloadAndDisplayImage(coverImage, imageBig);
		// Registering the whole card, not just the button, hands taps anywhere on it to the SDK.
		ad.registerViewForInteraction(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);

		Logger.logDebug("test", "size = " + installBut.getWidth());

		// This runs on every focus change, gain or loss, and recomputes the padding each time;
		// e.g. an 80px button at density 2 gives 40 + 80 = 120px, and before layout getWidth() is
		// 0, so only the 20dp applies.
		int padding = DisplayUtils.dpToPx(20, context) + installBut.getWidth();

		textHead.setPadding(0, 0, padding, 0);

	}
}
