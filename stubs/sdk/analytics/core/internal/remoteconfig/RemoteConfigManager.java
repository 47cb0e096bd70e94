// Stand-in for the messaging SDK's remote configuration manager: not served, written from its caller (AppOpenTask). There is no
// SDK server here, so an app open is recorded as the time of the last remote configuration run ("last_config_sync").
package sdk.analytics.core.internal.remoteconfig;

import android.content.Context;

import sdk.core.internal.storage.PreferenceStorage;

public class RemoteConfigManager {

    private static RemoteConfigManager instance;

    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    public void onAppOpen(Context context) {
        new PreferenceStorage(context).putLong("last_config_sync", System.currentTimeMillis());
    }
}
