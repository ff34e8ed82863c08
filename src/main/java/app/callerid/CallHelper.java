package app.callerid;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts a call or an email from the after-call screen.
 */
public final class CallHelper {

    /**
     * Opens the dialer with the number, ready to call.
     */
    public static void makeCall(Context context, String number) {
        // ACTION_DIAL needs no CALL_PHONE permission, and the user still presses call. fromParts
        // encodes the number, so characters such as # reach the dialer intact.
        start(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }

    /**
     * Opens the mail app with the recipient, subject and text filled in.
     */
    public static void sendEmail(Context context, String to, String subject, String body) {
        // SENDTO with a mailto URI offers only apps that handle mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
        // From an Activity, the new screen stays in that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles it: nothing opens.
        }
    }
}
