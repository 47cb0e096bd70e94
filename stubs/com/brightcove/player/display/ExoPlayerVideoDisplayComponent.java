// Stand-in for the Brightcove player SDK's ExoPlayer display component: not served, written
// from its callers. It owns the ExoPlayer that plays the video view's source, and the DRM
// session whose properties apply to it.
package com.brightcove.player.display;

import android.content.Context;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class ExoPlayerVideoDisplayComponent {
    private final Context context;
    private final BrightcoveDrmSession brightcoveDrmSession = new BrightcoveDrmSession();
    private SimpleExoPlayer exoPlayer;

    public ExoPlayerVideoDisplayComponent(Context context) {
        this.context = context;
    }

    /** The player, made on first use. */
    public SimpleExoPlayer getExoPlayer() {
        if (exoPlayer == null) {
            exoPlayer = new SimpleExoPlayer.Builder(context).build();
        }
        return exoPlayer;
    }

    public BrightcoveDrmSession getBrightcoveDrmSession() {
        return brightcoveDrmSession;
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
