package com.obvelia.oneprep.activity.info

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvelia.oneprep.R
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.PlaceholderInfoFragmnetBinding
import com.obvelia.oneprep.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The info page: go premium opens the plans, verification opens the ICAI registration, refer
 * opens refer and earn.
 */
@AndroidEntryPoint
class FragmentInfo : Hilt_FragmentInfo() {
    lateinit var binding: PlaceholderInfoFragmnetBinding

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = PlaceholderInfoFragmnetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.placeholder_info_fragmnet

    override fun onCreateView() {
        binding.btnGoPremium.setOnClickListener {
            (activity as? BaseActivity)?.openTagHandler(Utils.GETFUN.openPremiumPlans.name, requireActivity())
        }
        binding.layoutVerification.setOnClickListener {
            startActivity(Intent(requireContext(), ICAIRegistration::class.java))
        }
        binding.referEarnLayout.setOnClickListener {
            (activity as? BaseActivity)?.openTagHandler("openReferNEarn", requireActivity())
        }
    }
}
