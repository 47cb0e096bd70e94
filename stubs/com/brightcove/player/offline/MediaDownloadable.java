// Stand-in for the Brightcove player SDK's downloadable media: not served, written from its
// callers. Only its listener of download events is used.
package com.brightcove.player.offline;

import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;

public interface MediaDownloadable {
    interface DownloadEventListener {
        void onDownloadRequested(Video video, DownloadStatus status);

        void onDownloadStarted(Video video, DownloadStatus status);

        void onDownloadProgress(Video video, DownloadStatus status);

        void onDownloadPaused(Video video, DownloadStatus status);

        void onDownloadCompleted(Video video, DownloadStatus status);

        void onDownloadDeleted(Video video, DownloadStatus status);

        void onDownloadFailed(Video video, DownloadStatus status);
    }
}
