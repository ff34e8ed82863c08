/*
 * Fetches one Pubnative ad for an AdView and shows it through PubnativeAd. The constructor reads
 * the AdView's current configuration: it uses the unit id as the app token, or the default token
 * when the id is empty, and copies every extra except "adsize" into the request. requestAd starts
 * the request. If it succeeds, the first model is rendered, marked as loaded, published through
 * getAdView, shown by refreshing the AdView, and then tracked. If it fails or returns no ads, the
 * adapter passes control to the AdView's next entry once. destroy stops tracking if a model was
 * received.
 */
package com.calldorado.android.ad.adaptor;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdSessionHelper;
import app.callerid.Logger;

import com.calldorado.android.ad.AdView;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pubnative.library.request.PubnativeRequest;
import net.pubnative.library.request.model.PubnativeAdModel;

public class PubnativeAdapter extends AdAdapter {

	private final String networkName;

	private AdView adView;
	private Activity activity;
	private RelativeLayout adLayout;
	private PubnativeAd pubnativeAd;
	private String adSize;
	private long startTime;
	private long failTime = 0;

	private PubnativeRequest request;

	private PubnativeAdModel adModel;

	private final String logTag;
	private final String defaultAdUnitId = "YOUR_PUBNATIVE_APP_TOKEN";

	private String adUnitId = null;
	private final Object lock = new Object();

	public PubnativeAdapter(AdView parentAdView) {
		networkName = "Pubnative";
		logTag = PubnativeAdapter.class.getSimpleName();
		adView = parentAdView;
		setAdView(adView);
		activity = adView.getActivity();
		startTime = System.currentTimeMillis();
		banners = AdSessionHelper.getInstance(activity.getApplicationContext()).getBanners();

		adSize = parentAdView.getCurrent().getAdSize();
		Logger.logDebug("PubnativeSize", "size = " + adSize);

		Logger.logDebug(logTag, "Controller get adunit id = " + parentAdView.getCurrent().getUnitId());

		// TextUtils.isEmpty treats null and "" alike, so either falls back to defaultAdUnitId.
		if (!TextUtils.isEmpty(parentAdView.getCurrent().getUnitId())) {
			adUnitId = parentAdView.getCurrent().getUnitId();
		} else {
			adUnitId = defaultAdUnitId;
		}
		Logger.logDebug(logTag, "ADUnit id = " + adUnitId);

		pubnativeAd = new PubnativeAd(activity);
		request = new PubnativeRequest();
		request.setParameter("apptoken", adUnitId);

		Map<String, String> map = parentAdView.getCurrent().getExtras();
		Set<String> keys = map.keySet();
		for (String key : keys) {

			// "adsize" is not sent as a request parameter. The size is read separately above and
			// is only logged.
			if (!key.equals("adsize"))
				request.setParameter(key, map.get(key));

		}
	}

	@Override
	public void requestAd() {
		request.start(activity, new PubnativeRequest.Listener() {

			@Override
			public void onPubnativeRequestSuccess(PubnativeRequest pubnativeRequest, List<PubnativeAdModel> ads) {
				Logger.logInfo(logTag, "onReceiveAd Finished" + Thread.currentThread());
				Logger.logDebug(logTag, "onReceiveAd ads size = " + ads.size());
				if (ads != null && !ads.isEmpty()) {
					// Only the first returned model is used, and any others are dropped.
					adModel = ads.get(0);
					pubnativeAd.displayBigContentAd(adModel, new OnPubnativeCallback() {
						@Override
						public void onRendererFinished() {
							Logger.logInfo(logTag, "Pubnative onRendererFinished");
							// adLayout is assigned before refreshAdView, so getAdView already
							// returns the rendered card when the AdView asks for it.
							adLayout = pubnativeAd;
							adLoaded = true;

							adView.refreshAdView();

							adModel.startTracking(adLayout, new PubnativeAdModel.Listener() {
								@Override
								public void onPubnativeAdModelImpression(PubnativeAdModel data, View view) {
								}

								@Override
								public void onPubnativeAdModelClick(PubnativeAdModel data, View view) {
								}

								@Override
								public void onPubnativeAdModelOpenOffer(PubnativeAdModel data) {
								}
							});
						}
					});
				} else {
					// An empty or null list takes the same path as a network failure.
					onPubnativeRequestFailed(pubnativeRequest, new Exception("No ads"));
				}
			}

			@Override
			public void onPubnativeRequestFailed(PubnativeRequest pubnativeRequest, Exception exception) {
				Logger.logInfo(logTag, "onFailedToReceiveAd exception = " + exception.getMessage());
				failTime = System.currentTimeMillis();
				adView.printTime("Failed - Facebook", failTime - startTime);
				// adLoaded also marks that the outcome was handled. After a success, or after one
				// failure, later failure callbacks do not call next() again.
				if (!adLoaded) {
					adLoaded = true;
					adView.next();
				}
			}
		});

	}

	@Override
	public void destroy() {
		Logger.logDebug(logTag, "willDestroy  " + Thread.currentThread());
		synchronized (lock) {
			// adModel stays null until a request succeeds, so destroy before then does nothing.
			if (adModel != null) {
				adModel.stopTracking();
			}
		}
	}

	@Override
	public ViewGroup getAdView() {
		// Returns null until onRendererFinished has run.
		return adLayout;
	}

	public void setAdView(AdView adView) {
		this.adView = adView;
	}
}
