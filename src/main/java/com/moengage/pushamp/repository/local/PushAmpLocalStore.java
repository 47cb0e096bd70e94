/*
 * Reads and writes push-amp state through the core storage singletons. The last sync timestamp
 * lives in preference storage under a single key; opt-out state and campaign details come from
 * core storage; the sync interval and account config come from AccountManager. The context and
 * SdkConfig are held only to look up this instance's storage on each call, and nothing is cached
 * between calls.
 */
package com.moengage.pushamp.repository.local;

import android.content.Context;

import sdk.core.SdkConfig;
import sdk.core.internal.account.AccountManager;
import sdk.core.internal.account.AccountMeta;
import sdk.core.internal.request.BaseRequest;
import sdk.core.internal.storage.StorageHolder;
import sdk.core.internal.utils.RequestFactory;
import app.profile.types.CampaignDetails;

import org.json.JSONException;

public class PushAmpLocalStore {

    private Context context;
    private SdkConfig sdkInstance;

    /**
     * The only preference key this store owns; clear, get and save all use it.
     */
    private static final String SYNC_TIME_KEY = "last_message_sync";

    public PushAmpLocalStore(Context context,
            SdkConfig sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    public void clearLastSync() {
        StorageHolder.getInstance().getPreferenceStorage(context, sdkInstance).remove(SYNC_TIME_KEY);
    }

    public BaseRequest getDeviceInfo() throws JSONException {
        return RequestFactory.createBaseRequest(context);
    }

    public CampaignDetails getSdkInstance() {
        return StorageHolder.getInstance().getCoreStorage(context, sdkInstance).getCampaignDetails();
    }

    public long getLastSyncTime() {
        // Returns 0 when never synced or after clearLastSync, which the controller's throttle
        // treats as long ago.
        return StorageHolder.getInstance().getPreferenceStorage(context, sdkInstance).getLong(SYNC_TIME_KEY, 0L);
    }

    public long getSyncInterval() {
        // Read fresh from the account meta on every call rather than stored locally.
        return AccountManager.getInstance().getAccountMeta().getSyncInterval();
    }

    public AccountMeta getRemoteConfig() {
        return AccountManager.getInstance().getAccountMeta();
    }

    public boolean isOptedOut() {
        return StorageHolder.getInstance().getCoreStorage(context, sdkInstance).getTrackingState().optedOut;
    }

    /**
     * Called by the repository only after a successful fetch.
     */
    public void saveLastSyncTime(long now) {
        StorageHolder.getInstance().getPreferenceStorage(context, sdkInstance).putLong(SYNC_TIME_KEY, now);
    }



}
