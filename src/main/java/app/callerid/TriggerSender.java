/*
 * Sends a trigger broadcast to the configured app package. sendTrigger first passes the package
 * info to a TriggerDispatcher when config has one, then creates a ContactSync. It then calls
 * sendTriggerIfChanged, which broadcasts only when one of the two id pairs kept in config differs.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

import callerid.Config;

public class TriggerSender
{
	private static final String TAG = TriggerSender.class.getSimpleName();

	/***
	 * sends the trigger
	 *
	 * @param context a context
	 */
	public void sendTrigger(Context context)
	{
		final PackageInfoParser packageInfo = AdSessionHelper
				.getInstance( context )
				.getConfig()
				.getPackageInfo();

		if (packageInfo != null)
		{
			new TriggerDispatcher().dispatch( context, packageInfo );
		}

		// Only the constructor call matters here; the instance is not stored.
		new ContactSync( context );

		sendTriggerIfChanged( context, TAG );
	}

	// Broadcasts the trigger when the stored ids differ from the current ones.
	public void sendTriggerIfChanged( Context context, String from)
	{
		final Config cfg = AdSessionHelper.getInstance(context).getConfig();

		Logger.logDebug(TAG, "TRIGGER_SEND cfg.getSSTID(): " + cfg.getSstid()
				+ ", cfg.getCSTID(): " + cfg.getCstid()
		);

		// The change-list ids are compared only when this first pair matches and a change list
		// exists, so each call sends at most one broadcast.
		if( cfg.getSstid() != cfg.getCstid() )
		{
			Logger.logDebug(TAG, "TRIGGER_SEND cfg.getSSTID() != cfg.getCSTID()");
			broadcastTrigger( context, from );
		} else if ( null != cfg.getChangeList() ) {
			if( cfg.getSclid() != cfg.getChangeList().getCclid() )
			{
				Logger.logDebug(TAG, "TRIGGER_SEND cfg.getSCLID(): " + cfg.getSclid()
						+ ", cfg.getChangeList().getCclid()" + cfg.getChangeList().getCclid()
				);

				broadcastTrigger( context, from );
			}
		}
	}

	public void broadcastTrigger( Context context, String from) {
		Logger.logDebug( TAG, "TRIGGER_SEND called from " + from );

		Intent intent = new Intent();

		intent.setAction( "com.calldorado.android.intent.TRIGGER_SEND" );

		// setPackage restricts the intent to receivers in the package named by the config's app
		// name.
		intent.setPackage(
				AdSessionHelper.getInstance(context).getConfig().getAppName()
		);

		context.sendBroadcast(intent);
	}
}
