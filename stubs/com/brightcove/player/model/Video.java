// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.model;

/** A video of the catalog, named by its id. */
public class Video {
  private final String id;

  public Video(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
