/*
 * Checks that a WaitTask started while no network is active gives no answer in its first three
 * seconds. It must then report true through WaitCallback once a connection appears, or false after
 * WAIT_MILLIS passes without one. startOffline sets up the offline start and confirms the early
 * silence that both tests build on.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WaitTaskTest {
	/**
	 * A one-element Boolean array lets the callback store its answer; null means no answer yet,
	 * which differs from false.
	 */
	private final Boolean[] result = new Boolean[1];
	private final Context context = RuntimeEnvironment.getApplication();
	private final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

	private void startOffline() {
		shadowOf(connectivity).setActiveNetworkInfo(null);
		new WaitTask(context, new WaitCallback() {
			@Override
			public void onResult(boolean connected) {
				result[0] = connected;
			}
		}).execute();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// No answer during the first three seconds offline shows the task is still waiting rather
		// than failing at once.
		assertNull(result[0]);
	}

	@Test
	public void answersTrueOnceTheNetworkComesUp() {
		startOffline();
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(Boolean.TRUE, result[0]);
	}

	@Test
	public void answersFalseWhenTheWaitRunsOut() {
		startOffline();
		// The looper advances a further WAIT_MILLIS on top of the three seconds already spent, so
		// the wait has surely run out by the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WaitTask.WAIT_MILLIS));
		assertEquals(Boolean.FALSE, result[0]);
	}
}
