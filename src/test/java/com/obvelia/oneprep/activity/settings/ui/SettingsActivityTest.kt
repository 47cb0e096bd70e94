/*
 * Robolectric tests that drive SettingsActivity against the BackendServer started in setUp, with a
 * user signed in through AppStart before each test and the server stopped after it. The first test
 * reads the choices the server returns. It then picks a speed and two themes through the rows'
 * popup menus, and checks the screen text, the saved preferences, the server's request count and
 * AppCompat's night mode. The second test taps logout, then checks the sign-in state and the
 * screen started next.
 */
package com.obvelia.oneprep.activity.settings.ui

import androidx.appcompat.app.AppCompatDelegate
import backend.BackendServer
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.login.LoginActivity
import com.obvelia.oneprep.model.settings.UserConfigRequest
import com.obvelia.oneprep.model.settings.UserConfigResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Made fresh for each test by AppStart.backend and stopped in tearDown, before the next test
     * starts its own.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The screen shows the server's saved choices; a picked speed is shown, saved on the server, kept under the key the
     * player reads and shown again when the screen reopens; the picked theme sets the night mode.
     */
    @Test
    fun savedChoicesShownAndPickedOnesSavedKeptAndApplied() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Loading is asynchronous, so the test waits on the quality row before reading the others.
        // idleUntil gives a Boolean, and a condition that never holds fails the assertTrue around
        // it.
        assertTrue(AppStart.idleUntil { activity.binding.tvQuality.text.toString() == "Auto" })
        assertEquals("480p", activity.binding.downloadResolTe.text.toString())
        assertEquals("Light", activity.binding.tvTheme.text.toString())
        assertEquals("480p", AppPreferences.getPreferences()!!.getString("pref_resolution_download", null))

        activity.binding.relSpeed.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()!!
        // The click goes straight to the popup's listener through its Robolectric shadow, not
        // through a drawn menu. Menu index 4 is the item the screen then shows as 1.5x.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(4))
        assertEquals("1.5x", activity.binding.tvSpeed.text.toString())
        // Waiting for exactly one updateuserconfig request means the test goes on only once the
        // save has reached the server.
        assertTrue(AppStart.idleUntil { server.requestCount("updateuserconfig") == 1 })
        assertEquals("1.5x", AppPreferences.getPreferences()!!.getString("video_speed", null))
        // A second instance reads the speed back, which proves the saved value survives a fresh
        // load and is not only the first screen's own text.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertTrue(AppStart.idleUntil { again.binding.tvSpeed.text.toString() == "1.5x" })

        // Picking night-yes before night-no means each assertion sees a change from the mode
        // before it. AppCompat's default night mode is static, so the loop leaves it on
        // MODE_NIGHT_NO.
        for ((item, mode) in listOf(1 to AppCompatDelegate.MODE_NIGHT_YES, 0 to AppCompatDelegate.MODE_NIGHT_NO)) {
            again.binding.relSelectTheme.performClick()
            val themes = ShadowPopupMenu.getLatestPopupMenu()!!
            shadowOf(themes).onMenuItemClickListener.onMenuItemClick(themes.menu.getItem(item))
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
        }
    }

    /** The logout row signs the user out; the sign-in client's state handler opens login. */
    @Test
    fun logoutRowSignsOutAndOpensLogin() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.relLogout.performClick()
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        // The login start is read from the application's shadow, not the activity's.
        assertEquals(LoginActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }
}
