/*
 * Groups intent keys, the enums passed between screens, a connectivity check and small helpers in
 * one object. The helpers marked JvmStatic are called from Java as static methods.
 */
package com.obvelia.oneprep.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

/**
 * Keys, shared enums and small helpers used across the screens.
 */
object Constants {

    /** Intent extra that carries a QBank's category id, as a String. */
    const val CATEGORY_ID = "category_id"

    /**
     * How a QBank is played: normally, or as the bookmarked questions only. Sent as a Serializable
     * intent extra ("qbank_play").
     */
    enum class Bookmark {
        /**
         * Constants are matched by name when the enum is serialized, so renaming one breaks values
         * that were already sent or stored under the old name.
         */
        none, bookmark
    }

    /**
     * The offline-download events of the Brightcove catalog, by name; download listeners receive
     * the name as their first argument.
     */
    enum class BcDownloadStatus {
        /**
         * Listeners receive the constant's name, so renaming a constant changes the text every
         * listener compares against.
         */
        DownloadRequested, DownloadStarted, DownloadProgress, DownloadPaused, DownloadCompleted,
        DownloadCanceled, DownloadDeleted, DownloadFailed
    }

    object CommonFunction {
        /**
         * True when the device has an active, connected network.
         */
        @JvmStatic
        fun isInternetAvailable(context: Context): Boolean {
            // A missing connectivity service and a missing active network both give false, the
            // same answer as a disconnected network.
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            @Suppress("DEPRECATION")
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }

    /**
     * Records an analytics event with its attributes. No analytics service is part of the app, so
     * the event goes to the log.
     */
    @JvmStatic
    fun sendTrackEvent(context: Context, eventName: String, attributes: HashMap<String, String>) {
        // The attributes print through HashMap's toString, so a map holding score 5 appears as
        // {score=5}.
        Log.i("TrackEvent", "${context.packageName} $eventName $attributes")
    }

    /**
     * The stream, licence and notes values the server sends. The app holds no encoding for them,
     * so they are used as sent; a missing value becomes empty.
     */
    @JvmStatic
    fun distinguish(value: String?): String = value ?: ""
}
