/*
 * Wraps a Google publisher ad view set up from the host AdView's current entry, whose unit id and
 * size string choose the ad unit and its sizes. The constructor builds the view and its listener
 * only when the host has an activity. requestAd, getAdView and destroy then use that view under
 * one lock. requestAd attaches extras built from the session's user age and the host's key/value
 * targeting pairs. Load results arrive on the listener, which logs elapsed time, sets adLoaded and
 * has the host either refresh or, on a failure before any success, move on with next().
 */
package com.calldorado.android.ad.adaptor;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import app.callerid.AdSessionHelper;
import app.callerid.Logger;

import com.calldorado.android.ad.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class DfpAdapter extends AdAdapter {
    private final String logTag = "CIA Publisher Adapter";
    private AdView adView;
    private Activity activity;
    private final Object lock = new Object();
    /**
     * Set once in the constructor, so every elapsed time the listener reports counts from
     * construction, not from requestAd.
     */
    private long requestTime;
    private long responseTime = 0;
    /**
     * Stays null when the host has no activity at construction; requestAd and destroy call it
     * directly, so they need it built.
     */
    private PublisherAdView publisherView;

    public DfpAdapter(final AdView adView) {
        this.adView = adView;
        requestTime = System.currentTimeMillis();
        activity = adView.getActivity();

        // Like the view below, the helper is fetched only for an activity.
        if (activity != null) AdSessionHelper.getInstance(activity.getApplicationContext());

        String adUnitID = adView.getCurrent().getUnitId();

        Logger.logDebug(logTag, "adUnitId = " + adUnitID);
        if (activity != null) {
            synchronized (lock) {
                publisherView = new PublisherAdView(activity);
                publisherView.setAdUnitId(adUnitID);
                // Only the exact string BANNER takes the standard banner size; any other value,
                // even a single size name, goes through configureAdSizes.
                if (adView.getCurrent().getAdSize().equals("BANNER")) {
                    publisherView.setAdSizes(AdSize.BANNER);
                } else {
                    configureAdSizes();
                }

                publisherView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        Logger.logDebug(logTag, "onReceiveAd  " + Thread.currentThread());
                        responseTime = System.currentTimeMillis();
                        adView.printTime("Succes - DFP", responseTime
                                - requestTime);
                        adLoaded = true;
                        adView.refreshAdView();
                    }


                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        responseTime = System.currentTimeMillis();
                        adView.printTime("Failed - DFP", responseTime
                                - requestTime);

                        // adLoaded also works as a once-only guard: after a success or an earlier
                        // failure, a further failure is only logged and does not call next()
                        // again, so the host advances at most once per adapter.
                        if (!adLoaded) {
                            adLoaded = true;
                            adView.next();
                        }
                        Logger.logDebug(logTag, "onFailedToReceiveAd  "
                                + Thread.currentThread());
                        Logger.logDebug(logTag, "onFailedToReceiveAd errorCode = "
                                + Integer.toString(errorCode));
                    }

                    @Override
                    public void onAdLeftApplication() {
                        Logger.logDebug(logTag, "onLeaveApplication  "
                                + Thread.currentThread());
                    }


                    @Override
                    public void onAdOpened() {
                        Logger.logDebug(logTag, "onPresentScreen  "
                                + Thread.currentThread());
                        // Opening the ad is what gets reported to stats, tagged with the network
                        // name DFP.
                        sendEvent(adView.getContext(), "DFP", "???");
                        sendCallStats(adView.getContext());

                    }


                    @Override
                    public void onAdClosed() {
                        Logger.logDebug(logTag, "onDismissScreen  "
                                + Thread.currentThread());
                    }
                });
            }
        }
    }

    /**
     * Sets the ad sizes listed in the current format, separated by commas;
     * each entry is a size name or a width:height pair
     */
    private void configureAdSizes() {

        AdSessionHelper.getInstance(activity.getApplicationContext());
        // Entries are not trimmed, so they must hold no spaces: "MEDIUM_RECTANGLE,300:250" gives
        // two sizes, while "BANNER, 300:250" throws because parseInt rejects " 300".
        String[] adSizes = adView.getCurrent().getAdSize().split(",");
        AdSize[] adSizeArray = new AdSize[adSizes.length];
        int count = 0;
        AdSize adSize = null;
        for (String size : adSizes) {
            Logger.logDebug(logTag, size);
            // Any name other than MEDIUM_RECTANGLE or SMART_BANNER, a misspelling included, falls
            // back to the standard banner.
            if (!size.contains(":"))
                adSize = size.equals("MEDIUM_RECTANGLE") ? AdSize.MEDIUM_RECTANGLE : (size.equals("SMART_BANNER") ? AdSize.SMART_BANNER : AdSize.BANNER);
            else {
                String[] tmpSize = size.split(":");
                // An entry such as 320:50 becomes a custom 320 by 50 size; a non-numeric part
                // throws NumberFormatException out of the constructor.
                int width = Integer.parseInt(tmpSize[0]);
                int height = Integer.parseInt(tmpSize[1]);
                adSize = new AdSize(width, height);
            }
            adSizeArray[count] = adSize;
            count++;
        }
        publisherView.setAdSizes(adSizeArray);
    }


    @Override
    public void requestAd() {
        Logger.logDebug(logTag, "requestAd  " + Thread.currentThread());
        synchronized (lock) {
            // Extras are rebuilt on every request, so targeting changes in the session or on the
            // host apply to the next load.
            AdMobExtras extras = new AdMobExtras(buildExtras());
            PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
            AdSessionHelper.getInstance(adView.getActivity().getApplicationContext());
            builder.addNetworkExtras(extras);

            PublisherAdRequest request = builder.build();
            publisherView.loadAd(request);
        }
    }

    @Override
    public ViewGroup getAdView() {
        Logger.logDebug(logTag, "getAdView  " + Thread.currentThread());
        synchronized (lock) {
            // Returns null when no activity existed at construction, and returns the view even
            // before an ad has loaded.
            return publisherView;
        }
    }

    @Override
    public void destroy() {
        synchronized (lock) {
            publisherView.destroy();
        }
    }

    /**
     * Also refreshes the inherited banners field from the session. Targeting pairs are written
     * after age, so a pair keyed age replaces it.
     */
    private Bundle buildExtras() {
        AdSessionHelper sessionHelper = AdSessionHelper
                .getInstance(adView.getActivity().getApplicationContext());
        banners = sessionHelper.getBanners();
        Bundle extras = new Bundle();
        if (sessionHelper.getTargeting() != null
                && sessionHelper.getTargeting().getUserTargeting() != null) {
            Logger.logDebug(logTag, " calldoradoApplication.getTargeting() " + sessionHelper.getTargeting());
            Logger.logDebug(logTag, " calldoradoApplication.getTargeting().getUserTargeting() " + sessionHelper.getTargeting().getUserTargeting());
            String age = sessionHelper.getTargeting()
                    .getUserTargeting().getAge();
            // Age is sent only when targeting, user targeting and age are all present and age is
            // non-empty.
            if (age != null && !age.isEmpty()) {
                extras.putString("age", age);
            }

        }

        Hashtable<String, String> targetingHashtable = buildTargeting();

        Iterator<String> keys = targetingHashtable.keySet().iterator();

        while (keys.hasNext()) {
            try {
                String key = keys.next();
                String value = targetingHashtable.get(key);
                // Values are URL-encoded as form data, so "new york" is sent as "new+york"; keys
                // go in unchanged.
                value = URLEncoder.encode(value, "UTF-8");
                extras.putString(key, value);
                Logger.logDebug(logTag, key + "=" + value);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }

        return extras;
    }

    /**
     * Turns the host's flat key/value list into a table; a repeated key keeps its last value, e.g.
     * [city, oslo, city, bergen] gives city=bergen.
     */
    private Hashtable<String, String> buildTargeting() {
        Hashtable<String, String> targetingHashtable = new Hashtable<String, String>();
        List<String> targeting = adView.getTargeting().getTargetingPairs();
        if (targeting != null) {
            // the list holds key and value one after the other
            Iterator<String> iterator = targeting.iterator();
            while (iterator.hasNext()) {
                try {
                    // With an odd-length list the second next() throws at the end; it is caught,
                    // the last key is dropped and the loop ends. A null key or value makes
                    // Hashtable.put throw, so that pair is skipped.
                    targetingHashtable.put(iterator.next(), iterator.next());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return targetingHashtable;
    }

}
