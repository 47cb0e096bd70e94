/*
 * Sets up process-wide services at start and builds the offline download stack lazily. onCreate
 * opens the preference store before anything reads it. It then applies the dark theme, starts the
 * sign-in client and the messaging SDK, and forwards activity start, resume and stop events to
 * that SDK. The download manager and its tracker are built together, once, under a lock, on the
 * first read of downloadManager or the first call to getDownloadTracker.
 */
package com.obvelia.oneprep.application

import android.app.Activity
import android.os.Bundle
import app.integration.MoEIntegrationHelper
import com.amazonaws.mobile.client.AWSMobileClient
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.obvelia.oneprep.R
import com.obvelia.oneprep.security.EncryptedPreferences
import com.obvelia.oneprep.utils.exoplayer.DownloadTracker
import sdk.core.SdkConfig
import unnamed.AppPreferences
import java.io.File
import java.util.concurrent.Executors

/**
 * The application: it opens the preferences, starts the sign-in client (whose state
 * AuthStateCallback handles), sets up the messaging SDK (and hands it the activities' lifecycle) and holds the offline-video download
 * manager and its tracker.
 */
class DemoApplication : Hilt_DemoApplication() {

    /**
     * Non-null once initDownloadManager has run, which getDownloadTracker relies on for its
     * non-null assertion.
     */
    private var downloadTracker: DownloadTracker? = null

    /** ExoPlayer's download manager, made on first use (DemoDownloadService reads it). */
    var downloadManager: DownloadManager? = null
        get() {
            // Every read goes through the initializer, which returns at once after the first
            // build. Assigning downloadManager inside the initializer uses the plain setter, so
            // there is no recursion.
            initDownloadManager()
            return field
        }

    override fun onCreate() {
        super.onCreate()
        // Each application opens its own store (under Robolectric every test starts a new one).
        AppPreferences.encryptedPreferences.set(EncryptedPreferences(this))
        // The theme picked in Settings (SettingsActivity keeps dark_mode on the device).
        if (AppPreferences.getPreferences()?.getString("dark_mode", null) == "1")
            // Any other value, or no stored value, leaves the default night mode untouched.
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES)
        AWSMobileClient.getInstance().initialize(this, AuthStateCallback(this))
        // The messaging SDK: the small icon of its notifications, and its app id.
        SdkConfig.getInstance().pushConfig.notificationConfig.smallIcon = R.drawable.ic_logo
        // Created before the callbacks below, which capture it.
        val sdk = MoEIntegrationHelper(this, null)
        sdk.initialize(getString(R.string.sdk_app_id), null)
        // The SDK's lifecycle calls: the app's first start runs its app-open task (syncs), each stop is counted.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) = sdk.onActivityStarted(activity)
            override fun onActivityResumed(activity: Activity) = sdk.onActivityResumed(activity)
            override fun onActivityStopped(activity: Activity) = sdk.onActivityStopped(activity)
            // Created, paused, saved-state and destroyed events are not forwarded to the SDK.
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getDownloadTracker(): DownloadTracker {
        initDownloadManager()
        return downloadTracker!!
    }

    @Synchronized
    private fun initDownloadManager() {
        // The tracker is set last, so a non-null tracker marks a finished build. @Synchronized
        // makes concurrent first calls build only one cache on the folder.
        if (downloadTracker != null) return
        val provider = ExoDatabaseProvider(this)
        // Files go to app-specific external storage, or to internal storage when that is
        // unavailable. NoOpCacheEvictor never removes content, so downloads stay until they are
        // deleted.
        val cache = SimpleCache(File(getExternalFilesDir(null) ?: filesDir, DOWNLOAD_CONTENT_DIRECTORY), NoOpCacheEvictor(), provider)
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val manager = DownloadManager(this, provider, cache, dataSourceFactory, Executors.newFixedThreadPool(6))
        downloadManager = manager
        downloadTracker = DownloadTracker(manager)
    }

    companion object {
        private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"
    }
}
