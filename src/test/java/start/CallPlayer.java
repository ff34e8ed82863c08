package start;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.calldorado.android.service.CalldoradoCommunicationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a phone call, which Android plays on a phone: delivers the phone's call
 * broadcasts to the app, runs the communication service the module starts as Android would, waits
 * for the receiver's threads that wait for the lookup, and keeps every other service the module
 * started.
 */
public final class CallPlayer {
    /**
     * settle() waits only for threads with exactly these names. A thread the receiver starts under
     * any other name is not waited for.
     */
    private static final List<String> RECEIVER_THREADS = Arrays.asList("ShowServerSearchOnWIC",
            "StartThreadAfterMissedCall", "startActivityAfterSuccessfulIncomingCall",
            "startActivityAfterSuccessfulOutgoingCall", "startNoResultActivity");

    private final Application app = RuntimeEnvironment.getApplication();
    /** What the module started besides the communication service, in order. */
    public final List<Intent> started = new ArrayList<>();

    /** An incoming call rings. */
    public void ring(String number) throws Exception {
        send(state(TelephonyManager.EXTRA_STATE_RINGING).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
    }

    /** The user dials a number and the phone goes off-hook. */
    public void dial(String number) throws Exception {
        // An outgoing call sends NEW_OUTGOING_CALL before OFFHOOK, the order a phone sends them
        // in.
        send(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
        send(state(TelephonyManager.EXTRA_STATE_OFFHOOK));
    }

    public void hangUp() throws Exception {
        send(state(TelephonyManager.EXTRA_STATE_IDLE));
    }

    public void send(Intent intent) throws Exception {
        // Setting the package limits delivery to this app's receivers.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        // At most 5 rounds run, and sending stops at the first round with no work. Work chained
        // deeper than that is left undone.
        for (int round = 0; round < 5 && settle(); round++) {
        }
    }

    private static Intent state(String state) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
    }

    /** One round of the host's work; false when there was none. */
    private boolean settle() throws Exception {
        boolean busy = false;
        shadowOf(getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            busy = true;
            if (next.getComponent().getClassName().equals(CalldoradoCommunicationService.class.getName())) {
                // The service runs in this process, and the round waits up to 15 s for its worker.
                Robolectric.buildService(CalldoradoCommunicationService.class, next).create().startCommand(0, 1)
                        .get().worker.join(15000);
            } else {
                started.add(next);
            }
        }
        // This is a snapshot, so threads started during the joins are seen only in the next round.
        // A live thread with a listed name keeps every round busy, and each wait lasts up to 5 s.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (RECEIVER_THREADS.contains(thread.getName())) {
                thread.join(5000);
                busy = true;
            }
        }
        shadowOf(getMainLooper()).idle();
        return busy;
    }
}
