/*
 * One content-type page of a class's topics. getRelatedVideo yields the topics, which replace the
 * adapter's list. getBcAccountData yields the account and policy used to build a
 * BrightcoveDownloadTracker. A tap sends a topic through openTopic, which looks up the class's
 * subject and lets BaseActivity.canUserView decide before opening the topic. A long press on a
 * video topic, once the tracker exists, goes through the same check to showMoreDialog.
 * closeMoreDialog and addDownloadVideoListner are public and are not called from this class.
 */
package com.obvelia.oneprep.activity.prepare.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.bright_cove_player.BrightcoveDownloadTracker
import com.obvelia.oneprep.activity.prepare.adapter.TopicsAdapter
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.FragmentPreparePlaceHolderBinding
import com.obvelia.oneprep.model.brightcove.BcAccountDataRequest
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.PrepareRequest
import com.obvelia.oneprep.utils.isHasFreeSpace
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Topics of one content type of a class, from Room after the class is refreshed; a topic opens
 * through the credit/premium gate.
 */
@AndroidEntryPoint
class PreparePlaceHolderFragment : Hilt_PreparePlaceHolderFragment() {
    lateinit var binding: FragmentPreparePlaceHolderBinding
    lateinit var viewModel: DashboardViewModel
    /**
     * Kept in step with the adapter's list, so download events can map a video ID to a row
     * position.
     */
    var topics: List<PrepareModel> = ArrayList()
    var mAdapter: TopicsAdapter? = null
    /**
     * Built only after the account data arrives; until then, long presses are ignored by the
     * isInitialized check below.
     */
    lateinit var brightDownloadTracker: BrightcoveDownloadTracker
    /**
     * The last options dialog shown, kept so closeMoreDialog can dismiss it.
     */
    var moreDialog: Dialog? = null

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_prepare_place_holder

