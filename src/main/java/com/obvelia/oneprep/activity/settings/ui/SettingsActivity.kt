/*
 * Each settings row opens its picker through a click listener that is handed this activity.
 * Reading the saved choices goes through BaseWrapperClass, with this activity receiving onSuccess,
 * onFailure or onException. Writing a choice goes through updateUserConfig, which stores it
 * locally through keep before sending it, so the device keeps the choice whatever the server
 * answers. The four lists are the options the pickers offer.
 */
package com.obvelia.oneprep.activity.settings.ui

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobile.client.AWSMobileClient
import com.google.gson.Gson
import com.obvelia.oneprep.model.settings.UpdateUserConfigRequest
import com.obvelia.oneprep.R
import com.obvelia.oneprep.application.AuthStateCallback
import com.obvelia.oneprep.application.DemoApplication
import com.obvelia.oneprep.databinding.ActivitySettingsBinding
import com.obvelia.oneprep.model.encrypted.EncRequest
import com.obvelia.oneprep.model.encrypted.EncResponse
import com.obvelia.oneprep.model.settings.UserConfigRequest
import com.obvelia.oneprep.model.settings.UserConfigResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import com.obvelia.oneprep.security.saveValue
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppPreferences

/**
 * Settings: the saved choices are read back from the server and shown; popups pick the download
 * resolution, video quality, speed and theme, each sent to the server with updateUserConfig and
 * kept on the device for the player and downloads; "logout from other devices" opens the device
 * list; "logout" signs out through the sign-in client, whose state AuthStateCallback handles (login again).
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), BaseWrapperInterface {
    lateinit var binding: ActivitySettingsBinding
    val downloadResolutionArray = arrayListOf("240p", "360p", "480p", "720p")
    /**
     * The video quality options. Unlike the download list, this one starts with Auto.
     */
    val testArray = arrayListOf("Auto", "240p", "360p", "480p", "720p")
    val videoSpeedArray = arrayListOf("0.5x", "0.75x", "1x", "1.25x", "1.5x", "2x")
    /**
     * Index 0 is Light and index 1 is Dark; onSuccess relies on that order.
     */
    val themeArray = arrayListOf("Light", "Dark")

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "SETTINGS"
        binding.relQuality.setOnClickListener(QualityClickListener(this))
        binding.relSpeed.setOnClickListener(SpeedClickListener(this))
        binding.relSelectTheme.setOnClickListener(ThemeClickListener(this))
        binding.downloadResolTe.setOnClickListener(DownloadResolutionClickListener(this))
        binding.relLogoutFromSecondDevices.setOnClickListener {
            startActivity(Intent(this, LoggedInDevicesActivity::class.java))
        }
        binding.relLogout.setOnClickListener {
            // Signs out first, then initialises the client again with AuthStateCallback, which
            // receives the new signed-out state.
            AWSMobileClient.getInstance().signOut()
            AWSMobileClient.getInstance().initialize(application, AuthStateCallback(application as DemoApplication))
        }
        // Asks for the saved choices; a screen with no courseID sends 0.
        BaseWrapperClass(application, this, "getuserconfig").getUserConfig(UserConfigRequest(1, courseID ?: 0, "android", "42"))
    }

    /**
     * The saved choices: shown on their rows and kept on the device for the player and downloads
     * (the theme is applied where it is picked, and at start).
     */
    override fun onSuccess(response: Any?, calledMethod: String?) {
        // Any other response type, or a null body, leaves the rows unchanged.
        val config = (response as? UserConfigResponse)?.response ?: return
        binding.tvQuality.text = config.video_resolution
        binding.tvSpeed.text = config.video_speed
        binding.downloadResolTe.text = config.download_video_resolution
        // dark_mode "1" shows Dark; any other value, including a missing one, shows Light.
        binding.tvTheme.text = themeArray[if (config.dark_mode == "1") 1 else 0]
        keep("video_resolution", config.video_resolution)
        keep("video_speed", config.video_speed)
        // The download resolution is stored on the device under pref_resolution_download, not
        // under its server field name.
        keep("pref_resolution_download", config.download_video_resolution)
    }

    override fun onFailure(t: Throwable?, className: String?) {
        showSnackbar(t?.message ?: "", this)
    }

    override fun onException(s: String?, calledMethod: String?) {
        showSnackbar(s ?: "", this)
    }

    /** Keeps a setting on the device under the key the player reads; dark_mode sets the night mode. */
    private fun keep(key: String, value: String) {
        // When preferences are unavailable nothing is stored, but the night mode below still
        // changes.
        AppPreferences.getPreferences()?.saveValue(key, value)
        // setDefaultNightMode is app-wide, so activities that are already started are recreated in
        // the new theme.
        if (key == "dark_mode") AppCompatDelegate.setDefaultNightMode(
            if (value == "1") AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    /** Sends one setting (key, value) to the server's user configuration and keeps it on the device. */
    fun updateUserConfig(value: String, key: String) {
        // The arguments come as value, then key, the reverse of keep. The value is stored locally
        // before the request is made.
        keep(key, value)
        val request = UpdateUserConfigRequest(1, courseID ?: 0, key, value, "android", "42")
        // The request is turned into JSON with Gson and wrapped in EncRequest. If apiInterface
        // returns no call, nothing is sent.
        BaseWrapperClass.apiInterface(this).updateUserConfig(EncRequest(Gson().toJson(request)))
            ?.enqueue(object : Callback<EncResponse?> {
                override fun onResponse(call: Call<EncResponse?>, response: Response<EncResponse?>) {
                    // Any HTTP status ends here with only its code logged; the user is not told.
                    Log.d("SettingsActivity", "updateuserconfig $key: ${response.code()}")
                }

                override fun onFailure(call: Call<EncResponse?>, t: Throwable) {
                    // Only a transport failure reaches the user, as a snackbar.
                    showSnackbar(t.message ?: "", this@SettingsActivity)
                }
            })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
