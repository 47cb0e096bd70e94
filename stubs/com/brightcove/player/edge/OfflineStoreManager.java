// Stand-in for the Brightcove player SDK's offline store: not served, written from its callers.
// Keeps the offline videos of this device (id, key, download directory, state, progress,
// bitrate, rental expiry) in the app's preferences, one JSON record a video, and their files
// under files/brightcove-offline/<key>.
package com.brightcove.player.edge;

import android.content.Context;
import android.content.SharedPreferences;
import com.brightcove.player.store.OfflineVideo;
import com.brightcove.player.util.FileUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineStoreManager {
    private static OfflineStoreManager instance;

    private final SharedPreferences store;
    private final File root;

    private OfflineStoreManager(Context context) {
        store = context.getSharedPreferences("brightcove_offline_store", Context.MODE_PRIVATE);
        root = new File(context.getFilesDir(), "brightcove-offline");
    }

    public static synchronized OfflineStoreManager getInstance(Context context) {
        if (instance == null) {
            instance = new OfflineStoreManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized OfflineVideo findOfflineVideo(String videoId) {
        String json = store.getString(videoId, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject record = new JSONObject(json);
            OfflineVideo video = new OfflineVideo(videoId, UUID.fromString(record.getString("key")),
                    new File(record.getString("dir")));
            video.setStatus(record.getInt("status"));
            video.setProgress(record.getDouble("progress"));
            video.setBitrate(record.getInt("bitrate"));
            video.setRentalExpiry(record.getLong("rentalExpiry"));
            return video;
        } catch (JSONException e) {
            return null;
        }
    }

    public synchronized List<OfflineVideo> findAllOfflineVideo() {
        List<OfflineVideo> videos = new ArrayList<>();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            OfflineVideo video = findOfflineVideo(entry.getKey());
            if (video != null) {
                videos.add(video);
            }
        }
        return videos;
    }

    /** Removes the video's record and files; true when it was stored. */
    public synchronized boolean deleteOfflineVideo(String videoId) {
        OfflineVideo video = findOfflineVideo(videoId);
        if (video == null) {
            return false;
        }
        FileUtil.delete(video.getDownloadDirectory());
        store.edit().remove(videoId).commit();
        return true;
    }

    /** The video's record, made with a new key and directory when it has none. */
    synchronized OfflineVideo findOrCreate(String videoId) {
        OfflineVideo video = findOfflineVideo(videoId);
        if (video == null) {
            UUID key = UUID.randomUUID();
            video = new OfflineVideo(videoId, key, new File(root, key.toString()));
            video.getDownloadDirectory().mkdirs();
        }
        return video;
    }

    synchronized void save(OfflineVideo video) {
        try {
            JSONObject record = new JSONObject()
                    .put("key", video.getKey().toString())
                    .put("dir", video.getDownloadDirectory().getAbsolutePath())
                    .put("status", video.getStatus())
                    .put("progress", video.getProgress())
                    .put("bitrate", video.getBitrate())
                    .put("rentalExpiry", video.getRentalExpiry());
            store.edit().putString(video.getVideoId(), record.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
