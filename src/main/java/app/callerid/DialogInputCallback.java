package app.callerid;

import android.app.Dialog;

/**
 * Receives the text entered in an input dialog; the dialog stays open until the callback dismisses it.
 */
public interface DialogInputCallback
{
	/**
	 * The dialog is passed in so the callback can dismiss it, or leave it open.
	 */
	void onInput(Dialog dialog, String str);
}
