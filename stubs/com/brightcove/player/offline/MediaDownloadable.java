// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.offline;

import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;

/** What can be downloaded, and the events a download sends. */
public interface MediaDownloadable {

  interface DownloadEventListener {
    void onDownloadRequested(Video video);

    void onDownloadStarted(Video video, DownloadStatus status);

    void onDownloadProgress(Video video, DownloadStatus status);

    void onDownloadPaused(Video video, DownloadStatus status);

    void onDownloadCompleted(Video video, DownloadStatus status);

    void onDownloadCanceled(Video video);

    void onDownloadDeleted(Video video);

    void onDownloadFailed(Video video, DownloadStatus status);
  }
}
