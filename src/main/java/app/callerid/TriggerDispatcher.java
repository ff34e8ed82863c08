package app.callerid;

import android.content.Context;
import android.content.Intent;

/**
 * Hands the trigger to the partner apps that the server's package-info lists, so that their
 * modules report too; this app's own package is left out.
 */
public class TriggerDispatcher {
	public void dispatch(Context context, PackageInfoParser packageInfo) {
		for (ClidEntry entry : packageInfo.getPackages()) {
			// Skips this app's own package; a package listed twice gets the trigger twice.
			if (!entry.getName().equals(context.getPackageName())) {
				Intent intent = new Intent("com.calldorado.android.intent.TRIGGER_SEND");
				// Limits the broadcast to that one package, so only its receivers get it.
				intent.setPackage(entry.getName());
				context.sendBroadcast(intent);
			}
		}
	}
}
