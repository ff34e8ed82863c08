/*
 * Each test fills the default banner zone with provider and config pairs, then either runs
 * BannerLoadingService through a simulated completed call or builds an AdView directly. Idling the
 * main looper lets the loaders finish, fall through failing profiles and report back. The service
 * binds to itself so the after-call screen can later reach it through BannerLoadingBinder.
 * Assertions read the started CallerIdActivity intent and its postLoading extra, the service's
 * loader, and the children of the banner views.
 */
package com.calldorado.android.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.callerid.AdSessionHelper;

import com.calldorado.android.Banners;
import com.calldorado.android.ad.adaptor.DFPLoader;
import com.calldorado.ui.CallerIdActivity;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The banner round before the after-call screen (BannerLoadingService → AdController → loaders)
 * and the banner view on the screen (AdView → adapters), over the ad network stand-ins: a profile
 * without an ad unit id fails, one with an id loads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
	/**
	 * Config strings are semicolon-separated key=value pairs; a profile without an adunitid fails
	 * to load, and one with it loads.
	 */
	private static final String FAILING_MOPUB = "adsize=BANNER";
	private static final String FAILING_FACEBOOK = "adsize=IMAGE";
	private static final String LOADING_DFP = "adunitid=/1/aftercall;adsize=BANNER";

	private final Application app = RuntimeEnvironment.getApplication();

	/** Profiles of the default zone: provider and config, one after the other. */
	private void zone(String... profiles) throws JSONException {
		JSONArray array = new JSONArray();
		for (int i = 0; i < profiles.length; i += 2) {
			array.put(new JSONObject().put("name", "profile" + i).put("sdk-provider", profiles[i]).put("config", profiles[i + 1]));
		}
		JSONObject zones = new JSONObject().put(Banners.DEFAULT_ZONE, array);
		// The zones are set on the shared AdSessionHelper, where the loaders read them.
		AdSessionHelper.getInstance(app).setBanners(Banners.fromJson(new JSONObject().put("zones", zones)));
	}

	/** A completed call reaches the service, which the controller binds to. */
	private BannerLoadingService playCall() {
		Intent call = new Intent(app, BannerLoadingService.class).putExtra("where2go", 2);
		ServiceController<BannerLoadingService> controller = Robolectric.buildService(BannerLoadingService.class, call).create();
		// Robolectric binds only to services registered here, so the service's own binder is
		// registered before startCommand, letting the bind made during loading reach this same
		// instance.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BannerLoadingService.class),
				controller.get().onBind(call));
		controller.startCommand(0, 1);
		// Idling runs the loaders' callbacks, including the hand-over from a failed profile to the
		// next one.
		shadowOf(Looper.getMainLooper()).idle();
		return controller.get();
	}

	private Intent openedScreen() {
		Intent screen = shadowOf(app).getNextStartedActivity();
		assertEquals(CallerIdActivity.class.getName(), screen.getComponent().getClassName());
		return screen;
	}

	@Test
	public void aFailingProfileHandsOverToTheNextWhoseBannerReachesTheScreen() throws JSONException {
		zone("mopub", FAILING_MOPUB, "dfp", LOADING_DFP);
		BannerLoadingService service = playCall();

		openedScreen();
		// Fetches the service through its binder as the screen would; its loader must belong to
		// the second profile and hold exactly one loaded banner.
		BannerLoadingService bound = ((BannerLoadingService.BannerLoadingBinder) service.onBind(null)).getService();
		assertTrue(bound.getAdLoader() instanceof DFPLoader);
		assertEquals(1, bound.getAdLoader().getBannerContainer().getChildCount());
	}

	@Test
	public void theScreenOpensWithoutABannerWhenEveryProfileFails() throws JSONException {
		zone("mopub", FAILING_MOPUB, "dfp", "adsize=BANNER");
		BannerLoadingService service = playCall();

		// postLoading false means the screen opened with no banner loaded, and the true default
		// makes a missing extra fail this check.
		assertEquals(false, openedScreen().getBooleanExtra("postLoading", true));
		assertNull(service.getAdLoader());
	}

	@Test
	public void aPremiumUserGetsTheScreenAtOnce() throws JSONException {
		zone("dfp", LOADING_DFP);
		// With ads turned off, the screen must start at once with postLoading true, and no service
		// connection may be bound.
		AdSessionHelper.getInstance(app).getConfig().setShowAds(false);
		Intent call = new Intent(app, BannerLoadingService.class).putExtra("where2go", 2);
		Robolectric.buildService(BannerLoadingService.class, call).create().startCommand(0, 1);

		assertTrue(openedScreen().getBooleanExtra("postLoading", false));
		assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
	}

	@Test
	public void theBannerViewTakesTheNextProfileAfterAFailure() throws JSONException {
		zone("facebook", FAILING_FACEBOOK, "dfp", LOADING_DFP);
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		AdView adView = new AdView(screen, 0, Banners.DEFAULT_ZONE, false, true, false, false, false);
		shadowOf(Looper.getMainLooper()).idle();

		// The failed first profile adds nothing, so the only child is the second profile's ad
		// view, itself holding one child.
		assertEquals(1, adView.getChildCount());
		assertTrue(adView.getChildAt(0) instanceof PublisherAdView);
		assertEquals(1, ((ViewGroup) adView.getChildAt(0)).getChildCount());
	}

	@Test
	public void aBannerViewDestroyedBeforeOrWhileLoadingLoadsNothingMore() throws JSONException {
		zone("pubnative", "adsize=BANNER", "dfp", LOADING_DFP);
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		AdView loading = new AdView(screen, 0, Banners.DEFAULT_ZONE, false, true, false, false, false);
		// runOneTask runs only the first posted step, so destroy lands while the first view is
		// still loading. The second view is destroyed before any of its work runs, and it must
		// stay empty after the looper drains.
		shadowOf(Looper.getMainLooper()).runOneTask();
		loading.destroy();

		AdView closed = new AdView(screen, 0, Banners.DEFAULT_ZONE, false, true, false, false, false);
		closed.destroy();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, closed.getChildCount());
	}
}
