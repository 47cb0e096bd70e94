/*
 * Coordinates push-amp syncing. It decides whether a sync may run, queues one-off server sync
 * tasks, schedules later background syncs and hands fetched payloads to the push notification
 * handler. The constructor registers the instance with ListenerHub, so app state callbacks reach
 * it. Going to background schedules the next sync through a JobScheduler job on Lollipop and
 * above, or an RTC wakeup alarm below that. ServerSyncTask calls back into shouldSync and then
 * fetchAndShowMessages on a worker thread. The in-memory syncSucceeded flag is written by each
 * fetch and read by syncOnAppForeground to throttle repeat fetches.
 */
package com.moengage.pushamp.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.moengage.pushamp.internal.PushAmpAlarmReceiver;
import com.moengage.pushamp.internal.PushAmpSyncJob;
import com.moengage.pushamp.repository.PushAmpRepository;
import com.moengage.pushamp.repository.model.SyncRequest;
import com.moengage.pushamp.repository.model.SyncResult;
import com.moengage.pushamp.repository.network.ServerSyncTask;

import sdk.core.ListenerHub;
import sdk.core.internal.account.AccountMeta;
import sdk.core.internal.logger.Logger;
import sdk.core.internal.request.JobCallback;
import sdk.core.internal.task.TaskManager;
import sdk.core.internal.utils.TimeUtils;
import sdk.core.listener.AppStateListener;
import pushbase.notification.PushNotificationHandler;

import java.util.List;
import java.util.Map;

public class PushAmpController implements AppStateListener {

    private static final String TAG = PushAmpConstants.LOG_TAG_PREFIX + "PushAmpController";
    /**
     * Also read by ServerSyncTask, which builds its SyncRequest from this repository's device info
     * and last sync time.
     */
    public final PushAmpRepository repository;

    /**
     * Starts false and is not persisted, so after a process restart the first foreground call
     * always queues a fetch; a failed or null fetch result resets it to false.
     */
    public boolean syncSucceeded = false;


    /**
     * Registering in the constructor means each controller built receives app state callbacks such
     * as onAppBackground for as long as the hub holds it.
     */
    public PushAmpController(PushAmpRepository repository) {
        this.repository = repository;
        ListenerHub.getInstance().register(this);
    }

    /**
     * Queues a push-amp server sync task.
     */
    private void enqueueServerSync(Context context, boolean fromAppOpen, JobCallback jobCallback) {
        // ServerSyncTask reports itself as async, so the fetch runs off the calling thread; the
        // callback, when given, is completed by the task.
        TaskManager.getInstance().submit(new ServerSyncTask(context, fromAppOpen, jobCallback));
    }

    public void syncOnAppForeground(Context context) {
        Logger.info(TAG + " syncOnAppForeground() : App came to foreground. "
                + "Will try to fetch push-amp messages if required.");
        // Skips only when both hold: the last fetch succeeded and fewer than 15 minutes have
        // passed. Example: last sync at t=1,000,000 ms gives 1,000,000 + 900,000 = 1,900,000; at
        // now=1,500,000 it skips, at now=2,000,000 it fetches. A cleared sync time of 0 never
        // blocks.
        if (syncSucceeded
                && repository.getLastSyncTime() + PushAmpConstants.SYNC_MIN_INTERVAL_MILLIS
                > TimeUtils.now()) {
            Logger.debug(TAG + " syncOnAppForeground() : Push Amp API had synced recently,"
                    + " will not sync again.");
            return;
        }
        Logger.info(TAG + " syncOnAppForeground() : Fetching campaigns from Push-Amp.");
        // Marked as an app-open sync, with no job callback to complete.
        enqueueServerSync(context, true, null);
    }

    @Override
    public void onAppBackground(@NonNull Context context) {
        // Exceptions are logged here so a scheduling failure does not escape into the listener
        // dispatch.
        try {
            Logger.info(TAG + " onAppBackground() : ");
            scheduleServerSync(context);
        } catch (Exception e) {
            Logger.error(TAG + " onAppBackground() : ", e);
        }
    }

    /**
     * Runs a sync now, marked as not from app open, and also schedules the next one; only the
     * immediate task gets the callback.
     */
    public void rescheduleSync(Context context, @Nullable JobCallback jobCallback) {
        enqueueServerSync(context, false, jobCallback);
        scheduleServerSync(context);
    }

    @WorkerThread
    public void fetchAndShowMessages(Context context, SyncRequest syncRequest) {

        // A null result means the repository found the account disabled; it counts as failure just
        // like a result with success false.
        SyncResult result = repository.fetchCampaigns(syncRequest);
        syncSucceeded = result != null && result.success;
        //sync has been successful show campaigns.
        if (syncSucceeded && result.messages != null) {
            showMessages(context, result.messages);
        }
    }

