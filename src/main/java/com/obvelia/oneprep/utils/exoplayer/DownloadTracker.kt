/*
 * Mirrors ExoPlayer's download index in a map keyed by request URI. The constructor registers a
 * DownloadManager listener and then loads every stored download; the listener keeps the map
 * current and notifies this class's own listeners. State queries look up a URI and compare its
 * Download state, and loadDownloads can be called again to rebuild the map.
 */
package com.obvelia.oneprep.utils.exoplayer

import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the state of the offline video downloads (ExoPlayer's download index), by content URI,
 * and tells its listeners when a download changes or is removed.
 */
class DownloadTracker(downloadManager: DownloadManager) {

    interface Listener {
        fun onDownloadsChanged()
        fun onDownloadRemoved()
    }

    /**
     * A copy-on-write set ignores duplicate listeners and lets a listener remove itself while it
     * is being notified.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()
    private val downloads = HashMap<Uri, Download>()
    private val downloadIndex = downloadManager.downloadIndex

    init {
        downloadManager.addListener(DownloadManagerListener())
        loadDownloads()
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * An unknown URI gives null, which equals no state, so these queries answer false.
     */
    fun isDownloading(uri: Uri): Boolean = downloads[uri]?.state == Download.STATE_DOWNLOADING

    fun isDownloadingStopped(uri: Uri): Boolean = downloads[uri]?.state == Download.STATE_STOPPED

    fun isDownloadingQueue(uri: Uri): Boolean = downloads[uri]?.state == Download.STATE_QUEUED

    /** The downloads that have not failed and are not being removed. */
    fun getDownloadWithoutFailedAndRemoving(): Map<Uri, Download> =
        downloads.filterValues { it.state != Download.STATE_FAILED && it.state != Download.STATE_REMOVING }

    /** Reads every download from the index again. */
    fun loadDownloads() {
        try {
            // The cursor is opened before the map is cleared, so if opening fails the previous
            // entries stay; use closes the cursor even when reading fails.
            downloadIndex.getDownloads().use { cursor ->
                downloads.clear()
                while (cursor.moveToNext()) {
                    val download = cursor.download
                    downloads[download.request.uri] = download
                }
            }
        } catch (e: IOException) {
            Log.w(TAG, "Failed to query downloads", e)
        }
    }

    private inner class DownloadManagerListener : DownloadManager.Listener {
        override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            // Replaces any earlier entry for this URI, so the map holds only the latest state of
            // each download.
            downloads[download.request.uri] = download
            for (listener in listeners) listener.onDownloadsChanged()
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            downloads.remove(download.request.uri)
            for (listener in listeners) listener.onDownloadRemoved()
        }
    }

    companion object {
        private const val TAG = "DownloadTracker"
    }
}
