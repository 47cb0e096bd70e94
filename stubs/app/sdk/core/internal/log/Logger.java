// Stand-in for the messaging SDK's logger app.sdk.core.internal.log.Logger: not served, written from its callers; writes to android.util.Log.
package app.sdk.core.internal.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MessagingSdk";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
