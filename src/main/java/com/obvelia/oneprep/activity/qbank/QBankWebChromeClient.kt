/*
 * A WebChromeClient whose only change sends each console line of the page to the debug log.
 */
package com.obvelia.oneprep.activity.qbank

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/** The question bank page's chrome client: the page's console goes to the log. */
class QBankWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d("QBankWebView", consoleMessage.message())
        // Returning true marks the message as handled.
        return true
    }
}
