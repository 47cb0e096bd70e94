/*
 * Background task that performs one push-amp sync. It obtains the controller from PushAmpManager,
 * runs the controller's shouldSync checks, builds a SyncRequest from device info and the stored
 * last sync time, and lets the controller fetch and show messages. The optional JobCallback is
 * completed both when the checks stop the sync and after a finished fetch, so a waiting job runner
 * can end. Every path returns the base task's defaultResult, so the outcome shows only in the
 * controller's state and the logs.
 */
package com.moengage.pushamp.repository.network;

import android.content.Context;

import androidx.annotation.Nullable;

import com.moengage.pushamp.controller.PushAmpConstants;

import sdk.core.internal.logger.Logger;
import sdk.core.internal.request.JobCallback;
import sdk.core.internal.task.BaseTask;
import sdk.core.internal.task.TaskResult;
import com.moengage.pushamp.controller.PushAmpController;
import com.moengage.pushamp.controller.PushAmpManager;
import com.moengage.pushamp.repository.model.SyncRequest;

public class ServerSyncTask extends BaseTask {

    private static final String TAG = PushAmpConstants.LOG_TAG_PREFIX + "PushAmpServerSyncTask";

    /**
     * Passed into the SyncRequest and sent to the server as on_app_open.
     */
    private boolean fromAppOpen;

    @Nullable
    private JobCallback jobCallback;

    public ServerSyncTask(Context context, boolean fromAppOpen, @Nullable JobCallback jobCallback) {
        super(context);
        this.fromAppOpen = fromAppOpen;
        this.jobCallback = jobCallback;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.info(TAG + " execute() : Executing task");
            PushAmpController controller = PushAmpManager.getInstance().getController(context);

            //run validations
            if (!controller.shouldSync()) {
                // Completed here as well, so a job waiting on this task is released even though no
                // sync ran.
                if (jobCallback != null) {
                    jobCallback.jobCompleteListener.jobComplete(jobCallback);
                }
                return defaultResult;
            }

            // getDeviceInfo can throw JSONException, which lands in the catch below before any
            // fetch or callback happens.
            SyncRequest syncData = new SyncRequest(controller.repository.getDeviceInfo(),
                    controller.repository.getLastSyncTime(), fromAppOpen);
            controller.fetchAndShowMessages(context, syncData);

            // The callback fires when the fetch finished without exception or no sync was needed;
            // an exception leaves the job without completion.
            if (jobCallback != null) {
                jobCallback.jobCompleteListener.jobComplete(jobCallback);
            }
            Logger.info(TAG + " execute() : Task Complete");
        } catch (Exception e) {
            Logger.error(TAG + " execute() : Exception: ", e);
        }
        return defaultResult;
    }

    @Override
    public boolean isAsyncTask() {
        // Returning true marks the task as async for TaskManager; the sync itself still runs
        // inside execute.
        return true;
    }

    @Override
    public String getTaskName() {
        return "PUSH_AMP_SERVER_SYNC_TASK";
    }
}
