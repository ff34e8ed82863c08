package com.calldorado.android.ad.adaptor;

import android.os.Bundle;
import android.view.ViewGroup;

import app.callerid.AdController;
import app.callerid.BannerHost;
import app.callerid.Logger;

import com.calldorado.android.Targeting;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The BannerHost variant of the DFP flow: loads a banner through a PublisherAdView and reports to
 * an AdController instead of an AdView.
 */
public class DFPLoader extends BannerHost {
	private final String logTag = DFPLoader.class.getSimpleName();
	private final PublisherAdView publisherView;

	public DFPLoader(final AdController controller) {
		banner = controller.getBanners();
		String adUnitId = controller.getBannerProfile().getUnitId();
		Logger.logDebug(logTag, "adUnitId = " + adUnitId);

		publisherView = new PublisherAdView(controller.getContext());
		publisherView.setAdUnitId(adUnitId);
		// For example, "MEDIUM_RECTANGLE,320:50" gives two sizes, and the ad may come in either.
		publisherView.setAdSizes(getAdSizes(controller.getBannerProfile().getAdSize()));
		publisherView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// shown is set first, so a later failure callback does not also report one.
				shown = true;
				controller.onLoadSuccess();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				Logger.logDebug(logTag, "onAdFailedToLoad errorCode = " + errorCode);
				// shown marks that an outcome was reported. Only the first failure, with nothing
				// loaded, moves to the next profile.
				if (!shown) {
					shown = true;
					controller.tryNextProfile();
				}
			}

			@Override
			public void onAdOpened() {
				// Opening the ad counts as the click event sent for this network.
				sendEvent(controller.getContext(), "DFP", "???");
				sendCallStats(controller.getContext());
			}
		});
	}

	/**
	 * The sizes DfpAdapter reads from a format: names or width:height pairs separated by commas;
	 * an unknown name is BANNER.
	 */
	private static AdSize[] getAdSizes(String format) {
		// Parts are not trimmed, so in "MEDIUM_RECTANGLE, SMART_BANNER" the second part matches no
		// name and becomes BANNER.
		String[] names = format.split(",");
		AdSize[] sizes = new AdSize[names.length];
		for (int i = 0; i < names.length; i++) {
			if (names[i].contains(":")) {
				String[] pair = names[i].split(":");
				// Width then height, e.g. "300:250". A part that is not two integers throws
				// NumberFormatException.
				sizes[i] = new AdSize(Integer.parseInt(pair[0]), Integer.parseInt(pair[1]));
			} else {
				sizes[i] = names[i].equals("MEDIUM_RECTANGLE") ? AdSize.MEDIUM_RECTANGLE
						: (names[i].equals("SMART_BANNER") ? AdSize.SMART_BANNER : AdSize.BANNER);
			}
		}
		return sizes;
	}

	@Override
	public void bindAd(AdController controller) {
		Bundle extras = new Bundle();
		Targeting targeting = controller.getTargeting();
		// Age is sent only when the server gave a non-empty one.
		if (targeting.getUserTargeting() != null && targeting.getUserTargeting().getAge() != null
				&& !targeting.getUserTargeting().getAge().isEmpty()) {
			extras.putString("age", targeting.getUserTargeting().getAge());
		}
		// The list holds key and value one after the other; values go URL-encoded as in DfpAdapter.
		List<String> pairs = targeting.getTargetingPairs();
		for (int i = 0; pairs != null && i + 1 < pairs.size(); i += 2) {
			extras.putString(pairs.get(i), URLEncoder.encode(pairs.get(i + 1), StandardCharsets.UTF_8));
		}
		// The extras travel as AdMob network extras of this request.
		publisherView.loadAd(new PublisherAdRequest.Builder().addNetworkExtras(new AdMobExtras(extras)).build());
	}

	@Override
	public ViewGroup getBannerContainer() {
		// The PublisherAdView itself, present even before the load ends.
		return publisherView;
	}
}
