/*
 * Callback interface that hands a single String result to its implementer.
 */
package app.callerid;

public interface StringCallback
{
	void onStringReceived(String str);
}
