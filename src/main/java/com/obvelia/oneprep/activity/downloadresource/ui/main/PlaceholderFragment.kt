/*
 * Shows one section's downloadable resources, keeps a shimmer placeholder running until data or a
 * server error arrives, and downloads a chosen PDF through DownloadManager. newInstance stores the
 * section number and class ID in the arguments, and onCreateView reads them, asks
 * DownloadResourceViewModel for that level's filter and observes the result. A tap in the list
 * reaches checkPermission, which saves the item in testResponse so that onRequestPermissionsResult
 * can resume the same download after the runtime prompt. checkShimmer reads the lateinit binding
 * and testListResponse, so callers must wait until both are assigned, as updateIsErrorFromServer
 * does.
 */
package com.obvelia.oneprep.activity.downloadresource.ui.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.downloadresource.DownloadResourceActivity
import com.obvelia.oneprep.activity.downloadresource.SubjectWiseValidity
import com.obvelia.oneprep.activity.main.adapter.TestMonthSubAdapter
import com.obvelia.oneprep.activity.main.adapter.TestsMonthAdapter
import com.obvelia.oneprep.base.BaseFragment
import com.obvelia.oneprep.databinding.FragmentDownloadResourceBinding
import com.obvelia.oneprep.model.downloadresource.DownloadResource
import com.obvelia.oneprep.model.test_model.TestResponse
import com.obvelia.oneprep.viewModel.DashboardViewModel
import com.obvelia.oneprep.viewModel.DownloadResourceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A placeholder fragment containing a simple view.
 */
@AndroidEntryPoint
class PlaceholderFragment : Hilt_PlaceholderFragment(), TestMonthSubAdapter.OnDownloadCheckPermission {
    var validity: Int = 0
    /**
     * checkShimmer treats a non-empty list here as meaning the topics have loaded.
     */
    var topicsName: List<String> = ArrayList()
    /**
     * Identifies the storage request so that onRequestPermissionsResult only inspects permissions
     * from this prompt.
     */
    private val PERMISSION_REQUEST_CODE: Int = 1240
    lateinit var mLayoutManager1: LinearLayoutManager
    private lateinit var viewModel: DashboardViewModel
    private lateinit var testViewModel: DownloadResourceViewModel


    /**
     * Returns true only when every listed permission is already granted. Otherwise it asks for the
     * missing ones and returns false, and the answer arrives later in onRequestPermissionsResult.
     * With no attached activity, each permission counts as missing and no prompt is shown, yet
     * false is still returned.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissions = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (p in permissions) {
            activity?.let {
                val result = ContextCompat.checkSelfPermission(it, p)
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(p)
                }
            } ?: listPermissionsNeeded.add(p)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            activity?.let {
                requestPermissions(
                    listPermissionsNeeded.toTypedArray(),
                    PERMISSION_REQUEST_CODE
                )
            }
            return false
        }
        return true
    }
    /**
     * Example: with an error flag set and both lists empty, the shimmer stops, noFilter is shown
     * and the main layout is hidden. With both lists non-empty, the content stays visible.
     */
    private fun checkShimmer() {
        if ((topicsName.isNotEmpty() && testListResponse.isNotEmpty()) || isErrorFromServer) {
            binding.shimmerFrameLayout.apply {
                stopShimmer()
                visibility = View.GONE
            }
            binding.noFilter.visibility = View.GONE
            binding.mainLinearLayout.visibility = View.VISIBLE
            binding.recyclerViewMonth.visibility = View.VISIBLE
            // Only an error can reach this branch with empty topics, so it swaps the list for the
            // empty-state view.
            if (topicsName.isEmpty()) {
                if (testListResponse.isEmpty()) {
                    binding.messageTest.visibility = View.GONE
                    binding.noFilter.visibility = View.VISIBLE
                    binding.mainLinearLayout.visibility = View.GONE
                }
            }

        } else {
            binding.shimmerFrameLayout.apply {
                startShimmer()
                visibility = View.VISIBLE
            }
        }
    }

    private lateinit var mAdapterTestMonth: TestsMonthAdapter
    lateinit var binding: FragmentDownloadResourceBinding
    private var subjectMapId: Int = 0
    /**
     * checkShimmer reads this lateinit field, and doing so before assignment throws.
     */
    lateinit var testListResponse: List<DownloadResource>
    private var isErrorFromServer: Boolean = false
    /**
     * Holds the last item a download was asked for so that it survives the permission round trip.
     */
    var testResponse: TestResponse? = null
    /**
     * The file is saved in the public Downloads folder as "topicname-name.pdf". For example, topic
     * "Algebra" and name "Set 1" give "Algebra-Set 1.pdf". A null field becomes the text "null" in
     * the name.
     */
    private fun downloadFile(testResponse: TestResponse?) {
        val request = DownloadManager.Request(Uri.parse(testResponse?.pdfLink))

        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
        request.addRequestHeader("Accept", "application/pdf")
        request.setTitle(testResponse?.name)

        showSnackbar("Download will start shortly in Notification Tray")

        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "${testResponse?.topicname}-${testResponse?.name}.pdf"
        )


