/*
 * Fetches a class's treasures and then shows whichever filtered list the view model emits in three
 * adapters at once (list, pages and full pages), all reading the shared treasures field. Every
 * filter change goes through viewModel.getTreasureFilter. Its observable replaces treasures,
 * updates the count and header, and redraws all three adapters. Dialogs are built from bindings
 * through the private show helper, and the report and section lists use the generic Rows adapter.
 */
package com.obvelia.oneprep.activity.treasures

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityTreasuresPreviewBinding
import com.obvelia.oneprep.databinding.DialogJumpTreasureBinding
import com.obvelia.oneprep.databinding.DialogTreasureActionBinding
import com.obvelia.oneprep.databinding.DialogTreasureCategoryBinding
import com.obvelia.oneprep.databinding.DialogTreasureReportErrorBinding
import com.obvelia.oneprep.databinding.LayoutReportErrorAdapterBinding
import com.obvelia.oneprep.databinding.TreasureFullLayoutBinding
import com.obvelia.oneprep.databinding.TreasureSelectCategoryAdapterBinding
import com.obvelia.oneprep.databinding.TreasuresLayoutRecyclerBinding
import com.obvelia.oneprep.databinding.TreasuresLayoutViewpagerBinding
import com.obvelia.oneprep.model.GenericStringInt
import com.obvelia.oneprep.model.treasures.SaveErrorRequest
import com.obvelia.oneprep.model.treasures.TreasureData
import com.obvelia.oneprep.model.treasures.TreasureErrorRequest
import com.obvelia.oneprep.model.treasures.TreasureRequest
import com.obvelia.oneprep.model.treasures.bookmark.BookmarkTreasureRequest
import com.obvelia.oneprep.utils.observeNextAnswer
import com.obvelia.oneprep.viewModel.TreasureViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Treasures of a class: fetched from the server (stored in Room by the repository, in place of
 * the previous class's), then shown through the filter ("All", or "Bookmarked" from the bookmark
 * icon, and a section) as a list, as pages or as full pages, one at a time (ivLayoutView). Each
 * treasure can be bookmarked, reported or shared.
 */
@AndroidEntryPoint
class TreasuresPreviewActivity : Hilt_TreasuresPreviewActivity() {
    lateinit var binding: ActivityTreasuresPreviewBinding
    lateinit var viewModel: TreasureViewModel
    /**
     * Read directly by all three TreasureAdapter instances; only the filter observer replaces it,
     * and it then calls notifyDataSetChanged on each.
     */
    var treasures: List<TreasureData> = ArrayList()
    /** The section shown; "All" is every section. */
    var section = ALL
    /** Which of the list, the pages and the full pages is shown. */
    var shown = 0

