package com.obvelia.oneprep.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import backend.BackendServer
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.payment.ui.PackagesListing
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSystemClock
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class WebViewActivitiesTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // A fresh server per test, stopped in tearDown, so request counts start from zero.
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** Given HTML is shown; ELECTIVE_REFRESH saves the electives and answers OK; back uses history; CLOSE_VIEW finishes. */
    @Test
    fun htmlPageRefreshesElectivesGoesBackThroughHistoryAndCloses() {
        val intent = Intent(AppStart.app, WebViewActivity::class.java)
            .putExtra("page_html", "<p>Choose an elective</p>").putExtra("title", "Electives")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.binding.webView)
        // The HTML extra reaches the view through loadDataWithBaseURL, which the shadow records.
        assertEquals("<p>Choose an elective</p>", web.lastLoadDataWithBaseURL.data)

        // The link is handled by the app, not loaded. It starts an asynchronous fetch whose
        // electives end up under pref_elective, so the test waits for them.
        web.webViewClient.shouldOverrideUrlLoading(activity.binding.webView, "app://elective_refresh")
        assertTrue(AppStart.idleUntil {
            AppPreferences.getPreferences()!!.getString("pref_elective", "")!!.contains("Contract Act")
        })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // With history to go back through, back calls goBack once and leaves the screen open.
        web.setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)

        web.webViewClient.shouldOverrideUrlLoading(activity.binding.webView, "app://close_view")
        assertTrue(activity.isFinishing)
    }

    /**
     * The server page named by page_url is shown and its plans link opens the packages screen; offline, the error
     * dialog offers Retry, which asks again once online; an unknown page shows nothing, not the last one.
     */
    @Test
    fun serverPageLoadsAndOfflineDialogRetries() {
        val intent = WebViewCommonActivity.newIntent(AppStart.app, "about").putExtra("title", "About")
        val activity = Robolectric.buildActivity(WebViewCommonActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.binding.webView)
        assertTrue(AppStart.idleUntil { web.lastLoadDataWithBaseURL?.data?.contains("Exam preparation classes") == true })
        // The page's plans link opens the packages screen (its launch guard wants 2 s since the last).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        web.webViewClient.shouldOverrideUrlLoading(activity.binding.webView, "app://open_packages")
        // nextStartedActivity takes the intent off the shadow's queue, so a later call does not
        // see it again.
        assertEquals(PackagesListing::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        setConnected(false)
        // The dialog shown in reaction to the disconnect broadcast is the most recent one.
        val dialog = ShadowDialog.getLatestDialog()
        val retry = dialog.findViewById<TextView>(R.id.ok1)!!
        assertEquals("Retry", retry.text.toString())
        // Offline, Retry keeps the dialog up and makes no request; the one counted is the page's
        // first load.
        retry.performClick()
        assertTrue(dialog.isShowing)
        assertEquals(1, server.requestCount("commonhtml"))

        setConnected(true)
        // The last load is kept by reference, so a reload with identical content still shows as
        // new.
        val shown = web.lastLoadDataWithBaseURL
        retry.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(AppStart.idleUntil { server.requestCount("commonhtml") == 2 && web.lastLoadDataWithBaseURL !== shown })

        val unknown = Robolectric.buildActivity(WebViewCommonActivity::class.java,
            Intent(AppStart.app, WebViewCommonActivity::class.java).putExtra("page_url", "nope")).setup().get()
        // The unknown page is still asked for, making the third request. settle then gives any
        // late load time to arrive before asserting none did.
        assertTrue(AppStart.idleUntil { server.requestCount("commonhtml") == 3 })
        AppStart.settle()
        assertNull(shadowOf(unknown.binding.webView).lastLoadDataWithBaseURL)
    }

    private fun setConnected(connected: Boolean) {
        val manager = AppStart.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detail = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        @Suppress("DEPRECATION")
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
        @Suppress("DEPRECATION")
        AppStart.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // A condition that is already true idles the looper once, so the broadcast's receivers run
        // before this returns.
        AppStart.idleUntil { true }
    }
}
