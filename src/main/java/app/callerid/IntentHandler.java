package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calldorado.android.service.CalldoradoCommunicationService;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One link of the chain of intent handlers that the module's receiver builds for each broadcast: a
 * handler takes the actions it knows while enabled and hands any other to the next one. The statics
 * join the server search with the threads that wait for its answer.
 */
public abstract class IntentHandler {
    /** The threads waiting for the server search; they remove themselves while it is iterated. */
    public static final List<Thread> threadList = new CopyOnWriteArrayList<>();
    /** The waiting threads wait on it as a monitor; the search's answer or failure wakes them all. */
    public static final ReentrantLock threadLock = new ReentrantLock();
    /** True from sending a search until its answer or failure. */
    public static volatile boolean searchRequestActive = false;

    protected Context context;
    protected AdSessionHelper serviceLocator;
    protected boolean enabled = true;
    protected IntentHandler nextHandler;
    protected Intent lastIntent;

    public IntentHandler(Context context) {
        this.context = context;
        serviceLocator = AdSessionHelper.getInstance(context);
    }

    public abstract void handleIntent(Intent intent);

    /**
     * The communication service's request: its name under "request", with the last intent's extras.
     */
    protected Bundle createBundle(String request) {
        Bundle bundle = new Bundle();
        if (lastIntent != null && lastIntent.getExtras() != null) {
            bundle.putAll(lastIntent.getExtras());
        }
        // Put after the extras, so a "request" extra carried by the intent is overwritten.
        bundle.putString("request", request);
        return bundle;
    }

    /**
     * Starts the communication service with the last intent as the request named by its action, so
     * TRIGGER_SEND is request "trigger-send" and INITSDK is "initsdk".
     */
    protected void process() {
        // lastIntent and its action must be set before this call. Neither is checked for null
        // here.
        String action = lastIntent.getAction();
        Intent service = new Intent(context, CalldoradoCommunicationService.class);
        // Locale.US keeps the lowercasing the same on every device locale. An action without a dot
        // is used whole, because lastIndexOf gives -1 and the substring starts at 0.
        service.putExtras(createBundle(action.substring(action.lastIndexOf('.') + 1).toLowerCase(Locale.US).replace('_', '-')));
        context.startService(service);
    }
}
