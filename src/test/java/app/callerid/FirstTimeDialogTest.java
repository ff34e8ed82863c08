/*
 * Checks under Robolectric that showing a FirstTimeDialog on a freshly set-up activity flips
 * first_time_dialog_shown in that activity's private preferences from unset to true.
 */
package app.callerid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstTimeDialogTest {

	@Test
	public void showingItMarksItShown() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SharedPreferences prefs = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
		// The flag must start unset, so the later true can only come from show().
		assertFalse(prefs.getBoolean("first_time_dialog_shown", false));
		new FirstTimeDialog(activity).show();
		assertTrue(prefs.getBoolean("first_time_dialog_shown", false));
	}
}
