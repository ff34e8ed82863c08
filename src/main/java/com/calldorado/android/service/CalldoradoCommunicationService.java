/*
 * Runs one server exchange per start on a thread of its own. The request holds the client's ids
 * from Config, every event stored in the database, and the extras the request name asks for. Each
 * command parsed from the answer goes by its runtime type to Config, the database, CampaignState
 * or the ad session helper. Stored events are deleted only after an answer has been parsed, and
 * Config's failure counter is reset on success or raised on failure. An initsdk answer that leaves
 * a guid other than "0" marks the module initialized and resumes the opt-in on the main thread.
 */
package com.calldorado.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Base64;

import app.callerid.ActivityTracker;
import app.callerid.AdSessionHelper;
import app.callerid.AddressLookupResult;
import app.callerid.BillingInfo;
import app.callerid.CallerIdSettings;
import app.callerid.CampaignState;
import app.callerid.CipherUtils;
import app.callerid.CommandJson;
import app.callerid.ConfigParser;
import app.callerid.FollowUpLists;
import app.callerid.IntentHandler;
import app.callerid.KeyValueResponse;
import app.callerid.Logger;
import app.callerid.PackageInfoParser;
import app.callerid.ReengageParser;
import app.callerid.ScreenPriorityParser;
import callerid.Config;
import com.calldorado.android.Banners;
import com.calldorado.android.db.dao.CalldoradoDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.data.ReEngagement;
import com.calldorado.data.Search;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the module's requests to its server and hands each command of the answer to where the
 * module keeps it. A request is plain JSON POSTed to Config's current server address: the client's
 * ids (CommandJson.buildRequestJson), the events waiting for the report, and what the request
 * needs. The answer is read with CommandJson.parseCommands. Each request runs on a thread of its
 * own; a search, answered or failed, always ends by waking the threads that wait for it.
 */
public class CalldoradoCommunicationService extends Service {
    /**
     * Serves as the log tag and as the caller tag handed to
     * ActivityTracker.handleOptInAndPermissions.
     */
    private static final String TAG = CalldoradoCommunicationService.class.getSimpleName();

    /** The thread of the last request. */
    public Thread worker;

    /**
     * The service is only ever started with an intent, so binding is refused by returning null.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A start without extras, or without a "request" name, sends nothing and only ends this
        // start id.
        final Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle == null || bundle.getString("request") == null) {
            // stopSelf(startId) stops the service only if no later start has arrived, so a start
            // still waiting on its thread keeps the service alive.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Each start gets a new thread, and the field points at the newest one; earlier threads
        // keep running. The thread is named after the request, e.g. "Communication search".
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                communicate(bundle);
                // communicate catches every Exception itself, so this start id is released after
                // both success and failure.
                stopSelf(startId);
            }
        }, "Communication " + bundle.getString("request"));
        worker.start();
        return START_NOT_STICKY;
    }

    /**
     * Reads the events, builds and posts the request, parses the commands, then stores them. The
     * Config instance is fetched once and shared by every step, so each command is written into
     * the same object that built the request.
     */
    private void communicate(Bundle bundle) {
        String name = bundle.getString("request");
        Config config = AdSessionHelper.getInstance(this).getConfig();
        try {
            // The events are read before the request is built, so exactly this list is reported
            // and later deleted. Events stored while the request is in flight stay for the next
            // report.
            ArrayList<EventModel> events = CalldoradoDatabase.getInstance(this).getEvents();
            String answer = post(config, buildRequest(name, bundle, config, events).toString());
            ArrayList<Object> commands = CommandJson.parseCommands(answer);
            // Deletion comes only after post and parseCommands have succeeded. If either throws,
            // the events stay in the database and are sent again with the next request.
            CalldoradoDatabase.getInstance(this).deleteEvents(events);
            config.resetPendingCommFailed();
            // Commands are stored in the answer's order. A command whose store throws stops the
            // remaining ones and counts as a failed request, even though the events are already
            // deleted.
            for (Object command : commands) {
                store(command, config);
            }
            // Config still holding the guid "0" after an initsdk answer is treated as not
            // registered, so registered() is skipped.
            if (name.equals("initsdk") && !config.getGuid().equals("0")) {
                registered(config);
            }
        } catch (Exception e) {
            Logger.logWarning(TAG, "Request " + name + " failed: " + e);
            // Any failure, whether network, HTTP status, JSON or decryption, raises the same
            // counter that a later success resets.
            config.incrementPendingCommFailed();
        } finally {
            // The finally block also runs after a failure, so threads blocked on
            // IntentHandler.threadLock are never left waiting for a search that has ended.
            if (name.equals("search")) {
                IntentHandler.searchRequestActive = false;
                synchronized (IntentHandler.threadLock) {
                    IntentHandler.threadLock.notifyAll();
                }
            }
        }
    }

