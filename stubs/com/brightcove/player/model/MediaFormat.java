// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.model;

/** One rendition a video can be saved in. */
public class MediaFormat {
  private final int bitrate;
  private final int height;

  public MediaFormat(int bitrate, int height) {
    this.bitrate = bitrate;
    this.height = height;
  }

  public int getHeight() {
    return height;
  }

  public int getBitrate() {
    return bitrate;
  }
}
