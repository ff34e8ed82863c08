/*
 * Coordinates loading one ad banner for a call screen. The constructor reads the call flags from
 * the intent extras, derives a zone label and binds to BannerLoadingService. Loading starts only
 * once the binding completes: onServiceConnected fetches the banners, targeting and retry
 * settings, then picks the profile list for the zone. loadBanner and tryNextProfile then call each
 * other to walk that list, restarting it for each allowed retry. The walk ends in one of two ways:
 * onLoadSuccess passes the loader to the service, or the last retry runs out. Either way the
 * caller-id activity is started and the service is unbound.
 */
package app.callerid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.calldorado.android.Banners;
import com.calldorado.android.Targeting;
import com.calldorado.android.ad.BannerLoadingService;
import com.calldorado.android.ad.adaptor.DFPLoader;
import com.calldorado.android.ad.adaptor.FacebookNativeLoader;
import com.calldorado.android.ad.adaptor.InMobiNativeLoader;
import com.calldorado.android.ad.adaptor.MopubLoader;
import com.calldorado.android.ad.adaptor.PubnativeLoader;
import com.calldorado.data.BannerProfile;

import java.util.ArrayList;

public class AdController {

	private static final String LOG_TAG = AdController.class.getSimpleName();
	/**
	 * Position in profiles of the profile being tried; it is reset to 0 when the service connects
	 * and at the start of each retry pass.
	 */
	private int profileIndex = 0;
	/**
	 * Number of extra passes over the profile list already started; tryNextProfile compares it
	 * with maxRetries.
	 */
	private int retryIndex;
	private Banners banners = null;
	private Context context = null;
	private Targeting targeting = null;
	private ArrayList<BannerProfile> profiles = null;
	private Intent intent = null;
	private BannerHost bannerLoader = null;
	private boolean adLoaded;

	private BannerProfile currentProfile;
	private boolean serviceBound;

	private int maxRetries;
	private int retryTime = 0;
	private BannerLoadingService loadingService;
	private boolean isBusiness;
	private boolean isInContacts;
	private boolean missedCall;

	/**
	 * The intent must carry extras, since the bundle is read without a null check.
	 */
	public AdController(Context context, Intent intent) {
		super();
		this.context = context;
		this.intent = intent;
		Bundle bundle = intent.getExtras();
		this.where2go = bundle.getInt("where2go");
		Logger.logDebug(LOG_TAG, "Where2go value: " + where2go);
		this.isBusiness = bundle.getBoolean("isBusiness");
		Logger.logDebug(LOG_TAG, "IsBusiness value: " + isBusiness);
		this.isInContacts = bundle.getBoolean("isInContacts");
		Logger.logDebug(LOG_TAG, "IsInContacts value: " + isInContacts);
		this.missedCall = bundle.getBoolean("missedCall");
		// The zone is written back into the same intent, so the activity started later from it
		// receives the label.
		this.zone = getBottomLabel(intent);
		this.intent.putExtra("zone", zone);
		Intent serviceIntent = new Intent(this.context, BannerLoadingService.class);
		// Binding completes asynchronously, so no banner is requested here; the first loadBanner
		// call happens in onServiceConnected.
		this.context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		Logger.logDebug(LOG_TAG, "AdController constructor");
	}

