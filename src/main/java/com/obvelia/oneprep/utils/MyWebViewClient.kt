/*
 * Sends every link the page follows through handle. A URL that ends in a WebViewClickType name
 * goes to the WebViewClick callback and is not loaded; any other URL is loaded by the same
 * WebView, and true keeps the system from loading it again. Both overloads of
 * shouldOverrideUrlLoading share this path, and onPageFinished passes the end of each page load to
 * the same callback.
 */
package com.obvelia.oneprep.utils

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps page navigation inside the WebView and hands the page's own actions to the screen: a
 * link whose address names a WebViewClickType (for example `app://close_view`) is not loaded but
 * reported through WebViewClick.
 */
class MyWebViewClient(
    val activity: Activity,
    val webView: WebView,
    private val webViewClick: WebViewClick? = null
) : WebViewClient() {

    interface WebViewClick {
        fun onPageFinished()
        fun onWebViewClicked(type: WebViewClickType)
    }

    enum class WebViewClickType {
        ELECTIVE_REFRESH, CLOSE_VIEW, NEXT_MODULE, OPEN_PACKAGES
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handle(view, request.url.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handle(view, url)

    private fun handle(view: WebView, url: String): Boolean {
        val type = WebViewClickType.values().firstOrNull { url.endsWith(it.name, ignoreCase = true) }
        if (type != null) {
            webViewClick?.onWebViewClicked(type)
            return true
        }
        view.loadUrl(url)
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webViewClick?.onPageFinished()
    }
}
