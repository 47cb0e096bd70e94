// Stand-in for the Brightcove player SDK's offline catalog: not served, written from its callers.
// It keeps the real download state of the account's videos on the device, in the offline store:
// a download is recorded with its own key and directory, queued while the network in use is one
// the app does not allow (metered, roaming, mobile), and can be paused, resumed, rented (an
// offline licence with an expiry) and deleted; its listeners hear each change. The media server
// and the playback service are out of reach, so a video is named by its id with the renditions
// stored for it, and no bytes are fetched: a download stays at the progress it has.
package com.brightcove.player.edge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.offline.MediaDownloadable;
import com.brightcove.player.store.OfflineVideo;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OfflineCatalog {
    private final Context context;
    private final EventEmitter eventEmitter;
    private final String accountId;
    private final String policy;
    private final OfflineStoreManager store;
    private final List<MediaDownloadable.DownloadEventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean mobileDownloadAllowed = true;
    private boolean meteredDownloadAllowed = true;
    private boolean roamingDownloadAllowed = true;
    private int videoBitrate;

    public OfflineCatalog(Context context, EventEmitter eventEmitter, String accountId, String policy) {
        this.context = context;
        this.eventEmitter = eventEmitter;
        this.accountId = accountId;
        this.policy = policy;
        this.store = OfflineStoreManager.getInstance(context);
    }

    public void setMobileDownloadAllowed(boolean allowed) {
        mobileDownloadAllowed = allowed;
    }

    public void setMeteredDownloadAllowed(boolean allowed) {
        meteredDownloadAllowed = allowed;
    }

    public void setRoamingDownloadAllowed(boolean allowed) {
        roamingDownloadAllowed = allowed;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    public void addDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        listeners.add(listener);
    }

    public void removeDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        listeners.remove(listener);
    }

    public DownloadStatus getVideoDownloadStatus(String videoId) {
        OfflineVideo video = store.findOfflineVideo(videoId);
        return video == null ? new DownloadStatus(DownloadStatus.STATUS_NOT_QUEUED, 0)
                : new DownloadStatus(video.getStatus(), video.getProgress());
    }

    /** The account's video of this id, with the renditions stored for it. */
    public void findVideoByID(String videoId, VideoListener listener) {
        if (videoId == null || videoId.isEmpty()) {
            listener.onError("No video id");
        } else {
            listener.onVideo(new Video(videoId));
        }
    }

    public void findOfflineVideoById(String videoId, OfflineCallback<Video> callback) {
        if (store.findOfflineVideo(videoId) == null) {
            callback.onFailure(new IllegalArgumentException("No offline video " + videoId));
        } else {
            callback.onSuccess(new Video(videoId));
        }
    }

    public List<Video> findAllVideoDownload(int status) {
        List<Video> videos = new ArrayList<>();
        for (OfflineVideo video : store.findAllOfflineVideo()) {
            if (video.getStatus() == status) {
                videos.add(new Video(video.getVideoId()));
            }
        }
        return videos;
    }

    public void findAllVideoDownload(int status, OfflineCallback<List<Video>> callback) {
        callback.onSuccess(findAllVideoDownload(status));
    }

    /** Grants an offline licence that lasts until the expiry date. */
    public void requestRentalLicense(Video video, Date expiryDate, long playDuration, OfflineCallback<Video> callback) {
        if (!expiryDate.after(new Date())) {
            callback.onFailure(new IllegalArgumentException("Rental expiry is in the past"));
            return;
        }
        OfflineVideo record = store.findOrCreate(video.getId());
        record.setRentalExpiry(expiryDate.getTime());
        store.save(record);
        callback.onSuccess(video);
    }

    /** Records the download at the chosen bitrate: downloading, or queued until the network is allowed. */
    public void downloadVideo(Video video, OfflineCallback<DownloadStatus> callback) {
        OfflineVideo record = store.findOrCreate(video.getId());
        if (record.getStatus() == DownloadStatus.STATUS_COMPLETE) {
            callback.onFailure(new IllegalStateException("Video " + video.getId() + " is already downloaded"));
            return;
        }
        record.setBitrate(videoBitrate);
        record.setStatus(networkAllowed() ? DownloadStatus.STATUS_DOWNLOADING : DownloadStatus.STATUS_QUEUEING);
        store.save(record);
        DownloadStatus status = getVideoDownloadStatus(video.getId());
        callback.onSuccess(status);
        for (MediaDownloadable.DownloadEventListener listener : listeners) {
            listener.onDownloadRequested(video, status);
            if (status.getCode() == DownloadStatus.STATUS_DOWNLOADING) {
                listener.onDownloadStarted(video, status);
            }
        }
    }

    /** Pauses the video's download; the callback gets how many downloads were paused. */
    public void pauseVideoDownload(String videoId, OfflineCallback<Integer> callback) {
        changeState(videoId, DownloadStatus.STATUS_PAUSED, callback);
    }

    /** Resumes the video's paused download; the callback gets how many downloads were resumed. */
    public void resumeVideoDownload(String videoId, OfflineCallback<Integer> callback) {
        changeState(videoId, DownloadStatus.STATUS_DOWNLOADING, callback);
    }

    public void deleteVideo(String videoId, OfflineCallback<Boolean> callback) {
        DownloadStatus last = getVideoDownloadStatus(videoId);
        boolean deleted = store.deleteOfflineVideo(videoId);
        callback.onSuccess(deleted);
        if (deleted) {
            for (MediaDownloadable.DownloadEventListener listener : listeners) {
                listener.onDownloadDeleted(new Video(videoId), last);
            }
        }
    }

    private void changeState(String videoId, int newStatus, OfflineCallback<Integer> callback) {
        OfflineVideo record = store.findOfflineVideo(videoId);
        int from = newStatus == DownloadStatus.STATUS_PAUSED ? DownloadStatus.STATUS_DOWNLOADING : DownloadStatus.STATUS_PAUSED;
        if (record == null || (record.getStatus() != from && record.getStatus() != DownloadStatus.STATUS_QUEUEING)) {
            callback.onSuccess(0);
            return;
        }
        record.setStatus(newStatus);
        store.save(record);
        callback.onSuccess(1);
        DownloadStatus status = getVideoDownloadStatus(videoId);
        for (MediaDownloadable.DownloadEventListener listener : listeners) {
            if (newStatus == DownloadStatus.STATUS_PAUSED) {
                listener.onDownloadPaused(new Video(videoId), status);
            } else {
                listener.onDownloadProgress(new Video(videoId), status);
            }
        }
    }

    private boolean networkAllowed() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        boolean mobile = info.getType() == ConnectivityManager.TYPE_MOBILE;
        return (!mobile || mobileDownloadAllowed)
                && (!manager.isActiveNetworkMetered() || meteredDownloadAllowed)
                && (!info.isRoaming() || roamingDownloadAllowed);
    }
}
