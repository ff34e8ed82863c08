/*
 * Handles one intent action in a chain of intent handlers. When the action matches and the handler
 * is enabled, it stores a spam event in the event database and starts the communication service.
 * Otherwise it passes the intent to the next handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calldorado.android.db.dao.CalldoradoDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.android.service.CalldoradoCommunicationService;

import java.util.Calendar;
import java.util.TimeZone;

public final class SpamRequestHandler extends IntentHandler {
    public SpamRequestHandler(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        // Both the action and the enabled flag must hold. Any other case goes down the chain, and
        // stops if there is no next handler.
        if ("com.calldorado.android.intent.SPAM_REQUEST".equals(intent.getAction()) && enabled) {
            lastIntent = intent;
            int screenTypeExtra = intent.getIntExtra("screenType", 0);
            String spamNumber = intent.getStringExtra("spam-number");
            String spamStatus = intent.getStringExtra("spam-status");
            // Sets the time zone on a shared static formatter, so the change also affects its
            // other users, and the stored date is in UTC.
            EventModel.DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = EventModel.DATE_FORMAT.format(Calendar.getInstance().getTime());
            // A missing extra reads as 0, and 0, 2 or any unlisted value all count as COMPLETED.
            EventModel.CallType screenType = EventModel.CallType.COMPLETED;
            switch (screenTypeExtra) {
                case 1:
                    screenType = EventModel.CallType.SEARCH;
                    break;
                case 3:
                    screenType = EventModel.CallType.MISSED;
                    break;
                case 4:
                    screenType = EventModel.CallType.REDIAL;
                    break;
                case 5:
                    screenType = EventModel.CallType.AUTOSUGGEST;
                    break;
                case 6:
                    screenType = EventModel.CallType.UNKNOWN;
                    break;
            }
            // The three false flags and the SPAM event type are fixed for every report. Only the
            // screen type, date, status and number vary.
            CalldoradoDatabase.getInstance(context).insertEvent(new EventModel(screenType, false, false, false, EventModel.EventType.SPAM, date, spamStatus, spamNumber));
            Bundle bundle = createBundle("spam-add");
            Intent serviceIntent = new Intent(context, CalldoradoCommunicationService.class);
            serviceIntent.putExtras(bundle);
            context.startService(serviceIntent);
        } else if (nextHandler != null) {
            nextHandler.handleIntent(intent);
        }
    }
}
