// Stand-in for the InMobi SDK (an ad service, not rebuilt here): a native ad. A load with a
// placement id answers loaded with a teal placeholder view with the word "InMobi ad", one without
// answers failed; answers come on the main thread, and a tap on the view is a click.
package com.inmobi.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class InMobiNative {

	public interface NativeAdListener {
		void onAdLoadSucceeded(InMobiNative ad);

		void onAdLoadFailed(InMobiNative ad, String reason);

		void onAdClicked(InMobiNative ad);
	}

	private final Context context;
	private final String placementId;
	private NativeAdListener listener;
	private View adView;

	public InMobiNative(Context context, String placementId, NativeAdListener listener) {
		this.context = context;
		this.placementId = placementId;
		this.listener = listener;
	}

	public void load() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null) {
					return;
				}
				if (TextUtils.isEmpty(placementId)) {
					listener.onAdLoadFailed(InMobiNative.this, "No placement id");
					return;
				}
				TextView placeholder = new TextView(context);
				placeholder.setText("InMobi ad");
				placeholder.setTextColor(Color.WHITE);
				placeholder.setBackgroundColor(Color.parseColor("#00897B"));
				placeholder.setGravity(Gravity.CENTER);
				placeholder.setHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
				placeholder.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onAdClicked(InMobiNative.this);
						}
					}
				});
				adView = placeholder;
				listener.onAdLoadSucceeded(InMobiNative.this);
			}
		});
	}

	/** The loaded ad's view, null before a load succeeds. */
	public View getAdView() {
		return adView;
	}

	public void destroy() {
		listener = null;
		adView = null;
	}
}
