package com.obvelia.oneprep.activity.login

import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityConfirmBinding
import dagger.hilt.android.AndroidEntryPoint

/** The one-time-code step of sign-in; "change number" goes back to the phone screen. */
@AndroidEntryPoint
class ConfirmActivity : Hilt_ConfirmActivity() {

    lateinit var binding: ActivityConfirmBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.tvChangeNumber.setOnClickListener { finish() }
    }
}
