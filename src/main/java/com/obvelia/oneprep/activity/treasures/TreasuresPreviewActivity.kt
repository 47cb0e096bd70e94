package com.obvelia.oneprep.activity.treasures

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityTreasuresPreviewBinding
import com.obvelia.oneprep.model.treasures.TreasureData
import com.obvelia.oneprep.model.treasures.TreasureRequest
import com.obvelia.oneprep.viewModel.TreasureViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Treasures of a class: fetched from the server (stored in Room by the repository), then shown
 * through the filter ("All", or "Bookmarked" from the bookmark icon).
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
        viewModel.treasureFilterObservable.observe(this) { list ->
            treasures = list ?: ArrayList()
            binding.totalTreasures.text = treasures.size.toString()
            binding.noSearchResult.visibility = if (treasures.isEmpty()) View.VISIBLE else View.GONE
        }
        showLoading(true)
        viewModel.getTreasure(TreasureRequest(1, courseID ?: 0, classId, "android", "42")).observe(this) {
            showLoading(false)
            viewModel.getTreasureFilter("All", false)
        }
        binding.ivBookmark.setOnClickListener {
            viewModel.getTreasureFilter(if (viewModel.isFromBookmark()) "All" else "Bookmarked", !viewModel.isFromBookmark())
        }
    }
}
