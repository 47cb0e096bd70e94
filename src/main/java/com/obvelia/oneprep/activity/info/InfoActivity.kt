/*
 * Sets up the toolbar with its title, sends the credit listing request for the current course (0
 * when unset) and puts FragmentInfo into the container.
 */
package com.obvelia.oneprep.activity.info

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityInfoBinding
import com.obvelia.oneprep.model.info.CreditListingRequest
import com.obvelia.oneprep.viewModel.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Info: refreshes the credit listing (kept in Room by the repository) and shows FragmentInfo.
 */
@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity() {
    lateinit var binding: ActivityInfoBinding
    lateinit var viewModel: InfoViewModel

    override fun getLayoutId(): Int = R.layout.activity_info

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolbarInfo.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "INFO"
        viewModel = ViewModelProvider(this)[InfoViewModel::class.java]
        // It runs on every creation, rotation included, so the listing is requested again each
        // time.
        viewModel.repository.getCreditListing(CreditListingRequest(1, courseID ?: 0, "android", "42"))
        // After a configuration change the fragment manager restores FragmentInfo itself, and this
        // check keeps a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, FragmentInfo()).commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen instead of going to a parent activity.
        finish()
        return true
    }
}
