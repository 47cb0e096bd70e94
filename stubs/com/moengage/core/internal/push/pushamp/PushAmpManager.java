// Stand-in for the messaging SDK's push-amp module loader (core side): not served, written from its caller
// (AppOpenTask). An app open hands on to the push-amp module's controller, which syncs unless it synced lately.
package com.moengage.core.internal.push.pushamp;

import android.content.Context;

public class PushAmpManager {

    private static PushAmpManager instance;

    public static synchronized PushAmpManager getInstance() {
        if (instance == null) {
            instance = new PushAmpManager();
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        com.moengage.pushamp.controller.PushAmpManager.getInstance().getController(context).syncOnAppForeground(context);
    }
}
