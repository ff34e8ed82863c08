/*
 * Builds and shows a single Pubnative ad as a white card: the banner image on top, a "Sponsored"
 * label under it, the bold title under that, and an install button at the right, level with the
 * bottom of the title. The constructors only keep the context. No child views exist until
 * displayBigContentAd runs initViews, then fills in the title, the image and the button text, and
 * calls the caller's callback. Each call builds a new set of views and adds another wrapper to
 * this layout. Tapping the card opens the model's click URL in a browser through webIntent.
 */
package com.calldorado.android.ad.adaptor;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callerid.DisplayUtils;

import com.squareup.picasso.Picasso;

import net.pubnative.library.request.model.PubnativeAdModel;

public class PubnativeAd extends RelativeLayout {
	private final String TAG = PubnativeAd.class.getSimpleName();

	private RelativeLayout wrapper;
	private ImageView imageBig;
	private TextView textHead;
	private Button installBut;
	private TextView sponsored;

	private Context context;

	public PubnativeAd(Context context) {
		super(context);
		init(context);
	}

	public PubnativeAd(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);

	}

	public PubnativeAd(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public PubnativeAd(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	/**
	 * All four constructors end here. The context is stored because the child views are built
	 * later in initViews, not at construction time.
	 */
	private void init(Context context) {
		this.context = context;
	}

	/**
	 * The relative rules refer to ids, so the order of the steps matters. An id is assigned to
	 * each anchor before another view's rule reads getId(): the label goes below imageBig, the
	 * title below the label, and the button aligns to the bottom of the title. The button gets no
	 * id because no rule uses it as an anchor.
	 */
	private void initViews(final PubnativeAdModel adModel) {
		wrapper = new RelativeLayout(context);
		RelativeLayout.LayoutParams wrapperParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		wrapper.setLayoutParams(wrapperParam);
		wrapper.setBackgroundColor(Color.WHITE);

		imageBig = new ImageView(context);
		// Without an assigned id, the BELOW rule on the next view would have no id to anchor to.
		DisplayUtils.assignViewId(imageBig);
		RelativeLayout.LayoutParams imageIconParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		imageBig.setLayoutParams(imageIconParam);
		imageBig.setAdjustViewBounds(true);

		sponsored = new TextView(context);
		DisplayUtils.assignViewId(sponsored);
		sponsored.setText("Sponsored");
		sponsored.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
		RelativeLayout.LayoutParams sponseredParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		sponseredParam.addRule(RelativeLayout.BELOW, imageBig.getId());
		// dpToPx turns the 10 into pixels for the screen density, so the margin looks the same on
		// every screen.
		sponseredParam.setMargins(DisplayUtils.dpToPx(10, context), 0, 0, 0);
		sponsored.setLayoutParams(sponseredParam);

		textHead = new TextView(context);
		DisplayUtils.assignViewId(textHead);
		textHead.setTextColor(Color.parseColor("#44444f"));
		textHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		textHead.setTypeface(null, Typeface.BOLD);
		RelativeLayout.LayoutParams textHeadParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		textHeadParam.setMargins(DisplayUtils.dpToPx(10, context), DisplayUtils.dpToPx(5, context), 0, DisplayUtils.dpToPx(10, context));
		textHeadParam.addRule(RelativeLayout.BELOW, sponsored.getId());
		// LEFT and START are both set so the title stays at the leading edge on platforms that do
		// and do not read start/end rules.
		textHeadParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		textHeadParam.addRule(RelativeLayout.ALIGN_PARENT_START);
		textHead.setLayoutParams(textHeadParam);

		installBut = new Button(context);
		installBut.setText("Install");
		// setAllCaps only exists from API 14, so older devices keep the default caps.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			installBut.setAllCaps(false);
		installBut.setTextColor(Color.WHITE);
		installBut.setPadding(DisplayUtils.dpToPx(5, context), 0, DisplayUtils.dpToPx(5, context), 0);
		installBut.setShadowLayer(0.2f, 0, 1, Color.TRANSPARENT);
		installBut.setFocusable(true);
		installBut.setClickable(true);
		installBut.setGravity(Gravity.CENTER);
		// setBackground was added in API 16. Older versions use setBackgroundDrawable with an
		// identical selector.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			installBut.setBackground(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
		} else {
			installBut.setBackgroundDrawable(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
		}
		// The height is fixed at 25dp, which is converted to pixels. The width wraps the CTA text
		// plus the 5dp side padding.
		RelativeLayout.LayoutParams installButParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(25, context));
		installButParam.addRule(RelativeLayout.ALIGN_BOTTOM, textHead.getId());
		installButParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		installButParam.addRule(RelativeLayout.ALIGN_PARENT_END);
		installButParam.setMargins(0, 0, DisplayUtils.dpToPx(15, context), 0);
		installBut.setLayoutParams(installButParam);

		wrapper.addView(imageBig);
		wrapper.addView(textHead);
		wrapper.addView(installBut);
		wrapper.addView(sponsored);

		// The listener is on the wrapper, so a tap anywhere on the card opens the URL of the model
		// that was passed to this initViews call.
		wrapper.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				webIntent(adModel.getClickUrl());
			}
		});

		addView(wrapper);

	}

	/**
	 * A StateListDrawable uses the first state set that matches. The empty set matches every
	 * state, so it must be added after the pressed entry, or the pressed color would never show.
	 */
	private StateListDrawable selectorBackgroundColor(int normalColor, int pressedColor) {
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
		drawable.addState(new int[]{}, new ColorDrawable(normalColor));
		return drawable;
	}

	/**
	 * The model must not be null, since its getters are called right away. Picasso loads the image
	 * asynchronously, so onRendererFinished fires once the load is queued, possibly before the
	 * image appears.
	 */
	public void displayBigContentAd(PubnativeAdModel model, OnPubnativeCallback callBack) {
		initViews(model);

		textHead.setText(model.getTitle());

		Picasso.with(context).load(model.getBannerUrl()).into(imageBig);

		installBut.setText(model.getCtaText());

		callBack.onRendererFinished();
	}

	/**
	 * opens, based on url given, a new intent on mobile browser to corresponding uri
	 *
	 * @param url the address to open; "http://" is prefixed when no scheme is given
	 */
	private void webIntent(String url) {
		String homepageURL = url;
		// Format our string to point to the homepage.
		if (!homepageURL.startsWith("https://") && !homepageURL.startsWith("http://")) {
			homepageURL = "http://" + homepageURL;
		}
		// Create the intent.
		Intent webIntent = new Intent(Intent.ACTION_VIEW);

		webIntent.setData(Uri.parse(homepageURL));

		//Android needs to know we want a new task created
		webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(webIntent);
	}

}
