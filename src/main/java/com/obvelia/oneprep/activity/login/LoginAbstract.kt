/*
 * Shared sign-in steps for the phone, code and student-details screens. sendCode starts the
 * client's sign-in for a phone number with an empty password. It shows the loader until the client
 * answers, and moves back to the UI thread before touching any view, because the client's callback
 * can arrive on another thread. openDashboard ends the flow: it stores the course, then replaces
 * the whole task with the dashboard.
 */
package com.obvelia.oneprep.activity.login

import android.content.Intent
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.security.saveValue
import unnamed.AppPreferences

/**
 * Base of the sign-in screens (phone, OTP, student details): sending the one-time code to a phone
 * and, once the user has a course, opening the dashboard.
 */
abstract class LoginAbstract : BaseActivity() {

    /** Asks the sign-in client to send a code to phone; onSent runs once it is sent. */
    fun sendCode(phone: String, onSent: () -> Unit) {
        showLoading(true)
        AWSMobileClient.getInstance().signIn(phone, "", emptyMap(), object : Callback<SignInResult> {
            override fun onResult(result: SignInResult) = runOnUiThread {
                showLoading(false)
                onSent()
            }

            override fun onError(e: Exception) = runOnUiThread {
                showLoading(false)
                // A null e.message becomes the text "null" through toString instead of throwing.
                showSnackbar(e.message.toString(), this@LoginAbstract)
            }
        })
    }

    /** Keeps the user's course and opens the dashboard in place of the sign-in screens. */
    fun openDashboard(courseID: Int) {
        // The preference write is skipped when no user preference store comes back, but
        // setCourseID still runs either way.
        AppPreferences.getUserPreference()?.saveValue("course_id", courseID)
        setCourseID(courseID)
        val intent = Intent(this, DashboardActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every screen below the dashboard, so Back does
        // not lead to the sign-in screens; finish also closes this one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
