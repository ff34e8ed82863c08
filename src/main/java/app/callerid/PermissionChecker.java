package app.callerid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * The module's one permission check.
 */
public final class PermissionChecker {

    public static boolean hasPermission(Context context, String permission) {
        // Asks about this app's own process and uid, not about whoever called into it.
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
