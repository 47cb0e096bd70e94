// Stand-in for the messaging SDK's logger sdk.core.internal.Logger: not served, written from its callers; writes to android.util.Log.
package sdk.core.internal;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MessagingSdk";

    private Logger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
