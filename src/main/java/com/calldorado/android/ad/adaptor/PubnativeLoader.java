/*
 * Fetches a Pubnative ad for a BannerHost slot driven by an AdController. It mirrors the
 * AdView-based adapter, but its settings come from the controller's banner profile. The
 * constructor picks the app token, falling back to the default when the unit id is empty, and
 * copies the profile extras except "adsize" into the request. bindAd starts the request. If it
 * succeeds, the first model is rendered, shown is set, the controller is told about the load, the
 * card is exposed through getBannerContainer, and tracking starts. If it fails or returns no ads,
 * the controller moves to its next profile. The inherited shown flag makes sure only one of these
 * outcomes reaches the controller.
 */
package com.calldorado.android.ad.adaptor;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdController;
import app.callerid.BannerHost;
import app.callerid.Logger;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pubnative.library.request.PubnativeRequest;
import net.pubnative.library.request.model.PubnativeAdModel;

public class PubnativeLoader extends BannerHost {
	private final String logTag;
	private PubnativeAd pubnativeAd;
	private String adSize;
	private PubnativeRequest request;
	/**
	 * The bindAd listener calls the controller passed into bindAd, not this field.
	 */
	AdController controller;
	private final String defaultAdUnitId = "YOUR_PUBNATIVE_APP_TOKEN";
	private String adUnitId = null;
	private final Object lock = new Object();

	private PubnativeAdModel adModel;
	private RelativeLayout adLayout;


	public PubnativeLoader(AdController controller) {
		logTag = PubnativeLoader.class.getSimpleName();
		this.controller = controller;
		banner = controller.getBanners();
		// The card is built with the controller's context, which is also the context that
		// webIntent later launches from.
		pubnativeAd = new PubnativeAd(controller.getContext());

		Logger.logDebug(logTag, "Controller get adunit id = " + controller.getBannerProfile().getUnitId());

		// A null or empty unit id falls back to defaultAdUnitId.
		if (!TextUtils.isEmpty(controller.getBannerProfile().getUnitId())) {
			adUnitId = controller.getBannerProfile().getUnitId();
		} else {
			adUnitId = defaultAdUnitId;
		}
		Logger.logDebug(logTag, "ADUnit id = " + adUnitId);

		adSize = controller.getBannerProfile().getAdSize();
		Logger.logDebug(logTag, "size = " + adSize);

		request = new PubnativeRequest();
		request.setParameter("apptoken", adUnitId);

		Map<String, String> map = controller.getBannerProfile().getExtras();
		Set<String> keys = map.keySet();
		for (String key : keys) {

			// "adsize" is kept out of the request parameters. adSize is read separately and only
			// logged.
			if (!key.equals("adsize"))
				request.setParameter(key, map.get(key));

		}
	}

	@Override
	public void bindAd(final AdController controller) {
		request.start(controller.getContext(), new PubnativeRequest.Listener() {

			@Override
			public void onPubnativeRequestSuccess(PubnativeRequest pubnativeRequest,
			                                      List<PubnativeAdModel> ads) {
				Logger.logInfo(logTag, "onReceiveAd Finished" + Thread.currentThread());
				Logger.logDebug(logTag, "onReceiveAd ads size = " + ads.size());
				if (ads != null && !ads.isEmpty()) {
					// Only the first model in the list is rendered.
					adModel = ads.get(0);
					pubnativeAd.displayBigContentAd(adModel, new OnPubnativeCallback() {
						@Override
						public void onRendererFinished() {
							Logger.logInfo(logTag, "Pubnative onRendererFinished");
							// shown is set before onLoadSuccess, so a later failure callback will not
							// also call tryNextProfile.
							shown = true;
							controller.onLoadSuccess();
							// adLayout is set only after onLoadSuccess returns, so getBannerContainer
							// still yields null during that callback.
							adLayout = pubnativeAd;

							// Tracking starts on the card after it is exposed through adLayout.
							// All listener callbacks are empty.
							adModel.startTracking(adLayout,new PubnativeAdModel.Listener(){
								@Override
								public void onPubnativeAdModelImpression(PubnativeAdModel pubnativeAdModel, View view) {
								}

								@Override
								public void onPubnativeAdModelClick(PubnativeAdModel pubnativeAdModel, View view) {
								}

								@Override
								public void onPubnativeAdModelOpenOffer(PubnativeAdModel pubnativeAdModel) {
								}
							});
						}
					});
				} else {
					// A null or empty list is handled the same way as a request failure.
					onPubnativeRequestFailed(pubnativeRequest, new Exception("No ads"));
				}
			}

			@Override
			public void onPubnativeRequestFailed(PubnativeRequest pubnativeRequest,
			                                     Exception exception) {
				Logger.logInfo(logTag, "onFailedToReceiveAd exception = " + exception.getMessage());
				// Once shown is set, whether by a success or by an earlier failure, tryNextProfile
				// is not called again.
				if (!shown) {
					shown = true;
					controller.tryNextProfile();
				}
			}
		});

	}

	@Override
	public ViewGroup getBannerContainer() {
		return adLayout;
	}
}
