package app.integration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.integration.segment.TrackSegmentEventTask;
import app.integration.segment.TrackSegmentUserAttributeTask;
import app.profile.types.IntegrationPartner;

import com.moengage.core.MoEngage;
import com.moengage.core.internal.push.PushManager;

import core.config.LogConfig;

import sdk.analytics.core.internal.executor.TaskManager;
import sdk.analytics.core.internal.logger.Logger;
import sdk.analytics.core.internal.model.IntegrationMeta;
import sdk.core.internal.storage.StorageHolder;
import sdk.analytics.core.internal.storage.StorageManager;
import sdk.analytics.core.internal.utils.TimeUtils;

import sdk.core.SdkConfig;
import sdk.analytics.core.internal.SdkCore;

import java.util.Map;

import org.json.JSONObject;

/**
 * Bridges a partner integration (such as Segment) to the SDK. Event, attribute and anonymous-id
 * forwarding act only when integrationType is SEGMENT; other partner types are accepted but
 * ignored there.
 */
public class MoEIntegrationHelper {
    private static final String TAG = "Core_MoEIntegrationHelper";
    private IntegrationPartner integrationType;
    private Context context;

    public MoEIntegrationHelper(Context context, IntegrationPartner integrationType) {
        this.integrationType = integrationType;
        this.context = context;
    }

    /**
     * Sets the third party integration meta to the SDKs
     *
     * @param meta MoEIntegrationMeta to be set
     */
    public static void setIntegrationMeta(@NonNull IntegrationMeta meta) {
        // The parameter is marked @NonNull, but callers can still pass null, so the guard turns
        // that case into a silent no-op.
        if (meta == null) {
            return;
        }
        try {
            Logger.debug(TAG + " setIntegrationMeta() : Meta: " + meta);
            StorageManager.getInstance().saveIntegrationMeta(meta);
        } catch (Exception e) {
            Logger.error(TAG + " setIntegrationMeta() : ", e);
        }
    }

    /**
     * Sets log config for the integration SDK.
     *
     * @param config LogConfig
     */
    public static void setIntegrationConfig(@NonNull LogConfig config) {
        // A null config is ignored, leaving the current log config unchanged.
        if (config != null) {
            SdkConfig.getInstance().logConfig = config;
        }
    }

    /**
     * Method for initialising the SDK and push in the cross platform SDKs
     *
     * @param appId    App-ID to initialise with
     * @param senderId Sender-ID used for push
     */
    public void initialize(String appId, String senderId) {
        try {
            Logger.debug(TAG + " initialize() : App-id: " + appId);
            Logger.debug(TAG + " initialize() : Sender-Id: " + senderId);
            // This call is made before the app-id check, so it runs even when initialization stops
            // early for an empty app id.
            MoEngage.k(TimeUtils.getAppContext(context));
            // A null or empty app id ends the method here, leaving the stored app id and the push
            // setup untouched.
            if (TimeUtils.isNullOrEmpty(appId)) {
                return;
            }
            SdkConfig.getInstance().appId = TimeUtils.sanitizeAppId(appId);
            // The sender id is stored only when one is given; otherwise whatever sender id the
            // push service already has is kept.
            if (!TimeUtils.isNullOrEmpty(senderId)) {
                SdkConfig.getInstance().pushConfig.getPushService().setSenderId(senderId);
            }
            // The push check runs after the sender id is set, so a sender id passed in this call
            // is already in place when push setup starts.
            if (SdkConfig.getInstance().pushConfig.getPushService().isPushEnabled()) {
                PushManager.c().n(context);
            }
        } catch (Exception e) {
            Logger.error(TAG + " initialize() : ", e);
        }

    }

    /**
     * Lifecycle call for when the activity is created.
     *
     * @param activity Activity which is created
     * @param savedInstanceState Saved instance of the activity
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
    }

    /**
     * Lifecycle call for when the activity is resumed.
     *
     * @param activity Activity which is resumed
     */
    public void onActivityResumed(Activity activity)
    {
        try {
            // A fresh core instance is looked up on every callback; any failure, including a null
            // context, is only logged.
            SdkCore.getInstance(context).getLifecycleManager().onActivityResumed(activity);
        }
        catch(Exception e) {
            Logger.error("Core_MoEIntegrationHelper onActivityResumed() : ",e);
        }
    }

    /**
     * Lifecycle call for when the activity is started.
     *
     * @param activity Activity which is started
     */
    public void onActivityStarted(Activity activity)
    {
        try {
            SdkCore.getInstance(context).getLifecycleManager().onActivityStarted(activity);
        }
        catch(Exception e) {
            Logger.error("Core_MoEIntegrationHelper onActivityStart() : ",e);
        }
    }

    /**
     * Lifecycle call for when the activity is stopped.
     *
     * @param activity Activity which is stopped
     */
    public void onActivityStopped(Activity activity)
    {
        try {
            SdkCore.getInstance(context).getLifecycleManager().onActivityStopped(activity);
        }
        catch(Exception e) {
            Logger.error("Core_MoEIntegrationHelper onActivityStop() : ",e);
        }
    }

    /**
     * Method for tracking an anonymous id in the cross platform SDKs
     *
     * @param anonymousId anonymousId to be tracked
     */
    public void trackAnonymousId(String anonymousId) {
        try {
            // Empty ids are dropped before any storage is touched.
            if (TimeUtils.isNullOrEmpty(anonymousId)) {
                return;
            }
            if (integrationType == IntegrationPartner.SEGMENT) {
                StorageHolder.storageProvider.getStorage(context, SdkConfig.getInstance()).store(anonymousId);
            }
        } catch (Exception e) {
            Logger.error(TAG + " trackAnonymousId() : ", e);
        }
    }

    /**
     * Method to track an event in the cross platform SDKs
     *
     * @param eventName       Name of the event defined in the payload
     * @param eventAttributes Payload
     */
    public void trackEvent(@NonNull String eventName, JSONObject eventAttributes) {
        try {
            // The context check comes first, so even the debug logging is skipped when there is no
            // context.
            if (context == null) {
                return;
            }
            Logger.debug(TAG + " trackEventFromSegment() : Event Name: " + eventName);
            Logger.debug(TAG + " trackEventFromSegment() : Attributes: " + eventAttributes);
            if (TimeUtils.isNullOrEmpty(eventName)) {
                Logger.warn(TAG + " trackEventFromSegment() : Event name cannot be empty");
                return;
            }
            if (integrationType == IntegrationPartner.SEGMENT) {
                // The event is tracked on a background task, not on the caller's thread.
                TaskManager.getInstance().submitTask(new TrackSegmentEventTask(context, eventName, eventAttributes));
            }
        } catch (Exception e) {
            Logger.error(TAG + " trackEvent() : ", e);
        }
    }

    /**
     * Method to set user attributes in the cross platform SDKs
     *
     * @param attributes Map of user attributes and values
     */
    public void trackUserAttribute(Map<String, Object> attributes) {
        try {
            // A null map means there is nothing to set, so no task is queued.
            if (context == null || attributes == null) {
                return;
            }
            if (integrationType == IntegrationPartner.SEGMENT) {
                // The task reads and later modifies this same map, so the caller should not reuse
                // or change it after this call.
                TaskManager.getInstance().submitTask(new TrackSegmentUserAttributeTask(context, attributes));
            }
        } catch (Exception e) {
            Logger.error(TAG + " trackUserAttribute() : ", e);
        }
    }

}
