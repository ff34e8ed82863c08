/*
 * Each test points callerid.server at a fresh local CallerIdServer. send pushes a broadcast
 * through the manifest receiver and runs the CalldoradoCommunicationService that receiver starts,
 * waiting for the service's worker thread. The tests then compare what the server recorded for
 * each request kind with what the module stored in Config, preferences and the database. search
 * mimics PhoneCallReceiver: it sets IntentHandler.searchRequestActive, parks a thread on
 * threadLock until the flag clears, and sends the number encrypted with a fresh IV. That static
 * flag is cleared before every test.
 */
package com.calldorado.android.service;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.callerid.AdSessionHelper;
import app.callerid.Base64Encoder;
import app.callerid.CipherUtils;
import app.callerid.IntentHandler;
import app.callerid.TriggerSender;
import callerid.Config;
import com.calldorado.analytics.CalldoradoStatsReceiver;
import com.calldorado.android.db.dao.CalldoradoDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.data.Search;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CallerIdServer;

/**
 * The module's requests reach the server replacement through the manifest receiver, the handler
 * chain and the communication service, and its answers land where the module reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String setting = System.getProperty("callerid.server");
    private CallerIdServer server;
    private Config config;

    @Before
    public void startServer() throws Exception {
        server = new CallerIdServer(new File("stubs/server"), 0).start();
        System.setProperty("callerid.server", server.getUrl());
        config = AdSessionHelper.getInstance(app).getConfig();
        IntentHandler.searchRequestActive = false;
    }

    @After
    public void stopServer() {
        server.stop();
        System.setProperty("callerid.server", setting);
    }

    @Test
    public void registrationStoresTheServersIdAndMarksTheModuleInitialized() throws Exception {
        send(new Intent("com.calldorado.android.intent.INITSDK"));

        // The GUID the module stores must equal the clid recorded for the registration exchange.
        assertEquals(server.recorded("registration").get(0).getString("clid"), config.getGuid());
        assertTrue(app.getSharedPreferences("calldorado", 0).getBoolean("sdkIsInitialized", false));
        // Registration also fills the re-engagement table, and the next entry due now must carry
        // the URI the server supplied.
        assertEquals("contactsbackup://backup", CalldoradoDatabase.getInstance(app).getNextReEngagementForDate(new Date(), null).getUri());
    }

    @Test
    public void aSearchStoresTheServersAnswerAndReleasesTheWaitingThread() throws Exception {
        Thread waiting = search("4533123456");
        waiting.join(10000);
        // The thread ending within the join shows the answer cleared searchRequestActive and
        // notified threadLock.
        assertFalse(waiting.isAlive());
        assertEquals("Nordhavn Pizza", Search.getFirstItem(config.getServerSearch()).getName());

        search("4599887766").join(10000);
        // An unlisted number comes back with ret 1 and no items, and it replaces the answer stored
        // earlier.
        assertEquals(1, config.getServerSearch().getRet());
        assertFalse(Search.hasItems(config.getServerSearch()));
    }

    @Test
    public void aSpamReportReachesTheServerAndTheNextSearchSaysSpam() throws Exception {
        send(new Intent("com.calldorado.android.intent.SPAM_REQUEST").putExtra("spam-number", "4599887766")
                .putExtra("spam-status", "2").putExtra("screenType", 5));
        assertEquals("4599887766", server.recorded("spam").get(0).getString("phone"));

        search("4599887766").join(10000);
        assertTrue(Search.getFirstItem(config.getServerSearch()).isSpam());
    }

    @Test
    public void aServerThatDoesNotAnswerStillReleasesTheWaitingThread() throws Exception {
        // This socket is bound on loopback with a backlog of 1, but the test never accepts a
        // connection or answers anything.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("callerid.server", "http://127.0.0.1:" + silent.getLocalPort());
            // resetDefaultServer makes Config pick up the changed property, and a 500 ms client
            // timeout makes the request give up quickly.
            config.resetDefaultServer();
            config.setClientTimeout(500);
            Thread waiting = search("4533123456");
            waiting.join(10000);
            assertFalse(waiting.isAlive());
            // Even after the timeout, the flag must be cleared and the waiter released, with no
            // search answer stored.
            assertFalse(IntentHandler.searchRequestActive);
            assertNull(config.getServerSearch());
        }
    }

    @Test
    public void ratingsAndContactSuggestionsReachTheServer() throws Exception {
        // The recorded rating of 4 comes from this stored REVIEW event rather than from the empty
        // rating extra, and exactly one rating must be sent.
        CalldoradoDatabase.getInstance(app).insertEvent(new EventModel(EventModel.CallType.COMPLETED, true, true, false,
                EventModel.EventType.REVIEW, "2024-01-15 10:00:00", "dir-1", "4533123456", 4, "Good pizza"));
        send(new Intent("com.calldorado.android.intent.SEND_RATING_REQ").putExtra("rating", ""));
        send(new Intent("com.calldorado.android.intent.CONTACT_MANUAL").putExtra("contact-manual-data",
                "{\"name\":\"Ann Lee\",\"phone\":\"4599887766\"}"));

        assertEquals(4, server.recorded("rating").get(0).getInt("rating"));
        assertEquals(1, server.recorded("rating").size());
        assertEquals("Ann Lee", server.recorded("contact").get(0).getString("name"));
    }

    @Test
    public void theTriggerReachesThePartnersAndSendsTheChangedSettings() throws Exception {
        send(new Intent("com.calldorado.android.intent.INITSDK"));
        // The package name is taken from an activity, and cstid 1 marks the settings as changed;
        // the settings request must carry cstid 1, and the stored sstid must catch up to 1.
        config.savePackageName(Robolectric.buildActivity(Activity.class).get());
        config.setCstid(1);

        new TriggerSender().sendTrigger(app);
        // sendTrigger leaves a started service behind, which is run here in the same way send runs
        // it.
        runStartedService();

        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.renlevo.callernotes".equals(sent.getPackage())));
        assertEquals(1, server.recorded("settings").get(0).getInt("cstid"));
        assertEquals(1, config.getSstid());
    }

    @Test
    public void statsGoToTheStatsUrlTheServerGaveWhileEnabled() throws Exception {
        send(new Intent("com.calldorado.android.intent.INITSDK"));
        CalldoradoStatsReceiver.reportScreenShown(app);
        // The first event is sent while stats are on, and stats are disabled before the ad-load
        // event, so only screen_shown may arrive.
        config.setStatsEnabled(false);
        CalldoradoStatsReceiver.reportAdLoad(app, true, false, "test", 0);

        // Stats arrive asynchronously: this polls up to 100 times at 50 ms, about five seconds,
        // for the first event, then waits another 200 ms so that any second event would have time
        // to be recorded.
        for (int i = 0; i < 100 && server.recorded("stats").isEmpty(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);
        assertEquals(1, server.recorded("stats").size());
        assertEquals("screen_shown", server.recorded("stats").get(0).getString("event"));
    }

    /**
     * Sends the search as PhoneCallReceiver does, with a thread waiting for its answer as the
     * receiver's threads do; returns that thread.
     */
    private Thread search(String number) throws Exception {
        // The flag is set before the waiter starts, so the waiter cannot find it false and exit
        // before the request has even run.
        IntentHandler.searchRequestActive = true;
        Thread waiting = new Thread(() -> {
            synchronized (IntentHandler.threadLock) {
                // Rechecking the flag in a loop covers spurious wakeups as well as notifications
                // that arrive while the flag is still set.
                while (IntentHandler.searchRequestActive) {
                    try {
                        IntentHandler.threadLock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        waiting.start();
        // The number is encrypted with a fresh random IV and Base64-encoded, and the IV travels in
        // the same intent so the service can decrypt the number.
        byte[] iv = CipherUtils.generateRandomBytes();
        send(new Intent("com.calldorado.android.intent.SEARCH").putExtra("iv", iv)
                .putExtra("phone", Base64Encoder.encode(CipherUtils.encryptData(number.getBytes(), iv))).putExtra("isAb", false));
        return waiting;
    }

    /** Delivers the broadcast to the manifest receiver and runs the service it starts, as Android does. */
    private void send(Intent intent) throws Exception {
        // Limiting the broadcast to the app's own package lets it reach the receiver declared in
        // the manifest.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        runStartedService();
    }

    /**
     * The first idle lets the receiver run and start the service. The service is built from the
     * recorded intent, its worker is joined for up to ten seconds, and the looper is idled again
     * for anything the worker posted.
     */
    private void runStartedService() throws Exception {
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        CalldoradoCommunicationService service = Robolectric.buildService(CalldoradoCommunicationService.class, started)
                .create().startCommand(0, 1).get();
        service.worker.join(10000);
        shadowOf(getMainLooper()).idle();
    }
}
