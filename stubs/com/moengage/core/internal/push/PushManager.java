// Stand-in for the messaging SDK's push module loader: not served, written from its callers (MoEIntegrationHelper,
// AppOpenTask). There is no push server here: initialising push and each app open are recorded ("push_initialised",
// "last_push_app_open").
package com.moengage.core.internal.push;

import android.content.Context;

import sdk.core.internal.storage.PreferenceStorage;

public class PushManager {

    private static PushManager instance;

    public static synchronized PushManager c() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /** Initialises push for the app. */
    public void n(Context context) {
        new PreferenceStorage(context).putBoolean("push_initialised", true);
    }

    /** The app was opened. */
    public void m(Context context) {
        new PreferenceStorage(context).putLong("last_push_app_open", System.currentTimeMillis());
    }
}
