package app.callerid;

/**
 * Answer of a WaitTask: whether the network came up before the wait ran out.
 */
public interface WaitCallback
{
	/**
	 * Called once, on the main thread: true when connected, false at the deadline.
	 */
	void onResult(boolean connected);
}
