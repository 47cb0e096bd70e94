package com.obvelia.oneprep.activity.info

import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityICAIRegistrationBinding
import com.obvelia.oneprep.model.icai_model.GetICAIData
import com.obvelia.oneprep.model.icai_model.ICAIData
import com.obvelia.oneprep.model.icai_model.ICAIRequestData
import com.obvelia.oneprep.model.icai_model.ReferralCodeRequest
import com.obvelia.oneprep.repository.ICAIRepository
import dagger.hilt.android.AndroidEntryPoint

/**
 * ICAI registration: shows the saved registration and its verification status, saves the
 * registration number, and verifies a referral code.
 */
@AndroidEntryPoint
class ICAIRegistration : Hilt_ICAIRegistration() {
    lateinit var binding: ActivityICAIRegistrationBinding
    lateinit var repository: ICAIRepository
    var icaiData: ICAIData? = null

    override fun getLayoutId(): Int = R.layout.activity_i_c_a_i_registration

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        repository = ICAIRepository(application)
        repository.getIcaiData(GetICAIData(1, courseID ?: 0, "android", "42")).observe(this) { response ->
            icaiData = response?.response
            icaiData?.let {
                binding.valueRegistration.setText(it.registrationNumber)
                binding.statusTxt.text = it.statusText
                binding.profileStatusView.visibility = View.VISIBLE
            }
        }
        binding.btnSave.setOnClickListener {
            val request = ICAIRequestData(
                1, courseID ?: 0, binding.valueRegistration.text.toString(),
                icaiData?.documentUrl ?: "", "android", "42"
            )
            repository.saveIcaiData(request).observe(this) { response ->
                if (response != null) showSnackbar(response.message, this)
            }
        }
        binding.haveReferCode.setOnClickListener {
            repository.verifyReferral(
                ReferralCodeRequest(1, courseID ?: 0, binding.applyCode.text.toString(), "android", "42")
            ).observe(this) { response ->
                if (response != null) binding.errorMsg.text = response.message
            }
        }
    }

    override fun onDestroy() {
        repository.cancelUpload()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
