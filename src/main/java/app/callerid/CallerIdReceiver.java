package app.callerid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The module's receiver, declared in the manifest: builds the chain of intent handlers and hands it
 * each action the module listens to, the phone's call states and the module's own requests.
 */
public class CallerIdReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Handlers get the application context, not the receiver's context, which is valid only
        // during this onReceive call.
        Context app = context.getApplicationContext();
        // Array order sets the links: each handler's nextHandler is the one after it, and
        // PhoneCallReceiver sees every intent first.
        IntentHandler[] chain = {
                new PhoneCallReceiver(app),
                new ServerRequestHandler(app, "com.calldorado.android.intent.INITSDK"),
                new ServerRequestHandler(app, "com.calldorado.android.intent.SEARCH"),
                new SpamRequestHandler(app),
                new SendTriggerHandler(app),
                new ServerRequestHandler(app, "com.calldorado.android.intent.SEND_RATING_REQ"),
                new ServerRequestHandler(app, "com.calldorado.android.intent.CONTACT_MANUAL")};
        // i + 1 < length stops before the last handler, whose nextHandler is left as constructed.
        for (int i = 0; i + 1 < chain.length; i++) {
            chain[i].nextHandler = chain[i + 1];
        }
        chain[0].handleIntent(intent);
    }
}
