// Stand-in for the Brightcove player SDK's download status: not served, written from its callers.
// A status code (the catalog's codes below) and the percent downloaded.
package com.brightcove.player.network;

public class DownloadStatus {
    public static final int STATUS_NOT_QUEUED = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_COMPLETE = 8;
    public static final int STATUS_ERROR = 16;
    public static final int STATUS_QUEUEING = -1;
    public static final int STATUS_DELETING = -3;
    public static final int STATUS_PAUSED = -4;

    private final int code;
    private final double progress;

    public DownloadStatus(int code, double progress) {
        this.code = code;
        this.progress = progress;
    }

    public int getCode() {
        return code;
    }

    public double getProgress() {
        return progress;
    }
}
