package app.callerid;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.SubscriptionManager;

/**
 * Tells its callback when the phone's SIM subscriptions change.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
public class SubscriptionListener extends SubscriptionManager.OnSubscriptionsChangedListener {

    public interface ChangeCallback {
        void onChanged();
    }

    private final ChangeCallback callback;

    /**
     * The listener type exists only from API 22, so build this only there. A null callback makes
     * every change notification throw.
     */
    public SubscriptionListener(ChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscriptionsChanged() {
        callback.onChanged();
    }
}
