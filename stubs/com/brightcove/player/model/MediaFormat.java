// Stand-in for the Brightcove player SDK's media format: not served, written from its callers.
// One rendition of a video: its frame height and bitrate.
package com.brightcove.player.model;

public class MediaFormat {
    public final int height;
    public final int bitrate;

    public MediaFormat(int height, int bitrate) {
        this.height = height;
        this.bitrate = bitrate;
    }
}
