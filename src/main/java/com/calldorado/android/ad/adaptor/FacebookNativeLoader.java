package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdController;
import app.callerid.BannerHost;
import app.callerid.Logger;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

/**
 * The BannerHost variant of the Facebook flow: loads a native ad, wraps it in the image or video
 * layout chosen by the profile's format and reports to an AdController.
 */
public class FacebookNativeLoader extends BannerHost {
	private final String logTag = FacebookNativeLoader.class.getSimpleName();
	private final NativeAd nativeAd;
	private RelativeLayout adLayout;

	public FacebookNativeLoader(final AdController controller) {
		banner = controller.getBanners();
		final Context context = controller.getContext();
		final String adSize = controller.getBannerProfile().getAdSize();
		Logger.logDebug(logTag, "FacebookAdUnit id: " + controller.getBannerProfile().getUnitId() + ", size = " + adSize);

		nativeAd = new NativeAd(context, controller.getBannerProfile().getUnitId());
		nativeAd.setAdListener(new AdListener() {
			@Override
			public void onError(Ad ad, AdError error) {
				// The first error moves to the next profile. A later callback is ignored because
				// shown is already set.
				if (!shown) {
					shown = true;
					controller.tryNextProfile();
				}
			}

			@Override
			public void onAdLoaded(Ad loadedAd) {
				// As in FacebookNativeAdapter, only "IMAGE" gets the image layout.
				if (adSize.equals("IMAGE")) {
					FacebookNativeAd ad = new FacebookNativeAd(context);
					ad.populateAd(nativeAd);
					adLayout = ad;
				} else {
					FacebookNativeAdVideo ad = new FacebookNativeAdVideo(context);
					ad.populateAd(nativeAd);
					adLayout = ad;
				}
				// adLayout is set before onLoadSuccess, so the container exists when the
				// controller is told.
				shown = true;
				controller.onLoadSuccess();
			}

			@Override
			public void onAdClicked(Ad ad) {
				sendEvent(context, "Facebook", "???");
				sendCallStats(context);
			}
		});
	}

	@Override
	public void bindAd(AdController controller) {
		// Loading starts only here; the listener was attached in the constructor.
		nativeAd.loadAd();
	}

	@Override
	public ViewGroup getBannerContainer() {
		// Null until a load succeeds.
		return adLayout;
	}
}
