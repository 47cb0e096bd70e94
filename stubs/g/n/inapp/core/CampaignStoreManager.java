// Stand-in for the messaging SDK's in-app store registry: not served, written from its callers (the in-app tasks).
// One campaign store per application.
package g.n.inapp.core;

import android.content.Context;

import app.sdk.inapp.internal.store.CampaignStore;

public class CampaignStoreManager {

    private static CampaignStoreManager instance;

    private CampaignStore store;
    private Context storeContext;

    public static synchronized CampaignStoreManager getInstance() {
        if (instance == null) {
            instance = new CampaignStoreManager();
        }
        return instance;
    }

    public synchronized CampaignStore getCampaignStore(Context context) {
        Context application = context.getApplicationContext();
        if (store == null || storeContext != application) {
            store = new CampaignStore(application);
            storeContext = application;
        }
        return store;
    }
}
