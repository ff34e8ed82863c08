/*
 * Launches SettingActivity under Robolectric, clicks each entry by its view id and checks the
 * intent it starts: a view link for rating, a chooser that wraps a plain-text share, a contact
 * intent with a support subject, and a link for more apps.
 */
package com.renlevo.contactsbackuprestore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	/**
	 * Returns the next activity the click started, or null if it started none.
	 */
	private Intent click(SettingActivity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void eachEntryStartsItsPage() {
		SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertEquals("Rate us", ((TextView) activity.findViewById(R.id.tvLike)).getText().toString());

		Intent rate = click(activity, R.id.tvLike);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.renlevo.contactsbackuprestore", rate.getDataString());

		Intent chooser = click(activity, R.id.tvShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The actual share intent is nested in the chooser's EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals("Check it out Contact Backup App! ", share.getStringExtra(Intent.EXTRA_SUBJECT));

		Intent contact = click(activity, R.id.tvContact);
		assertEquals("http://adserver.example/open.php", contact.getDataString());
		assertEquals("We need Support for Contacts Backup", contact.getStringExtra(Intent.EXTRA_SUBJECT));

		Intent more = click(activity, R.id.tvMore);
		assertEquals("https://play.google.com/store/apps/developer?id=sampledeveloper&hl=en", more.getDataString());

		// With activity checking on, starting an intent that nothing resolves throws, so this last
		// click must not let such an exception escape.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.findViewById(R.id.tvMore).performClick();
	}
}
