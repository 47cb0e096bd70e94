/*
 * Walks the sign-in path from the launcher: phone entry on LoginActivity, the code screen, then
 * either student details or the dashboard. The code is read back from the last notification the
 * sign-in client posted. Each next screen is built from the intent the previous one started, taken
 * from the application's started-activity queue. The first test proves the details reached the
 * server by signing out and in again. The second covers an empty phone number, a wrong code and a
 * number the server refuses.
 */
package com.obvelia.oneprep.activity.login

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.EditText
import backend.BackendServer
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.AppStart.app
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.activity.signupcontinue.StudentDetailActivity
import com.obvelia.oneprep.model.proflie.GetProfileRequest
import com.obvelia.oneprep.repository.ProfileRepository
import com.obvelia.oneprep.viewModel.awaitValue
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
import unnamed.AppPreferences

/** Sign-in from the launcher: phone, the code sent to it, student details when missing, dashboard. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Built from the package's launch intent, so the real launcher entry is tested rather than a
     * hand-made intent.
     */
    private fun launcher(): LoginActivity = Robolectric.buildActivity(
        LoginActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    /** Types the phone number on the login screen and opens the code screen it starts. */
    private fun askCode(login: LoginActivity, phone: String): ConfirmActivity {
        login.binding.etPhone.setText(phone)
        login.binding.btnContinue.performClick()
        return Robolectric.buildActivity(ConfirmActivity::class.java, nextStarted()).setup().get()
    }

    /** The code in the last message the sign-in client sent. */
    private fun sentCode(): String {
        val sent = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // The code is the last six characters of the newest notification's text.
        return sent.last().extras.getCharSequence(Notification.EXTRA_TEXT).toString().takeLast(6)
    }

    private fun verify(confirm: ConfirmActivity, code: String) {
        // Each digit is typed into its own child field of the OTP view, by index.
        code.forEachIndexed { i, digit -> (confirm.binding.otpView.getChildAt(i) as EditText).setText(digit.toString()) }
        confirm.binding.tvVerifyOtp.performClick()
    }

    private fun nextStarted(): Intent {
        // Waits for a started activity, then takes it off the queue so the next call sees the one
        // after it.
        assertTrue(AppStart.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun newStudentSignsInGivesDetailsAndReachesDashboard() {
        val confirm = askCode(launcher(), "9000000077")
        verify(confirm, sentCode())

        val details = nextStarted()
        assertEquals(StudentDetailActivity::class.java.name, details.component!!.className)
        // The phone number is saved in preferences by the time the details screen is started.
        assertEquals("9000000077", AppPreferences.getPreferences()!!.getString("user_phone", ""))
        val detail = Robolectric.buildActivity(StudentDetailActivity::class.java, details).setup().get()
        // Level rows come from the server. Clicking the second level loads its two groups and
        // three states.
        assertTrue(AppStart.idleUntil { detail.binding.recyclerLevel.childCount == 2 })
        detail.binding.recyclerLevel.getChildAt(1).performClick()
        assertTrue(AppStart.idleUntil { detail.binding.recyclerGroup.adapter!!.itemCount == 2 && detail.binding.spinnerState.count == 3 })
        // The group list is laid out by hand so its child views exist and can be clicked.
        detail.binding.recyclerGroup.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        detail.binding.recyclerGroup.getChildAt(1).performClick()
        detail.binding.spinnerState.setSelection(1)
        // A refused save (no name) closes the progress and shows why.
        detail.binding.btnSubmitData.performClick()
        assertEquals("Please enter your name", AppStart.snackbar(detail))
        // The progress dialog must be closed again after the refused save.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        detail.binding.etName.setText("Asha Rao")
        detail.binding.btnSubmitData.performClick()

        val dashboard = nextStarted()
        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        assertEquals(2, AppPreferences.getPreferences()!!.getInt("course_id", 0))
        // The profile is read back from the server through ProfileRepository. Exactly one profile
        // must exist, and it must carry state 2 and level 3.
        val saved = ProfileRepository(app).getLiveProfileData(GetProfileRequest(1, 2, "android", "42")).awaitValue()
        assertEquals(listOf(2, 3), saved.response!!.profile.single().let { listOf(it.stateID, it.levelID) })

        // The server now has the student's details: signing in again goes straight to the dashboard.
        AWSMobileClient.getInstance().signOut()
        verify(askCode(launcher(), "9000000077"), sentCode())
        assertEquals(DashboardActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun emptyPhoneAndWrongCodeShowTheirErrors() {
        val login = launcher()
        login.binding.btnContinue.performClick()
        assertEquals("signIn: username is required", AppStart.snackbar(login))
        assertNull(shadowOf(app).peekNextStartedActivity())

        val confirm = askCode(login, "9000000001")
        // Every digit is shifted by one, with 9 wrapping to 0, so no digit is right. For example,
        // 123459 becomes 234560.
        val wrong = sentCode().map { ((it - '0' + 1) % 10).toString() }.joinToString("")
        verify(confirm, wrong)
        assertEquals("confirmSignIn: incorrect code", AppStart.snackbar(confirm))
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        assertNull(shadowOf(app).peekNextStartedActivity())
        // No request reached home, so nothing past sign-in ran.
        assertEquals(0, server.requestCount("home"))

        // The server refuses a number that the sign-in client took: the client is signed out again.
        val refused = askCode(launcher(), "900000001")
        verify(refused, sentCode())
        assertEquals("Please enter a valid 10 digit phone number", AppStart.snackbar(refused))
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
    }
}
