// Stand-in for the messaging SDK's data sync manager: not served, written from its caller (AppOpenTask). An app open
// syncs the real-time-trigger campaigns with the SDK's server.
package sdk.analytics.core.internal.datasync;

import android.content.Context;

import trigger.TriggerManager;

public class DataSyncManager {

    private static DataSyncManager instance;

    public static synchronized DataSyncManager getInstance() {
        if (instance == null) {
            instance = new DataSyncManager();
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        TriggerManager.onAppOpen(context);
    }
}
