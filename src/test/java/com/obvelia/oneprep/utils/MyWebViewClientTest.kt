/*
 * Feeds URLs straight to MyWebViewClient and records what reaches its WebViewClick listener.
 * Action links must turn into click types, while an ordinary link must load in the WebView and add
 * no click. The listener counts clicks and finished pages in local variables that the assertions
 * read.
 */
package com.obvelia.oneprep.utils

import android.app.Activity
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyWebViewClientTest {

    /** A page's action links reach the screen instead of loading; other links load in the view. */
    @Test
    fun actionLinksAreReportedAndOtherLinksLoad() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val webView = WebView(activity)
        val clicks = mutableListOf<MyWebViewClient.WebViewClickType>()
        var finished = 0
        val client = MyWebViewClient(activity, webView, object : MyWebViewClient.WebViewClick {
            override fun onPageFinished() {
                finished++
            }

            override fun onWebViewClicked(type: MyWebViewClient.WebViewClickType) {
                clicks.add(type)
            }
        })

        // The String overload is deprecated, hence the suppressions. A true result means the view
        // does not load the link itself.
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView, "app://close_view"))
        @Suppress("DEPRECATION")
        client.shouldOverrideUrlLoading(webView, "file:///android_asset/next_module")
        assertEquals(listOf(MyWebViewClient.WebViewClickType.CLOSE_VIEW, MyWebViewClient.WebViewClickType.NEXT_MODULE), clicks)

        @Suppress("DEPRECATION")
        client.shouldOverrideUrlLoading(webView, "http://localhost/page")
        // The shadow's last loaded URL shows the link went to the view, and the click list stays
        // at the two earlier entries.
        assertEquals("http://localhost/page", shadowOf(webView).lastLoadedUrl)
        assertEquals(2, clicks.size)

        // onPageFinished is called by hand here, and it must reach the listener exactly once.
        client.onPageFinished(webView, "http://localhost/page")
        assertEquals(1, finished)
    }
}
