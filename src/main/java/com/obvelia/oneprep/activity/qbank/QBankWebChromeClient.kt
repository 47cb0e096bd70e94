package com.obvelia.oneprep.activity.qbank

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/**
 * Chrome client of the question bank page: the page's console messages go to the log.
 */
class QBankWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d("qbank", consoleMessage.message())
        return true
    }
}
