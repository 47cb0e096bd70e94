/*
 * Checks the profile and credit-hours screens against a local BackendServer that is signed into
 * before each test. The first test waits for ProfileFragment to fill from the server, edits the
 * name and email, taps Update, and then waits for both the updateprofile request and the
 * fragment's refreshed profile. The second test binds a CreditHoursAdapter row by hand to read one
 * class name.
 */
package com.obvelia.oneprep.activity.profile

import android.widget.FrameLayout
import backend.BackendServer
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** The server's profile is shown; an edited name and email are sent with Update and come back saved. */
    @Test
    fun profileShownAndUpdated() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as ProfileFragment
        assertTrue(AppStart.idleUntil { fragment.binding.etName.text.toString() == "Asha Verma" })
        assertEquals("asha@example.com", fragment.binding.etEmail.text.toString())
        assertEquals("9000000001", fragment.binding.tvPhone.text.toString())

        fragment.binding.etName.setText("Asha V")
        fragment.binding.etEmail.setText("asha.v@example.com")
        fragment.binding.btnUpdate.performClick()
        // Both conditions are polled together because the request count alone can be reached
        // before the answer has been applied to fragment.profile.
        assertTrue(AppStart.idleUntil { server.requestCount("updateprofile") == 1 && fragment.profile?.name == "Asha V" })
        assertEquals("asha.v@example.com", fragment.profile?.email)
    }

    /** Credit hours lists one row per class of the course, from the profile's class credits. */
    @Test
    fun creditHoursListedPerClass() {
        val activity = Robolectric.buildActivity(CreditHoursActivity::class.java).setup().get()
        assertTrue(AppStart.idleUntil { activity.creditHours.size == 2 })
        val adapter = activity.binding.recyclerCreditHours.adapter as CreditHoursActivity.CreditHoursAdapter
        // Creating and binding the holder directly avoids a layout pass; binding position 1 reads
        // the second class.
        val row = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(row, 1)
        assertEquals("Contract Act", row.item.subName.text.toString())
    }
}
