// Stand-in for the messaging SDK's logger sdk.core.internal.Logger2: not served, written from its callers; writes to android.util.Log.
package sdk.core.internal;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "MessagingSdk";

    private Logger2() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
