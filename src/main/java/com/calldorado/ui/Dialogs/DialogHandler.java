/*
 * Builds and shows the after-call screen's Android dialogs and hands each user choice to a
 * callback. Every method makes a fresh AlertDialog, or for a custom reminder time a
 * TimePickerDialog, on the given Activity, and keeps no state between calls. Each method returns
 * as soon as its dialog is shown, so results arrive later on the UI thread through the callback. A
 * Cancel button usually reports nothing. The reminder dialog is the only one that chains a second
 * dialog and turns a clock time into a delay in milliseconds, and openUrl starts a view intent
 * instead of showing a dialog.
 */
package com.calldorado.ui.Dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import app.callerid.DialogInputCallback;
import app.callerid.FloatListener;
import app.callerid.Localization;
import app.callerid.StringCallback;

import java.util.Calendar;

/**
 * The after-call screen's dialogs: block confirmation, call-back reminder, rating, review comment and
 * the caller's name from the user; and opening a web page.
 */
public final class DialogHandler {

    public interface ConfirmCallback {
        void onConfirm();
    }

    public interface ReminderCallback {
        /**
         * @param millis how long from now the reminder is due
         */
        void onReminderSet(long millis);

        void onCancel();
    }

    /**
     * One minute in milliseconds, 60 × 1000 = 60000; the reminder delays are multiples of it.
     */
    private static final long MINUTE = 60 * 1000L;

    /**
     * Asks before blocking the named caller; only a confirm calls back.
     */
    public static void showConfirmDialog(Activity activity, String name, final ConfirmCallback callback,
                                         RelativeLayout rootLayout, boolean cancelable) {
        // The negative button has a null listener, so Cancel only closes the dialog; with
        // cancelable false, the back key and outside touches do not close it either.
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setMessage(Localization.getForLocale().confirmBlockMessage)
                .setCancelable(cancelable)
                .setPositiveButton(Localization.getForLocale().blockLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onConfirm();
                    }
                })
                .setNegativeButton(Localization.getForLocale().cancelLabel, null)
                .show();
    }

    /**
     * Offers 5 minutes, 30 minutes, an hour or a time of day (the next one to come).
     */
    public static void showReminderDialog(final Activity activity, final ReminderCallback callback) {
        // The first three list rows map by index to these delays of 5, 30 and 60 minutes, that is
        // 300000, 1800000 and 3600000 ms; the fourth row, the custom time, has no entry here,
        // which is what the index check below relies on.
        final long[] delays = {5 * MINUTE, 30 * MINUTE, 60 * MINUTE};
        String[] choices = {Localization.getForLocale().fiveMinutesLabel,
                Localization.getForLocale().thirtyMinutesLabel, Localization.getForLocale().oneHourLabel,
                Localization.getForLocale().customTimeLabel};
        // Shared by the list dialog and the time picker, so backing out of either one reports
        // onCancel; tapping a list row only dismisses the list, which does not count as a cancel.
        final DialogInterface.OnCancelListener onCancel = new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.onCancel();
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(Localization.getForLocale().pickTimeLabel)
                .setItems(choices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Rows 0 to 2 report their fixed delay straight away; which reaches 3 only
                        // for the custom time row.
                        if (which < delays.length) {
                            callback.onReminderSet(delays[which]);
                            return;
                        }
                        // Captured when the custom row is tapped, it seeds the picker with the
                        // current hour and minute and is the base the delay is measured from, so
                        // time spent in the picker is not subtracted.
                        final Calendar now = Calendar.getInstance();
                        // The final true argument opens the picker in 24-hour mode.
                        TimePickerDialog picker = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                // Cloned so that setting the chosen hour and minute leaves now
                                // untouched for the comparison and the subtraction.
                                Calendar due = (Calendar) now.clone();
                                due.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                due.set(Calendar.MINUTE, minute);
                                due.set(Calendar.SECOND, 0);
                                due.set(Calendar.MILLISECOND, 0);
                                // A time equal to or before now means tomorrow. For example, at
                                // 14:30:20 a pick of 09:15 gives today 09:15:00, which is not
                                // after now, so a day is added and the delay is 18 h 44 min 40 s,
                                // or 67480000 ms. Picking 14:30 at 14:30:20 likewise gives 23 h 59
                                // min 40 s.
                                if (!due.after(now)) {
                                    due.add(Calendar.DAY_OF_MONTH, 1);
                                }
                                callback.onReminderSet(due.getTimeInMillis() - now.getTimeInMillis());
                            }
                        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
                        picker.setOnCancelListener(onCancel);
                        picker.show();
                    }
                })
                .setOnCancelListener(onCancel)
                .show();
    }

    /**
     * Send reports the stars at once (onRatingSent); Write a review reports them for a comment
     * to follow (onReviewRequested).
     */
    public static void showRatingDialog(Activity activity, final FloatListener listener) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        final RatingBar ratingBar = new RatingBar(activity);
        // Five stars in whole steps, so getRating yields 0 to 5 in steps of 1; Send with no star
        // touched reports 0.
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        new AlertDialog.Builder(activity)
                .setTitle(Localization.getForLocale().rateCompanyLabel)
                .setView(layout)
                .setPositiveButton(Localization.getForLocale().sendLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onRatingSent(ratingBar.getRating());
                    }
                })
                .setNeutralButton(Localization.getForLocale().writeReviewLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onReviewRequested(ratingBar.getRating());
                    }
                })
                .setNegativeButton(Localization.getForLocale().cancelLabel, null)
                .show();
    }

    public static void showCommentDialog(Activity activity, final StringCallback callback) {
        final EditText input = new EditText(activity);
        new AlertDialog.Builder(activity)
                .setTitle(Localization.getForLocale().writeReviewOptionalLabel)
                .setView(input)
                .setPositiveButton(Localization.getForLocale().sendLabel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Whatever is typed is sent, an empty string included; Cancel reports
                        // nothing.
                        callback.onStringReceived(input.getText().toString());
                    }
                })
                .setNegativeButton(Localization.getForLocale().cancelLabel, null)
                .show();
    }

    /**
     * Asks for the caller's name. Submit hands the text on and leaves closing the dialog to the
     * callback.
     */
    public static void showFeedbackDialog(Activity activity, final DialogInputCallback callback) {
        final EditText input = new EditText(activity);
        input.setHint(Localization.getForLocale().enterNameLabel);
        // The positive button gets a null listener here and its real one after show(), because
        // getButton returns the button only once the dialog is shown. A plain View listener set on
        // the button replaces the dialog's own handling, which would otherwise dismiss the dialog
        // on every press.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(Localization.getForLocale().helpOthersLabel)
                .setView(input)
                .setPositiveButton(Localization.getForLocale().submitLabel, null)
                .setNegativeButton(Localization.getForLocale().cancelLabel, null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is passed along so the callback decides whether and when to dismiss
                // it.
                callback.onInput(dialog, input.getText().toString());
            }
        });
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws; an Activity context launches
        // into its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: nothing opens.
        }
    }
}