    /**
     * Only Config's ids, the screen-priority value, the server address id, the app's package name,
     * the premium flag and the SDK level are filled into buildRequestJson's positional slots. The
     * request name decides what is added on top.
     */
    private JSONObject buildRequest(String name, Bundle bundle, Config config, ArrayList<EventModel> events) throws Exception {
        PackageInfoParser packageInfo = config.getPackageInfo();
        JSONObject request = CommandJson.buildRequestJson(name, packageInfo == null ? null : packageInfo.getPackageId(),
                null, null, config.getAccountId(), null, config.getApid(), config.getBillingId(), config.getGuid(),
                null, null, null, null, new CampaignState(this).getScreenPrioValue(), config.getServerAdresseId(),
                null, getPackageName(), null, null, 0, config.isPremium(), null, null, null,
                String.valueOf(Build.VERSION.SDK_INT), false);
        // Each stored event becomes one element of "events". With no events, an empty array is
        // still sent.
        JSONArray reports = new JSONArray();
        for (EventModel event : events) {
            reports.put(EventModel.toJson(event));
        }
        request.put("events", reports);
        // The number is decrypted with the iv passed alongside it. The keys of the phone JSON are
        // then copied to the top level, where put replaces any key of the same name already in the
        // request.
        if (name.equals("search")) {
            // The number comes encrypted with its iv, as PhoneCallReceiver sends it.
            String phone = CipherUtils.decryptString(Base64.decode(bundle.getString("phone"), Base64.NO_WRAP), bundle.getByteArray("iv"));
            JSONObject phoneJson = CommandJson.buildPhoneJson(phone, bundle.getBoolean("isAb"));
            for (Iterator<String> it = phoneJson.keys(); it.hasNext(); ) {
                String key = it.next();
                request.put(key, phoneJson.get(key));
            }
        } else if (name.equals("contact-manual")) {
            // The extra must hold valid JSON text. Otherwise the JSONException makes the whole
            // request count as failed.
            request.put("contact-manual", new JSONObject(bundle.getString("contact-manual-data")));
        } else if (name.equals("trigger-send")) {
            request.put("cstid", config.getCstid());
            request.put("settings", CallerIdSettings.toJsonArray(config.getSettings()));
        }
        return request;
    }

