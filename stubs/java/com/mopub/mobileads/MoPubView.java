// Stand-in for the MoPub SDK (an ad service, not rebuilt here): a banner view. A load with an ad
// unit id shows an orange placeholder with the word "MoPub ad" and answers loaded, one without
// answers failed; answers come on the main thread, and a tap on the placeholder is a click. It
// never refreshes by itself.
package com.mopub.mobileads;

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

public class MoPubView extends FrameLayout {

	public interface BannerAdListener {
		void onBannerLoaded(MoPubView banner);

		void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

		void onBannerClicked(MoPubView banner);

		void onBannerExpanded(MoPubView banner);

		void onBannerCollapsed(MoPubView banner);
	}

	private String adUnitId;
	private BannerAdListener listener;

	public MoPubView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Ignored in this stub; the real SDK turns its timed banner refresh on or off.
	 */
	public void setAutorefreshEnabled(boolean enabled) {
	}

	public void setBannerAdListener(BannerAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null) {
					return;
				}
				if (TextUtils.isEmpty(adUnitId)) {
					listener.onBannerFailed(MoPubView.this, MoPubErrorCode.MISSING_AD_UNIT_ID);
					return;
				}
				TextView placeholder = new TextView(getContext());
				placeholder.setText("MoPub ad");
				placeholder.setTextColor(Color.WHITE);
				placeholder.setBackgroundColor(Color.parseColor("#EF6C00"));
				placeholder.setGravity(Gravity.CENTER);
				addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						Math.round(50 * getResources().getDisplayMetrics().density)));
				placeholder.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onBannerClicked(MoPubView.this);
						}
					}
				});
				listener.onBannerLoaded(MoPubView.this);
			}
		});
	}

	public void destroy() {
		listener = null;
		removeAllViews();
	}
}
