// Stand-in for the push-amp module's sync job: not served, written from its caller (PushAmpController's job).
// Runs a sync, schedules the next, and finishes the job when the sync is done.
package com.moengage.pushamp.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.moengage.pushamp.controller.PushAmpManager;

import sdk.core.internal.request.JobCallback;

public class PushAmpSyncJob extends JobService {
    @Override
    public boolean onStartJob(final JobParameters params) {
        PushAmpManager.getInstance().getController(getApplicationContext()).rescheduleSync(getApplicationContext(),
                new JobCallback(callback -> jobFinished(params, false)));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
