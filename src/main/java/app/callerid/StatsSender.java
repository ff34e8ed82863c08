package app.callerid;

import android.content.Context;
import android.content.Intent;

import com.calldorado.analytics.CalldoradoStatsReceiver;

/**
 * Base of the ad adapters and loaders: keeps the flags of the call an ad is shown for, and reports
 * a click on the ad as the network's event and as stats with those flags.
 */
public class StatsSender {
	protected boolean isIncoming;
	protected boolean isBusiness;
	protected boolean isInContacts;
	protected boolean missedCall;

	/**
	 * Call this before sendCallStats; until then all four flags are false.
	 */
	public void setCallFlags(boolean isIncoming, boolean isBusiness, boolean isInContacts, boolean missedCall) {
		this.isIncoming = isIncoming;
		this.isBusiness = isBusiness;
		this.isInContacts = isInContacts;
		this.missedCall = missedCall;
	}

	/**
	 * Broadcasts the network's ad click to the event reporter, as Analytics does.
	 */
	public void sendEvent(Context context, String network, String label) {
		// No package is set, so every receiver registered for this action gets the broadcast.
		Intent event = new Intent("fabricReportEvents");
		event.putExtra("event", "ad_click_" + network);
		event.putExtra("label", label);
		context.sendBroadcast(event);
	}

	/**
	 * Sends the flags as last set, stamped with the current wall-clock time.
	 */
	public void sendCallStats(Context context) {
		CalldoradoStatsReceiver.reportAdFill(context, isIncoming, isBusiness, isInContacts, missedCall,
				System.currentTimeMillis());
	}
}