        // Needs an attached fragment: a null activity makes this cast throw.
        val manager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)

    }



    /**
     * Both buttons use the caller's listeners, and isCancelable decides whether back or an outside
     * tap can close the dialog.
     */
    private fun showDialog(
        title: String,
        msg: String,
        positiveLabel: String,
        positiveOnClick: DialogInterface.OnClickListener,
        negativeLabel: String,
        negativeOnCLick: DialogInterface.OnClickListener,
        isCancelable: Boolean
    ) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setCancelable(isCancelable)
        builder.setMessage(msg)
        builder.setPositiveButton(positiveLabel, positiveOnClick)
        builder.setNegativeButton(negativeLabel, negativeOnCLick)
        val dialog = builder.create()
        dialog.setOnShowListener(ShowDialogListener(dialog))
        dialog.show()
    }





    /**
     * Below Android Q, writing to public storage needs WRITE_EXTERNAL_STORAGE, so the download
     * waits for the permission. From Q on, it is enqueued directly.
     */
    override fun checkPermission(testResponse: TestResponse, imageView: ImageView, flag: Boolean) {


        this.testResponse = testResponse
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (checkAndRequestPermissions()) downloadFile(testResponse)
        } else
            downloadFile(testResponse)


    }
    /**
     * The binding is assigned here, before onCreateView touches any of its views.
     */
    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root

    }

    override fun getLayoutID(): Int = R.layout.fragment_download_resource


    /**
     * Missing arguments fall back to empty strings. The filter request is issued before observing,
     * and observing with viewLifecycleOwner stops delivery once the view is destroyed.
     */
    override fun onCreateView() {
        level = arguments?.getString(ARG_SECTION_NUMBER) ?: ""
        classID = arguments?.getString(CLASS_ID) ?: ""

        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        testViewModel = ViewModelProvider(this)[DownloadResourceViewModel::class.java]
        testViewModel.getFilter(level)

        // Only when the host is DownloadResourceActivity: swiping is disabled while the user drags
        // the list and re-enabled when it goes idle. The settling state leaves it as it is.
        binding.recyclerViewMonth.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (activity is DownloadResourceActivity)
                            (activity as DownloadResourceActivity).enableSwipe()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (activity is DownloadResourceActivity)
                            (activity as DownloadResourceActivity).disableSwipe()
                    }
                }
            }
        })

        testViewModel.filterObservable.observe(viewLifecycleOwner, FilterObserver(this))
    }

    var level: String = ""
    var classID: String = ""

    /**
     * Re-checks the live permission state rather than grantResults. When requestCode differs from
     * PERMISSION_REQUEST_CODE, the denied list stays empty and the saved item is downloaded.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val listPermissionsDenied: MutableList<String> = ArrayList()
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (p: String in permissions) {
                activity?.let {
                    val result = ContextCompat.checkSelfPermission(it, p)
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        listPermissionsDenied.add(p)
                    }
                } ?: listPermissionsDenied.add(p)
            }
        }
        if (listPermissionsDenied.isEmpty()) {
            downloadFile(testResponse)
        } else {
            // Shows one dialog per denied permission. If a rationale is expected, the user can
            // retry the prompt. Otherwise the prompt can no longer help, so the dialog offers the
            // app's settings page instead.
            for (p: String in listPermissionsDenied) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity as Activity, p)) {
                    showDialog(
                        "",
                        "This app needs Storage permissions.",
                        "Yes",
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            // A new request sends its answer back into this same method.
                            checkAndRequestPermissions()
                        }, "No",
                        CancelClickListener,
                        false
                    )
                } else {
                    showDialog(
                        "",
                        "You have denied some permissions. " +
                                "Allow all permission at [Setting] > [Permissions].",
                        "Go to Settings",
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireActivity().packageName, null)
                            )
                            // Lets the settings screen open as its own task from this context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }, "No",
                        CancelClickListener2,
                        false
                    )
                }
            }
        }
    }
    var validityHashMap: HashMap<Int, SubjectWiseValidity>? = HashMap()
    var listDownloadResourceGlobal: List<DownloadResource> = ArrayList()

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val CLASS_ID = "class_id"

        @JvmStatic
        fun newInstance(sectionNumber: String, classID: String): PlaceholderFragment {
            return PlaceholderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SECTION_NUMBER, sectionNumber)
                    putString(CLASS_ID, classID)
                }
            }
        }
    }

    /**
     * The flag is always stored, but the UI refresh is skipped until the view is bound and the
     * list has arrived.
     */
    fun updateIsErrorFromServer(isErrorFromServer: Boolean) {
        this.isErrorFromServer = isErrorFromServer
        if (::binding.isInitialized && ::testListResponse.isInitialized) {
            checkShimmer()
        }
    }


}
