// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

/** The answer to a catalog look-up of one video. */
public abstract class VideoListener {
  public abstract void onVideo(Video video);

  public void onError(String error) {
  }
}
