/*
 * Checks that LoggedInDevicesActivity lists devices and logs one of them out. The test sends a raw
 * POST to getuserconfig with a different User-Agent and this user's access token, so the server
 * records a second device for the same user. It then builds the activity and polls until both
 * devices are loaded. Tapping Logout on a hand-bound row for the Pixel 7 entry should leave only
 * this device.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.widget.FrameLayout
import backend.BackendServer
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.activity.AppStart
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggedInDevicesActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** A second device's call makes it listed beside this one; its row's Logout signs only it out. */
    @Test
    fun listsDevicesAndLogsOneOut() {
        val other = URL(server.baseUrl() + "getuserconfig").openConnection() as HttpURLConnection
        other.requestMethod = "POST"
        other.doOutput = true
        // The User-Agent value is what later appears as that device's deviceName.
        other.setRequestProperty("User-Agent", "Pixel 7")
        // the same user, signed in on that device
        other.setRequestProperty("AWS_COGNITO", AWSMobileClient.getInstance().tokens.accessToken.tokenString)
        other.outputStream.use { it.write("{}".toByteArray()) }
        // Reading responseCode sends the request; a 200 means the second device is recorded before
        // the activity loads.
        assertEquals(200, other.responseCode)

        val activity = Robolectric.buildActivity(LoggedInDevicesActivity::class.java).setup().get()
        assertTrue(AppStart.idleUntil { activity.devices.size == 2 })
        val adapter = activity.binding.recyclerDevices.adapter as LoggedInDevicesActivity.DevicesAdapter
        val row = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(row, activity.devices.indexOfFirst { it.deviceName == "Pixel 7" })
        assertEquals("Pixel 7", row.item.tvName.text.toString())

        row.item.tvLogout.performClick()
        // The second getloggedindevice request is the reload after logout; the list then holds one
        // device.
        assertTrue(AppStart.idleUntil { server.requestCount("getloggedindevice") == 2 && activity.devices.size == 1 })
        assertTrue(activity.devices.none { it.deviceName == "Pixel 7" })
    }
}
