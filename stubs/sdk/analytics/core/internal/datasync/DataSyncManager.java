// Stand-in for the messaging SDK's data sync manager: not served, written from its caller (AppOpenTask). There is no
// SDK server here, so an app open is recorded as the time of the last data sync run ("last_data_sync").
package sdk.analytics.core.internal.datasync;

import android.content.Context;

import sdk.core.internal.storage.PreferenceStorage;

public class DataSyncManager {

    private static DataSyncManager instance;

    public static synchronized DataSyncManager getInstance() {
        if (instance == null) {
            instance = new DataSyncManager();
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        new PreferenceStorage(context).putLong("last_data_sync", System.currentTimeMillis());
    }
}