	/**
	 * Label from getBottomLabel; it is null when where2go is not 2, 3 or 4.
	 */
	String zone;
	int where2go = 0;
	private ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			Logger.logDebug("BANNER_FLOW_TAG", "AdController - binding to BannerLoadingService");
			// Bound to BannerLoadingService; get the service instance from the binder
			BannerLoadingService.BannerLoadingBinder binder = (BannerLoadingService.BannerLoadingBinder) service;
			loadingService = binder.getService();
			serviceBound = true;
			final AdSessionHelper sessionHelper = AdSessionHelper.getInstance(loadingService.getApplicationContext());
			banners = sessionHelper.getBanners();
			targeting = sessionHelper.getTargeting();
			// Retry count and time come from the session config; only the count controls the loop
			// in tryNextProfile.
			maxRetries = sessionHelper.getConfig().getCfgRetryCount();
			retryTime =  sessionHelper.getConfig().getCfgRetryTime();
			profileIndex = 0;
			retryIndex = 0;
			// Candidate profiles for this zone, tried in list order starting at index 0.
			profiles = banners.getBannerProfiles(banners.getZone(zone));
			loadBanner();
		}

		@Override
		public void onServiceDisconnected(ComponentName className) {
			Logger.logDebug("BANNER_FLOW_TAG", "AdController - unbinding from BannerLoadingService");
			serviceBound = false;
		}
	};

	/**
	 * Needs onServiceConnected to have run first, because profiles and loadingService are set
	 * there. An index past the list, an invalid profile or an unmatched provider all go to
	 * tryNextProfile instead of building a loader.
	 */
	public void loadBanner() {
		if (profiles != null && !profiles.isEmpty() && profileIndex < profiles.size()) {
			currentProfile = profiles.get(profileIndex);
			currentProfile.applyConfig(currentProfile);
			if(!currentProfile.isValid()){
				tryNextProfile();
				return;
			}
			String provider = currentProfile.getSdkProvider();
			BannerHost loader = null;

			Logger.logDebug("BannerProvider", "Provider = " + provider);
			if (provider.equalsIgnoreCase("dfp")) {
				loader = new DFPLoader(this);
			} else if (provider.equalsIgnoreCase("facebook")) {
				// JELLY_BEAN is API 16; on older devices this provider is skipped without trying
				// it.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					loader = new FacebookNativeLoader(this);
				} else {
					Logger.logDebug("BannerProvider", "Skipped trying to load banner from Facebook as we know it will fail to load on older device. Trying to load other ad.");
					tryNextProfile();
					return;
				}

			} else if (provider.equalsIgnoreCase("mopub")) {
				loader = new MopubLoader(this);
			} else if (provider.equalsIgnoreCase("pubnative")) {
				loader = new PubnativeLoader(this);
			}
			else if (provider.equalsIgnoreCase("inmobinative")){
				loader = new InMobiNativeLoader(this);
			}
			// A provider string matching none of the branches leaves loader null, which moves on
			// to the next profile below.
			bannerLoader = loader;
			if (bannerLoader != null) {
				bannerLoader.bindAd(this);
				bannerLoader.setCallFlags(adLoaded, isBusiness, isInContacts, missedCall);
			} else {
				tryNextProfile();
			}
		} else {
			tryNextProfile();
		}
	}

	public Banners getBanners() {
		return banners;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Each call advances one profile; once the list is used up, the walk restarts at index 0 while
	 * retries remain. Example with 2 profiles and maxRetries 1: indexes 0 and 1 are tried, then
	 * retryIndex becomes 1 and 0 and 1 are tried again. The third exhaustion ends the walk, so
	 * there are profiles × (maxRetries + 1) attempts in all.
	 */
	public void tryNextProfile() {
		profileIndex++;
		Logger.logDebug(LOG_TAG, "retry = "+retryIndex + ", retryCount = "+ maxRetries + ", retryTime = " + retryTime);


		if (profiles != null && profileIndex < profiles.size()) {
			Logger.logDebug(LOG_TAG, "bannerprofiles!=null");
			loadBanner();
		} else if (retryIndex < maxRetries) {
			retryIndex++;
			profileIndex = 0;

			// When offline, the restarted pass waits on WaitTask, and its callback calls
			// loadBanner whatever the success flag is.
			if(DisplayUtils.isNetworkConnected(context)){
				loadBanner();
			}else{
				WaitTask waitTask = new WaitTask(context, new WaitCallback() {
					@Override
					public void onResult(boolean success) {
						Logger.logDebug(LOG_TAG, "WaitTask.onComplete");
						loadBanner();
					}
				});
				waitTask.execute();
			}
		} else{
			// No profiles or retries remain: targeting is finished, the activity is started with
			// "next" and the service is unbound if still bound.
			Logger.logDebug(LOG_TAG, "bannerprofiles==null ");
			targeting.finish();
			loadingService.startCallerIdActivity(intent, "next");
			if (serviceBound) {
				context.unbindService(serviceConnection);
				serviceBound = false;
			}
		}
	}


	/**
	 * The loader is given to the service before the activity starts with "success". A
	 * NullPointerException in any of these steps is logged, and the steps after it are skipped.
	 */
	public void onLoadSuccess() {
		try {
		finishTargeting();
		Logger.logDebug(LOG_TAG, "finish loading");
		Logger.logInfo(LOG_TAG, "onSucces");
		loadingService.setAdLoader(bannerLoader);
		loadingService.startCallerIdActivity(intent, "success");
		if (serviceBound) {
			context.unbindService(serviceConnection);
			serviceBound = false;
		}
		} catch (NullPointerException e) {
			Logger.logInfo("nullPoint", "in the on succes of the adcontroller");
		}


	}

	public void finishTargeting() {
		targeting.finish();
	}

	public BannerProfile getBannerProfile() {
		return currentProfile;
	}

	public Targeting getTargeting() {
		return targeting;
	}

	/*
	 * Maps the call flags in the intent extras to a flow type.
	 */
	public static int getFlowType(Intent intent) {
		int where2go = intent.getExtras().getInt("where2go");
		boolean isBusiness = intent.getExtras().getBoolean("isBusiness");
		boolean isInContacts = intent.getExtras().getBoolean("isInContacts");
		boolean missedCall = intent.getExtras().getBoolean("missedCall");

		// where2go 2 gives 3 for a missed call and 2 otherwise. where2go 3 gives 5 for a missed
		// business call, 4 for other missed calls and 2 otherwise. Any other value gives 6;
		// isInContacts does not affect the result.
		switch (where2go) {
		case 2:
			if (missedCall) {
				return 3;
			} else {
				return 2;
			}
		case 3:
			if (missedCall) {
				if (isBusiness) {
					return 5;
				}
				return 4;
			} else {
				return 2;
			}
		default:
			return 6;
		}
	}

	/**
	 * For where2go 2 the prefix is "missed" or "completed"; for 3 it is "redial" or "completed".
	 * Then come in_phonebook or not_in_phonebook and business or unknown, ending in _bottom.
	 * Example: where2go 3, missed, not business, in contacts gives
	 * "redial_in_phonebook_unknown_bottom". A value of 4 gives a fixed label, and any other value
	 * gives null.
	 */
	public static String getBottomLabel(Intent intent) {
		int where2go = intent.getExtras().getInt("where2go");
		Logger.logDebug(LOG_TAG, "Where2go value: " + where2go);
		boolean isBusiness = intent.getExtras().getBoolean("isBusiness");
		Logger.logDebug(LOG_TAG, "IsBusiness value: " + isBusiness);
		boolean isInContacts = intent.getExtras().getBoolean("isInContacts");
		Logger.logDebug(LOG_TAG, "IsInContacts value: " + isInContacts);
		boolean missedCall = intent.getExtras().getBoolean("missedCall");

		String retval = null;
		switch (where2go) {
		case 2:
			if (missedCall) {
				if(isBusiness){
					if(isInContacts){
						retval = "missed_in_phonebook_business_bottom";
					}
					else{
						retval = "missed_not_in_phonebook_business_bottom";
					}
				}else{
					if(isInContacts){
						retval = "missed_in_phonebook_unknown_bottom";
					}
					else{
						retval = "missed_not_in_phonebook_unknown_bottom";
					}
				}
			} else {
				if(isBusiness){
					if(isInContacts){
						retval = "completed_in_phonebook_business_bottom";
					}
					else{
						retval = "completed_not_in_phonebook_business_bottom";
					}
				}else{
					if(isInContacts){
						retval = "completed_in_phonebook_unknown_bottom";
					}
					else{
						retval = "completed_not_in_phonebook_unknown_bottom";
					}
				}			}
			break;
		case 3:

			if (missedCall) {
				if(isBusiness){
					if(isInContacts){
						retval = "redial_in_phonebook_business_bottom";
					}
					else{
						retval = "redial_not_in_phonebook_business_bottom";
					}
				}else{
					if(isInContacts){
						retval = "redial_in_phonebook_unknown_bottom";
					}
					else{
						retval = "redial_not_in_phonebook_unknown_bottom";
					}
				}


			} else {
				if(isBusiness){
					if(isInContacts){
						retval = "completed_in_phonebook_business_bottom";
					}
					else{
						retval = "completed_not_in_phonebook_business_bottom";
					}
				}else{
					if(isInContacts){
						retval = "completed_in_phonebook_unknown_bottom";
					}
					else{
						retval = "completed_not_in_phonebook_unknown_bottom";
					}
				}
			}
			break;
		case 4:
			retval = "completed_not_in_phonebook_unknown_bottom";
		}
		Logger.logDebug(LOG_TAG, "Retval value: " + retval);
		return retval;
	}
}
