/*
 * Drives the opt-in flow under Robolectric. Opening SettingActivity for the first time registers
 * the module with a local CallerIdServer and then starts OptInActivity. Once the module is marked
 * registered, opening it starts OptInActivity directly, and the buttons of that activity's dialog
 * are clicked by their localized labels. Accepting must store the acceptance, broadcast the
 * trigger action and ask for the module's permissions. Declining must persist optInHasBeenShown,
 * so a later launch starts nothing. ActivityTracker.optInHandled is static and shared by all
 * tests, so firstLaunch clears it before each one.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import callerid.Config;
import com.calldorado.android.service.CalldoradoCommunicationService;
import com.calldorado.permissions.OptInActivity;
import com.calldorado.permissions.PermissionCheckActivity;
import com.renlevo.contactsbackuprestore.SettingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.CallerIdServer;

@RunWith(RobolectricTestRunner.class)
public class OptInTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void firstLaunch() {
        // Static state outlives a single test in the same JVM, and a leftover true would keep the
        // opt-in from being launched.
        ActivityTracker.optInHandled = false;
    }

    @Test
    public void firstLaunchRegistersAndOpensTheOptIn() throws Exception {
        // The module reads the server URL from this system property, so the previous value is
        // saved here and put back in finally.
        String setting = System.getProperty("callerid.server");
        CallerIdServer server = new CallerIdServer(new File("stubs/server"), 0).start();
        System.setProperty("callerid.server", server.getUrl());
        try {
            Robolectric.buildActivity(SettingActivity.class).setup();
            // Idling the main looper runs the work the activity posted, which is what records the
            // service start read next.
            shadowOf(getMainLooper()).idle();
            // The service is built from the exact intent the activity asked to start, then created
            // and given one start command.
            CalldoradoCommunicationService service = Robolectric.buildService(CalldoradoCommunicationService.class,
                    shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
            // The registration request runs on the service's worker thread. Joining it for up to
            // ten seconds lets the request finish, and the following idle runs whatever the worker
            // posted back to the main thread.
            service.worker.join(10000);
            shadowOf(getMainLooper()).idle();

            assertEquals(1, server.recorded("registration").size());
            assertEquals(OptInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
            System.setProperty("callerid.server", setting);
        }
    }

    /** A module that has registered, with the server's opt-in switched on and its delay passed. */
    private void registered() {
        // commit writes synchronously, so the registered flag is in place before SettingActivity
        // reads it.
        app.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit().putBoolean("sdkIsInitialized", true).commit();
        Config config = AdSessionHelper.getInstance(app).getConfig();
        // Epoch zero puts the opt-in delay in the past, so the delay cannot hold the dialog back.
        config.setDelay(new Date(0));
        config.setShowOptInDialog(true);
    }

    private Button openOptInAndFind(String label) {
        registered();
        Robolectric.buildActivity(SettingActivity.class).setup();
        Intent optIn = shadowOf(app).getNextStartedActivity();
        assertEquals(OptInActivity.class.getName(), optIn.getComponent().getClassName());
        Robolectric.buildActivity(OptInActivity.class, optIn).setup();
        // Buttons are looked up in the window of the most recently shown dialog by their visible
        // text, which is why callers pass labels from the current locale's strings.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
    }

    /**
     * Depth-first search: returns the first Button, in child order, whose text equals the label,
     * or null when nothing matches.
     */
    private static Button find(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void okAcceptsSendsTheTriggerAndAsksForTheModulesPermissions() {
        openOptInAndFind(Localization.getForLocale().tryCallerIdLabel).performClick();

        assertTrue(AdSessionHelper.getInstance(app).getConfig().getCfgIsOptInAccepted());
        boolean triggerSent = false;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            // The |= keeps the flag true once any broadcast matches, so the order of the recorded
            // broadcasts does not matter.
            triggerSent |= "com.calldorado.android.intent.TRIGGER_SEND".equals(sent.getAction());
        }
        assertTrue(triggerSent);
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionCheckActivity.class.getName(), ask.getComponent().getClassName());
        // The permission list arrives as a string array list extra; three permissions must be in
        // it, and other entries are allowed.
        ArrayList<String> permissions = ask.getStringArrayListExtra("askAgainPermissionList");
        assertTrue(permissions.contains(Manifest.permission.READ_PHONE_STATE));
        assertTrue(permissions.contains(Manifest.permission.WRITE_CONTACTS));
        assertTrue(permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    @Test
    public void cancelIsRememberedAndTheOptInIsNotShownAgain() {
        openOptInAndFind(Localization.getForLocale().noThanksLabel).performClick();

        assertFalse(AdSessionHelper.getInstance(app).getConfig().getCfgIsOptInAccepted());
        assertTrue(app.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("optInHasBeenShown", false));
        // Clearing the static flag simulates a fresh launch, so only the persisted
        // optInHasBeenShown can now stop the opt-in, and a null next activity means nothing was
        // started.
        ActivityTracker.optInHandled = false;
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
