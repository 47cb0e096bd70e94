/*
 * Observer of the question bank answer. On a true status it first makes QBankActivity's web view
 * visible, then loads the response into it.
 */
package com.obvelia.oneprep.activity.qbank

import androidx.lifecycle.Observer
import com.obvelia.oneprep.model.qbank.QBankResponse

/** Shows the question bank page the server sends, or its message when it sends none. */
class QBankResponseObserver(private val activity: QBankActivity) : Observer<QBankResponse> {
    override fun onChanged(response: QBankResponse) {
        if (response.status) {
            activity.showWebView()
            activity.loadWebView(response.response)
        } else {
            activity.showSnackbar(response.message, activity)
        }
    }
}