    override fun getLayoutId(): Int = R.layout.activity_treasures_preview

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.ivBack.setOnClickListener { finish() }
        viewModel = ViewModelProvider(this)[TreasureViewModel::class.java]
        // A missing or non-numeric class id becomes 0.
        val classId = intent.getStringExtra("video_class_id")?.toIntOrNull() ?: 0
        binding.recyclerTreasure.layoutManager = LinearLayoutManager(this)
        // Each adapter's layout decides which binding class its onBindViewHolder receives.
        binding.recyclerTreasure.adapter = TreasureAdapter(R.layout.treasures_layout_recycler)
        binding.treasureViewPager.adapter = TreasureAdapter(R.layout.treasures_layout_viewpager)
        binding.treasureViewPagerFull.adapter = TreasureAdapter(R.layout.treasure_full_layout)
        // A null list is treated as empty, which shows the no-result view and a count of 0.
        viewModel.treasureFilterObservable.observe(this) { list ->
            treasures = list ?: ArrayList()
            binding.totalTreasures.text = treasures.size.toString()
            // The header reads section, so section must be set before getTreasureFilter is called
            // for the header to match the filter.
            binding.tvHeader.text = getString(R.string.row_section, section)
            binding.noSearchResult.visibility = if (treasures.isEmpty()) View.VISIBLE else View.GONE
            listOf(binding.recyclerTreasure.adapter, binding.treasureViewPager.adapter, binding.treasureViewPagerFull.adapter)
                .forEach { it?.notifyDataSetChanged() }
        }
        showLoading(true)
        // Order matters: the store is cleared, the fetch is made, and the filter is asked for only
        // once the fetch's LiveData emits.
        viewModel.clearTreasureDatabase()
        viewModel.getTreasure(TreasureRequest(1, courseID ?: 0, classId, "android", "42")).observe(this) {
            showLoading(false)
            // Each fetch answer starts the unfiltered view, never the bookmark filter.
            viewModel.getTreasureFilter(ALL, false)
        }
        binding.ivBookmark.setOnClickListener {
            section = ALL
            // Toggles between the two top-level filters: from Bookmarked back to All (flag false),
            // otherwise to Bookmarked (flag true). Section resets to All in both cases.
            viewModel.getTreasureFilter(if (viewModel.isFromBookmark()) ALL else "Bookmarked", !viewModel.isFromBookmark())
        }
        binding.layoutShowCategory.setOnClickListener { showSections() }
        binding.ivLayoutView.setOnClickListener {
            // Cycles 0, 1, 2 and back; for example, shown 2 becomes (2 + 1) % 3 = 0, which shows
            // the list again.
            shown = (shown + 1) % 3
            listOf(binding.recyclerTreasure, binding.treasureViewPager, binding.treasureViewPagerFull)
                .forEachIndexed { index, view -> view.visibility = if (index == shown) View.VISIBLE else View.GONE }
        }
    }

    /** Bookmarks the treasure on the server, or takes its bookmark back, and in Room, which the filter follows. */
    fun toggleBookmark(treasure: TreasureData) {
        // The request carries only this treasure's id in a one-element list, not the new bookmark
        // state.
        viewModel.bookmarkTreasures(BookmarkTreasureRequest(1, courseID ?: 0, listOf(treasure.id), "android", "42"))
        // Flips between 0 and 1 on the object held in treasures, so any later bind of it reads the
        // new icon state.
        treasure.isBookmarked = 1 - treasure.isBookmarked
        // Runs after the flip, so the object written locally carries the new value; GlobalScope
        // ties the write to no lifecycle.
        GlobalScope.launch { viewModel.updateBookmark(treasure) }
    }

    /** Report, Share and Close for one treasure. */
    fun showActions(treasure: TreasureData) {
        val action = DialogTreasureActionBinding.inflate(layoutInflater)
        val dialog = show(action.root)
        action.tvTreasure.text = treasure.topicName
        // Dismissed first so the report dialog does not open on top of this one.
        action.layoutReport.setOnClickListener { dialog.dismiss(); showReport(treasure) }
        action.layoutShare.setOnClickListener {
            dialog.dismiss()
            // The share text is the topic, a newline, then the post with its HTML removed and the
            // surrounding whitespace trimmed.
            shareLink(treasure.topicName + "\n" + HtmlCompat.fromHtml(treasure.post, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim())
        }
        action.layoutClose.setOnClickListener { dialog.dismiss() }
        action.ivClose.setOnClickListener { dialog.dismiss() }
    }

    /** Lists the server's error types; one of them and a description are sent as the treasure's error. */
    fun showReport(treasure: TreasureData) {
        val report = DialogTreasureReportErrorBinding.inflate(layoutInflater)
        val dialog = show(report.root)
        // types and chosen are locals captured by the row and submit closures, so each report
        // dialog keeps its own choice; -1 means no type is chosen yet.
        var types: List<String> = ArrayList()
        var chosen = -1
        report.recyclerReport.layoutManager = LinearLayoutManager(this)
        viewModel.treasureErrorTypes(TreasureErrorRequest(1, courseID ?: 0, "android", "42")).observeNextAnswer(this) { answer ->
            types = answer.response
            // Rows is built once the error types arrive, with a fixed count of types.size.
            report.recyclerReport.adapter = Rows(types.size, { LayoutReportErrorAdapterBinding.inflate(layoutInflater, it, false) }) { row, position ->
                row.errorCheck.text = types[position]
                row.errorCheck.isChecked = position == chosen
                row.errorCheck.setOnClickListener {
                    // Single choice: storing the position and redrawing every row leaves only that
                    // row checked.
                    chosen = position
                    report.recyclerReport.adapter?.notifyDataSetChanged()
                }
            }
        }
        report.btnSubmit.setOnClickListener {
            val description = report.etReport.text.toString().trim()
            // The checks run in order, so with no type and an empty description only the type
            // message shows. An empty message means the input is accepted.
            report.txtError.text = when {
                chosen < 0 -> getString(R.string.row_choose_an_error_type)
                description.isEmpty() -> getString(R.string.row_describe_the_error)
                else -> ""
            }
            if (report.txtError.text.isEmpty()) {
                // types[chosen] is in range because chosen is only set from a bound row position.
                // For example, tapping the third type gives chosen 2, and types[2] is sent.
                viewModel.saveErrorTypes(SaveErrorRequest(1, courseID ?: 0, treasure.id, types[chosen], description, "android", "42"))
                    .observeNextAnswer(this) { answer ->
                        dialog.dismiss()
                        // The dialog closes only when the server answers, and the answer's message
                        // is shown whatever its outcome.
                        showSnackbar(answer.message, this)
                    }
            }
        }
        report.ivClose.setOnClickListener { dialog.dismiss() }
    }

    /** The sections with their counts (of the bookmarked ones under the Bookmarked filter); one is shown, or "All". */
    fun showSections() {
        val category = DialogTreasureCategoryBinding.inflate(layoutInflater)
        val dialog = show(category.root)
        category.ivClose.setOnClickListener { dialog.dismiss() }
        category.recyclerTreasureCategory.layoutManager = LinearLayoutManager(this)
        val bookmarked = viewModel.isFromBookmark()
        // The bookmark mode is captured when the dialog opens, and both the counts and the row
        // taps use that value.
        viewModel.getFilter(bookmarked).observeOnce(this) { value ->
            val sections = listOf(GenericStringInt(ALL, value.sumOf { it.count })) + value
            // A synthetic All row comes first, carrying the total. For example, sections A with 3
            // and B with 5 give All 8, A 3, B 5.
            category.recyclerTreasureCategory.adapter = Rows(sections.size, { TreasureSelectCategoryAdapterBinding.inflate(layoutInflater, it, false) }) { row, position ->
                row.categoryName.text = getString(R.string.row_section_count, sections[position].name, sections[position].count)
                row.layoutCategory.setOnClickListener {
                    dialog.dismiss()
                    section = sections[position].name
                    // Position 0 restores the mode's top-level filter, Bookmarked or All, while
                    // section becomes All either way. Other rows filter by their section name and
                    // keep the same bookmark flag.
                    viewModel.getTreasureFilter(if (position > 0) section else if (bookmarked) "Bookmarked" else ALL, bookmarked)
                }
            }
        }
    }

    /** Goes to the full page of the number typed, 1 to the count. */
    fun showJump() {
        val jump = DialogJumpTreasureBinding.inflate(layoutInflater)
        val dialog = show(jump.root)
        jump.tvCancel.setOnClickListener { dialog.dismiss() }
        jump.btnSubmit.setOnClickListener {
            val number = jump.etPageNumber.text.toString().toIntOrNull()
            // An empty list gives the range 1..0, so every number is rejected and the message
            // reports 0.
            if (number == null || number !in 1..treasures.size) {
                jump.etPageNumber.error = getString(R.string.row_page_out_of_range, treasures.size)
            } else {
                // Typed numbers are 1-based, so typing 5 selects page index 4.
                binding.treasureViewPagerFull.currentItem = number - 1
                dialog.dismiss()
            }
        }
    }

    /**
     * Shows the dialog, then widens it to the screen width with its height fitted to the content.
     * Callers keep the returned Dialog to dismiss it.
     */
    private fun show(view: View) = Dialog(this).apply {
        setContentView(view)
        show()
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /** The rows of a dialog's list in the given row binding, filled by bind. */
    inner class Rows<B : ViewBinding>(private val count: Int, private val inflate: (ViewGroup) -> B, private val bind: (B, Int) -> Unit) :
        RecyclerView.Adapter<Rows<B>.Holder>() {
        inner class Holder(val item: B) : RecyclerView.ViewHolder(item.root)

        /**
         * count is fixed at construction. notifyDataSetChanged rebinds the same number of rows, so
         * a list whose size changes needs a new Rows.
         */
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(parent))
        override fun onBindViewHolder(holder: Holder, position: Int) = bind(holder.item, position)
    }

    /** The treasures in the given row or page layout: number, section, topic, post, bookmark and actions. */
    inner class TreasureAdapter(private val layout: Int) : RecyclerView.Adapter<TreasureAdapter.Holder>() {
        inner class Holder(val item: ViewDataBinding) : RecyclerView.ViewHolder(item.root)

        /**
         * Reads the outer treasures on each call, so the three instances agree on size once the
         * filter observer has notified them.
         */
        override fun getItemCount() = treasures.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // The concrete binding class depends on layout and is matched in onBindViewHolder;
            // only the three layouts handled there get bound.
            val item = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, parent, false)
            // A pager's pages must fill it.
            if (layout != R.layout.treasures_layout_recycler) item.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return Holder(item)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val treasure = treasures[position]
            // Example: position 0 of 12 treasures gives "1/12".
            val number = "${position + 1}/${treasures.size}"
            fun show(header: TextView, page: TextView, topic: TextView, web: WebView, bookmark: ImageView, action: ImageView?) {
                header.text = treasure.sectionName
                page.text = number
                topic.text = treasure.topicName
                // The post is rendered as HTML with no base URL.
                web.loadDataWithBaseURL(null, treasure.post, "text/html", "utf-8", null)
                bookmark.setImageResource(if (treasure.isBookmarked == 1) R.drawable.bookmark else R.drawable.ic_bookmark_video)
                // Listeners are set again on every bind, so they refer to the treasure now at this
                // position rather than to an earlier one.
                bookmark.setOnClickListener { toggleBookmark(treasure) }
                action?.setOnClickListener { showActions(treasure) }
            }
            // Pages get no action icon, so only the list rows and the full pages open the action
            // dialog.
            when (val item = holder.item) {
                is TreasuresLayoutRecyclerBinding -> show(item.tvSubject, item.treasureNumber, item.tvTopic, item.layoutWeb, item.ivBookmark, item.ivAction)
                is TreasuresLayoutViewpagerBinding -> show(item.tvHeader, item.tvPage, item.tvTopic, item.layoutWeb, item.ivBookmark, null)
                is TreasureFullLayoutBinding -> {
                    show(item.tvSubject, item.treasureNumber, item.tvTopic, item.layoutWeb, item.ivBookmark, item.ivAction)
                    item.tvPageNumber.text = number
                    // ViewPager2 clamps currentItem into range, so Next on the last page and
                    // Previous on the first leave the page unchanged.
                    item.itemNext.setOnClickListener { binding.treasureViewPagerFull.currentItem = position + 1 }
                    item.itemPrevious.setOnClickListener { binding.treasureViewPagerFull.currentItem = position - 1 }
                    item.layoutJumpTreasure.setOnClickListener { showJump() }
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the filter name and as the label of the first section row.
         */
        private const val ALL = "All"
    }
}
