// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.model;

/** A video of the catalog, named by its id; it can travel in an intent. */
public class Video implements java.io.Serializable {
  private final String id;

  public Video(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
