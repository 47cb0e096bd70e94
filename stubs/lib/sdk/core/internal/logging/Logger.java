// Stand-in for the messaging SDK's logger lib.sdk.core.internal.logging.Logger: not served, written from its callers; writes to android.util.Log.
package lib.sdk.core.internal.logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MessagingSdk";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
