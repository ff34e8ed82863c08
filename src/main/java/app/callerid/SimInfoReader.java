/*
 * Reads one value from the device's active SIM subscriptions on API 22 and above, and can register
 * for subscription changes. getSimInfo stores the SubscriptionManager it obtains in a field, and
 * startListening registers on that same field, so getSimInfo has to run first. Each change
 * reported through the listener triggers a fresh MCC read whose result is only logged.
 */
package app.callerid;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

public class SimInfoReader {
    private static final String TAG = SimInfoReader.class.getSimpleName();
    private SubscriptionManager subscriptionManager;
    private SubscriptionListener subscriptionListener;
    private boolean listening = false;

    /**
     * A type of 0 gives the MCC, 1 the MNC and 2 the country ISO code; any other value leaves info
     * null, so null is returned.
     */
    public String getSimInfo(Context context, int type) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP_MR1) {
            subscriptionManager = SubscriptionManager.from(context);

            if (subscriptionManager == null || subscriptionManager.getActiveSubscriptionInfoList() == null) {
                return null;
            }

            try {
                String info = null;
                for (SubscriptionInfo subscriptionInfo : subscriptionManager.getActiveSubscriptionInfoList()) {
                    switch (type) {
                        case 0:
                            info = String.valueOf(subscriptionInfo.getMcc());
                            Logger.logDebug(TAG, "MCC " + info);
                            break;
                        case 1:
                            info = String.valueOf(subscriptionInfo.getMnc());
                            Logger.logDebug(TAG, "MNC " + info);
                            break;
                        case 2:
                            info = subscriptionInfo.getCountryIso();
                            Logger.logDebug(TAG, "COUNTRY_ISO " + info);
                            break;
                    }

                    // For MCC, a subscription whose carrier name is "No service" in any letter
                    // case is passed over, but its MCC stays in info; so if every subscription is
                    // skipped, the last one's MCC is returned.
                    if (type == 0 && info != null && subscriptionInfo.getCarrierName() != null && subscriptionInfo.getCarrierName().toString().equalsIgnoreCase("No service")) {
                        Logger.logInfo(TAG, "Trying next MCC");
                        continue;
                    }

                    // MCC and MNC come from String.valueOf and are never null, so for those types
                    // the loop ends at the first subscription that was not skipped.
                    if (info != null) {
                        break;
                    }
                }

                Logger.logDebug(TAG, "Returning: " + info);
                return info;
            } catch (NullPointerException npe) {
                return null;
            }
        }else{
            Logger.logDebug(TAG, "multipleSim not compatible");
            Logger.logDebug(TAG, "Returning: null");
            return null;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public void startListening(final Context context) {
        // The null check and the flag together keep the listener from being registered a second
        // time on repeated calls.
        if (this.subscriptionListener == null && !listening) {
            this.subscriptionListener = new SubscriptionListener(new SubscriptionListener.ChangeCallback() {
                @Override
                public void onChanged() {
                    getSimInfo(context, 0);
                }
            });
            subscriptionManager.addOnSubscriptionsChangedListener(subscriptionListener);
            listening = true;
        }
    }

    public boolean isListening() {
        return listening;
    }
}
