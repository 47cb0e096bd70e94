/*
 * Uploads in-app stats and then syncs the campaign state in the store, but only while the in-app
 * module is enabled; any exception is logged and the task still returns its result.
 */
package app.inapp.task;

import android.content.Context;

import com.moengage.inapp.internal.InAppController;

import g.n.inapp.core.CampaignStoreManager;
import g.n.inapp.core.StatsUploader;
import app.sdk.core.internal.logger.Logger;
import app.sdk.core.internal.task.BaseTask;
import app.sdk.core.internal.task.TaskResult;

public class UploadStatsTask extends BaseTask {

    private static final String TAG = "InApp_5.0.02_UploadStatsTask";

    public UploadStatsTask(Context context) {
        super(context);
    }

    @Override
    public boolean requiresNetwork() {
        // Stats upload is a network call, so the task asks to run only with connectivity.
        return true;
    }

    @Override
    public TaskResult execute() {
        try {
            if (!InAppController.o().v(context)) {
                Logger.debug(TAG + " execute() : InApp Module is disabled. Will not upload stats.");
                return taskResult;
            }
            StatsUploader.getInstance().uploadStats(context);
            // Runs after the upload and is skipped if the upload throws, because both calls share
            // one try block.
            CampaignStoreManager.getInstance().getCampaignStore(context).syncCampaignState();
        } catch (Exception e) {
            Logger.error(TAG + " execute() : ", e);
        }
        // Returns taskResult, as the disabled path above does.
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "UPLOAD_STATS_TASK";
    }
}
