package com.obvelia.oneprep.activity.main.ui

import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentContactUsBinding
import dagger.hilt.android.AndroidEntryPoint

/** The contact-us screen. */
@AndroidEntryPoint
class ContactUs : Hilt_ContactUs() {

    lateinit var binding: FragmentContactUsBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact_us
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        setSupportActionBar(binding.toolbarView.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarView.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
