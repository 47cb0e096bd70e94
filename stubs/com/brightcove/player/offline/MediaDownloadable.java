// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.offline;

import android.os.Bundle;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;

/** What can be downloaded, and the events a download sends. */
public interface MediaDownloadable {
  /** The key of a video's renditions (an ArrayList of MediaFormat) in a MediaFormatListener's bundle. */
  String VIDEO_RENDITIONS = "VIDEO_RENDITIONS";

  interface MediaFormatListener {
    void onResult(MediaDownloadable mediaDownloadable, Bundle mediaFormatBundle);
  }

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
