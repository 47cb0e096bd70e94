package com.obvelia.oneprep.activity.settings.ui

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

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** Picking a speed from the speed row's popup shows it and saves it in the server's user configuration. */
    @Test
    fun pickedSpeedIsShownAndSaved() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.relSpeed.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()!!
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(4))
        assertEquals("1.5x", activity.binding.tvSpeed.text.toString())
        assertTrue(AppStart.idleUntil { server.requestCount("updateuserconfig") == 1 })

        var saved: String? = null
        val listener = object : BaseWrapperInterface {
            override fun onSuccess(response: Any?, calledMethod: String?) {
                saved = (response as UserConfigResponse).response?.video_speed
            }
            override fun onFailure(t: Throwable?, className: String?) {}
            override fun onException(s: String?, calledMethod: String?) {}
        }
        BaseWrapperClass(AppStart.app, listener, "settings").getUserConfig(UserConfigRequest(1, 1, "android", "42"))
        assertTrue(AppStart.idleUntil { saved != null })
        assertEquals("1.5x", saved)
    }

    /** The logout row signs the user out; the sign-in client's state handler opens login. */
    @Test
    fun logoutRowSignsOutAndOpensLogin() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.relLogout.performClick()
        assertFalse(AWSMobileClient.getInstance().isSignedIn)
        assertEquals(LoginActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }
}
