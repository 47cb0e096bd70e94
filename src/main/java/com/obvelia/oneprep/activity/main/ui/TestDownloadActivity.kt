package com.obvelia.oneprep.activity.main.ui

import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityTestDownloadBinding
import dagger.hilt.android.AndroidEntryPoint

/** A test paper's download page. */
@AndroidEntryPoint
class TestDownloadActivity : Hilt_TestDownloadActivity() {

    lateinit var binding: ActivityTestDownloadBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_test_download
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        setSupportActionBar(binding.tool.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tool.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