    public void resetLastSync() {
        // With the stored time removed, getLastSyncTime returns 0, so the foreground time check no
        // longer blocks a fetch.
        repository.clearLastSync();
    }

    /**
     * Schedules push-amp server sync, using a job on Lollipop and above
     * and an alarm below Lollipop.
     */
    public void scheduleServerSync(Context context) {
        Logger.info(TAG + " scheduleServerSync() : Will schedule server sync.");
        // Opt-out and account checks run before the SDK-enabled check; any failing check leaves
        // whatever sync is already scheduled untouched.
        if (!shouldSync()) {
            return;
        }
        if (!repository.getSdkInstance().isSdkEnabled()) {
            Logger.info(TAG + " scheduleServerSync() : SDK disabled");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scheduleSyncJob(context, repository.getSyncInterval());
        } else {
            scheduleSyncAlarm(context, repository.getSyncInterval());
        }
    }

    /**
     * Schedules sync alarm, used on devices below Lollipop.
     */
    private void scheduleSyncAlarm(Context context, long delay) {
        Logger.info(TAG + " scheduleSyncAlarm() : Scheduling sync alarm");
        // The explicit component plus SYNC_ACTION is what PushAmpAlarmReceiver is sent when the
        // alarm fires.
        Intent alarmIntent = new Intent(context, PushAmpAlarmReceiver.class);
        alarmIntent.setAction(PushAmpConstants.SYNC_ACTION);

        // A fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent each time,
        // so a new alarm replaces the pending one instead of adding another.
        PendingIntent pendingIntent = PendingIntent
                .getBroadcast(context,
                        PushAmpConstants.SYNC_ALARM_REQUEST_CODE,
                        alarmIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // The trigger time is absolute, current time plus the account's sync interval, and
            // RTC_WAKEUP wakes the device for it.
            alarmManager.set(AlarmManager.RTC_WAKEUP, TimeUtils.now() + delay, pendingIntent);
        }
    }

    /**
     * Schedules sync job for Lollipop and above devices
     */
    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void scheduleSyncJob(Context context, long minIntervalMillis) {
        Logger.info(TAG + " scheduleSyncJob() : scheduling sync job");
        ComponentName jobServiceName = new ComponentName(context, PushAmpSyncJob.class);
        // A fixed job id means each schedule call replaces the pending sync job rather than
        // queueing a second one.
        JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(PushAmpConstants.SYNC_JOB_ID,
                jobServiceName);
        // Example: a 900,000 ms interval gives a minimum latency of 900,000 ms and a deadline of
        // 900,000 + 3,600,000 = 4,500,000 ms, so the job runs between 15 and 75 minutes out, once
        // any network is available.
        long deadlineInterval = minIntervalMillis + PushAmpConstants.JOB_DEADLINE_EXTRA_MILLIS;
        jobInfoBuilder.setOverrideDeadline(deadlineInterval);
        jobInfoBuilder.setMinimumLatency(minIntervalMillis);
        jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // JobScheduler only accepts persisted jobs from apps holding RECEIVE_BOOT_COMPLETED, so
        // persistence across reboot is requested only when it is granted.
        if (TimeUtils.hasPermission(context, Manifest.permission.RECEIVE_BOOT_COMPLETED)) {
            jobInfoBuilder.setPersisted(true);
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(
                Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            Logger.info(TAG + " scheduleSyncJob() : Scheduling result: "
                    + jobScheduler.schedule(jobInfoBuilder.build()));
        }
    }

    /**
     * Checks opt-out, then account enabled, then push-amp enabled, and stops at the first that
     * fails; the task and the scheduler both call it before doing any work.
     */
    public boolean shouldSync() {
        //check if opted out of push notifications
        if (repository.isOptedOut()) {
            Logger.warn(
                    TAG + " shouldSync() : Push notifications are opted out, disabling push-amp.");
            return false;
        }
        //check is account is enabled
        AccountMeta accountMeta = repository.getRemoteConfig();
        if (!accountMeta.isAccountEnabled()) {
            Logger.warn(TAG + " shouldSync() : App is disabled, disabling push-amp.");
            return false;
        }
        //check if push amp enabled
        if (!accountMeta.isPushAmpEnabled()) {
            Logger.warn(TAG + " shouldSync() : Push amp is disabled.");
            return false;
        }
        return true;
    }

    public void showMessages(Context context, @Nullable List<Map<String, String>> messages) {
        Logger.info(
                TAG + " showPush() : Push Amp synced. Will try to show messages.");
        // A null list logs and returns; an empty list simply shows nothing.
        if (messages == null) {
            Logger.info(TAG + " showPush(): No push messages to be shown");
            return;
        }
        for (Map<String, String> payload : messages) {
            // Each payload goes separately to the push handler, so they are handled like ordinary
            // pushes in server order.
            PushNotificationHandler.getInstance().handlePushPayload(context, payload);
        }
    }


}
