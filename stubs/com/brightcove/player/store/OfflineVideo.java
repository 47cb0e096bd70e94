// Stand-in for the Brightcove player SDK's offline video record: not served, written from its
// callers. What the offline store keeps of one download: its key, directory, state and rental.
package com.brightcove.player.store;

import java.io.File;
import java.util.UUID;

public class OfflineVideo {
    private final String videoId;
    private final UUID key;
    private final File downloadDirectory;
    private int status;
    private double progress;
    private int bitrate;
    private long rentalExpiry;

    public OfflineVideo(String videoId, UUID key, File downloadDirectory) {
        this.videoId = videoId;
        this.key = key;
        this.downloadDirectory = downloadDirectory;
    }

    public String getVideoId() {
        return videoId;
    }

    public UUID getKey() {
        return key;
    }

    public File getDownloadDirectory() {
        return downloadDirectory;
    }

    public int getStatus() {
        return status;
    }

    public double getProgress() {
        return progress;
    }

    public long getRentalExpiry() {
        return rentalExpiry;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setRentalExpiry(long rentalExpiry) {
        this.rentalExpiry = rentalExpiry;
    }
}
