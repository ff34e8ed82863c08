// Stand-in for Google Mobile Ads / DFP (an ad service, not rebuilt here): a load with an ad unit id
// shows a blue placeholder with the word "DFP ad" and answers loaded, one without answers failed;
// answers come on the main thread, and a tap on the placeholder opens the ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends FrameLayout {
	private String adUnitId;
	private AdSize[] adSizes = {AdSize.BANNER};
	private AdListener listener;

	public PublisherAdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSizes(AdSize... adSizes) {
		this.adSizes = adSizes;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(PublisherAdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Without a listener this stub shows nothing, whereas the real view still loads
				// and displays the ad.
				if (listener == null) {
					return;
				}
				if (TextUtils.isEmpty(adUnitId)) {
					listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
					return;
				}
				TextView placeholder = new TextView(getContext());
				placeholder.setText("DFP ad");
				placeholder.setTextColor(Color.WHITE);
				placeholder.setBackgroundColor(Color.parseColor("#1E88E5"));
				placeholder.setGravity(Gravity.CENTER);
				int width = adSizes[0].getWidth();
				int height = adSizes[0].getHeight();
				float density = getResources().getDisplayMetrics().density;
				addView(placeholder, new LayoutParams(width > 0 ? Math.round(width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
						height > 0 ? Math.round(height * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
				placeholder.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onAdOpened();
						}
					}
				});
				listener.onAdLoaded();
			}
		});
	}

	public void destroy() {
		listener = null;
		removeAllViews();
	}
}
