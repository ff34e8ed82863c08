/*
 * Shows one banner ad by working through a zone's banner profiles in order. For each valid profile
 * it builds an adapter chosen by the profile's provider string and asks that adapter for an ad.
 * Each failure bumps `index` and posts another attempt. When the profiles run out, it broadcasts a
 * no-fill intent, reports an unfilled stat and tells `targeting`. Creating adapters, advancing and
 * refreshing are all posted to one Handler, so they run one at a time in post order.
 * `refreshAdView` reports a fill, sets `completedLoading` and attaches the adapter's view, and
 * `destroy` cancels queued attempts and releases the adapter.
 */
package com.calldorado.android.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.callerid.AdSessionHelper;
import app.callerid.Logger;

import com.calldorado.analytics.CalldoradoStatsReceiver;
import com.calldorado.android.Banners;
import com.calldorado.android.Targeting;
import com.calldorado.android.ad.adaptor.AdAdapter;
import com.calldorado.android.ad.adaptor.DfpAdapter;
import com.calldorado.android.ad.adaptor.FacebookNativeAdapter;
import com.calldorado.android.ad.adaptor.InMobiNativeAdapter;
import com.calldorado.android.ad.adaptor.PubnativeAdapter;
import com.calldorado.data.BannerProfile;

import java.util.ArrayList;

public class AdView extends FrameLayout {

	private String TAG = AdView.class.getSimpleName();

	/**
	 * The handler acts only on this message code; any other `what` is ignored.
	 */
	private static final int MAKE_VISIBLE = 0;
	private static final int ANIMATION_COMPLETE = 2;

	private Targeting targeting;

	private long timestamp;

	public ViewGroup adcontainer;

	private AdAdapter mCurrentAdAdapter;
	private BannerProfile current;

	private String zone;
	/**
	 * Position in `bannerProfiles` of the profile being tried; it starts at 0 and only
	 * `nextOnUIThread` changes it.
	 */
	private int index = 0;

	protected boolean isIncoming;
	protected boolean isBusiness;
	protected boolean isInContacts;
	protected boolean missedCall;
	private boolean isSearch;

	private ArrayList<BannerProfile> bannerProfiles = null;
	private Banners banners;

	private Activity activity;

