package app.callerid;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The module's one log. Lines go to logcat while logging is on; with file logging on they are also
 * appended to a file in the app's files directory. Config switches both through an instance.
 */
public class Logger {

    /**
     * Static so the static log methods see what any instance sets; volatile so a change made on
     * one thread reaches logging on others.
     */
    private static volatile boolean loggingEnabled = true;
    private static volatile File logFile = null;

    private final Context context;

    public Logger(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public void setFileLogEnabled(boolean enabled) {
        logFile = enabled ? new File(context.getFilesDir(), "callerid.log") : null;
    }

    public static void logDebug(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void logError(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    private static void log(int priority, String tag, String msg) {
        if (!loggingEnabled) {
            return;
        }
        Log.println(priority, tag, String.valueOf(msg));
        // Read once so a concurrent disable cannot null the file between the check and the write.
        File file = logFile;
        if (file != null) {
            // One lock shared by all threads keeps each line whole in the file.
            synchronized (Logger.class) {
                try (FileWriter writer = new FileWriter(file, true)) {
                    writer.write(System.currentTimeMillis() + " " + tag + ": " + msg + "\n");
                } catch (IOException e) {
                    Log.w("Logger", "log file not written: " + e.getMessage());
                }
            }
        }
    }
}
