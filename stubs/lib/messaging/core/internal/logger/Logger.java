// Stand-in for the messaging SDK's logger lib.messaging.core.internal.logger.Logger: not served, written from its callers; writes to android.util.Log.
package lib.messaging.core.internal.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MessagingSdk";

    private Logger() {
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
