/*
 * A download page for one test paper, driven by three intent extras: "name", "topicname" and
 * "pdf_link". The first two are shown. The button hands the link to the system DownloadManager,
 * which saves the file into the public Downloads folder and notifies on completion.
 */
package com.obvelia.oneprep.activity.main.ui

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.databinding.DataBindingUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityTestDownloadBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A test paper's download page: its name and topic, and the button that downloads its PDF through
 * the system DownloadManager into Downloads as "topicname-name.pdf".
 */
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
        val name = intent.getStringExtra("name")
        val topic = intent.getStringExtra("topicname")
        binding.desc.text = name
        binding.descs.text = topic
        binding.download.setOnClickListener {
            // The link is read from the intent when the button is tapped, not when the page opens.
            val request = DownloadManager.Request(Uri.parse(intent.getStringExtra("pdf_link")))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.addRequestHeader("Accept", "application/pdf")
            request.setTitle(name)
            // The file name comes from both extras; for example, topic "Tax" and name "Paper 1"
            // give "Tax-Paper 1.pdf". A null extra appears as the text "null".
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$topic-$name.pdf")
            (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            // enqueue returns at once; progress is shown only in the system notification.
            showSnackbar("Download will start shortly in Notification Tray", this)
        }
    }
}
