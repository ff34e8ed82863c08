package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.data.Item;
import com.calldorado.data.Search;

/**
 * The state of the current or last call, kept in preferences so that each broadcast, handled by a
 * new receiver, continues from the one before.
 */
public class PhoneState {
    private final Context context;
    private final SharedPreferences prefs;

    public PhoneState(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = context.getSharedPreferences("callerid_phone_state", Context.MODE_PRIVATE);
    }

    public String getPhoneNumber() {
        return prefs.getString("phoneNumber", null);
    }

    public void setPhoneNumber(String phoneNumber) {
        // commit() writes synchronously, so the value is stored before the next broadcast's
        // receiver reads it, even if the process ends right after.
        prefs.edit().putString("phoneNumber", phoneNumber).commit();
    }

    /** One of TelephonyManager's CALL_STATE values; IDLE (0) before any call. */
    public int getState() {
        return prefs.getInt("state", 0);
    }

    public void setState(int state) {
        prefs.edit().putInt("state", state).commit();
    }

    public boolean isIncoming() {
        return prefs.getBoolean("incoming", false);
    }

    public void setIncoming(boolean incoming) {
        prefs.edit().putBoolean("incoming", incoming).commit();
    }

    public long getCallStartTime() {
        // 0 means no call start has been stored.
        return prefs.getLong("callStartTime", 0);
    }

    public void setCallStartTime(long callStartTime) {
        prefs.edit().putLong("callStartTime", callStartTime).commit();
    }

    /** In seconds. */
    public long getCallLength() {
        return prefs.getLong("callLength", 0);
    }

    public void setCallLength(long callLength) {
        prefs.edit().putLong("callLength", callLength).commit();
    }

    public void setCallCompleted(boolean completed) {
        prefs.edit().putBoolean("callCompleted", completed).commit();
    }

    public boolean isTheLastCallSuccessful() {
        return prefs.getBoolean("callCompleted", false);
    }

    /**
     * False: call lengths are taken from the state changes, the call log is not read.
     */
    public boolean isCallLogUsed() {
        return false;
    }

    public void setLogReadDelay(long delay) {
        prefs.edit().putLong("logReadDelay", delay).commit();
    }

    public void setMuted(boolean muted) {
        prefs.edit().putBoolean("muted", muted).commit();
    }

    /**
     * True when the caller's number is in the block list that the after-call screen's block action
     * keeps. Numbers are compared by their digits, so formatting does not matter.
     */
    public boolean isBlocked() {
        String digits = PhoneNumbers.normalize(getPhoneNumber());
        // A missing number, or one with no digits, never counts as blocked, so it cannot match a
        // blocked entry that also normalizes to empty.
        if (digits == null || digits.isEmpty()) {
            return false;
        }
        // Each stored key is normalized and compared in turn, since keys may be formatted
        // differently; the cost grows with the list.
        for (String blocked : AdSessionHelper.getInstance(context).getBlockerStore().getNumberMap().keySet()) {
            if (digits.equals(PhoneNumbers.normalize(blocked))) {
                return true;
            }
        }
        return false;
    }

    /** True when the server's answer for this call marks the caller as spam. */
    public boolean hasSpamResult() {
        Item item = Search.getFirstItem(AdSessionHelper.getInstance(context).getConfig().getServerSearch());
        // No first search item counts as not spam.
        return item != null && item.isSpam();
    }

    @Override
    public String toString() {
        // The output contains every stored value, the phone number included.
        return "PhoneState " + prefs.getAll();
    }
}
