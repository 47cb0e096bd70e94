package com.obvelia.oneprep.activity.qbank

import android.view.View
import androidx.lifecycle.Observer
import com.obvelia.oneprep.model.qbank.QBankResponse

/**
 * Shows the question bank page that the server sent: the page is loaded each time, and shown full
 * screen unless the user has closed it (CLOSE_VIEW hides it and asks for the page again).
 */
class QBankResponseObserver(val activity: QBankActivity) : Observer<QBankResponse> {
    override fun onChanged(response: QBankResponse) {
        activity.showLoading(false)
        if (!response.status) {
            activity.showSnackbar(response.message, activity)
            return
        }
        activity.loadWebView(response.response)
        if (activity.binding.webView.visibility == View.VISIBLE) {
            activity.showWebView()
        }
    }
}
