// Stand-in for the messaging SDK's pending-data store: not served, written from its caller (AppOpenTask). There is no
// SDK server here, so a sync records its time ("last_storage_sync").
package sdk.analytics.core.internal.storage.repository.local;

import android.content.Context;

import sdk.core.internal.storage.PreferenceStorage;

public class SyncStorage {

    private final PreferenceStorage preferences;

    private SyncStorage(Context context) {
        preferences = new PreferenceStorage(context);
    }

    public static SyncStorage getInstance(Context context) {
        return new SyncStorage(context);
    }

    public void sync() {
        preferences.putLong("last_storage_sync", System.currentTimeMillis());
    }
}
