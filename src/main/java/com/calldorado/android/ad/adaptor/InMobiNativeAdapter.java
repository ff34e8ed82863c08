/*
 * Loads one InMobi native ad for the profile the AdView is on and reports the outcome back to it.
 * The constructor builds the InMobiNative with its listener and requestAd starts the load. The
 * listener then either wraps the ad in a layout and asks the AdView to refresh, or moves the
 * AdView on with next(). The inherited adLoaded flag keeps both from happening.
 */
package com.calldorado.android.ad.adaptor;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdSessionHelper;
import app.callerid.Logger;

import com.calldorado.android.ad.AdView;
import com.inmobi.ads.InMobiNative;

/**
 * Adapter for InMobi native ads: loads the profile's placement and reports success or failure to
 * the AdView.
 */
public class InMobiNativeAdapter extends AdAdapter {
	private final String logTag = InMobiNativeAdapter.class.getSimpleName();
	private final AdView adView;
	private final long requestTime;
	private final InMobiNative nativeAd;
	private RelativeLayout adLayout;

	public InMobiNativeAdapter(final AdView adView) {
		this.adView = adView;
		// Taken at construction, so the times printed on success or failure count from here, not
		// from requestAd.
		requestTime = System.currentTimeMillis();
		banners = AdSessionHelper.getInstance(adView.getActivity().getApplicationContext()).getBanners();
		Logger.logDebug(logTag, "placement id = " + adView.getCurrent().getUnitId());

		nativeAd = new InMobiNative(adView.getContext(), adView.getCurrent().getUnitId(), new InMobiNative.NativeAdListener() {
			@Override
			public void onAdLoadSucceeded(InMobiNative ad) {
				adView.printTime("Succes - InMobi", System.currentTimeMillis() - requestTime);
				adLayout = new RelativeLayout(adView.getContext());
				adLayout.addView(ad.getAdView());
				// Set before refreshAdView, so a failure callback after this point no longer calls
				// next().
				adLoaded = true;
				adView.refreshAdView();
			}

			@Override
			public void onAdLoadFailed(InMobiNative ad, String reason) {
				adView.printTime("Failed - InMobi", System.currentTimeMillis() - requestTime);
				// Only the first failure moves the AdView to the next network.
				if (!adLoaded) {
					adLoaded = true;
					adView.next();
				}
			}

			@Override
			public void onAdClicked(InMobiNative ad) {
				sendEvent(adView.getContext(), "InMobi", "???");
				sendCallStats(adView.getContext());
			}
		});
	}

	@Override
	public void requestAd() {
		nativeAd.load();
	}

	@Override
	public ViewGroup getAdView() {
		// Stays null until the load has succeeded.
		return adLayout;
	}

	@Override
	public void destroy() {
		nativeAd.destroy();
	}
}
