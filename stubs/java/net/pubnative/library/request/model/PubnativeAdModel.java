// Stand-in for the Pubnative library (an ad service, not rebuilt here): one native ad, a
// placeholder with the title "Pubnative ad" and no banner image (nothing is fetched). Tracking
// reports the impression, and a tap on the tracked view is a click.
package net.pubnative.library.request.model;

import android.view.View;

public class PubnativeAdModel {

	public interface Listener {
		void onPubnativeAdModelImpression(PubnativeAdModel model, View view);

		void onPubnativeAdModelClick(PubnativeAdModel model, View view);

		void onPubnativeAdModelOpenOffer(PubnativeAdModel model);
	}

	private View trackedView;

	public String getTitle() {
		return "Pubnative ad";
	}

	public String getCtaText() {
		return "Open";
	}

	/**
	 * Always null in this stub; the real model gives the ad's banner image URL.
	 */
	public String getBannerUrl() {
		return null;
	}

	public String getClickUrl() {
		return "http://example.com/";
	}

	public void startTracking(final View view, final Listener listener) {
		trackedView = view;
		listener.onPubnativeAdModelImpression(this, view);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onPubnativeAdModelClick(PubnativeAdModel.this, v);
			}
		});
	}

	public void stopTracking() {
		if (trackedView != null) {
			trackedView.setOnClickListener(null);
			trackedView = null;
		}
	}
}
