/*
 * Builds a full-screen list in code, requests the overall stats for the current course, and fills
 * the list once a response arrives. The repository call is handed mutableStatsResponse, whose
 * observer creates the StatsOverallAdapter. The LiveData the call returns is observed with an
 * empty body, so results are read only from mutableStatsResponse.
 */
package com.obvelia.oneprep.activity.stats

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.stats.adapter.StatsOverallAdapter
import com.obvelia.oneprep.databinding.ActivityStatsBinding
import com.obvelia.oneprep.model.stats.StatsRequest
import com.obvelia.oneprep.model.stats.StatsResponse
import com.obvelia.oneprep.viewModel.StatsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stats overview: the overall stats from the server in a StatsOverallAdapter card, which opens
 * the timeline and the graph.
 */
@AndroidEntryPoint
class StatsActivity : Hilt_StatsActivity() {
    lateinit var binding: ActivityStatsBinding
    lateinit var viewModel: StatsViewModel
    lateinit var recycler: RecyclerView
    /**
     * Each value with a non-null response replaces the recycler's adapter with a new one.
     */
    val mutableStatsResponse = MutableLiveData<StatsResponse>()

    override fun getLayoutId(): Int = R.layout.activity_stats

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // The list is created here rather than taken from the layout, and is added to the binding
        // root, so that root must be a ViewGroup.
        recycler = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@StatsActivity) }
        (binding.root as ViewGroup).addView(
            recycler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        viewModel = ViewModelProvider(this)[StatsViewModel::class.java]
        mutableStatsResponse.observe(this) {
            // A value whose response is null is skipped, and any earlier adapter stays in place.
            val response = it?.response ?: return@observe
            recycler.adapter = StatsOverallAdapter(this, response, false)
        }
        // A null courseID is sent as course 0.
        viewModel.repository.getOverallStats(StatsRequest(1, courseID ?: 0, "42", "android", 1), mutableStatsResponse)
            .observe(this) { }
    }
}
