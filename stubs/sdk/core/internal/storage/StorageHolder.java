// Stand-in for the messaging SDK's storage holder: not served, written from its callers (push-amp local store and the
// push, FCM and trigger stand-ins). Hands out the preference store and the core (SDK state) store of the app.
package sdk.core.internal.storage;

import android.content.Context;

import sdk.analytics.core.internal.storage.repository.AdvertisingStorage;
import sdk.core.SdkConfig;

public class StorageHolder {

    private static StorageHolder instance;

    /** Hands out the advertising-id and integration store (MoEIntegrationHelper, segment task, AppOpenTask). */
    public static final StorageProvider storageProvider = new StorageProvider();

    public static synchronized StorageHolder getInstance() {
        if (instance == null) {
            instance = new StorageHolder();
        }
        return instance;
    }

    public PreferenceStorage getPreferenceStorage(Context context, SdkConfig sdkConfig) {
        return new PreferenceStorage(context);
    }

    public CoreStorage getCoreStorage(Context context, SdkConfig sdkConfig) {
        return new CoreStorage(new PreferenceStorage(context));
    }

    public static class StorageProvider {
        public AdvertisingStorage getStorage(Context context, SdkConfig sdkConfig) {
            return new AdvertisingStorage(new PreferenceStorage(context));
        }
    }
}
