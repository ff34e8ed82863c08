/*
 * Runs a ReminderTask for a number with a 30-minute delay and checks the alarm it schedules. It
 * then fires the alarm and checks the resulting notification, whose text names the number and
 * whose content intent opens the dialer with that number.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTaskTest {

	@Test
	public void remindsToCallBackWhenDue() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		long halfHour = 30 * 60 * 1000L;
		// before and after bracket execute, so the alarm must fall within half an hour of some
		// moment inside that window, which tolerates the clock moving during the call.
		long before = System.currentTimeMillis();
		new ReminderTask(app, "+4512345678", halfHour, null).execute();
		long after = System.currentTimeMillis();

		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertTrue(alarm.triggerAtTime >= before + halfHour && alarm.triggerAtTime <= after + halfHour);

		alarms.fireAlarm(alarm);
		// Firing delivers the alarm's intent, and idling lets the component it reaches post the
		// notification.
		shadowOf(Looper.getMainLooper()).idle();
		Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications().get(0);
		assertEquals("Call back +4512345678", reminder.extras.getString(Notification.EXTRA_TEXT));
		Intent dial = shadowOf(reminder.contentIntent).getSavedIntent();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The plus sign of the number appears percent-encoded as %2B in the tel: URI.
		assertEquals("tel:%2B4512345678", dial.getDataString());
	}
}
