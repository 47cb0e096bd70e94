// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.model;

/** One rendition a video can be saved in. */
public class MediaFormat {
  private final int bitrate;

  public MediaFormat(int bitrate) {
    this.bitrate = bitrate;
  }

  public int getBitrate() {
    return bitrate;
  }
}
