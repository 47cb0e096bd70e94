// Stand-in for the push-amp module's entry point: not served, written from its callers (ServerSyncTask, the sync
// receiver and job). Builds the one PushAmpController of the app.
package com.moengage.pushamp.controller;

import android.content.Context;

import com.moengage.pushamp.repository.PushAmpRepository;
import com.moengage.pushamp.repository.local.PushAmpLocalStore;
import com.moengage.pushamp.repository.network.ApiRemoteRepository;

import sdk.core.SdkConfig;

public class PushAmpManager {

    private static PushAmpManager instance;

    private PushAmpController controller;

    private Context appContext;

    public static synchronized PushAmpManager getInstance() {
        if (instance == null) {
            instance = new PushAmpManager();
        }
        return instance;
    }

    public synchronized PushAmpController getController(Context context) {
        if (controller == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            controller = new PushAmpController(new PushAmpRepository(
                    new PushAmpLocalStore(context.getApplicationContext(), SdkConfig.getInstance()),
                    new ApiRemoteRepository()));
        }
        return controller;
    }
}
