/*
 * Loads one interstitial ad through the Google Mobile Ads publisher API for the unit id of the
 * loader's current profile, and shows it as soon as it arrives. startLoading sets the listener,
 * builds the targeting extras and starts the request. On success the listener calls showIfLoaded;
 * on failure it logs the error and calls loader.advance(). Targeting arrives from the loader as a
 * flat list of alternating names and values, which is paired into a map, URL-encoded and wrapped
 * in AdMobExtras. showIfLoaded depends on startLoading having created the ad first.
 */
package app.callerid;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public final class DfpInterstitialAdapter extends BannerRepository {


    String logTag = "DFP Interstitial";

    private PublisherInterstitialAd interstitialAd;
    private List<String> adExtras;

    /**
     * The loader supplies the unit id, the context and the targeting, and is told to move on when
     * loading fails.
     */
    public DfpInterstitialAdapter(BannerLoader loader) {
        this.loader = loader;
    }

    @Override
    public void startLoading(Context context) {
        // The ad is built with this passed context, while the targeting lookups use the loader's
        // application context.
        this.context = context;

        interstitialAd = new PublisherInterstitialAd(context);
        interstitialAd.setAdUnitId(loader.getCurrentProfile().getUnitId());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, and the boolean result is not used here.
                showIfLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {

                // Builds log text such as "An error occoured 3 = No fill"; any code not matched in
                // the switch gets "Unknown error".
                String msg = "An error occoured "+errorcode+" = ";
                switch (errorcode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        msg += "Internal error";
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        msg += "Invalid request";
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        msg += "Network Error";
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        msg += "No fill";
                        break;
                    default:
                        msg += "Unknown error";
                }

                Logger.logDebug(logTag, msg);

                // Passes control back to the loader after a failure; nothing is retried in this
                // class.
                loader.advance();
            }
        });

        AdMobExtras adMobExtras = new AdMobExtras(buildAdExtras());

        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
        AdSessionHelper.getInstance(loader.getContext().getApplicationContext());

        builder.addNetworkExtras(adMobExtras);
        PublisherAdRequest request = builder.build();
        interstitialAd.loadAd(request);
    }

    /**
     * Returns true only when the ad had finished loading and show() was called; false means
     * nothing was shown.
     */
    public boolean showIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            return true;
        } else {
            return false;
        }
    }

    private Bundle buildAdExtras() {
        adExtras = AdSessionHelper.getInstance(loader.getContext().getApplicationContext()).getTargeting().getTargetingPairs();

        Bundle bundle = new Bundle();
        Hashtable<String,String> requestParams = buildRequestParams();

        // Each value is URL-encoded before it is stored, so "a b" is stored as "a+b". A pair whose
        // encoding throws is skipped, and the remaining pairs are still added.
        for (String paramName : requestParams.keySet()) {
            try {
                String paramValue = URLEncoder.encode(requestParams.get(paramName), "UTF-8");
                bundle.putString(paramName, paramValue);

                Logger.logDebug(logTag, paramName+"="+paramValue);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return bundle;
    }

    private Hashtable<String,String> buildRequestParams(){
        Hashtable<String,String> nameValue = new Hashtable<String,String>();

        // A null list means no targeting, which gives an empty map.
        List<String> targetingPairs = loader.getTargeting().getTargetingPairs();

        if (targetingPairs != null) {
            Iterator it = targetingPairs.iterator();

            // the list holds alternating names and values
            while (it.hasNext()) {
                try {
                    // Each loop takes two next() calls, a name and then its value: [age, 30, sex,
                    // m] gives age=30 and sex=m. With an odd count, the second call throws, the
                    // exception is printed and the loop ends. A repeated name keeps its last
                    // value, and a null name or value makes Hashtable.put throw, so that pair is
                    // dropped.
                    nameValue.put((String) it.next(), (String) it.next());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        return nameValue;
    }
}
