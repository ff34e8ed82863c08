package com.calldorado.analytics;

import android.content.Context;

import app.callerid.AdSessionHelper;
import app.callerid.Logger;
import callerid.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the module's ad and screen events to the stats URL in Config while stats are enabled:
 * each report is one JSON object POSTed on a thread of its own.
 */
public class CalldoradoStatsReceiver {
    private static final String TAG = CalldoradoStatsReceiver.class.getSimpleName();

    /**
     * An ad load was started: online tells whether the network was up, preload whether it ran
     * before the after-call screen opened.
     */
    public static void reportAdLoad(Context context, boolean online, boolean preload, String from, long time) {
        // Each argument name becomes a key of the same name, and "event" names the kind of report.
        send(context, "event", "ad_load", "online", online, "preload", preload, "from", from, "time", time);
    }

    /** An ad view's load ended, filled or not, for a call with these flags. */
    public static void reportAdFill(Context context, boolean isSearch, boolean isIncoming, boolean isBusiness,
                                    boolean isInContacts, boolean missedCall, boolean filled, long time) {
        send(context, "event", "ad_fill", "search", isSearch, "incoming", isIncoming, "business", isBusiness,
                "in-contacts", isInContacts, "missed", missedCall, "filled", filled, "time", time);
    }

    /** A load that ends without a fill, for a call with these flags. */
    public static void reportAdFill(Context context, boolean isIncoming, boolean isBusiness, boolean isInContacts,
                                    boolean missedCall, long time) {
        // Neither a search nor filled: the report for loads that end empty.
        reportAdFill(context, false, isIncoming, isBusiness, isInContacts, missedCall, false, time);
    }

    /** The after-call screen was shown. */
    public static void reportScreenShown(Context context) {
        send(context, "event", "screen_shown", "time", System.currentTimeMillis());
    }

    /** Keys and values one after the other. */
    private static void send(Context context, Object... keysAndValues) {
        // Config is read on every report, so turning stats off stops the next one.
        Config config = AdSessionHelper.getInstance(context).getConfig();
        if (!config.getStatsEnabled()) {
            return;
        }
        final String url = config.getStatsUrl();
        final JSONObject report = new JSONObject();
        try {
            // Pairs are read in twos, and an odd last key without a value is dropped. Keys must be
            // Strings or the cast throws.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                report.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            // clid and package are put last, so a caller's key of the same name is overwritten.
            report.put("clid", config.getGuid()).put("package", context.getPackageName());
        } catch (JSONException e) {
            Logger.logWarning(TAG, e.toString());
            return;
        }
        // A thread per report keeps network I/O off the caller's thread, which may be the main
        // thread. Reports are neither ordered nor retried.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(report.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // Reading the response code sends the request and waits for the answer. The
                    // body is not read.
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (Exception e) {
                    Logger.logWarning(TAG, "Stats not sent: " + e);
                }
            }
        }, "Stats").start();
    }
}
