/*
 * Loads a single MoPub banner for the AdController's current profile and reports either
 * onLoadSuccess or tryNextProfile. The inherited shown flag drops any failure that comes after a
 * load or after an earlier failure.
 */
package com.calldorado.android.ad.adaptor;

import android.view.ViewGroup;

import app.callerid.AdController;
import app.callerid.BannerHost;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * The BannerHost variant of the MoPub flow: loads one banner, without refresh, and reports to an
 * AdController.
 */
public class MopubLoader extends BannerHost {
	private final MoPubView mopubView;

	public MopubLoader(final AdController controller) {
		banner = controller.getBanners();
		mopubView = new MoPubView(controller.getContext());
		mopubView.setAdUnitId(controller.getBannerProfile().getUnitId());
		// With refresh off the view does not fetch new banners by itself, so only bindAd starts a
		// load.
		mopubView.setAutorefreshEnabled(false);
		mopubView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		mopubView.setBannerAdListener(new MoPubView.BannerAdListener() {
			@Override
			public void onBannerLoaded(MoPubView moPubView) {
				// Set before onLoadSuccess so a later onBannerFailed does not also send the
				// controller to the next profile.
				shown = true;
				controller.onLoadSuccess();
			}

			@Override
			public void onBannerFailed(MoPubView moPubView, MoPubErrorCode errorCode) {
				if (!shown) {
					shown = true;
					controller.tryNextProfile();
				}
			}

			@Override
			public void onBannerClicked(MoPubView moPubView) {
				sendEvent(controller.getContext(), "Mopub", "???");
				sendCallStats(controller.getContext());
			}

			@Override
			public void onBannerExpanded(MoPubView moPubView) {
			}

			@Override
			public void onBannerCollapsed(MoPubView moPubView) {
			}
		});
	}

	@Override
	public void bindAd(AdController controller) {
		mopubView.loadAd();
	}

	@Override
	public ViewGroup getBannerContainer() {
		// Unlike the InMobi loaders, the view itself is the container, so this is non-null even
		// before a banner has loaded.
		return mopubView;
	}
}
