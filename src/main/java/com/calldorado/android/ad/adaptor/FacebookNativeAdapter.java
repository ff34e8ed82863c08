/*
 * Adapts a Facebook native ad to the adapter contract. The constructor creates the ad for the
 * host's current unit id, along with its listener. requestAd starts the load. On success the
 * listener builds an image or media card, stores it for getAdView and has the host refresh. An
 * error before any success makes the host move on with next(), and clicks send stats tagged
 * Facebook.
 */
package com.calldorado.android.ad.adaptor;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdSessionHelper;
import app.callerid.Logger;

import com.calldorado.android.ad.AdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

public class FacebookNativeAdapter extends AdAdapter {
    private NativeAd nativeAd;

    private final String networkName = "Facebook";

    private AdView adView;

    private String adSize;

    private Activity activity;
    private final String logTag = FacebookNativeAdapter.class.getSimpleName();
    private long requestTime;
    private long responseTime = 0;
    private final Object lock = new Object();
    /**
     * Null until a load succeeds; getAdView returns it without taking the lock.
     */
    private RelativeLayout adLayout;

    public FacebookNativeAdapter(final AdView adView) {
        setAdView(adView);
        activity = adView.getActivity();
        requestTime = System.currentTimeMillis();

        // Unlike the DFP adapter, this needs the host to have an activity, since it is
        // dereferenced here.
        banners = AdSessionHelper.getInstance(activity.getApplicationContext()).getBanners();

        String adUnitId = adView.getCurrent().getUnitId();
        Logger.logDebug(logTag, "FacebookAdUnit id: " + adUnitId);

        adSize = adView.getCurrent().getAdSize();
        Logger.logDebug("FacebookSize", "size = " + adSize);

        synchronized (lock) {
            nativeAd = new NativeAd(adView.getContext(), adUnitId);

            nativeAd.setAdListener(new AdListener() {

                @Override
                public void onError(Ad ad, AdError error) {
                    responseTime = System.currentTimeMillis();
                    adView.printTime("Failed - Facebook", responseTime
                            - requestTime);

                    // adLoaded guards next(): after a success or an earlier error, a further error
                    // only records its time.
                    if (!adLoaded) {
                        adLoaded = true;
                        adView.next();
                    }
                }

                @Override
                public void onAdLoaded(Ad loadedAd) {
                    Logger.logDebug(logTag, "onReceiveAd  " + Thread.currentThread());
                    // Only the exact size string IMAGE gets the image card; any other value gets
                    // the media card.
                    if (adView.getCurrent().getAdSize().equals("IMAGE")) {
                        Logger.logDebug("FACEBOOK", "IMAGE");
                        FacebookNativeAd ad = new FacebookNativeAd(adView.getContext());
                        ad.populateAd(nativeAd);
                        adLayout = ad;
                    } else {
                        Logger.logDebug("FACEBOOK", "VIDEO");
                        FacebookNativeAdVideo ad = new FacebookNativeAdVideo(adView.getContext());
                        ad.populateAd(nativeAd);
                        adLayout = ad;
                    }
                    // The response time is taken after the card is built, so the logged time
                    // includes building it and counts from construction.
                    responseTime = System.currentTimeMillis();
                    adView.printTime("Succes - Facebook", responseTime
                            - requestTime);
                    adLoaded = true;
                    adView.refreshAdView();

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Clicks are what get reported to stats here, tagged with the network name
                    // Facebook.
                    sendEvent(adView.getContext(), "Facebook", "???");
                    sendCallStats(adView.getContext());
                }

            });
        }
    }

    @Override
    public void requestAd() {
        synchronized (lock) {
            nativeAd.loadAd();
        }
    }


    @Override
    public ViewGroup getAdView() {
        return adLayout;
    }

    public void setAdView(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void destroy() {
        Logger.logDebug("FB_ADAP", "Destroy");
        synchronized (lock) {
            // Releases the SDK ad; adLayout is left as is, so getAdView still returns the last
            // card.
            nativeAd.destroy();
        }

    }
}
