/*
 * Hosts the profile screen: a toolbar whose up arrow closes the activity, and ProfileFragment in
 * the container.
 */
package com.obvelia.oneprep.activity.profile

import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds ProfileFragment under the toolbar.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {
    lateinit var binding: ActivityProfileBinding

    override fun getLayoutId(): Int = R.layout.activity_profile

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "PROFILE"
        // On recreation the fragment manager restores the earlier fragment, so a new one is added
        // only when the container is empty; otherwise two profile fragments would stack.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ProfileFragment()).commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
