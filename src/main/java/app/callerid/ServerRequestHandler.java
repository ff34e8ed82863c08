package app.callerid;

import android.content.Context;
import android.content.Intent;

/**
 * One link of the handler chain for an action that goes to the server as it is sent: registration
 * (INITSDK), the caller search (SEARCH), a rating (SEND_RATING_REQ) and a contact suggestion
 * (CONTACT_MANUAL). Any other intent goes to the next handler.
 */
public final class ServerRequestHandler extends IntentHandler {
    private final String action;

    public ServerRequestHandler(Context context, String action) {
        super(context);
        this.action = action;
    }

    @Override
    public void handleIntent(Intent intent) {
        // Both the action match and the enabled flag are needed; a disabled handler passes even
        // its own action down the chain, and the last handler in the chain drops it.
        if (action.equals(intent.getAction()) && enabled) {
            lastIntent = intent;
            process();
        } else if (nextHandler != null) {
            nextHandler.handleIntent(intent);
        }
    }
}
