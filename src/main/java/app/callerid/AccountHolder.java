package app.callerid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's owner, as far as the phone tells: the own number of the SIM.
 */
public class AccountHolder {
    private final Context context;

    public AccountHolder(Context context) {
        this.context = context;
    }

    /**
     * The SIM's own number when the phone gives it and READ_PHONE_STATE is granted; else empty.
     */
    @SuppressWarnings("MissingPermission")
    public List<String> getNumbers() {
        List<String> numbers = new ArrayList<>();
        // Without the grant, getLine1Number throws a SecurityException. Checking first turns a
        // missing permission into an empty list instead.
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The phone may give null or an empty string when the SIM does not hold its own
            // number. Both count as no number, so the list holds at most one entry.
            String number = telephony == null ? null : telephony.getLine1Number();
            if (number != null && !number.isEmpty()) {
                numbers.add(number);
            }
        }
        return numbers;
    }
}
