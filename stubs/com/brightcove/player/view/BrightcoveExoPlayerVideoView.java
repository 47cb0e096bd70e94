// Stand-in for the Brightcove player SDK's video view: not served, written from its callers.
// A frame that holds the playback surface's place in the layout; it plays its source through
// its display component's ExoPlayer and tells the event emitter what happened
// ("didSetSource", "didPlay", "didPause"). A video added from the offline store plays its saved copy.
package com.brightcove.player.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.edge.OfflineStoreManager;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.model.Video;
import com.brightcove.player.store.OfflineVideo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitterImpl();
    private final ExoPlayerVideoDisplayComponent videoDisplay;

    public BrightcoveExoPlayerVideoView(Context context) {
        this(context, null);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoDisplay = new ExoPlayerVideoDisplayComponent(context);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public ExoPlayerVideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public void setVideoURI(Uri uri) {
        SimpleExoPlayer player = videoDisplay.getExoPlayer();
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        eventEmitter.emit("didSetSource");
    }

    /**
     * A video with no saved copy is ignored here, while the SDK's own view adds any video to its
     * playlist and streams the ones that are not saved.
     */
    public void add(Video video) {
        OfflineVideo saved = OfflineStoreManager.getInstance(getContext()).findOfflineVideo(video.getId());
        if (saved != null) {
            setVideoURI(Uri.fromFile(saved.getDownloadDirectory()));
        }
    }

    public void start() {
        videoDisplay.getExoPlayer().setPlayWhenReady(true);
        eventEmitter.emit("didPlay");
    }

    public void pause() {
        videoDisplay.getExoPlayer().setPlayWhenReady(false);
        eventEmitter.emit("didPause");
    }

    public boolean isPlaying() {
        return videoDisplay.getExoPlayer().getPlayWhenReady();
    }
}
