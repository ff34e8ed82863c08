package app.callerid;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.calldorado.ui.CallerIdActivity;

/**
 * Shown when a permission the after-call screen needs was denied for good: Okay opens the app's system
 * settings, where it can still be granted.
 */
public class PermissionDialog extends AlertDialog {

    public PermissionDialog(final CallerIdActivity activity) {
        super(activity);
        // The texts are read once, when the dialog is built.
        setMessage(Localization.getForLocale().permissionsRequiredMessage);
        setButton(BUTTON_POSITIVE, Localization.getForLocale().okayLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.openAppSettings();
            }
        });
        // A null listener makes Cancel only dismiss the dialog.
        setButton(BUTTON_NEGATIVE, Localization.getForLocale().cancelButtonLabel,
                (DialogInterface.OnClickListener) null);
    }
}
