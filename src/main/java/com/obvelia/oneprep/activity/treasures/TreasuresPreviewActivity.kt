package com.obvelia.oneprep.activity.treasures

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityTreasuresPreviewBinding
import com.obvelia.oneprep.databinding.TreasureFullLayoutBinding
import com.obvelia.oneprep.databinding.TreasuresLayoutRecyclerBinding
import com.obvelia.oneprep.databinding.TreasuresLayoutViewpagerBinding
import com.obvelia.oneprep.model.treasures.TreasureData
import com.obvelia.oneprep.model.treasures.TreasureRequest
import com.obvelia.oneprep.viewModel.TreasureViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Treasures of a class: fetched from the server (stored in Room by the repository, in place of
 * the previous class's), then shown through the filter ("All", or "Bookmarked" from the bookmark
 * icon) as a list and as pages.
 */
@AndroidEntryPoint
class TreasuresPreviewActivity : Hilt_TreasuresPreviewActivity() {
    lateinit var binding: ActivityTreasuresPreviewBinding
    lateinit var viewModel: TreasureViewModel
    var treasures: List<TreasureData> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_treasures_preview

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.ivBack.setOnClickListener { finish() }
        viewModel = ViewModelProvider(this)[TreasureViewModel::class.java]
        val classId = intent.getStringExtra("video_class_id")?.toIntOrNull() ?: 0
        binding.recyclerTreasure.layoutManager = LinearLayoutManager(this)
        binding.recyclerTreasure.adapter = TreasureAdapter(R.layout.treasures_layout_recycler)
        binding.treasureViewPager.adapter = TreasureAdapter(R.layout.treasures_layout_viewpager)
        binding.treasureViewPagerFull.adapter = TreasureAdapter(R.layout.treasure_full_layout)
        viewModel.treasureFilterObservable.observe(this) { list ->
            treasures = list ?: ArrayList()
            binding.totalTreasures.text = treasures.size.toString()
            binding.noSearchResult.visibility = if (treasures.isEmpty()) View.VISIBLE else View.GONE
            listOf(binding.recyclerTreasure.adapter, binding.treasureViewPager.adapter, binding.treasureViewPagerFull.adapter)
                .forEach { it?.notifyDataSetChanged() }
        }
        showLoading(true)
        viewModel.clearTreasureDatabase()
        viewModel.getTreasure(TreasureRequest(1, courseID ?: 0, classId, "android", "42")).observe(this) {
            showLoading(false)
            viewModel.getTreasureFilter("All", false)
        }
        binding.ivBookmark.setOnClickListener {
            viewModel.getTreasureFilter(if (viewModel.isFromBookmark()) "All" else "Bookmarked", !viewModel.isFromBookmark())
        }
    }

    /** The treasures in the given row or page layout: number, section, topic and post. */
    inner class TreasureAdapter(private val layout: Int) : RecyclerView.Adapter<TreasureAdapter.Holder>() {
        inner class Holder(val item: ViewDataBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = treasures.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val item = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, parent, false)
            // A pager's pages must fill it.
            if (layout != R.layout.treasures_layout_recycler) item.root.layoutParams = ViewGroup.LayoutParams(-1, -1)
            return Holder(item)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val treasure = treasures[position]
            val number = "${position + 1}/${treasures.size}"
            fun show(header: TextView, page: TextView, topic: TextView, web: WebView) {
                header.text = treasure.sectionName
                page.text = number
                topic.text = treasure.topicName
                web.loadDataWithBaseURL(null, treasure.post, "text/html", "utf-8", null)
            }
            when (val item = holder.item) {
                is TreasuresLayoutRecyclerBinding -> show(item.tvSubject, item.treasureNumber, item.tvTopic, item.layoutWeb)
                is TreasuresLayoutViewpagerBinding -> show(item.tvHeader, item.tvPage, item.tvTopic, item.layoutWeb)
                is TreasureFullLayoutBinding -> show(item.tvSubject, item.treasureNumber, item.tvTopic, item.layoutWeb)
            }
        }
    }
}
