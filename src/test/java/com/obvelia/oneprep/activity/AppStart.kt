/*
 * Shared set-up and waiting helpers for the screen tests, which call backend() and then signIn()
 * before each test. The server's base URL goes into the app's own setting, so the screens' clients
 * reach it. The waiting helpers alternate idling Robolectric's main looper with short real sleeps,
 * so work on background threads can finish and post its results back to the main thread.
 */
package com.obvelia.oneprep.activity

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import backend.BackendServer
import com.obvelia.oneprep.application.TestApp
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.security.saveValue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences
import java.time.Duration

/**
 * What the screens' tests meet as the app does: the Application from the manifest, the backend
 * stand-in on loopback at the app's base-URL setting, and a user signed in on course 1.
 */
object AppStart {
    /**
     * A getter, so each use returns the application of the current test.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun backend(): BackendServer {
        val server = BackendServer.start(0)
        // Stored in the app's setting, so clients built after this call use the server's address.
        BaseWrapperClass.setBaseUrl(app, server.baseUrl())
        return server
    }

    /** Signs the phone's user in with the code the sign-in client sent, and picks course 1. */
    fun signIn(phone: String = "9000000001") {
        TestApp.signIn(phone)
        // init must run before getUserPreference, whose result is asserted non-null here.
        AppPreferences.init(app)
        AppPreferences.getUserPreference()!!.saveValue("course_id", 1)
    }

    /** Runs the main looper for about half a second, for work that leaves no sign to wait for. */
    fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Runs the main looper until done holds, for up to 10 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        // 500 rounds at 20 ms give the 10 s limit. done is checked after each idle, so a condition
        // already true returns after one idle. The false result on timeout is left for callers to
        // assert.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The text of the snackbar the activity shows, once it is in; the clock then moves on until it has
     * gone. The snackbar queue is one for the whole process and holds a waiting snackbar only weakly:
     * one shown while another is still current is lost if the collector runs meanwhile.
     */
    fun snackbar(activity: Activity): String? {
        fun shown() = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        fun runClockUntil(done: () -> Boolean) = idleUntil {
            // Each round also moves the looper clock 100 ms, so the snackbar's show and dismiss
            // timers fire without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()
        }
        runClockUntil { shown() != null }
        val text = shown()?.text?.toString()
        // Waiting until it has gone keeps the next snackbar from queueing behind this one.
        runClockUntil { shown() == null }
        return text
    }
}
