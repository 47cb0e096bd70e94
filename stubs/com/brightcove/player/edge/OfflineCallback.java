// Stand-in for the Brightcove player SDK's offline part: not served, written from its callers (BrightcoveDownloadTracker).
package com.brightcove.player.edge;

/** The answer to an offline-catalog request. */
public interface OfflineCallback<T> {
  void onSuccess(T result);

  void onFailure(Throwable throwable);
}
