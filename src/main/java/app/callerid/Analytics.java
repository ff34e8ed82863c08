/*
 * Broadcasts an event name with action "fabricReportEvents", carrying it in the "event" extra, to
 * any receiver of that action.
 */
package app.callerid;

import android.app.Activity;
import android.content.Intent;

/**
 * Sends an event to the reporter by broadcasting it.
 */
public final class Analytics {
	public static void broadcastEvent(Activity activity, String event) {
		// A null event throws here, before any intent is sent.
		Logger.logDebug("FabricReporter", "casting event for app! " + event.toString());
		Intent processFabric = new Intent();
		processFabric.setAction("fabricReportEvents");
		processFabric.putExtra("event", event);
		activity.sendBroadcast(processFabric);
	}
}
