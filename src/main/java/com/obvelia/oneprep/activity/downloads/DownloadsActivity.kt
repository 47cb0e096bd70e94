/*
 * Shows the user's saved videos by merging offline downloads from the ExoPlayer download tracker
 * and from a Brightcove tracker into one list grouped by topic. Each onResume runs a chain:
 * fetchBcAccountDetail resets the shared maps, builds the Brightcove tracker and the adapter, and
 * fetchBcPlayerVideos asks the view model for data by Brightcove ids. dataBcIdObserver puts those
 * rows in prepareList and calls fetchExoplayerVideos, which fills hashMapSubtopic and asks for
 * data by subtopic id. dataIdObserver adds those rows and calls initFinalList, which builds the
 * list with topic headers and the list without them. Progress comes from a local broadcast for
 * ExoPlayer and from a tracker listener for Brightcove, and edit mode lets checked rows be
 * deleted.
 */
package com.obvelia.oneprep.activity.downloads

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brightcove.player.network.DownloadStatus
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.bright_cove_player.BrightcoveDownloadTracker
import com.obvelia.oneprep.activity.main.ui.DashboardActivity
import com.obvelia.oneprep.application.DemoApplication
import com.obvelia.oneprep.databinding.ActivityDownloadsBinding
import com.obvelia.oneprep.databinding.DeleteBookmarkConfirmationDialogBinding
import com.obvelia.oneprep.model.DownloadModel
import com.obvelia.oneprep.model.GenericFloatUri
import com.obvelia.oneprep.model.brightcove.BcAccountDataRequest
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.utils.Constants
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.utils.exoplayer.DemoDownloadService
import com.obvelia.oneprep.utils.exoplayer.DownloadTracker
import com.obvelia.oneprep.utils.getTAG
import com.obvelia.oneprep.viewModel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Screen listing saved videos; it is a DownloadTracker listener for ExoPlayer changes and receives
 * checkbox taps from DownloadsAdapter.
 */
