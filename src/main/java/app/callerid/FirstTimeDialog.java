package app.callerid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Tells the user, on the first after-call screen, that the app now identifies callers. Showing it
 * writes the first_time_dialog_shown flag that the screen reads, so it shows once.
 */
public class FirstTimeDialog extends AlertDialog {

    public FirstTimeDialog(Context context) {
        super(context);
        setTitle(Localization.getForLocale().freeCallerIdLabel);
        // loadLabel gives the app's name, and the space joins it to the lowercase message text.
        setMessage(context.getApplicationInfo().loadLabel(context.getPackageManager()) + " "
                + Localization.getForLocale().freeCallerIdConsentMessage);
        // A null listener still closes the dialog when the button is pressed.
        setButton(BUTTON_POSITIVE, Localization.getForLocale().okayLabel, (DialogInterface.OnClickListener) null);
    }

    @Override
    public void show() {
        // The flag is written before super.show(), so it is set even if showing then fails.
        // apply() writes in the background.
        getContext().getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit()
                .putBoolean("first_time_dialog_shown", true).apply();
        super.show();
    }
}
