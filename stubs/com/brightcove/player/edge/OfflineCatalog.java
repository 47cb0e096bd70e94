// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.edge;

import android.content.Context;
import android.os.Bundle;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.MediaFormat;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.offline.MediaDownloadable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account's catalog for saving videos: it saves a video into the offline store (a paused one
 * stays paused until resumed), reports each video's state and tells the listeners of each step.
 */
public class OfflineCatalog {
  private static final int NOT_QUEUED = 0;
  private static final int DOWNLOADING = 2;
  private static final int COMPLETE = 8;
  private static final int PAUSED = -4;
  private static final int REMOVED = -3;
  /** The account encodes each video in these renditions (bitrate, height): its ingest profile. */
  private static final int[][] RENDITIONS = {{300000, 240}, {450000, 360}, {900000, 480}, {1800000, 720}};

  private final OfflineStoreManager store;
  private final String account;
  private final String policy;
  private final List<MediaDownloadable.DownloadEventListener> listeners = new CopyOnWriteArrayList<>();
  private final Map<String, Integer> states = new HashMap<>();
  private boolean mobileDownloadAllowed = true;
  private boolean meteredDownloadAllowed = true;
  private boolean roamingDownloadAllowed = true;
  private int videoBitrate;

  public OfflineCatalog(Context context, EventEmitter eventEmitter, String account, String policy) {
    this.store = OfflineStoreManager.getInstance(context);
    this.account = account;
    this.policy = policy;
  }

  /**
   * The three network settings are only stored and never read here, unlike the real catalog, which
   * limits downloads to the networks allowed.
   */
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
    Integer state = states.get(videoId);
    if (state == null) {
      state = store.findOfflineVideo(videoId) != null ? COMPLETE : NOT_QUEUED;
    }
    return new DownloadStatus(state, state == COMPLETE ? 100 : 0);
  }

  /** Looks the video up in the account's catalog. */
  public void findVideoByID(String videoId, VideoListener listener) {
    if (account == null || policy == null) {
      listener.onError("No catalog account");
      return;
    }
    // No Playback API request is made as in the real catalog: once account and policy are set, any
    // id yields a Video.
    listener.onVideo(new Video(videoId));
  }

  /** The renditions the video can be saved in, under MediaDownloadable.VIDEO_RENDITIONS. */
  public void getMediaFormatTracksAvailable(Video video, MediaDownloadable.MediaFormatListener listener) {
    // This is a fixed list and not the renditions of the video's own manifest, and the listener
    // gets null in place of the video.
    ArrayList<MediaFormat> renditions = new ArrayList<>();
    for (int[] rendition : RENDITIONS) {
      renditions.add(new MediaFormat(rendition[0], rendition[1]));
    }
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(MediaDownloadable.VIDEO_RENDITIONS, renditions);
    listener.onResult(null, bundle);
  }

  public void findOfflineVideoById(String videoId, OfflineCallback<Video> callback) {
    if (store.findOfflineVideo(videoId) != null) {
      callback.onSuccess(new Video(videoId));
    } else {
      callback.onFailure(new IllegalStateException("Video " + videoId + " is not saved"));
    }
  }

  public List<Video> findAllVideoDownload(int code) {
    List<Video> videos = new ArrayList<>();
    List<String> ids = new ArrayList<>(states.keySet());
    for (com.brightcove.player.store.OfflineVideo saved : store.findAllOfflineVideo()) {
      if (!ids.contains(saved.getVideoId())) {
        ids.add(saved.getVideoId());
      }
    }
    for (String id : ids) {
      if (getVideoDownloadStatus(id).getCode() == code) {
        videos.add(new Video(id));
      }
    }
    return videos;
  }

  public void findAllVideoDownload(int code, OfflineCallback<List<Video>> callback) {
    callback.onSuccess(findAllVideoDownload(code));
  }

  /** Saves the video: it is requested, started, written to the store and completed. */
  public void downloadVideo(Video video, OfflineCallback<DownloadStatus> callback) {
    for (MediaDownloadable.DownloadEventListener listener : listeners) {
      listener.onDownloadRequested(video);
    }
    states.put(video.getId(), DOWNLOADING);
    DownloadStatus started = getVideoDownloadStatus(video.getId());
    callback.onSuccess(started);
    for (MediaDownloadable.DownloadEventListener listener : listeners) {
      listener.onDownloadStarted(video, started);
    }
    // Unlike the real catalog, which downloads in the background, this save runs on the calling
    // thread, so progress jumps straight to 100 and onDownloadCompleted fires before downloadVideo
    // returns.
    save(video);
  }

  public void pauseVideoDownload(String videoId, OfflineCallback<Integer> callback) {
    if (getVideoDownloadStatus(videoId).getCode() == DOWNLOADING) {
      states.put(videoId, PAUSED);
      for (MediaDownloadable.DownloadEventListener listener : listeners) {
        listener.onDownloadPaused(new Video(videoId), getVideoDownloadStatus(videoId));
      }
    }
    callback.onSuccess(getVideoDownloadStatus(videoId).getCode());
  }

  public void resumeVideoDownload(String videoId, OfflineCallback<Integer> callback) {
    if (getVideoDownloadStatus(videoId).getCode() == PAUSED) {
      states.put(videoId, DOWNLOADING);
      save(new Video(videoId));
    }
    callback.onSuccess(getVideoDownloadStatus(videoId).getCode());
  }

  public void deleteVideo(String videoId, OfflineCallback<Boolean> callback) {
    boolean deleted = store.deleteOfflineVideo(videoId);
    states.put(videoId, REMOVED);
    for (MediaDownloadable.DownloadEventListener listener : listeners) {
      listener.onDownloadDeleted(new Video(videoId));
    }
    callback.onSuccess(deleted);
  }

  /** Writes the video's entry into the store and reports it complete, or failed. */
  private void save(Video video) {
    File dir = store.createOfflineVideo(video.getId());
    try (FileOutputStream out = new FileOutputStream(new File(dir, "video.json"))) {
      out.write(("{\"id\":\"" + video.getId() + "\",\"bitrate\":" + videoBitrate + "}").getBytes(StandardCharsets.UTF_8));
      states.put(video.getId(), COMPLETE);
      DownloadStatus done = getVideoDownloadStatus(video.getId());
      for (MediaDownloadable.DownloadEventListener listener : listeners) {
        listener.onDownloadProgress(video, done);
        listener.onDownloadCompleted(video, done);
      }
    } catch (IOException e) {
      states.put(video.getId(), 16);
      for (MediaDownloadable.DownloadEventListener listener : listeners) {
        listener.onDownloadFailed(video, getVideoDownloadStatus(video.getId()));
      }
    }
  }
}