@AndroidEntryPoint
class DownloadsActivity : Hilt_DownloadsActivity(), DownloadTracker.Listener,
    DownloadsAdapter.CheckBoxClicked {

    private lateinit var demoApplication: DemoApplication
    lateinit var adapter: DownloadsAdapter
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Taken from the application in onLayoutCreated; listens only between onStart and onStop.
     */
    private var downloadTracker: DownloadTracker? = null
    lateinit var binding: ActivityDownloadsBinding
    lateinit var menu: MenuItem
    /**
     * While true, rows show checkboxes and incoming progress updates are ignored.
     */
    var isInEditMode: Boolean = false
    /**
     * Rows gathered from both view model results during the current load.
     */
    var listPrepare: ArrayList<DownloadModel> = ArrayList()
    /**
     * Topic names seen in this load; each becomes one header row, in the order first added.
     */
    var topicName: MutableSet<String> = mutableSetOf()
    /**
     * Merged rows from both sources keyed by subtopic id; reset by fetchBcAccountDetail at the
     * start of each load.
     */
    val prepareList = hashMapOf<Int, DownloadModel>()
    /**
     * Adapter data: a header row per topic followed by that topic's videos; header rows have
     * subTopicId 0.
     */
    var downloadList = arrayListOf<DownloadModel>()
    /**
     * The same video rows as downloadList, without headers.
     */
    var downloadListWithoutHeader = arrayListOf<DownloadModel>()
    /**
     * Positions in downloadList picked for deletion by delete(), consumed by
     * removeAndAnimateRecycler().
     */
    var indexToRemove = arrayListOf<Int>()
    /**
     * Matching positions in downloadListWithoutHeader for the same picked rows.
     */
    var indexToRemoveWithoutHeader = arrayListOf<Int>()
    /**
     * Counter for row ids; the observers set it to 0 and initFinalList numbers the videos from it.
     */
    var idCount: Int = 0
    /**
     * Subtopic id to download progress and URL, taken from the ExoPlayer downloads in
     * fetchExoplayerVideos.
     */
    lateinit var hashMapSubtopic: HashMap<Int, GenericFloatUri>
    private lateinit var bcDownloadTracker: BrightcoveDownloadTracker
    /**
     * Brightcove video id and its position in downloadList for the latest progress update; the
     * second part is -1 until set.
     */
    private var currentDownloadPair: Pair<String, Int> = Pair("", -1)
    private var isScrolling = false
    /**
     * Set by delete() when at least one video row was checked; read and reset right after the
     * loop.
     */
    var isSomethingSelected: Boolean = false
    private val TAG1 = DownloadsActivity::class.java.simpleName
    /**
     * Receives ExoPlayer progress over a local broadcast; every row whose subTopicId equals the
     * "id" extra gets the new progress and is redrawn at its position.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action: String? = intent!!.action
            if (action.equals("MESSAGE_PROGRESS")) {
                val progress: Float = intent.getFloatExtra("progress", 0f)
                val url = intent.getStringExtra("url")
                val id = intent.getStringExtra("id")

                if (!isInEditMode) {
                    for (i in downloadList.indices) {
                        // A missing id extra is compared as "0".
                        if (downloadList[i].subTopicId == (id ?: "0").toInt()) {
                            downloadList[i].progress = progress.toFloat()
                            adapter.update(downloadList, i)
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout inflated through data binding in onLayoutCreated.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_downloads
    }

    /**
     * Sets up the toolbar, view model and ExoPlayer tracker; attachBcDownloadListener does nothing
     * here on first creation, because the Brightcove tracker is only built once account data
     * arrives.
     */
    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        setSupportActionBar(binding.toolBar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "SAVED VIDEOS"
        dashboardViewModel =
            ViewModelProvider(this@DownloadsActivity).get(DashboardViewModel::class.java)
        demoApplication = application as DemoApplication
        downloadTracker = demoApplication.getDownloadTracker()
        setClickListeners()
        attachBcDownloadListener()


    }

    /**
     * Paired with onStop for the tracker listener; the broadcast receiver stays registered until
     * onDestroy.
     */
    override fun onStart() {
        super.onStart()
        downloadTracker!!.addListener(this)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadCastReceiver,
            IntentFilter("MESSAGE_PROGRESS")
        )
    }

    /**
     * Hooks Brightcove download events to the list when the tracker already exists. Both onResume
     * and the account-data callback call it, so it runs after the tracker is built on a fresh
     * load. A failed download makes the adapter delete and redownload each matching row. Any other
     * event updates the progress of matching rows, but not in edit mode.
     */
    private fun attachBcDownloadListener(){
        if(this::bcDownloadTracker.isInitialized){
            bcDownloadTracker.addDownloadListener { action,video,status ->
                if (downloadList.size>0) {
                    if(action== Constants.BcDownloadStatus.DownloadFailed.name){
                        downloadList.forEachIndexed { index, downloadModel ->
                            if(video.id==downloadModel.bcVideoId){
                                adapter.deleteAndRedownloadVideo(index)
                            }
                        }
                    }else{
                        downloadList.forEachIndexed { index, downloadModel ->
                            if(video.id==downloadModel.bcVideoId&&!isInEditMode){
                                currentDownloadPair = Pair(downloadModel.bcVideoId, index)
                                updateVideoProgress(
                                    currentDownloadPair,
                                    status
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter exists only after account data has loaded, so earlier tracker callbacks are
     * ignored.
     */
    override fun onDownloadsChanged() {
        if (this::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }

    }

    override fun onDownloadRemoved() {

    }


    override fun onStop() {
        downloadTracker?.removeListener(this)
        super.onStop()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
        super.onDestroy()
    }

    /**
     * With the "pip" preference set, redirectToVideo() runs and no list is loaded. Otherwise the
     * whole list is loaded again from scratch on each resume.
     */
    override fun onResume() {
        super.onResume()
        if(AppPreferences.encryptedPreferences.get()!!.getBoolean("pip",false)){
            redirectToVideo()
        }else{
            attachBcDownloadListener()
            setObservers()
            fetchBcAccountDetail()
        }
    }

    /**
     * Removing the observers means the next onResume's setObservers adds only one observer per
     * LiveData, so one emission doesn't run the merge chain twice.
     */
    override fun onPause() {
        super.onPause()
        if(this::bcDownloadTracker.isInitialized){
            bcDownloadTracker.removeDownloadListener()
        }
        if(this::dashboardViewModel.isInitialized){
            dashboardViewModel.dataIdObserver.removeObservers(this)
            dashboardViewModel.dataBcIdObserver.removeObservers(this)
        }
    }


    /**
     * Wires scrolling, the continue button, the delete button and the toolbar edit text.
     */
    private fun setClickListeners() {
        binding.recyclerDownload.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any scroll turns off adapter animation; editDownloadData turns it back on.
                adapter.animate = false
            }
        })
        binding.continueLearning.setOnClickListener {
            // As the task root the screen opens the dashboard itself, with taps less than 2000 ms
            // after the last one ignored; otherwise it returns RESULT_OK with "fromBookmark" = 1
            // to its caller.
            if (this@DownloadsActivity.isTaskRoot()) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            } else {
                val returnIntent = Intent()
                returnIntent.putExtra("fromBookmark", 1)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
        binding.btnDelete.setOnClickListener {
            deleteBookmarksPopup()
        }
        binding.toolBar.editTextView.setOnClickListener {
            editDownloadData()
        }
    }

    /**
     * Bottom-aligned confirmation dialog with a dimmed background; "Okay" runs delete() and then
     * closes it, "Cancel" only closes it.
     */
    private fun deleteBookmarksPopup() {
        val dialog = Dialog(this)
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // The window's current attributes are copied first, so only width, height, gravity and
        // animation change.
        params.copyFrom(dialog.window!!.attributes)
        val binding =
            DataBindingUtil.inflate<DeleteBookmarkConfirmationDialogBinding>(
                LayoutInflater.from(this),
                R.layout.delete_bookmark_confirmation_dialog,
                null,
                false
            )
        dialog.setContentView(binding.root)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.DialogAnimation
        dialog.window!!.attributes = params
        binding.text1.text = "Delete Saved Videos"
        binding.text2.text = "Do you want to delete Saved Videos?"
        binding.text3.text = "Okay"
        binding.text4.text = "Cancel"
        binding.text4.setOnClickListener {
            dialog.dismiss()
        }
        binding.text3.setOnClickListener {
            delete()
            dialog.dismiss()
        }
        // Attributes are read back after the first assignment, so the dim flag is added on top of
        // the layout settings.
        val dimAttributes = dialog.window!!.attributes
        dimAttributes.flags = dimAttributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dimAttributes.dimAmount = 0.6.toFloat()
        dialog.window!!.attributes = dimAttributes

        dialog.window!!.setBackgroundDrawableResource(R.drawable.rounded_boarder_dialoge)

        dialog.show()
    }


    /**
     * Toggles edit mode. Entering shows checkboxes on every row, headers included. Leaving hides
     * them, clears every check and hides the delete button. adapter.editClicked is always set to
     * the opposite of the new mode.
     */
    private fun editDownloadData() {
        adapter.animate = true

        if (!isInEditMode) {
            isInEditMode = true
            binding.toolBar.editTextView.text = "DONE"
            downloadList.forEach {
                it.showCheckBox = true
            }
            adapter.editClicked = false
            adapter.notifyDataSetChanged()
        } else {
            isInEditMode = false
            binding.toolBar.editTextView.text = "EDIT"
            binding.btnDelete.visibility = View.GONE
            downloadList.forEach {
                it.showCheckBox = false
                it.isChecked = false
            }
            adapter.editClicked = true
            adapter.notifyDataSetChanged()
            hideDeleteButton()

        }


    }


    /**
     * Observers that merge the two view model results. The Brightcove result always leads to
     * fetchExoplayerVideos, and the ExoPlayer result always leads to initFinalList, so one load
     * ends in one list rebuild even when a result is empty.
     */
    private fun setObservers() {
        dashboardViewModel.dataIdObserver.observe(this, Observer {
            if (it.isNotEmpty()) {
                // Rebuilds listPrepare from this emission; prepareList keeps entries from earlier
                // emissions and the Brightcove pass of this load, keyed by subtopic id, so a later
                // entry for the same id replaces the earlier one.
                idCount = 0
                listPrepare = arrayListOf()
                it.forEachIndexed { _, prepareModel ->
                    topicName.add(prepareModel.topicname)
                    // Progress and uri come from hashMapSubtopic, which fetchExoplayerVideos
                    // filled just before it asked for this data; a subtopic without an entry gets
                    // 0 progress and an empty Uri.
                    val downloadModel = DownloadModel(
                        idCount,
                        prepareModel.id,
                        prepareModel.name,
                        prepareModel.topicname,
                        prepareModel.rating,
                        prepareModel.totalDuration,
                        prepareModel.classID.toString(),
                        hashMapSubtopic[prepareModel.id]?.progress ?: 0f,
                        isChecked = false,
                        showCheckBox = false,
                        uri = hashMapSubtopic[prepareModel.id]?.url ?: Uri.parse(""),
                        bcVideoId = "",
                        isExoVideo = true
                    )
                    listPrepare.add(downloadModel)
                    prepareList[prepareModel.id] = downloadModel

                }
                initFinalList(prepareList, topicName)
            } else {
                initFinalList(prepareList, topicName)
            }

        })
        // Keeps only videos whose Brightcove download status is not 0. Each kept row takes that
        // status and the tracker's getDownloadVideoProgress() value, or 0 when that is null.
        dashboardViewModel.dataBcIdObserver.observe(this, Observer {
            Log.d(getTAG(this), "${it.size} brighcove")
            if (it != null) {
                idCount = 0
                it.forEachIndexed { _, prepareModel ->
                    val status = bcDownloadTracker.getDownloadStatus(prepareModel.bcVideoID)
                    if (status != 0) {
                        topicName.add(prepareModel.topicname)
                        val downloadModel = DownloadModel(
                            idCount,
                            prepareModel.id,
                            prepareModel.name,
                            prepareModel.topicname,
                            prepareModel.rating,
                            prepareModel.totalDuration,
                            prepareModel.classID.toString(),
                            bcDownloadTracker.getDownloadVideoProgress()?.toFloat() ?: 0f,
                            isChecked = false,
                            showCheckBox = false,
                            uri = hashMapSubtopic[prepareModel.id]?.url ?: Uri.parse(""),
                            bcVideoId = prepareModel.bcVideoID,
                            isExoVideo = false,
                            bcVideoStatus = status
                        )
                        prepareList[prepareModel.id] = downloadModel
                        listPrepare.add(downloadModel)
                    }
                }
                fetchExoplayerVideos()
            } else {
                fetchExoplayerVideos()
            }
        })
    }

    /**
     * Combines both view model streams into one LiveData that holds whichever emitted last; its
     * observer does nothing with the value.
     */
    private fun testLiveMerger(){
        val data=MediatorLiveData<List<PrepareModel>>().apply {
            addSource(dashboardViewModel.dataIdObserver, Observer { value = it })
            addSource(dashboardViewModel.dataBcIdObserver, Observer { value = it })
        }
        data.observe(this, Observer { })
    }

    /**
     * Collects the ids of the videos the Brightcove tracker reports in its callback, then asks the
     * view model for their data. The answer arrives in dataBcIdObserver, and an empty id list is
     * requested too.
     */
    private fun fetchBcPlayerVideos() {
        Log.d(getTAG(this), "getDownloaded videos")
        val listId = arrayListOf<String>()
        bcDownloadTracker.getAllVideoByDownloadByStatus() {
               it.forEach { video ->
                   listId.add(video.id)
               }
            Log.d(getTAG(this), "getDownloaded videos 12")
            dashboardViewModel.getPrepareDataViaBcId(listId)
        }
    }

    /**
     * Loads ExoPlayer downloads and skips any in STATE_REMOVING. For each remaining download it
     * records the subtopic id, plus progress and URL keyed by that id. For example, request data
     * "15.::.x" splits into ["15", "x"], giving id 15. It then asks the view model for data for
     * the collected ids.
     */
    private fun fetchExoplayerVideos(){
        Log.d(getTAG(this), "fetch exo videos")
        val listId = arrayListOf<Int>()
        downloadTracker?.loadDownloads()
        downloadTracker?.getDownloadWithoutFailedAndRemoving()?.size
        downloadTracker?.getDownloadWithoutFailedAndRemoving()?.forEach { (url, download) ->
            if(download.state != Download.STATE_REMOVING)
            {
                // Request data holds the subtopic id before the ".::." separator
                val result = String(download.request.data).split(".::.")
                listId.add(result[0].toInt())
                // The map key is the download's URL and becomes the row's uri, which delete()
                // passes on removal.
                hashMapSubtopic[result[0].toInt()] = GenericFloatUri(download.percentDownloaded,url)


            }
        }
        // The result arrives in dataIdObserver, which finishes the load.
        dashboardViewModel.getPrepareDataViaId(listId)
    }
    /**
     * Starts every load: it clears the delete button and the maps shared by the observers, then
     * asks for Brightcove account data with the course id from getCourseID().
     */
    private fun fetchBcAccountDetail() {
        hideDeleteButton()
        hashMapSubtopic = hashMapOf()
        topicName = mutableSetOf()
        listPrepare = arrayListOf()
        prepareList.clear()
        val d = BcAccountDataRequest(
            1,
            getCourseID()!!,
            "android",
            "42"
        )
        // Once account data arrives, it builds the Brightcove tracker, attaches its listener and
        // creates the adapter over the current lists. Only then does it start the fetch chain, so
        // initFinalList always has an adapter.
        dashboardViewModel.getBcAccountData(d).observeOnce(this, Observer { accountData ->
            bcDownloadTracker = BrightcoveDownloadTracker.Builder()
                .setAccountId(accountData.response.bcAccount)
                .setApplication(application)
                .setPolicy(accountData.response.bcPolicy)
                .build()
            attachBcDownloadListener()
            Log.d(getTAG(this), "getBcAccountData")
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            adapter = DownloadsAdapter(
                downloadList,
                this,
                downloadTracker,
                this,
                bcDownloadTracker,
                downloadListWithoutHeader
            )
            binding.recyclerDownload.layoutManager = layoutManager
            binding.recyclerDownload.adapter = adapter
            (binding.recyclerDownload.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            binding.recyclerDownload.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
            fetchBcPlayerVideos()

        })
    }


    /**
     * Counts only rows with subTopicId above 0, so headers aren't counted: two topics with three
     * videos make five rows but show "3 Videos"; exactly one gives the singular.
     */
    private fun updateBottomLayout() {
        val data = downloadList.filter { it.subTopicId > 0 }
        val size = data.size
        if (size == 1) {
            binding.textStatus.text = "You have Downloaded : ${size} Video"
        } else {
            binding.textStatus.text = "You have Downloaded : ${size} Videos"
        }
    }

    /**
     * Writes Brightcove progress and status code into the row at the pair's position and redraws
     * it; a null status gives progress 0 and code -111.
     */
    private fun updateVideoProgress(p: Pair<String, Int>, status: DownloadStatus?) {
        downloadList[p.second].progress = status?.progress?.toFloat() ?: 0f
        downloadList[p.second].bcVideoStatus = status?.code ?: -111
        adapter.update(downloadList, p.second)
    }

    /**
     * Animates only when the button is visible, so repeated calls don't replay the slide.
     */
    private fun hideDeleteButton(){
        if(binding.btnDelete.visibility==View.VISIBLE){
            val animation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
            binding.btnDelete.startAnimation(animation)
            binding.btnDelete.visibility = View.GONE
        }
    }
    /**
     * Counts the checked rows. The delete button slides up only when the first check makes the
     * count 1 while it is hidden; no checked rows hides it. Checking A shows it, checking B adds
     * no animation, unchecking both hides it.
     */
    override fun onCheckBoxClicked() {
        var flag = false
        var count = 0
        for (i in downloadList.indices) {
            if (downloadList[i].isChecked) {
                count++
                flag = true
            }
        }
        if (flag) {
            if (count == 1 && binding.btnDelete.visibility == View.GONE) {
                val animation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
                binding.btnDelete.visibility = View.VISIBLE
                binding.btnDelete.startAnimation(animation)

            }
        } else {
            hideDeleteButton()
        }

    }

    /**
     * Removes each checked video row (headers, with subTopicId 0, are skipped) and records its
     * position in both lists. The rows are removed from the lists 1300 ms later on the UI thread.
     */
    fun delete() {
        indexToRemove = arrayListOf()
        indexToRemoveWithoutHeader = arrayListOf()
        for (i in downloadList.indices) {
            if (downloadList[i].isChecked && downloadList[i].subTopicId > 0) {
                isSomethingSelected = true
                if (downloadList[i].isExoVideo) {
                    // ExoPlayer downloads are removed through the download service, with the uri
                    // path as the download id; Brightcove videos are removed through their tracker
                    // after selecting the video id.
                    DownloadService.sendRemoveDownload(
                        this, DemoDownloadService::class.java, downloadList[i].uri.path ?: "",true
                    )
                } else {
                    bcDownloadTracker.setBcVideoId(downloadList[i].bcVideoId)
                    bcDownloadTracker.deleteOfflineVideo(true)
                }
                // Only ExoPlayer rows are also deleted through the view model, off the main
                // thread.
                GlobalScope.launch {
                    if (downloadList[i].isExoVideo) {
                        dashboardViewModel.deleteDownload(downloadList[i].subTopicId,downloadList[i].classID.toInt())
                    }
                }
                // indexOf finds the same row in the list without headers.
                indexToRemoveWithoutHeader.add(downloadListWithoutHeader.indexOf(downloadList[i]))
                indexToRemove.add(i)
            }
        }
        // delete() is reached only from the confirmation dialog, which the delete button opens in
        // edit mode, so editDownloadData() leaves edit mode here; the recorded positions stay
        // valid because clearing checks doesn't move rows.
        if (isSomethingSelected) {
            isSomethingSelected = false
            editDownloadData()
            // Clear any download notifications still showing
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
            Timer().schedule(1300) {
                runOnUiThread { removeAndAnimateRecycler() }
            }
            Utils.showSnackbar(binding.layoutDownloads, "Video Removed From Downloads")

        } else
            Utils.showSnackbar(binding.layoutDownloads, "Please select something")

    }
    /**
     * Applies the removals recorded by delete() to both lists, then refreshes the empty state and
     * the count.
     */
    private fun removeAndAnimateRecycler() {
        // Removes positions recorded by delete() from the last to the first, so no removal shifts
        // a position that is still to be used.
        indexToRemoveWithoutHeader.sortedDescending().forEach { i ->
            downloadListWithoutHeader.removeAt(i )
        }
        adapter.updateWithoutHeaderList(downloadListWithoutHeader)
        // Same last-to-first pass over the list with headers; after removing a video, if only one
        // row with its topic name is left (the header), it sits at i - 1, since the topic's later
        // rows went first, and is removed too.
        indexToRemove.sortedDescending().forEach { i ->
            val key = downloadList[i].topicName
            downloadList.removeAt(i )
            // Example: rows [H_A, a1, a2, H_B, b1] with positions 2 and 4 picked; removing b1
            // leaves only H_B for B, so index 3 goes too; removing a2 leaves H_A and a1, so only
            // item 2 is reported removed.
            val topicList = downloadList.filter { key == it.topicName }
            if(topicList.size==1){
                if(i>0)
                {
                    downloadList.removeAt(i - 1)
                    adapter.notifyDataSetChanged()
                }
            }else{
                adapter.notifyItemRemoved(i)
            }
        }
        invalidateEditOption()
        updateBottomLayout()
    }


    /**
     * Rebuilds both lists from the merged map: one header per topic, then that topic's entries in
     * map order. Videos get ids continuing from idCount, which the observer set to 0. For example,
     * one topic with two entries gives [header, v1, v2] with ids 1 and 2, and a header-free list
     * of two.
     */
    private fun initFinalList(prepareMap: HashMap<Int, DownloadModel>, topicList: Set<String>) {
        downloadList = arrayListOf()
        downloadListWithoutHeader= arrayListOf()
        Log.d(getTAG(this),"Init final list")
        topicList.forEach { topic ->
            // Header row for the topic
            downloadList.add(
                DownloadModel(
                    0,
                    0,
                    topic,
                    topic,
                    0f,
                    "",
                    "",
                    0f,
                    false,
                    false,
                    uri = Uri.parse(""),
                    isExoVideo = false
                )
            )

            val modelList = arrayListOf<DownloadModel>()



            prepareMap.forEach { (key, value) ->
                if (topic == value.topicName) {
                    idCount += 1
                    value.id = idCount
                    downloadList.add(value)
                    downloadListWithoutHeader.add(value)
                    modelList.add(value)
                }
            }

        }
        // New list instances replace the fields, so they are passed to the adapter explicitly.
        adapter.updateWithoutHeaderList(downloadListWithoutHeader)
        adapter.update(downloadList)
        invalidateEditOption()
        updateBottomLayout()
    }

    /**
     * An empty list shows the no-data view and hides the edit control. Otherwise it shows the list
     * and resets the edit text to "EDIT". Both cases hide the shimmer and the delete button.
     */
    private fun invalidateEditOption(){
        Log.d(getTAG(this),"hey its coming here ${downloadList.size}")
        if (downloadList.size == 0) {
            binding.noData.visibility = View.VISIBLE
            binding.mainLayout.visibility = View.GONE

            binding.btnDelete.visibility = View.GONE
            binding.layoutShimmer.shimmerLayout.visibility = View.GONE
            binding.toolBar.editTextView.visibility = View.GONE

        } else {
            binding.noData.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE
            binding.toolBar.editTextView.visibility = View.VISIBLE
            binding.toolBar.editTextView.text = "EDIT"
            binding.layoutShimmer.shimmerLayout.visibility = View.GONE
            hideDeleteButton()
        }
    }

    /**
     * As the task root, back opens the dashboard instead of leaving the app.
     */
    override fun onBackPressed() {
        if (this@DownloadsActivity.isTaskRoot()) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else
            super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    /**
     * The toolbar's up arrow follows the same rule as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }

}
