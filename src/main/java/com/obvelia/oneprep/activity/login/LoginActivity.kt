/*
 * The entry screen checks the client's signed-in flag first and goes straight to the dashboard
 * when it is set. Otherwise it shows the phone form. Its Continue button sends a code through the
 * inherited sendCode, and only then opens the code screen with the phone number as an extra.
 */
package com.obvelia.oneprep.activity.login

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: a signed-in user goes straight to the dashboard; otherwise the phone number is
 * asked for, a one-time code is sent to it and the code screen opens.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    lateinit var binding: ActivityLoginBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onLayoutCreated() {
        // The check runs before setContentView, so a signed-in user never sees the form and
        // binding is never set; return stops the rest of setup.
        if (AWSMobileClient.getInstance().isSignedIn) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.btnContinue.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            sendCode(phone) {
                // This runs only after the code is sent. This screen is not finished, so Back from
                // the code screen returns here.
                startActivity(Intent(this, ConfirmActivity::class.java).putExtra(ConfirmActivity.PHONE, phone))
            }
        }
    }
}
