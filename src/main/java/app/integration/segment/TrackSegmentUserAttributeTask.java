/*
 * Background task that splits a map of user attributes. The value under
 * "USER_ATTRIBUTE_SEGMENT_ID" is also stored through the storage provider. String values accepted
 * by TimeUtils.isUniqueIdentifier are passed one by one to MoEHelper.d(context).Q, and the
 * remaining entries go to O in a single call.
 */
package app.integration.segment;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;

import sdk.analytics.core.internal.executor.BaseTask;
import sdk.analytics.core.internal.executor.TaskResult;
import sdk.analytics.core.internal.logger.Logger;
import sdk.core.internal.storage.StorageHolder;
import sdk.analytics.core.internal.utils.TimeUtils;

import sdk.core.SdkConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Background task that tracks user attributes received from Segment
 */
public class TrackSegmentUserAttributeTask extends BaseTask {
    private static final String TAG = "Core_TrackSegmentUserAttributeTask";
    /**
     * The same map the caller passed in; execute removes entries from it, so the caller's map
     * shrinks.
     */
    private Map<String, Object> attributes;


    public TrackSegmentUserAttributeTask(Context context, Map<String, Object> attributes) {
        super(context);
        this.attributes = attributes;
    }

    private void trackSegmentId() {
        try {
            // Has its own try, so a non-string value under this key fails the cast, is only
            // logged, and execute still goes on. The entry stays in the map and the loop below
            // handles it like any other.
            if (attributes.containsKey("USER_ATTRIBUTE_SEGMENT_ID")) {
                String segmentId = (String) attributes.get("USER_ATTRIBUTE_SEGMENT_ID");
                if (!TimeUtils.isNullOrEmpty(segmentId)) {
                    StorageHolder.storageProvider.getStorage(context, SdkConfig.getInstance()).store(segmentId);
                }
            }
        } catch (Exception e) {
            Logger.error(TAG + " trackSegmentId() : ", e);
        }
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.debug(TAG + " execute() : Transforming identifiers to MoEngage format.");
            trackSegmentId();
            List<String> uniqueIdentifierKeys = new ArrayList<String>();

            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String && TimeUtils.isUniqueIdentifier((String) value)) {
                    MoEHelper.d(context).Q(key, value.toString());
                    uniqueIdentifierKeys.add(key);
                }
            }

            // Keys are removed after the loop rather than inside it, because removing from the map
            // while iterating its entrySet would throw ConcurrentModificationException. For
            // {"id":"x","age":30}, if "id" is accepted as an identifier, Q gets it and O receives
            // only {"age":30}.
            for (String key : uniqueIdentifierKeys) {
                attributes.remove(key);
            }

            MoEHelper.d(context).O(attributes);
        } catch (Exception e) {
            Logger.error(TAG + " execute() : Exception ", e);
        }
        return null;
    }

    @Override
    public boolean isOnlineRequired() {
        return false;
    }

    @Override
    public String getTaskName() {
        return "TRACK_USER_ATTRIBUTE_SEGMENT";
    }
}
