// Stand-in for the Brightcove player SDK's offline callback: not served, written from its callers.
package com.brightcove.player.edge;

public interface OfflineCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable error);
}
