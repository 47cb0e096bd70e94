/*
 * Background task that turns an event's JSON attributes into a Properties object and passes it,
 * with the event name, to MoEHelper.d(context).V. Conversion runs in execute, on the task's
 * thread, not in the constructor. A conversion failure drops the whole event with a warning, and
 * the returned result is not marked successful.
 */
package app.integration.segment;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;

import sdk.analytics.core.internal.executor.BaseTask;
import sdk.analytics.core.internal.executor.TaskResult;
import sdk.analytics.core.internal.logger.Logger;
import sdk.analytics.core.internal.utils.TimeUtils;

import sdk.core.Properties;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Background task that tracks an event received from Segment
 */
public class TrackSegmentEventTask extends BaseTask {
    private static final String TAG = "Core_TrackSegmentEventTask";
    private String eventName;
    /**
     * May be null; then attributes.keys() throws inside transformEventAttributes, which returns
     * null, so the event is not passed on.
     */
    private JSONObject eventAttributes;

    public TrackSegmentEventTask(Context context, String eventName, JSONObject eventAttributes) {
        super(context);
        this.eventName = eventName;
        this.eventAttributes = eventAttributes;
    }

    /**
     * Converts a JSONObject to Properties object
     *
     * @param attributes Event attributes
     * @return Properties
     */
    private Properties transformEventAttributes(JSONObject attributes) {
        try {
            Logger.debug(TAG + " transformEventAttributesToMoEngageFormat() : Transforming track properties " +
                    " to MoEngage format");
            Properties properties = new Properties();

            // A string value goes to addUniqueAttribute when TimeUtils.isUniqueIdentifier accepts
            // it, and to addAttribute otherwise. Any non-string value, such as a number or nested
            // object, goes to addAttribute unchanged. For {"plan":"gold","count":3}, count always
            // takes the addAttribute path.
            Iterator<String> iterator = attributes.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = attributes.get(key);
                if (value instanceof String) {
                    if(!TimeUtils.isUniqueIdentifier((String) value))
                    {
                        properties.addAttribute(key,value);
                    }
                    else
                    {
                        properties.addUniqueAttribute(key,(String) value);
                    }
                }
                else {
                    properties.addAttribute(key, value);
                }
            }
            return properties;
        } catch (Exception e) {
            Logger.error(TAG + " transformEventAttributesToMoEngageFormat() : ", e);
            return null;
        }
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.debug(TAG + " execute() : Started Execution");
            Properties attributes = transformEventAttributes(eventAttributes);
            if (attributes == null) {
                Logger.warn(TAG+" execute() : Could not parse segment payload.");
                return taskResult;
            }
            MoEHelper.d(context).V(eventName, attributes);
            Logger.debug(TAG + " execute() : Completed Execution");
            // Reached only when the call above returned without throwing; every earlier exit
            // leaves success unset.
            taskResult.setSuccess(true);
        } catch (Exception e) {
            Logger.error(TAG + " execute() : Exception: ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isOnlineRequired() {
        return false;
    }

    @Override
    public String getTaskName() {
        return "TRACK_EVENT_SEGMENT";
    }
}
