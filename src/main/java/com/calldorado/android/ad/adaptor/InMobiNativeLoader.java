/*
 * Loads one InMobi native ad for the AdController's current banner profile. bindAd starts the
 * load. The listener then either wraps the ad in a layout and calls onLoadSuccess, or calls
 * tryNextProfile. The inherited shown flag lets a failure through only while nothing has been
 * reported yet.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdController;
import app.callerid.BannerHost;
import app.callerid.Logger;

import com.inmobi.ads.InMobiNative;

/**
 * The BannerHost variant of the InMobi native flow: loads the profile's placement and reports to
 * an AdController.
 */
public class InMobiNativeLoader extends BannerHost {
	private final String logTag = InMobiNativeLoader.class.getSimpleName();
	private final InMobiNative nativeAd;
	private RelativeLayout adLayout;

	public InMobiNativeLoader(final AdController controller) {
		banner = controller.getBanners();
		final Context context = controller.getContext();
		Logger.logDebug(logTag, "placement id = " + controller.getBannerProfile().getUnitId());

		nativeAd = new InMobiNative(context, controller.getBannerProfile().getUnitId(), new InMobiNative.NativeAdListener() {
			@Override
			public void onAdLoadSucceeded(InMobiNative ad) {
				// The InMobi ad view is placed in a fresh RelativeLayout, which getBannerContainer
				// hands out; until this runs, that method returns null.
				adLayout = new RelativeLayout(context);
				adLayout.addView(ad.getAdView());
				shown = true;
				controller.onLoadSuccess();
			}

			@Override
			public void onAdLoadFailed(InMobiNative ad, String reason) {
				Logger.logDebug(logTag, "onAdLoadFailed " + reason);
				if (!shown) {
					shown = true;
					controller.tryNextProfile();
				}
			}

			@Override
			public void onAdClicked(InMobiNative ad) {
				sendEvent(context, "InMobi", "???");
				sendCallStats(context);
			}
		});
	}

	@Override
	public void bindAd(AdController controller) {
		// The outcome arrives later through the listener built in the constructor.
		nativeAd.load();
	}

	@Override
	public ViewGroup getBannerContainer() {
		return adLayout;
	}
}