    /**
     * The pointer picks one address from Config's URL list. The same timeout is used for
     * connecting and for reading, and it falls back to 15000 ms when the configured value is 0 or
     * less; for example, a client timeout of 8000 allows 8 s for each.
     */
    private static String post(Config config, String request) throws Exception {
        String address = config.getServerAdresseUrls().get(config.getServerAdressePointer());
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        int timeout = config.getClientTimeout() > 0 ? (int) config.getClientTimeout() : 15000;
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 is raised as a JSONException, so communicate handles it
            // like any other failure and never parses the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new JSONException("server answered " + connection.getResponseCode());
            }
            // The whole body is read and decoded as UTF-8 before the connection is closed.
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // The connection is disconnected on success and on every exception.
            connection.disconnect();
        }
    }

    /**
     * Dispatches on the command's runtime type. A type none of these branches matches is ignored
     * without error.
     */
    private void store(Object command, Config config) throws JSONException {
        AdSessionHelper serviceLocator = AdSessionHelper.getInstance(this);
        if (command instanceof ConfigParser) {
            storeConfig((ConfigParser) command, config);
        } else if (command instanceof Search) {
            config.setServerSearch((Search) command);
        } else if (command instanceof AddressLookupResult) {
            // A new address list resets the pointer to 0, so post never indexes past the end of a
            // shorter list.
            config.setServerAdresse((AddressLookupResult) command);
            config.setServerAdressePointer(0);
        } else if (command instanceof BillingInfo) {
            config.setBillingInfo((BillingInfo) command);
        } else if (command instanceof KeyValueResponse) {
            // The pairs are added to the existing targeting pairs rather than replacing them.
            serviceLocator.getTargeting().addPairs((KeyValueResponse) command);
        } else if (command instanceof Banners) {
            serviceLocator.setBanners((Banners) command);
        } else if (command instanceof ReengageParser) {
            // Every banner of the command becomes its own database row.
            for (Object banner : ((ReengageParser) command).getBanners()) {
                CalldoradoDatabase.getInstance(this).insertReEngagement((ReEngagement) banner);
            }
        } else if (command instanceof PackageInfoParser) {
            config.setPackageInfo((PackageInfoParser) command);
        } else if (command instanceof ScreenPriorityParser) {
            new CampaignState(this).setScreenPriority((ScreenPriorityParser) command);
        } else if (command instanceof FollowUpLists) {
            config.setFollowUpLists((FollowUpLists) command);
        }
    }

    /**
     * The config's values that Config holds; a config with an error code changes nothing.
     */
    private static void storeConfig(ConfigParser parsed, Config config) {
        // A non-zero return code discards the whole config, so none of the fields below change.
        if (parsed.getReturnCode() != 0) {
            Logger.logWarning(TAG, "Server error: " + parsed.getErrorString());
            return;
        }
        // Each optional value overwrites Config only when present: null, -1 for the stats flag,
        // and 0 or less for the timeout mean absent.
        if (parsed.getClid() != null) {
            config.setGuid(parsed.getClid());
        }
        if (parsed.getApid() != null) {
            config.setApid(parsed.getApid());
        }
        if (parsed.getStatsDns() != null) {
            config.setStatsUrl(parsed.getStatsDns());
        }
        if (parsed.getStatsEnabled() != -1) {
            config.setStatsEnabled(parsed.getStatsEnabled() == 1);
        }
        if (parsed.getDelay() != null) {
            // The delay is relative, in milliseconds, and becomes an absolute date; for example, a
            // delay of 60000 sets the date one minute after this line runs.
            config.setDelay(new Date(System.currentTimeMillis() + parsed.getDelay()));
        }
        if (parsed.getKillSwitch() != null) {
            config.setKillSwitch(parsed.getKillSwitch());
        }
        if (parsed.getConnectTimeout() > 0) {
            config.setClientTimeout(parsed.getConnectTimeout());
        }
        // These values are copied without any check, so every accepted config overwrites them,
        // even with the parser's defaults.
        config.setCfgCt(parsed.getContactType());
        config.setCfgCtx(parsed.getContextId());
        config.setCfgRetryCount(parsed.getRetryCount());
        config.setCfgRetryTime(parsed.getRetryCooldown());
        config.setShowOptInDialog(parsed.isOnDemand());
        config.setOdType(parsed.getOnDemandType());
        config.setOdTimeout(parsed.getOnDemandTimeout());
        config.setInline(parsed.getInlineAds());
        config.setHasShare(parsed.getContactShare());
        config.setContactImage(parsed.isContactImage());
        config.applyFlagString(parsed.getFeatureSet());
        config.setSstid(parsed.getCstId());
        config.setSclid(parsed.getSubClientId());
    }

    /**
     * Registration done: marks the module initialized ("sdkIsInitialized", which ActivityTracker
     * reads) and goes on with the opt-in, as ActivityTracker does once the server's delay has passed.
     */
    private void registered(Config config) {
        // commit() writes synchronously on the worker thread, so the flag is saved before the
        // opt-in task below is posted.
        getSharedPreferences("calldorado", MODE_PRIVATE).edit().putBoolean("sdkIsInitialized", true).commit();
        // The opt-in flow goes on once registered, when the server's delay has passed.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The delay is read when the task runs on the main thread. The opt-in is started only
            // if it has not been handled yet and that date has already passed.
            if (!ActivityTracker.optInHandled && new Date().after(config.getDelay())) ActivityTracker.handleOptInAndPermissions(TAG);
        });
    }
}
