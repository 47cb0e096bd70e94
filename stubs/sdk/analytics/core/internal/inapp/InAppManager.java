// Stand-in for the messaging SDK's in-app module manager: not served, written from its caller (AppOpenTask). There is no
// SDK server here: an app open starts the module's screen tracking and is recorded ("last_inapp_app_open").
package sdk.analytics.core.internal.inapp;

import android.content.Context;

import sdk.core.internal.storage.PreferenceStorage;

public class InAppManager {

    private static InAppManager instance;

    public static synchronized InAppManager getInstance() {
        if (instance == null) {
            instance = new InAppManager();
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        g.n.inapp.core.InAppHelper.initialise(context);
        new PreferenceStorage(context).putLong("last_inapp_app_open", System.currentTimeMillis());
    }
}
