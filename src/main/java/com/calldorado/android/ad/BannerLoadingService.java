/*
 * Reacts to each start intent that has extras. When banners are enabled and the user is not
 * premium, it builds an `AdController` from the intent straight away if the network is up.
 * Otherwise it waits through a `WaitTask` and builds the controller from its callback, reporting a
 * load stat on each path. Any other case opens `CallerIdActivity` directly with extras derived
 * from the intent. Bound clients get the service through `BannerLoadingBinder` and can store, read
 * or clear one shared `BannerHost`.
 */
package com.calldorado.android.ad;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import app.callerid.AdSessionHelper;
import app.callerid.BannerHost;
import app.callerid.AdController;
import app.callerid.DisplayUtils;
import app.callerid.Logger;
import app.callerid.WaitCallback;
import app.callerid.WaitTask;

import com.calldorado.analytics.CalldoradoStatsReceiver;
import com.calldorado.ui.CallerIdActivity;

public class BannerLoadingService extends Service {
  private static final String logTag = BannerLoadingService.class.getSimpleName();

  private BannerHost adLoader;

  private final BannerLoadingBinder binder = new BannerLoadingBinder();

  @Override
  public int onStartCommand(final Intent receivedIntent, int flags, int startId) {
    Logger.logDebug(logTag, "Start id: "+ startId);
    if (receivedIntent != null && receivedIntent.getExtras() != null) {

      if (AdSessionHelper.getInstance(getApplicationContext()).getConfig().isBannerEnabled() && !AdSessionHelper.getInstance(getApplicationContext()).getConfig().isPremium()) {
          if (DisplayUtils.isNetworkConnected(this)) {
            // The controller is built for its side effects; no reference to it is kept.
            new AdController(getApplicationContext(), receivedIntent);
            CalldoradoStatsReceiver.reportAdLoad(this, true, true,BannerLoadingService.class.getSimpleName()+" Util.isNetworkConnected(this)", System.currentTimeMillis());
          } else  {
            WaitTask networkWaitTask = new WaitTask(BannerLoadingService.this, new WaitCallback() {
              @Override
              public void onResult(boolean result) {
                // The controller is built whatever the wait result is; a false result also marks
                // the config as post-UI and reports the load as failed.
                new AdController(getApplicationContext(), receivedIntent);
                if (!result){
                  AdSessionHelper.getInstance(getApplicationContext()).getConfig().setPostUi(true);
                  CalldoradoStatsReceiver.reportAdLoad(BannerLoadingService.this, false, true,BannerLoadingService.class.getSimpleName()+"waittask without result", System.currentTimeMillis());
                }else {
                  CalldoradoStatsReceiver.reportAdLoad(BannerLoadingService.this, true, true,BannerLoadingService.class.getSimpleName()+"waittask with result", System.currentTimeMillis());
                }
              }
            });
            networkWaitTask.execute();
          }

      } else {
        Logger.logDebug(logTag, "Banner loading is post ui or user is premium");
        startCallerIdActivity(receivedIntent,"onStartCommand");
      }

    }
    return START_STICKY;
  }

  /**
   * Starts the Caller ID activity to show the user.
   *
   * @param receivedIntent current intent
   */
  public void startCallerIdActivity(final Intent receivedIntent, String fromWhere) {
    Logger.logDebug(logTag, "fromWhere: "+fromWhere);
    // Requires non-null extras; `onStartCommand` only calls this after checking that, and other
    // callers must ensure it too.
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
    // From `onStartCommand`, this runs only when banners are disabled or the user is premium, so
    // `postLoading` is true in the premium case.
    if (AdSessionHelper.getInstance(getApplicationContext()).getConfig().isPremium()){
      bundle.putBoolean("postLoading",true);
    } else {
      bundle.putBoolean("postLoading",false);
    }
    callerIDIntent.putExtras(bundle);

    // The activity is started only while the phone is idle; otherwise nothing is shown and nothing
    // is retried.
    if (AdSessionHelper.getInstance(getApplicationContext()).getPhoneState().getState() == TelephonyManager.CALL_STATE_IDLE) {
      try {
        startActivity(callerIDIntent);
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
    }

  }

  public void setAdLoader(final BannerHost adLoader){
    Logger.logDebug("BANNER_FLOW_TAG", "BannerLoadingService - setAdLoader");
    // Holds one loader at a time for bound clients; a later call replaces the earlier one.
    this.adLoader = adLoader;
  }

  public BannerHost getAdLoader(){
    Logger.logDebug("BANNER_FLOW_TAG", "BannerLoadingService - getAdLoader");
    return adLoader;
  }

  public void clearAdLoader() {
    Logger.logDebug("BANNER_FLOW_TAG", "BannerLoadingService - getAdLoader");
    this.adLoader = null;
  }

  @Override
  public IBinder onBind(Intent arg0) {
    Logger.logDebug("BANNER_FLOW_TAG", "BannerLoadingService - getting binder");
    return binder;
  }

  public final class BannerLoadingBinder extends Binder {
    /**
     * Gives bound clients in the same process a direct reference to this service instance.
     */
    public BannerLoadingService getService() {
      Logger.logDebug("BANNER_FLOW_TAG", "BannerLoadingService - preparing binder");
      return BannerLoadingService.this;
    }
  }
}
