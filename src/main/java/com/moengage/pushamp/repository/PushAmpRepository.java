/*
 * Stands between the controller and its two data sources: PushAmpLocalStore for stored sync time,
 * opt-out state, campaign details and account config, and RemoteRepository for the network fetch.
 * Most methods pass straight through to the local store. fetchCampaigns adds the SDK and account
 * gating in front of the remote call and records the sync time after a success, which later drives
 * the controller's foreground throttle and the last_updated value of the next request.
 */
package com.moengage.pushamp.repository;

import androidx.annotation.WorkerThread;

import com.moengage.pushamp.controller.PushAmpConstants;
import com.moengage.pushamp.repository.local.PushAmpLocalStore;
import com.moengage.pushamp.repository.model.SyncRequest;
import com.moengage.pushamp.repository.model.SyncResult;
import com.moengage.pushamp.repository.network.RemoteRepository;

import sdk.core.internal.account.AccountManager;
import sdk.core.internal.account.AccountMeta;
import sdk.core.internal.logger.Logger;
import sdk.core.internal.request.BaseRequest;
import sdk.core.internal.utils.TimeUtils;
import app.profile.types.CampaignDetails;

import org.json.JSONException;

public class PushAmpRepository {

    private final PushAmpLocalStore localStore;
    private final RemoteRepository remoteRepository;

    private static final String TAG = PushAmpConstants.LOG_TAG_PREFIX + "PushAmpRepository";

    public PushAmpRepository(
            PushAmpLocalStore localStore, RemoteRepository remoteRepository) {
        this.localStore = localStore;
        this.remoteRepository = remoteRepository;
    }

    public void clearLastSync() {
        localStore.clearLastSync();
    }

    @WorkerThread
    public SyncResult fetchCampaigns(SyncRequest syncRequest) {
        // SDK-disabled gives a definite failed result without any network call.
        if (!localStore.getSdkInstance().isSdkEnabled()) {
            Logger.info(TAG + " fetchCampaignsFromServer() : SDK disabled");
            return new SyncResult(false);
        }
        // Unlike the SDK check this returns null, which the controller takes as a failed sync.
        if (!AccountManager.getInstance().getAccountMeta().isAccountEnabled()) {
            Logger.info(TAG + " fetchCampaignsFromServer() : Account blocked"
                    + " will not make api call.");
            return null;
        }
        SyncResult result = remoteRepository.fetchCampaigns(syncRequest);
        // The time is saved only on success, so a failed call leaves the previous timestamp and
        // the next request repeats the same last_updated value.
        if (result.success) {
            localStore.saveLastSyncTime(TimeUtils.now());
        }
        return result;
    }

    public BaseRequest getDeviceInfo() throws JSONException {
        return localStore.getDeviceInfo();
    }

    public CampaignDetails getSdkInstance() {
        return localStore.getSdkInstance();
    }

    public long getLastSyncTime() {
        return localStore.getLastSyncTime();
    }

    /**
     * Comes from the live account config, so it can change between scheduling calls.
     */
    public long getSyncInterval() {
        return localStore.getSyncInterval();
    }

    public AccountMeta getRemoteConfig() {
        return localStore.getRemoteConfig();
    }

    public boolean isOptedOut() {
        return localStore.isOptedOut();
    }


}
