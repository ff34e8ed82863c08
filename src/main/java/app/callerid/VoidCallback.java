/*
 * Callback interface that signals completion without passing back any value.
 */
package app.callerid;

public interface VoidCallback
{
	void onDone();
}
