/*
 * Background task for an app open. It passes "EVENT_ACTION_ACTIVITY_START" with empty Properties
 * to MoEHelper.d(context).V, then calls onAppOpen on the geo, in-app, push-amp, remote config and
 * data sync managers, along with PushManager.c().m. After that it syncs SyncStorage and refreshes
 * the stored advertising id and ad-tracking limit. All steps share one try, so an exception in any
 * step skips every later one, including the advertising update.
 */
package app.lifecycle.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.push.pushamp.PushAmpManager;

import app.geo.GeoManager;

import sdk.analytics.core.internal.advertisement.AdvertisingIdProvider;
import sdk.analytics.core.internal.advertisement.model.AdvertisingIdInfo;
import sdk.analytics.core.internal.datasync.DataSyncManager;
import sdk.analytics.core.internal.executor.BaseTask;
import sdk.analytics.core.internal.executor.TaskResult;
import sdk.analytics.core.internal.inapp.InAppManager;
import sdk.analytics.core.internal.logger.Logger;
import sdk.analytics.core.internal.remoteconfig.RemoteConfigManager;
import sdk.core.internal.storage.StorageHolder;
import sdk.analytics.core.internal.storage.repository.AdvertisingStorage;
import sdk.analytics.core.internal.storage.repository.local.SyncStorage;
import sdk.analytics.core.internal.utils.TimeUtils;

import sdk.core.Properties;
import sdk.core.SdkConfig;

public class AppOpenTask extends BaseTask {
    private static final String TAG = "Core_AppOpenTask";

    public AppOpenTask(Context context) {
        super(context);
    }

    private void updateAdvertisingInfo() {
        // Obtained before the opt-out check, but nothing is read or written when GAID tracking is
        // disabled.
        AdvertisingStorage storage= StorageHolder.storageProvider.getStorage(context, SdkConfig.getInstance());
        if(!SdkConfig.getInstance().trackingOptOut.isGaidTrackingEnabled()) {
            Logger.info(TAG + " : Opted out of GAID Collection");
            return;
        }

        String storedAdId = storage.getAdvertisingId();
        int storedTrackingLimit = storage.getAdTrackingLimit();

        AdvertisingIdInfo info = AdvertisingIdProvider.getAdvertisingIdInfo(context);

        // When the provider reports no data, neither the id nor the limit is touched.
        if(info.isDataUnavailable())
            return;
        // The id is sent only when the fetched id is non-empty and differs from the stored one.
        // For example, a stored "" and a fetched "abc" send "abc" under "MOE_GAID". The value
        // saved is info.getTrackingId(), not advertisingId itself.
        if(!TimeUtils.isNullOrEmpty(info.advertisingId) &&
                (TimeUtils.isNullOrEmpty(storedAdId) || !info.advertisingId.equals(storedAdId))){
            MoEHelper.d(context).K("MOE_GAID", info.advertisingId);
            storage.setAdvertisingId(info.getTrackingId());
        }

        // Compared independently of the id, so a change from 0 to 1 sends "1" under "MOE_ISLAT"
        // even when the id is unchanged or empty.
        if(info.limitAdTracking != storedTrackingLimit) {
            MoEHelper.d(context).K("MOE_ISLAT", Integer.toString(info.limitAdTracking));
            storage.setAdTrackingLimit(info.limitAdTracking);
        }

    }

    @Override
    public TaskResult execute() {
        try {
            MoEHelper.d(context).V("EVENT_ACTION_ACTIVITY_START", new Properties());
            GeoManager.getInstance().onAppOpen(context);
            InAppManager.getInstance().onAppOpen(context);
            PushAmpManager.getInstance().onAppOpen(context);
            PushManager.c().m(context);
            RemoteConfigManager.getInstance().onAppOpen(context);
            DataSyncManager.getInstance().onAppOpen(context);
            SyncStorage.getInstance(context).sync();
            updateAdvertisingInfo();
        } catch (Exception e) {
            Logger.error(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isOnlineRequired() {
        return false;
    }

    @Override
    public String getTaskName() {
        return "APP_OPEN";
    }
}
