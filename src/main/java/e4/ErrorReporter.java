/*
 * Reports a failure that the app goes on after, to the log, and tells whether the app holds an
 * Android permission.
 */
package e4;

import android.content.Context;
import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.e("groby", String.valueOf(error.getMessage()), error);
    }

    // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
    public static int permissionState(Context ctx, String permission) {
        return ctx.checkSelfPermission(permission);
    }
}
