// Stand-in for the messaging SDK's logger com.moengage.core.Logger: not served, written from its callers; writes to android.util.Log.
package com.moengage.core;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MessagingSdk";

    private Logger() {
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
