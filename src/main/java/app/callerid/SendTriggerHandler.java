/*
 * A link in a chain of intent handlers that processes only the send-trigger action, and only while
 * enabled. It stores the intent in lastIntent and calls process(); any other intent is passed to
 * nextHandler when one is set.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

public class SendTriggerHandler extends IntentHandler {
	private static final String logTag = SendTriggerHandler.class
			.getSimpleName();

	public SendTriggerHandler(Context context) {
		super(context);
	}

	@Override
	public void handleIntent(Intent intent) {
		if ("com.calldorado.android.intent.TRIGGER_SEND".equals(intent.getAction()) && enabled) {
			Logger.logDebug(logTag, " processing intent ...");
			lastIntent = intent;
			process();
		} else {
			if (nextHandler != null) {
				nextHandler.handleIntent(intent);
			}
		}
	}

}
