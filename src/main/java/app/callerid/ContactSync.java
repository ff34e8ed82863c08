package app.callerid;

import android.content.Context;

/**
 * The contact sync that TriggerSender starts with each trigger. The code asks nothing of it beyond
 * being made with its context, so it holds no more than that.
 */
public class ContactSync {
	private final Context context;

	/**
	 * The context is stored as passed, and nothing here swaps it for the application context.
	 */
	public ContactSync(Context context) {
		this.context = context;
	}
}
