// Stand-in for the messaging SDK's push-amp module loader (core side): not served, written from its caller
// (AppOpenTask). There is no push-amp server here: each app open is recorded ("last_push_amp_app_open").
package com.moengage.core.internal.push.pushamp;

import android.content.Context;

import sdk.core.internal.storage.PreferenceStorage;

public class PushAmpManager {

    private static PushAmpManager instance;

    public static synchronized PushAmpManager getInstance() {
        if (instance == null) {
            instance = new PushAmpManager();
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        new PreferenceStorage(context).putLong("last_push_amp_app_open", System.currentTimeMillis());
    }
}
