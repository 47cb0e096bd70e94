package com.obvelia.oneprep.activity.settings.ui

import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityLoggedInDevicesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The devices signed in to the account.
 */
@AndroidEntryPoint
class LoggedInDevicesActivity : Hilt_LoggedInDevicesActivity() {
    lateinit var binding: ActivityLoggedInDevicesBinding

    override fun getLayoutId(): Int = R.layout.activity_logged_in_devices

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }
}
