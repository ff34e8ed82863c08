package app.callerid;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Waits for the network: checks the connection every second on the main thread and answers the
 * callback there, true as soon as it is connected, false once the wait has run out.
 */
public class WaitTask {
	/**
	 * Ten seconds. Checks run at about 0, 1, … 10 s after execute, and the last one answers false
	 * if still offline.
	 */
	static final long WAIT_MILLIS = 10000;
	private static final long CHECK_MILLIS = 1000;

	private final Context context;
	private final WaitCallback callback;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long deadline;

	private final Runnable check = new Runnable() {
		@Override
		public void run() {
			boolean connected = isConnected();
			// The connection is tested before the deadline, so a network that comes up by the last
			// check still answers true.
			if (connected || SystemClock.uptimeMillis() >= deadline) {
				callback.onResult(connected);
			} else {
				handler.postDelayed(this, CHECK_MILLIS);
			}
		}
	};

	public WaitTask(Context context, WaitCallback callback) {
		// The application context, so pending checks keep no Activity alive.
		this.context = context.getApplicationContext();
		this.callback = callback;
	}

	public void execute() {
		// uptimeMillis does not jump with wall-clock changes. Each execute posts another check
		// that keeps reposting itself until it answers.
		deadline = SystemClock.uptimeMillis() + WAIT_MILLIS;
		handler.post(check);
	}

	private boolean isConnected() {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
