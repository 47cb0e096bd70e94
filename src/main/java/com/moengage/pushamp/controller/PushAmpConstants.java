package com.moengage.pushamp.controller;

import com.moengage.pushamp.PushAmpConfig;

/**
 * defines constants for pushamp
 */
public interface PushAmpConstants {

    /**
     * Every log tag carries the SDK version, so log lines from different releases can be told
     * apart.
     */
    String LOG_TAG_PREFIX = "PushAmp_" + PushAmpConfig.SDK_VERSION + "_";

    /* Alarm sync configurations */

    /**
     * sync broadcast action
     */
    String SYNC_ACTION = "ACTION_SYNC_MESSAGES";

    /**
     * alarm request code used to schedule sync by alarm
     */
    int SYNC_ALARM_REQUEST_CODE = 20001;

    /* Job Sync configuration */

    /**
     * sync job id
     */
    int SYNC_JOB_ID = 20002;

    /**
     * additional time added after the minimum sync interval for the job's deadline
     */
    int JOB_DEADLINE_EXTRA_MILLIS = 60 * 60 * 1000; // 1 hr

    /**
     * minimum sync interval
     */
    int SYNC_MIN_INTERVAL_MILLIS = 15 * 60 * 1000;  // 15 mins
}
