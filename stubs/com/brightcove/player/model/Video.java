// Stand-in for the Brightcove player SDK's video: not served, written from its callers.
// A video of the account's catalog, named by its id, with the renditions known for it.
package com.brightcove.player.model;

import java.util.ArrayList;
import java.util.List;

public class Video {
    private final String id;
    private final List<MediaFormat> mediaFormats = new ArrayList<>();

    public Video(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public List<MediaFormat> getMediaFormats() {
        return mediaFormats;
    }
}
