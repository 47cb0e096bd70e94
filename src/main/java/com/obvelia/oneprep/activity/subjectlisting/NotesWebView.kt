/*
 * Shows study notes as HTML in a WebView, fetching them through globalViewModel with one of three
 * requests picked from the intent extras: sub-topic resource notes, subject notes by class, or a
 * book chapter's HTML. Every request reports to the same notes observer, which renders a
 * successful response with setWebView or shows its message, and hides the loading indicator either
 * way. When a pdf_link extra is given, a Download menu item queues the PDF with DownloadManager.
 * Below Android Q it first asks for storage permission and lets onRequestPermissionsResult resume
 * the download or explain the denial.
 */
package com.obvelia.oneprep.activity.subjectlisting

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobile.client.AWSMobileClient
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.databinding.ActivityNotesWebViewBinding
import com.obvelia.oneprep.model.notes.BookHTMLRequest
import com.obvelia.oneprep.model.notes.ClassNotesRequest
import com.obvelia.oneprep.model.notes.NotesResponse
import com.obvelia.oneprep.model.notes.NotesSubjectRequest
import com.obvelia.oneprep.utils.Constants
import com.obvelia.oneprep.utils.MyWebViewClient
import com.obvelia.oneprep.utils.asDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotesWebView : Hilt_NotesWebView(), MyWebViewClient.WebViewClick {
    lateinit var binding: ActivityNotesWebViewBinding
    var subjectName: String? = null
    /**
     * Set from the video_class_id extra, falling back to -1; it is read only by the subject-notes
     * request.
     */
    var classId: Int? = -1
    var PERMISSION_REQUEST_CODE = 1222
    /**
     * The literal "no link" means no PDF is available; it hides the Download item and makes
     * downloadFile stop early.
     */
    var pdfLink = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_notes_web_view
    }

    /**
     * Called through MyWebViewClient.WebViewClick once the page has loaded, so the spinner stays
     * up until the HTML is drawn.
     */
    override fun onPageFinished() {
        showLoading(false)
    }

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        // The subject name is used as the toolbar title, the download title and the saved file
        // name.
        subjectName = intent.extras?.getString("subject")
        window.setFlags(
            0,
            0
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setSupportActionBar(binding.tool.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = subjectName
        // An absent chapter_id reads as 0, which the branch below treats as "not a book".
        classId = intent.extras?.getInt("video_class_id", -1)
        val subTopicId = intent.extras?.getString("sub_topic_id")
        val chapterIdForBook = intent.extras?.getInt("chapter_id", 0)
        pdfLink = intent.extras?.getString("pdf_link","no link")?:"no link"
        showLoading(true)
        // A non-blank sub_topic_id takes priority; otherwise chapter_id 0 picks subject notes and
        // any other value picks book HTML, e.g. no sub-topic and chapter 7 calls getBooksHTML with
        // chapter 7.
        if (!subTopicId.isNullOrBlank())
            globalViewModel.getResourceNotes(
                ClassNotesRequest(
                    1, courseID!!, "android", subTopicId, "42",
                    AWSMobileClient.getInstance().tokens.refreshToken.tokenString
                )
            )
        else {
            if (chapterIdForBook == 0) {
                globalViewModel.getNotes(
                    NotesSubjectRequest(
                        1, classId!!, courseID!!, "android", 1,
                        "42"
                    )
                )
            } else {
                globalViewModel.getBooksHTML(
                    BookHTMLRequest(
                        1, chapterIdForBook, "android", 1,
                        "42"
                    )
                )
            }
        }
        // All three requests deliver here; null values are skipped so a reset does not touch the
        // screen.
        globalViewModel.getNotesObserver().observe(this) { response: NotesResponse? ->
            if (response != null) {
                if (response.status) {
                    setWebView(response)
                } else
                    showSnackbar(response.message, this)
                showLoading(false)
            }
        }
        // Resets the shared LiveData to null, a value the observer above ignores.
        globalViewModel.getNotesObserver().value = null
    }

    /**
     * Home goes through the overridden onBackPressed; any other item returns false so default
     * handling applies.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> return false
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true without adding the item shows the menu with no Download action.
        if (pdfLink == "no link") return true
        var item = menu.add("Download")
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.setIcon(R.drawable.ic_download_video.asDrawable(this))
        item.setOnMenuItemClickListener {
            // Below Q, writing to the public Downloads folder needs WRITE_EXTERNAL_STORAGE; if it
            // is missing, the download waits for the permission result instead of starting here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (checkAndRequestPermissions())
                    downloadFile(pdfLink)
            } else
                downloadFile(pdfLink)
            return@setOnMenuItemClickListener true
        }
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Returns true only when every listed permission is granted; otherwise it requests the missing
     * ones and returns false so the caller does not download yet.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val appNeedsPermissions: MutableList<String?> = ArrayList()
        appNeedsPermissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionsNeeded: MutableList<String> = ArrayList()
        for (i in appNeedsPermissions.indices) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    appNeedsPermissions[i]!!
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(appNeedsPermissions[i]!!)
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            requestPermissions(permissionsNeeded.toTypedArray(), PERMISSION_REQUEST_CODE)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionsNoGranted: MutableList<String> = ArrayList()
        when (requestCode) {
            PERMISSION_REQUEST_CODE ->                     // Collect the permissions that are still not granted
                for (i in permissions.indices) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            permissions[i]
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        permissionsNoGranted.add(permissions[i])
                    }
                }
        }
        // With nothing left ungranted, the download held back at the menu click runs now.
        if (permissionsNoGranted.isEmpty()) {
            downloadFile(pdfLink)
        } else {
            for (permType in permissionsNoGranted) {
                // A rationale is offered when the user refused without choosing not to be asked
                // again; otherwise the system would not show the prompt again, so the user is sent
                // to Settings. One dialog is shown per ungranted permission.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permType)) {
                    showDialog(
                        "",
                        "This app needs Storage permissions.",
                        "Yes", { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            // Asks again; the answer comes back to this same method.
                            checkAndRequestPermissions()
                        },
                        "No",
                        { dialogInterface, _ -> dialogInterface.dismiss() },
                        false
                    )
                } else {
                    showDialog(
                        "",
                        "You have denied some permissions. Allow all permission at [Setting] > [Permissions].",
                        "Go to Settings",
                        { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            // A package: URI opens this app's own details page in system Settings.
                            val i: Intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(i)
                        },
                        "No",
                        { dialogInterface, _ -> dialogInterface.dismiss() },
                        false
                    )
                }
            }
        }
    }

    /*
    Downloads the notes PDF into the public Downloads folder through DownloadManager
     */
    private fun downloadFile(link: String) {
        // Guards against the sentinel from pdf_link, which DownloadManager could not fetch.
        if (link == "no link") {
            showSnackbar("Something Went Wrong ", this)
            return
        }
        // The notification stays after completion, and Accept asks the server for a PDF.
        var request =
            DownloadManager.Request(Uri.parse(link)).apply {
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                addRequestHeader("Accept", "application/pdf")
                setTitle(subjectName)
            }

        showSnackbar("Download will start shortly in Notification Tray", this)

        // Saved as the subject name plus .pdf, e.g. "Physics" becomes Download/Physics.pdf.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$subjectName.pdf"
        )

        var manager: DownloadManager =
            (getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
        // The returned download id is not kept; progress is shown only by the system notification.
        manager.enqueue(request)
    }


    /**
     * Builds an AlertDialog with two buttons; isCancelable false keeps back presses and outside
     * taps from dismissing it.
     */
    private fun showDialog(
        title: String,
        msg: String,
        positiveLabel: String, positiveOnClick: DialogInterface.OnClickListener,
        negativeLabel: String, negativeOnClick: DialogInterface.OnClickListener,
        isCancelable: Boolean
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@NotesWebView)
        builder.setTitle(title)
        builder.setCancelable(isCancelable)
        builder.setMessage(msg)
        builder.setPositiveButton(positiveLabel, positiveOnClick)
        builder.setNegativeButton(negativeLabel, negativeOnClick)
        val dialog: AlertDialog = builder.create()
        // The buttons are recoloured in the show listener because they exist only once the dialog
        // is shown.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }
        dialog.show()
    }

    /**
     * Called by the notes observer for each successful response, reloading the WebView with the
     * new HTML.
     */
    fun setWebView(response: NotesResponse) {
        binding.webViewNotes.settings.loadsImagesAutomatically = true
        binding.webViewNotes.settings.javaScriptEnabled = true
        binding.webViewNotes.settings.textZoom = 100;
        binding.webViewNotes.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webViewNotes.settings.builtInZoomControls = true
        // The asset base URL lets relative paths in the HTML resolve to files in the app's assets;
        // the body first passes through Constants.distinguish.
        binding.webViewNotes.loadDataWithBaseURL(
            "file:///android_asset/",
            Constants.distinguish(response.response), "text/html",
            "utf-8", null
        )
        // MyWebViewClient gets this activity as its WebViewClick listener, which is how
        // onPageFinished and onWebViewClicked are reached.
        binding.webViewNotes.webViewClient =
            MyWebViewClient(this, binding.webViewNotes, this)
    }

    /**
     * Only CLOSE_VIEW is handled; it leaves through the same back logic as the toolbar.
     */
    override fun onWebViewClicked(type: MyWebViewClient.WebViewClickType) {
        when (type) {
            MyWebViewClient.WebViewClickType.CLOSE_VIEW -> this.onBackPressed()
            else -> {}
        }
    }

    override fun onBackPressed() {
        // When this screen is the task's only activity, back opens DashboardActivity instead of
        // leaving the app.
        if (this.isTaskRoot) {
            this.startActivity(Intent(this, (DashboardActivity::class.java)))
            this.finish()
        } else
            super.onBackPressed()
    }
}
