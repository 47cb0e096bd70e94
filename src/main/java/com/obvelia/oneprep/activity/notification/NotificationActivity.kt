package com.obvelia.oneprep.activity.notification

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.databinding.ActivityNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

/** The notification inbox; with nothing in it, "continue learning" goes to the dashboard. */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {

    lateinit var binding: ActivityNotificationBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_notification
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        setSupportActionBar(binding.toolBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolBar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.noNotification.visibility = View.VISIBLE
        binding.continueLearning.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
    }
}
