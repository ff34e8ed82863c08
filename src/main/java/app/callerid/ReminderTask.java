package app.callerid;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.calldorado.data.Item;
import com.calldorado.data.Search;

/**
 * The call-back reminder set on the after-call screen. execute() has the alarm manager deliver it when
 * due; then this class, as the receiver, shows a notification that opens the dialer with the number.
 */
public class ReminderTask extends BroadcastReceiver {

    private static final String CHANNEL = "callerid_reminder";

    /**
     * These are set only by the four-argument constructor. An instance the system creates leaves
     * them null, and execute() must not be called on it.
     */
    private Context context;
    private String number;
    private long millis;
    private String name;

    /**
     * For the system, which delivers the due reminder.
     */
    public ReminderTask() {
    }

    /**
     * @param millis how long from now the reminder is due
     * @param search the caller's search, whose first item names the caller
     */
    public ReminderTask(Context context, String number, long millis, Search search) {
        // Keeping the application context means the caller's possibly short-lived context is not
        // held by this object.
        this.context = context.getApplicationContext();
        this.number = number;
        this.millis = millis;
        // With no search or no first item, name stays null and the notification text shows the
        // number instead.
        Item item = search != null ? Search.getFirstItem(search) : null;
        this.name = item != null ? item.getName() : null;
    }

    public void execute() {
        Intent intent = new Intent(context, ReminderTask.class)
                .putExtra("number", number)
                .putExtra("name", name);
        // The request code is the number's hash, and FLAG_UPDATE_CURRENT reuses an equal
        // PendingIntent. A new reminder for the same number therefore replaces the alarm still
        // pending for it. Numbers whose hashes collide share one alarm too.
        PendingIntent reminder = PendingIntent.getBroadcast(context, number.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + millis, reminder);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra("number");
        String name = intent.getStringExtra("name");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the user's settings for it, so this
            // can run on every delivery.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    Localization.getForLocale().reminderLabel, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setSmallIcon(android.R.drawable.sym_action_call)
                .setContentTitle(Localization.getForLocale().reminderLabel)
                .setContentText(Localization.getForLocale().callBackLabel
                        .replace("###", TextUtils.isEmpty(name) ? number : name))
                .setContentIntent(PendingIntent.getActivity(context, number.hashCode(), dial,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);
        // The notification id is the same hash, so a later reminder for that number replaces a
        // notification still on screen.
        manager.notify(number.hashCode(), builder.build());
    }
}
