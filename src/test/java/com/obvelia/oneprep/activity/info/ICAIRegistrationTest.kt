/*
 * Checks the registration screen against a local backend that setUp starts with a signed-in user
 * and tearDown stops. The test saves a lowercase number on one activity. It then builds a second
 * activity and expects the number back in uppercase, with the status the save produced. This
 * passes only if the save reaches the server before the second screen loads.
 */
package com.obvelia.oneprep.activity.info

import android.content.Intent
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ICAIRegistrationTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** The stored registration and its status are shown; a save shows the new status, and the number is there when the screen opens again. */
    @Test
    fun registrationShownAndSaved() {
        val first = Robolectric.buildActivity(ICAIRegistration::class.java).setup().get()
        assertTrue(AppStart.idleUntil { first.binding.statusTxt.text.toString() == "Not registered" })

        first.binding.valueRegistration.setText("abc1234567")
        first.binding.btnSave.performClick()
        // The status changes only after the server answers the save, hence the wait.
        assertTrue(AppStart.idleUntil { first.binding.statusTxt.text.toString() == "Please upload your document" })
        // The upload row has room to be tapped, and a tap asks for the document.
        assertTrue(first.binding.uploadForm.height > 0)
        first.binding.uploadForm.performClick()
        // The upload row's tap must start an ACTION_GET_CONTENT request for the document.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(first).nextStartedActivity.action)

        val again = Robolectric.buildActivity(ICAIRegistration::class.java).setup().get()
        // The number comes back in uppercase, which shows the screen displays what the server
        // stored rather than the text that was typed.
        assertTrue(AppStart.idleUntil { again.binding.valueRegistration.text.toString() == "ABC1234567" })
        assertEquals("Please upload your document", again.binding.statusTxt.text.toString())
    }
}
