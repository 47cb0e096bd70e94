// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.network;

/**
 * A video's download state: its code (0 not queued, 1 pending, 2 downloading, 8 complete,
 * 16 failed, -1 queued, -3 removed, -4 paused) and its progress in percent.
 */
public class DownloadStatus {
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
