/*
 * Hosts PrepareListingFragment, built from the "class_id" and "subject_map_id" extras; each is 0
 * when absent.
 */
package com.obvelia.oneprep.activity.prepare

import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.prepare.ui.PrepareListingFragment
import com.obvelia.oneprep.databinding.ActivityPrepareListingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds the subject page of a class (PrepareListingFragment), with the class from the extras.
 */
@AndroidEntryPoint
class PrepareListingActivity : Hilt_PrepareListingActivity() {
    lateinit var binding: ActivityPrepareListingBinding

    override fun getLayoutId(): Int = R.layout.activity_prepare_listing

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // On recreation the restored fragment is kept, so a fragment is built from the extras only
        // once.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PrepareListingFragment.newInstance(
                    intent.getIntExtra("class_id", 0), intent.getIntExtra("subject_map_id", 0)))
                .commit()
        }
    }
}
