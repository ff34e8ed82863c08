package com.calldorado.android.ad.adaptor;

import android.app.Activity;
import android.view.ViewGroup;

import app.callerid.AdSessionHelper;

import com.calldorado.android.ad.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * Adapter for the MoPub ad network
 */
public class MopubAdapter extends AdAdapter {

    private final String adapterName = "CIA Publisher Adapter";

    private AdView adView;
    private Activity activity;
    private long startTime;
    private long responseTime = 0;
    private MoPubView mopubView;

    private final Object lock = new Object();

    public MopubAdapter(AdView adView) {

        /**
         * THE FIRST STEP
         *
         * To have access to the current activity, context, etc
         */
        this.adView = adView;
        // The activity comes from the AdView, and its application context is read on the next
        // line, so the AdView must already hold an activity when this adapter is built.
        activity = adView.getActivity();
        startTime = System.currentTimeMillis();
        banners = AdSessionHelper.getInstance(this.activity.getApplicationContext()).getBanners();

        /**
         * CREATE THE HOLDER
         */


        synchronized (lock) {
            // The view is created exactly once here, and every later access goes through lock, so
            // requestAd, destroy and getAdView all act on this one instance.
            mopubView = new MoPubView(activity);
        }

        // The unit id, refresh mode, layout and listener are all set before requestAd calls
        // loadAd. The unit id is read from the current configuration only at construction, so
        // later changes to that configuration do not reach this view.
        synchronized (lock){
            /**
             * SETUP THE IDENTIFIER
             *
             * The ad unit id of the current ad configuration
             */
            mopubView.setAdUnitId(adView.getCurrent().getUnitId());

            /**
             * SETUP REFRESH RATE
             *
             * Automatic refresh of the banner is turned off
             */
            mopubView.setAutorefreshEnabled(false);

            /**
             * SETUP THE WIDTH AND HEIGHT
             *
             * Full width, height wraps the banner content
             */
            mopubView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            /**
             * EVENT LISTENER
             */
            mopubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                @Override
                public void onBannerLoaded(MoPubView moPubView) {
                    // An ad has been successfully loaded.
                    responseTime = System.currentTimeMillis();

                    // Elapsed time is measured from construction, not from requestAd. For example,
                    // built at 1000 ms and loaded at 1750 ms logs 750 ms.
                    adView.printTime("Succes - Mopub", responseTime - startTime);
                    // The flag is set before refreshAdView so the refresh sees the loaded state.
                    // It also makes a later failure callback skip next().
                    adLoaded = true;

                    // Refresh the adView
                    adView.refreshAdView();
                }

                @Override
                public void onBannerFailed(final MoPubView moPubView, MoPubErrorCode errorCode) {
                    // An ad has failed to load.
                    responseTime = System.currentTimeMillis();

                    adView.printTime("Failed - Mopub", responseTime - startTime);
                    // This flag lets next() run at most once per adapter. That holds even if
                    // failure is reported repeatedly or after a successful load.
                    if (!adLoaded) {
                        adLoaded = true;
                        adView.next();
                    }
                }

                @Override
                public void onBannerClicked(MoPubView moPubView) {
                    // The user clicked on the current banner ad.
                    sendEvent(adView.getContext(), "Mopub", "???");
                    // Every click reports both the event and the call stats.
                    sendCallStats(adView.getContext());
                }

                // Expand and collapse need no handling, so both are left empty.
                @Override
                public void onBannerExpanded(MoPubView moPubView) {
                }

                @Override
                public void onBannerCollapsed(MoPubView moPubView) {
                }
            });
        }
    }

    @Override
    public void requestAd() {
        /**
         * Loads the MoPub banner; the listener is notified of the result
         */
        synchronized (lock) {
            mopubView.loadAd();
        }
    }

    @Override
    public void destroy() {
        // Called when the current ad should be destroyed and cleaned up.
        synchronized (lock) {
            mopubView.destroy();
        }
    }

    @Override
    public ViewGroup getAdView() {
        synchronized (lock) {
            return mopubView;
        }
    }
}
