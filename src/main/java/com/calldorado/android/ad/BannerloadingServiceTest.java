/*
 * Runs the same start flow as `BannerLoadingService`: when banners are enabled and the user is not
 * premium it builds an `AdController` at once or after a `WaitTask` network wait, and otherwise it
 * opens `CallerIdActivity`. Unlike that service it sends no load stats, does not catch failures
 * from `startActivity`, and holds no `BannerHost`. Its log tag is taken from
 * `BannerLoadingService`, so its log lines appear under that name.
 */
package com.calldorado.android.ad;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import app.callerid.AdSessionHelper;
import app.callerid.AdController;
import app.callerid.DisplayUtils;
import app.callerid.Logger;
import app.callerid.WaitCallback;
import app.callerid.WaitTask;

import com.calldorado.ui.CallerIdActivity;

public class BannerloadingServiceTest extends Service {
    private static final String logTag = BannerLoadingService.class.getSimpleName();

    private final BannerloadingTestBinder binder = new BannerloadingTestBinder();

    @Override
    public int onStartCommand(final Intent receivedIntent, int flags, int startId) {
        Logger.logDebug(logTag, "Start id: "+ startId);
        // A null intent, such as the one a sticky restart delivers, or an intent without extras is
        // ignored.
        if (receivedIntent != null && receivedIntent.getExtras() != null) {
            if (AdSessionHelper.getInstance(getApplicationContext()).getConfig().isBannerEnabled() && !AdSessionHelper.getInstance(getApplicationContext()).getConfig().isPremium()) {
                if (DisplayUtils.isNetworkConnected(this)) {
                    new AdController(getApplicationContext(), receivedIntent);
                }  else if (!DisplayUtils.isNetworkConnected(this)){
                    WaitTask waitFirNetwork = new WaitTask(BannerloadingServiceTest.this, new WaitCallback() {
                        @Override
                        public void onResult(boolean result) {
                            // The controller is built whatever the result is; only a false result
                            // sets the post-UI flag.
                            new AdController(getApplicationContext(), receivedIntent);
                            if (!result) AdSessionHelper.getInstance(getApplicationContext()).getConfig().setPostUi(true);
                        }
                    });
                    waitFirNetwork.execute();
                }
            } else {
                Logger.logDebug(logTag, "Banner loading is post ui or user is premium");
                startCallerIdActivity(receivedIntent);
            }
        }
        return START_STICKY;
    }

    public void startCallerIdActivity(final Intent receivedIntent) {
        // Requires non-null extras, which `onStartCommand` checks before calling this.
        Bundle bundle = receivedIntent.getExtras();
        int callType = bundle.getInt("where2go");
        boolean isBusiness = bundle.getBoolean("isBusiness");

        Logger.logDebug(logTag, "IsBusiness value: " + isBusiness);
        Intent callerIDIntent = new Intent(this, CallerIdActivity.class);
        callerIDIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_FROM_BACKGROUND);
        // A `where2go` value of 2 is stored as `isIncoming` true, and any other value as false.
        bundle.putBoolean("isIncoming", callType == 2);
        bundle.putString("zone", AdController.getBottomLabel(receivedIntent));
        bundle.putInt("screen_type", AdController.getFlowType(receivedIntent));
        if (AdSessionHelper.getInstance(getApplicationContext()).getConfig().isPremium()){
            bundle.putBoolean("postLoading",true);
        } else {
            bundle.putBoolean("postLoading",false);
        }
        callerIDIntent.putExtras(bundle);

        // The activity starts only while the phone is idle, and any exception from `startActivity`
        // here propagates to the caller.
        if (AdSessionHelper.getInstance(getApplicationContext()).getPhoneState().getState() == TelephonyManager.CALL_STATE_IDLE) {
            startActivity(callerIDIntent);
        }

    }


    @Override
    public IBinder onBind(Intent arg0) {
        Logger.logDebug("BANNER_FLOW_TAG", "BannerLoadingService - getting binder");
        return binder;
    }

    /**
     * The binder declares no methods, so binding gives clients no way to reach this service.
     */
    public final class BannerloadingTestBinder extends Binder {


    }
}
