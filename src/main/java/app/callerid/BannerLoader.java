/*
 * Walks the banner profiles set for the zone of one phone number, trying them in list order until
 * one can start loading. start checks that the zone has profiles and that banners are enabled in
 * config. showCurrent then looks at the profile at index, and skips any profile that is missing,
 * invalid or not a "dfp" provider by calling advance. Because advance and showCurrent call each
 * other, several skipped profiles are handled in one call chain. Once index passes the last
 * profile, targeting.onNoMoreBanners is notified.
 */
package app.callerid;

import android.content.Context;

import com.calldorado.android.Banners;
import com.calldorado.android.Targeting;
import com.calldorado.data.BannerProfile;
import com.calldorado.ui.CallerIdActivity;

import java.util.ArrayList;

public final class BannerLoader {

    private Banners banners = null;

    private ArrayList<BannerProfile> profiles;
    private Context context;
    private String number = null;
    private BannerRepository banner = null;
    /**
     * Position in profiles of the profile being tried; it only grows, so a loader goes through its
     * list once.
     */
    int index = 0;
    private Targeting targeting;
    private AdSessionHelper appContainer;
    private BannerProfile currentProfile;
    private BannerRepository dfpBanner;

    public BannerLoader(CallerIdActivity activity, String number) {
        appContainer = AdSessionHelper.getInstance( activity.getApplicationContext() );
        banners = appContainer.getBanners();
        context = activity;
        this.number = number;
        targeting = appContainer.getTargeting();
        profiles = new ArrayList<BannerProfile>();
        profiles = banners.getBannerProfiles(banners.getZone(number));
    }

    public void start() {
        if (   null != banners
                && !banners.getBannerProfiles(banners.getZone(number)).isEmpty() ) {

            if (appContainer.getConfig().isBannerEnabled()) {

                showCurrent();
            }

        }

    }

    public Context getContext() {
        return context;
    }

    public Targeting getTargeting() {
        return targeting;
    }

    public BannerProfile getCurrentProfile() {
        return currentProfile;
    }

    // Loads the profile at the current index, or moves on when it can't be shown.
    private void showCurrent() {
        banner = null;

        // With an empty list, index 0 equals size 0, so advance moves index to 1 and reports that
        // no banners are left.
        if( null == profiles || profiles.isEmpty() || index  == profiles.size() ) {
            advance();
        } else {
            currentProfile = profiles.get( index );
            currentProfile.applyConfig(currentProfile);

            if(currentProfile.isValid()) {

                dfpBanner = null;

                // The provider match ignores case. For example, with profiles [other, DFP], index
                // 0 is skipped and loading starts for index 1.
                if(currentProfile.getSdkProvider().equalsIgnoreCase("dfp")) {
                    dfpBanner = new DfpInterstitialAdapter( this );
                }

                if(dfpBanner != null) {
                    dfpBanner.startLoading( context );
                } else {
                    advance();
                }
            } else {

                advance();
            }

        }
    }

    /**
     * Called after a profile cannot be used; with three profiles and index 2, it moves to 3 and
     * reports that no banners are left.
     */
    public void advance() {
        index++;

        if( null != profiles && index < profiles.size() ) {
            showCurrent();
        } else {
            targeting.onNoMoreBanners();
        }
    }

}
