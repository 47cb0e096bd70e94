// Stand-in for the messaging SDK's logger com.sdk.core.internal.logger.Logger: not served, written from its callers; writes to android.util.Log.
package com.sdk.core.internal.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MessagingSdk";

    private Logger() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
