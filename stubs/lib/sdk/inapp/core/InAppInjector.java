// Stand-in for the messaging SDK's in-app dependency injector: not served, written from its caller (InAppHelper).
// Its local repository answers the SDK state from the core store.
package lib.sdk.inapp.core;

import android.content.Context;

import app.profile.types.CampaignDetails;
import sdk.core.SdkConfig;
import sdk.core.internal.storage.StorageHolder;

public class InAppInjector {

    private static InAppInjector instance;

    public static synchronized InAppInjector getInstance() {
        if (instance == null) {
            instance = new InAppInjector();
        }
        return instance;
    }

    public Injector getInjector(Context context) {
        return new Injector(context.getApplicationContext());
    }

    public static class Injector {
        public final LocalRepository localRepository;

        Injector(Context context) {
            localRepository = new LocalRepository(context);
        }
    }

    public static class LocalRepository {
        private final Context context;

        LocalRepository(Context context) {
            this.context = context;
        }

        public CampaignDetails getSdkState() {
            return StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance()).getCampaignDetails();
        }
    }
}
