/*
 * The notification inbox screen. The custom row adapter is registered with InboxManager before the
 * layout and InboxFragment are created, so the fragment binds its rows with it. Whether any
 * messages exist is checked once at creation. With none, the fragment container is hidden, the
 * empty state shows, and its button opens DashboardActivity and finishes this screen.
 */
package com.obvelia.oneprep.activity.notification

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.inbox.InboxFragment
import app.inbox.InboxManager
import app.inbox.InboxUtils
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.databinding.ActivityNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The notification inbox: the SDK's inbox fragment lists the stored messages with
 * CustomAdapterMoEngage rows; with nothing in it, "continue learning" goes to the dashboard.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {

    lateinit var binding: ActivityNotificationBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_notification
    }

    override fun onLayoutCreated() {
        // Set before the fragment is added below, so the adapter is in place when the inbox first
        // binds.
        InboxManager.getInstance().setAdapter(CustomAdapterMoEngage())
        binding = DataBindingUtil.setContentView(this, layoutId)
        setSupportActionBar(binding.toolBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolBar.toolbar.setNavigationOnClickListener { onBackPressed() }
        // A null result counts as empty. The check is not repeated, so messages that arrive while
        // the screen is open do not swap the views.
        val empty = InboxUtils.getInboxMessages(this).isNullOrEmpty()
        binding.noNotification.visibility = if (empty) View.VISIBLE else View.GONE
        binding.fragInbox.visibility = if (empty) View.GONE else View.VISIBLE
        // After recreation the fragment manager restores the existing InboxFragment; adding
        // another would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragInbox) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragInbox, InboxFragment()).commit()
        }
        binding.continueLearning.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
    }
}