    override fun onCreateView() {
        viewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        // Same fields as PrepareListingFragment's request; missing arguments and a missing
        // courseID become 0.
        val request = PrepareRequest(
            42, arguments?.getInt(ARG_CLASS_ID) ?: 0, "android",
            arguments?.getInt(ARG_SUBJECT_MAP_ID) ?: 0, "1", courseID ?: 0
        )
        // The list is built in code and added to the inflated root, which must be a ViewGroup.
        val recycler = RecyclerView(requireContext()).apply { layoutManager = LinearLayoutManager(context) }
        (binding.root as ViewGroup).addView(
            recycler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The adapter starts on the empty topics list; the observer below swaps in each new list.
        mAdapter = TopicsAdapter(topics, { topic -> openTopic(topic) }) { topic ->
            if (topic.bcVideoID.isNotEmpty() && ::brightDownloadTracker.isInitialized) openTopic(topic) { showMoreDialog(topic) }
        }
        recycler.adapter = mAdapter
        // A missing category argument is sent as 0.
        viewModel.getRelatedVideo(request, arguments?.getInt(ARG_CATEGORY_ID) ?: 0)
            .observe(viewLifecycleOwner) {
                // Both references change together: the adapter binds from its list, and
                // addDownloadVideoListner searches topics.
                topics = it
                mAdapter?.list = it
                mAdapter?.notifyDataSetChanged()
            }
        // The offline catalog of the course's Brightcove account, as the saved-videos screen builds it.
        viewModel.getBcAccountData(BcAccountDataRequest(1, courseID ?: 0, "android", "42"))
            .observe(viewLifecycleOwner) { accountData ->
                brightDownloadTracker = BrightcoveDownloadTracker.Builder()
                    .setAccountId(accountData.response.bcAccount)
                    .setApplication(requireActivity().application)
                    .setPolicy(accountData.response.bcPolicy)
                    .build()
            }
    }

    /**
     * Runs then (opening the topic by default) when the credit/premium gate lets the user view
     * the topic.
     */
    private fun openTopic(topic: PrepareModel, then: (BaseActivity) -> Unit = { host ->
        host.openTagHandler(topic.dataSlug, host, topic.id.toString(), topic.name, topic.classID.toString())
    }) {
        // Without a BaseActivity host the tap does nothing.
        val host = activity as? BaseActivity ?: return
        // The subject arrives as LiveData. The observer removes itself on the first value, so each
        // tap is checked once rather than again on every later subject change.
        val subjectData = viewModel.getSubjectViaClassId(topic.classID)
        subjectData.observe(viewLifecycleOwner) { subject ->
            subjectData.removeObservers(viewLifecycleOwner)
            // A null subject is checked with zero credit seconds and zero validity.
            if (host.canUserView(
                    topic.releaseDate, topic.isUserPremium, topic.isFree, host,
                    subject?.creditSeconds ?: 0, subject?.validity ?: 0, topic.dataSlug
                )
            ) then(host)
        }
    }

    /**
     * A video topic's download options (a long press on its row): a saved video is deleted and
     * downloaded again when there is room for it (else it stays), the dialog staying until that
     * download starts; otherwise the chosen resolution is rented and downloaded; the download
     * resolution picked in Settings comes checked.
     */
    private fun showMoreDialog(topic: PrepareModel) {
        // The tracker works on one current video, so its ID is set first; the saved check and both
        // dialog actions then refer to this topic's video.
        brightDownloadTracker.setBcVideoId(topic.bcVideoID)
        val saved = brightDownloadTracker.isVideoDownload()
        // A saved video offers only delete and download again; any other video offers the four
        // resolutions.
        val options = if (saved) arrayOf("Delete and download again") else arrayOf("240p", "360p", "480p", "720p")
        // indexOf gives -1 when no preference is stored or it matches no option, leaving no item
        // checked.
        val picked = options.indexOf(unnamed.AppPreferences.getPreferences()?.getString("pref_resolution_download", null))
        // A single-choice tap does not dismiss the dialog by itself, so the storage and delete
        // branches leave it open.
        moreDialog = AlertDialog.Builder(requireContext()).setTitle(topic.name)
            .setSingleChoiceItems(options, picked) { dialog, which ->
                if (saved && !requireActivity().isHasFreeSpace()) showSnackbar(getString(R.string.out_of_storage))
                else if (saved) brightDownloadTracker.deleteDownloadedVideo(DeleteRedownloadRentCallback(this))
                else {
                    // For example, tapping the third item (which is 2) dismisses the dialog and
                    // rents "480p".
                    dialog.dismiss()
                    RentTrackerCallback(this, brightDownloadTracker)(true, options[which])
                }
            }.show()
    }

    /** Closes the download options once a download has started, and shows the topics' new state. */
    fun closeMoreDialog() {
        // A null dialog is skipped; loading is turned off either way.
        moreDialog?.dismiss()
        showLoading(false)
        // Rebinds every row, since the download may change how any of its topics is shown.
        mAdapter?.notifyDataSetChanged()
    }

    /** Refreshes the topic of each Brightcove video whose download changes. */
    fun addDownloadVideoListner(tracker: BrightcoveDownloadTracker) {
        // Each call adds another listener to the given tracker; this method removes none.
        tracker.addDownloadListener { _, video, _ ->
            activity?.runOnUiThread {
                // The row is found by video ID; a video not on this page gives -1 and is ignored.
                val position = topics.indexOfFirst { it.bcVideoID == video.id }
                if (position >= 0) mAdapter?.notifyItemChanged(position)
            }
        }
    }

    companion object {
        private const val ARG_CLASS_ID = "class_id"
        private const val ARG_SUBJECT_MAP_ID = "subject_map_id"
        private const val ARG_CATEGORY_ID = "category_id"

        /**
         * The IDs go into arguments, so a page recreated by the system keeps them.
         */
        fun newInstance(classId: Int, subjectMapId: Int, categoryId: Int) = PreparePlaceHolderFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_CLASS_ID, classId)
                putInt(ARG_SUBJECT_MAP_ID, subjectMapId)
                putInt(ARG_CATEGORY_ID, categoryId)
            }
        }
    }
}
