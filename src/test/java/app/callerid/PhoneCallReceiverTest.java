/*
 * Before each test, a fresh local CallerIdServer is started, its URL is set in the callerid.server
 * property, and the module is registered. Calls are then played with CallPlayer, whose started
 * list records each intent the module starts after a call. Assertions read those intents, the
 * PhoneState and Config held by AdSessionHelper, the views in the window manager for the in-call
 * window, and the after-call screen that AppStart opens from a started intent. The static
 * IntentHandler.searchRequestActive is cleared so that a search left pending by another test
 * cannot carry over.
 */
package app.callerid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import callerid.Config;
import com.calldorado.android.ad.BannerLoadingService;
import com.calldorado.data.Search;
import com.calldorado.ui.views.LinearListView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import server.CallerIdServer;
import start.AppStart;
import start.CallPlayer;

/**
 * Calls played as the phone plays them, through the manifest receiver's chain, against the server
 * replacement: what the module opens after each call, and the in-call window.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCallReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read when the instance is built, before register replaces it, so stopServer can restore the
     * original.
     */
    private final String setting = System.getProperty("callerid.server");
    private final CallPlayer phone = new CallPlayer();
    private CallerIdServer server;
    private Config config;

    @Before
    public void register() throws Exception {
        server = new CallerIdServer(new File("stubs/server"), 0).start();
        System.setProperty("callerid.server", server.getUrl());
        IntentHandler.searchRequestActive = false;
        config = AdSessionHelper.getInstance(app).getConfig();
        // Registration runs before every test, so each call is played by a registered module.
        phone.send(new Intent("com.calldorado.android.intent.INITSDK"));
    }

    @After
    public void stopServer() {
        server.stop();
        System.setProperty("callerid.server", setting);
    }

    @Test
    public void aMissedCallFromAListedNumberStartsTheMissedCallScreenWithItsItem() throws Exception {
        phone.ring("+45 20 30 40 50");
        phone.hangUp();

        // A missed call starts exactly one intent, for BannerLoadingService. It carries the missed
        // flag, a where2go of 2 and the server's search answer as JSON, whose first item holds the
        // listed name.
        assertEquals(1, phone.started.size());
        Intent banner = phone.started.get(0);
        assertEquals(BannerLoadingService.class.getName(), banner.getComponent().getClassName());
        assertTrue(banner.getBooleanExtra("missedCall", false));
        assertEquals(2, banner.getIntExtra("where2go", 0));
        assertEquals("Anna Holm", Search.getFirstItem(Search.fromJson(new JSONObject(banner.getStringExtra("search")))).getName());
    }

    @Test
    public void anOutgoingCallCountsAsCompletedOnlyPastTheThreshold() throws Exception {
        PhoneState state = AdSessionHelper.getInstance(app).getPhoneState();
        phone.dial("4533123456");
        // Moving the start time back by the configured threshold plus five seconds makes the call
        // look long enough to count as completed; with a threshold of 10000 ms, for example, the
        // call appears to have lasted 15 seconds.
        state.setCallStartTime(System.currentTimeMillis() - config.getCfgCt() - 5000);
        phone.hangUp();
        assertTrue(state.isTheLastCallSuccessful());
        assertFalse(phone.started.get(0).getBooleanExtra("missedCall", true));

        // This second call is hung up at once, below the threshold, so it is recorded as an
        // unsuccessful outgoing call and started as missed.
        phone.dial("4533123456");
        phone.hangUp();
        assertFalse(state.isTheLastCallSuccessful());
        assertTrue(phone.started.get(1).getBooleanExtra("missedCall", false));
        assertTrue(phone.started.get(1).getBooleanExtra("outgoing", false));
        assertEquals(2, phone.started.size());
    }

    @Test
    public void aBlockedOrHiddenNumberStartsNothing() throws Exception {
        HashMap<String, String> blocked = new HashMap<>();
        blocked.put("4520304050", "Anna Holm");
        // Both cases must start nothing: a number saved in the blocker store, and a call with a
        // null number, as from a hidden caller.
        AdSessionHelper.getInstance(app).getBlockerStore().saveNumberMap(blocked);

        phone.ring("4520304050");
        phone.hangUp();
        phone.ring(null);
        phone.hangUp();

        assertTrue(phone.started.isEmpty());
    }

    @Test
    public void anExplicitIntentWithoutAnActionGoesDownTheChainUnhandled() {
        // An explicit intent with no action must be passed down the receiver's chain without
        // anything being started.
        new CallerIdReceiver().onReceive(app, new Intent(app, CallerIdReceiver.class));
        assertTrue(phone.started.isEmpty());
    }

    @Test
    public void withEveryScreenOffTheCallPassesDownTheChain() {
        // Nine of the ten settings flags are false, which turns every screen off;
        // PhoneCallReceiver must then hand the same ringing intent to nextHandler.
        config.setSettings(new CallerIdSettings(false, false, false, false, false, false, false, false, false, true));
        // A one-element array lets the anonymous handler store the intent it receives, because a
        // local variable it captures must be effectively final.
        final Intent[] passed = {null};
        PhoneCallReceiver receiver = new PhoneCallReceiver(app);
        receiver.nextHandler = new IntentHandler(app) {
            @Override
            public void handleIntent(Intent intent) {
                passed[0] = intent;
            }
        };
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "4520304050");

        receiver.handleIntent(ringing);

        assertSame(ringing, passed[0]);
        // No stored phone number shows that the receiver did not process the ring itself.
        assertNull(AdSessionHelper.getInstance(app).getPhoneState().getPhoneNumber());
    }

    @Test
    public void theInCallWindowShowsTheLookedUpNameWhileRingingAndIsGoneAfterIdle() throws Exception {
        phone.ring("4533123456");
        // While the phone rings, exactly one view is added to the window manager, and its first
        // child shows the looked-up name.
        List<View> windows = windows();
        assertEquals(1, windows.size());
        assertEquals("Nordhavn Pizza", ((TextView) ((ViewGroup) windows.get(0)).getChildAt(0)).getText().toString());

        phone.hangUp();
        // The window is not removed at the moment of hang-up; advancing the main looper by 500 ms
        // runs the removal before the check.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(windows().isEmpty());
    }

    @Test
    public void anUnansweredCallToABusinessListsTheDirectorysOtherBusinessesUnderAlternatives() throws Exception {
        Localization.LocalizedStrings text = Localization.getForLocale();
        phone.dial("4533123456");
        phone.hangUp();
        View screen = AppStart.openAfterCallScreen(phone.started.get(0)).getWindow().getDecorView();
        // After an unanswered call to a business, one other directory business must be shown under
        // alternatives, and another must not be shown at all.
        assertNotNull(shown(screen, "Trianglen Sushi"));
        assertNull(shown(screen, "Prize Draw Hotline"));

        // Back from the details tab, a row's click no longer runs the follow-up there.
        click(shown(screen, text.detailsLabel));
        click(shown(screen, text.alternativesLabel));
        // Earlier starts are cleared, so any activity found next could only have been started by
        // the row's click.
        shadowOf(app).clearNextStartedActivities();
        click(row(shown(screen, "Harbour Grill")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aMissedCallFromASpamNumberOffersToWarnFriends() throws Exception {
        phone.ring("4570707070");
        phone.hangUp();
        View screen = AppStart.openAfterCallScreen(phone.started.get(0)).getWindow().getDecorView();
        click(row(shown(screen, Localization.getForLocale().warnFriendsLabel)));
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must contain the spam number that was called.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("4570707070"));
    }

    /**
     * findViewsWithText matches text case-insensitively and also returns hidden views, so this
     * returns the first match actually shown on screen, or null.
     */
    private static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Walks up the parents until it reaches the view whose parent is a LinearListView, which
        // is the row the list handles clicks for.
        return view.getParent() instanceof LinearListView ? view : row((View) view.getParent());
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click runs the work the click posted to the main thread.
        shadowOf(getMainLooper()).idle();
    }

    private List<View> windows() {
        // Shadow.extract reaches Robolectric's shadow of the window manager, whose getViews lists
        // the views currently added as windows.
        ShadowWindowManagerImpl manager = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return manager.getViews();
    }
}
