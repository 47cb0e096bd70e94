package com.obvelia.oneprep.activity.settings.ui

import android.content.Intent
import android.util.Log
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
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Settings: popups pick the download resolution, video quality, speed and theme, each sent to
 * the server with updateUserConfig; "logout from other devices" opens the device list; "logout"
 * signs out through the sign-in client, whose state AuthStateCallback handles (login again).
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    lateinit var binding: ActivitySettingsBinding
    val downloadResolutionArray = arrayListOf("240p", "360p", "480p", "720p")
    val testArray = arrayListOf("Auto", "240p", "360p", "480p", "720p")
    val videoSpeedArray = arrayListOf("0.5x", "0.75x", "1x", "1.25x", "1.5x", "2x")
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
            AWSMobileClient.getInstance().signOut()
            AWSMobileClient.getInstance().initialize(application, AuthStateCallback(application as DemoApplication))
        }
    }

    /** Sends one setting (key, value) to the server's user configuration. */
    fun updateUserConfig(value: String, key: String) {
        val request = UpdateUserConfigRequest(1, courseID ?: 0, key, value, "android", "42")
        BaseWrapperClass.apiInterface(this).updateUserConfig(EncRequest(Gson().toJson(request)))
            ?.enqueue(object : Callback<EncResponse?> {
                override fun onResponse(call: Call<EncResponse?>, response: Response<EncResponse?>) {
                    Log.d("SettingsActivity", "updateuserconfig $key: ${response.code()}")
                }

                override fun onFailure(call: Call<EncResponse?>, t: Throwable) {
                    showSnackbar(t.message ?: "", this@SettingsActivity)
                }
            })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
