/*
 * Background task for an activity start that passes the activity to ActivityTracker on every run.
 * It fires the internal activity-start event only for a class name not yet in the stored tracked
 * set and not opted out. After firing, the name is added to that set, so once storage returns it,
 * later starts of that activity skip the event.
 */
package app.lifecycle.tasks;

import android.app.Activity;

import sdk.analytics.core.internal.activity.ActivityTracker;
import sdk.analytics.core.internal.executor.BaseTask;
import sdk.analytics.core.internal.executor.TaskResult;
import sdk.analytics.core.internal.logger.Logger;
import sdk.analytics.core.internal.storage.StorageManager;
import sdk.analytics.core.internal.utils.TimeUtils;

import sdk.core.SdkConfig;
import sdk.core.internal.CoreEvaluator;

import java.util.Set;

/**
 * Background task that tracks the start of an activity
 */
public class ActivityStartTask extends BaseTask {
    private static final String TAG = "Core_ActivityStartTask";
    private Activity activity;

    public ActivityStartTask(Activity activity) {
        // Reads the application context at once, so a null activity throws here rather than in
        // execute.
        super(activity.getApplicationContext());
        this.activity = activity;
    }

    private boolean isActivityTracked(String activityName) {
        try {
            boolean trackedActivity = false;

            Set<String> data = StorageManager.getInstance().getTrackedActivities();

            // A null set from storage counts as not tracked, and a storage exception also yields
            // false, so the event may still fire.
            if (data != null) {
                trackedActivity = data.contains(activityName);
            }

            return trackedActivity;

        } catch (Exception e) {
            Logger.error(TAG+" isActivityTracked() : ",e);
            return false;
        }
    }

    private void trackActivityStart(String activityName) {
        if(isActivityTracked(activityName))
            return;

        // Skips the event when CoreEvaluator.isNotInSet returns false for the name and the
        // configured opted-out activity names.
        if(!new CoreEvaluator().isNotInSet(activityName,
                SdkConfig.getInstance().trackingOptOut.getOptedOutActivityNames()))
            return;

        TimeUtils.trackInternalEvent("EVENT_ACTION_ACTIVITY_START", activityName, context);
        // Added only after the event call, so a name that is skipped as opted out is never stored.
        StorageManager.getInstance().addTrackedActivity(activityName);
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.debug(TAG + " started execution");
            // The fully qualified class name, e.g. "com.example.MainActivity", is the key for both
            // the stored set and the opt-out check.
            String activityName = activity.getClass().getName();

            ActivityTracker.getInstance(context).trackActivity(activity);
            trackActivityStart(activityName);

            taskResult.setSuccess(true);
            Logger.debug(TAG + " completed execution");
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
        return "START_ACTIVITY";
    }
}
