// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.edge;

import android.content.Context;
import com.brightcove.player.store.OfflineVideo;
import com.brightcove.player.util.FileUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The videos saved on the device. Each lives in files/brightcove-offline/<video id>/<key>/, so the
 * store is what the disk holds.
 */
public final class OfflineStoreManager {
  private static OfflineStoreManager instance;

  private final File root;

  private OfflineStoreManager(Context context) {
    root = new File(context.getApplicationContext().getFilesDir(), "brightcove-offline");
  }

  public static synchronized OfflineStoreManager getInstance(Context context) {
    File root = new File(context.getApplicationContext().getFilesDir(), "brightcove-offline");
    if (instance == null || !instance.root.equals(root)) {
      instance = new OfflineStoreManager(context);
    }
    return instance;
  }

  public OfflineVideo findOfflineVideo(String videoId) {
    File[] keys = new File(root, videoId).listFiles();
    if (keys == null || keys.length == 0) {
      return null;
    }
    return new OfflineVideo(videoId, UUID.fromString(keys[0].getName()), keys[0]);
  }

  public List<OfflineVideo> findAllOfflineVideo() {
    List<OfflineVideo> videos = new ArrayList<>();
    String[] ids = root.list();
    if (ids != null) {
      for (String id : ids) {
        OfflineVideo video = findOfflineVideo(id);
        if (video != null) {
          videos.add(video);
        }
      }
    }
    return videos;
  }

  /** Removes the video's files; true when it was saved and is gone now. */
  public boolean deleteOfflineVideo(String videoId) {
    File dir = new File(root, videoId);
    return dir.exists() && FileUtil.delete(dir);
  }

  /** Makes the directory that holds a newly saved video. */
  File createOfflineVideo(String videoId) {
    File dir = new File(new File(root, videoId), UUID.randomUUID().toString());
    dir.mkdirs();
    return dir;
  }
}