	/**
	 * A Handler built without a Looper binds to the looper of the thread that constructs this
	 * view, and all runnables below run there in post order.
	 */
	private final Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MAKE_VISIBLE:
				setVisibility(View.VISIBLE);
				break;
			}
		}
	};

	public BannerProfile getCurrent() {
		return current;
	}

	public Targeting getTargeting() {
		return targeting;
	}

	public Activity getActivity() {
		return activity;
	}

	public AdView(Activity activity, long timestamp, String zone, boolean isSearch, boolean isIncoming,
					  boolean isBusiness, boolean isInContacts, boolean missedCall) {
		super(activity);

		this.timestamp = timestamp;
		this.activity = activity;
		this.isIncoming = isIncoming;
		this.isBusiness = isBusiness;
		this.isInContacts = isInContacts;
		this.missedCall = missedCall;
		this.isSearch = isSearch;

		Logger.logDebug(TAG, "constructor");

		AdSessionHelper adSessionHelper = AdSessionHelper.getInstance(getContext().getApplicationContext());
		this.banners = adSessionHelper.getBanners();
		this.targeting = adSessionHelper.getTargeting();
		this.zone = zone;
		// The list may be null or empty; `createAdAdapterOnUiThread` handles both by calling
		// `next()`.
		bannerProfiles = banners.getBannerProfiles(banners.getZone(this.zone));
		// The first attempt is posted rather than run, so it happens only after the constructor
		// has returned.
		load();
	}


	private void load() {
		mHandler.post(mCreateAdAdapter);
	}

	public void destroy() {
		// A load or a fallback still queued would build an adapter after the view is gone.
		mHandler.removeCallbacks(mCreateAdAdapter);
		mHandler.removeCallbacks(mNext);
		if (mCurrentAdAdapter != null) {
			// The short `reportAdFill` form is sent only when no fill was reported, that is when
			// `refreshAdViewOnUiThread` never ran.
			if (!completedLoading) {
				CalldoradoStatsReceiver.reportAdFill(getActivity(), isIncoming, isBusiness, isInContacts, missedCall,
						System.currentTimeMillis());
			}
			mCurrentAdAdapter.destroy();
			if (adcontainer != null) {
				adcontainer.setVisibility(GONE);
			}
			// Clearing the reference makes a second `destroy` call skip this whole block.
			mCurrentAdAdapter = null;
		}
	}

	public void printTime(String prov, long time) {
		Logger.logDebug("BANNERTIME", prov + " : " + time + " milli");
	}

	private final Runnable mCreateAdAdapter = new Runnable() {
		@Override
		public void run() {
			createAdAdapterOnUiThread();
		}
	};

	private void createAdAdapterOnUiThread() {
		if (bannerProfiles != null && !bannerProfiles.isEmpty()) {
			// An index past the end falls back to the last profile; for example, with 3 profiles
			// and index 3 the profile at position 2 is used.
			if (index < bannerProfiles.size()) {
				current = bannerProfiles.get(index);
			} else {
				current = bannerProfiles.get(bannerProfiles.size() - 1);
			}
			current.applyConfig(current);
			// An invalid profile is skipped through `next()`, which advances the index before the
			// next attempt.
			if (!current.isValid()) {
				Logger.logDebug(TAG, "Next");
				next();
			} else {
				AdAdapter adapter = null;

				String provider = current.getSdkProvider();

				Logger.logDebug("BannerProvider", "Provider = " + provider);

				// Providers are matched case-insensitively, and any unmatched name leaves
				// `adapter` null, so the null branch below moves to the next profile.
				if (provider.equalsIgnoreCase("dfp")) {
					adapter = new DfpAdapter(this);
				} else if (provider.equalsIgnoreCase("mopub")) {
					// No adapter for mopub; the null adapter below moves on to the next profile
				}
				else if(provider.equalsIgnoreCase("facebook")) {
					// Below API 16 this provider gets no adapter, so the profile is skipped the
					// same way as an unknown provider.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						adapter = new FacebookNativeAdapter(this);
					} else {
						Logger.logDebug("BannerProvider", "Skipped trying to load banner from Facebook as we know it will fail to load on older device. Trying to load other ad.");
					}
				} else if (provider.equalsIgnoreCase("pubnative")) {
					adapter = new PubnativeAdapter(this);
				}
				else if (provider.equalsIgnoreCase("inmobinative")) {
					adapter = new InMobiNativeAdapter(this);
				}
				mCurrentAdAdapter = adapter;

				Logger.logDebug(TAG, "Current adapter valid - Provider: " + current.getSdkProvider());
				if (mCurrentAdAdapter != null) {
					Logger.logDebug(TAG, "Current adapter NOT null");
					mCurrentAdAdapter.requestAd();
					mCurrentAdAdapter.setCallFlags(isIncoming, isBusiness, isInContacts, missedCall);
				} else {
					Logger.logDebug(TAG, "Current adapter null");
					next(); //No adapter could be created for this profile, skip to the next one
				}
			}
		} else
		{
			next();
			Logger.logDebug(TAG, "BannerProfiles is null or empty");
		}
	}

	private final Runnable mNext = new Runnable() {
		@Override
		public void run() {
			nextOnUIThread();
		}
	};

	public void next() {
		// The advance is posted rather than run inline, so it happens after the current runnable
		// returns.
		mHandler.post(mNext);
	}

	public void nextOnUIThread() {

		// Example: with 2 profiles, failures at index 0 and then 1 leave index at 2, which is not
		// below the size, so the no-fill path runs once.
		index++;
		if (bannerProfiles != null && index < bannerProfiles.size()) load();
		else
		{
			// The no-fill broadcast goes through the host activity with no extras.
			Intent intent = new Intent();
			intent.setAction("com.calldorado.fabrictest.nofill");
			activity.sendBroadcast(intent);
			CalldoradoStatsReceiver.reportAdFill(
				getActivity(),
				isSearch,
					isIncoming,
					isBusiness,
					isInContacts,
					missedCall,
				false,
				System.currentTimeMillis());
			// `targeting` comes from the session helper and may be null, so it is checked before
			// use.
			if (targeting != null) {
				targeting.onNoFill();
			}
		}
	}

	private final Runnable mUpdateAdView= new Runnable() {
		@Override
		public void run() {
			refreshAdViewOnUiThread();
		}
	};

	public void refreshAdView() {
		mHandler.post(mUpdateAdView);
	}

	/**
	 * Set only by `refreshAdViewOnUiThread` and read by `destroy` to decide whether the fill
	 * report is still owed.
	 */
	protected boolean completedLoading = false;
	private void refreshAdViewOnUiThread() {
		// The fill is marked and reported before the view is attached, so it counts even if
		// attaching throws below.
		completedLoading = true;
		Logger.logDebug(TAG, "done send stats - filled");
		CalldoradoStatsReceiver.reportAdFill(
				getActivity(),
				isSearch,
				isIncoming,
				isBusiness,
				isInContacts,
				missedCall,
				true,
				System.currentTimeMillis());


		try {
			if(mCurrentAdAdapter != null) {
				// Kept in a field so that `destroy` can hide the same container later.
				adcontainer = mCurrentAdAdapter.getAdView();
				if (adcontainer != null) {
					// `addView` throws `IllegalStateException` when the child already has a
					// parent; the catch below logs that and the view's visibility stays as it was.
					addView(adcontainer);
					setVisibility(View.VISIBLE);
				} else {
					setVisibility(View.GONE);
				}
			}
			else
			{
				// With no adapter, any earlier children are cleared and the view is hidden.
				removeAllViews();
				setVisibility(GONE);
			}


		}
		catch (Exception e){
			Logger.logError("calldoradoApp", "refreshAdViewOnUiThread Exception "+e.getMessage());
		}
	}


	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		getParent();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	private void adImpressionCount(Activity context) {

	}
}
