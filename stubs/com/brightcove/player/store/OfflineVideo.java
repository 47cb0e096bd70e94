// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.store;

import java.io.File;
import java.util.UUID;

/** A video saved on the device: its key and the directory that holds its files. */
public class OfflineVideo {
  private final String videoId;
  private final UUID key;
  private final File downloadDirectory;

  public OfflineVideo(String videoId, UUID key, File downloadDirectory) {
    this.videoId = videoId;
    this.key = key;
    this.downloadDirectory = downloadDirectory;
  }

  public String getVideoId() {
    return videoId;
  }

  public UUID getKey() {
    return key;
  }

  public File getDownloadDirectory() {
    return downloadDirectory;
  }
}
