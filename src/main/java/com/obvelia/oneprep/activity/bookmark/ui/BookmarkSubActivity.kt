/*
 * Shows the bookmarks Room returns for the "title" extra and filters them by name as the user
 * types. Room emissions and search-box edits both call show, which rebuilds shown from bookmarks.
 * The adapter reads shown through a lambda, so notifying it is enough to display a new result.
 */
package com.obvelia.oneprep.activity.bookmark.ui

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.bookmark.adapter.BookmarkAdapter
import com.obvelia.oneprep.databinding.ActivityBookmarkSubBinding
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.viewModel.BookmarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bookmarks of one class (the "title" extra) from Room, narrowed by the search box; back closes
 * the screen.
 */
@AndroidEntryPoint
class BookmarkSubActivity : Hilt_BookmarkSubActivity() {
    lateinit var binding: ActivityBookmarkSubBinding
    lateinit var bookmarkViewModel: BookmarkViewModel
    /**
     * Everything Room returned for this title; show never changes it.
     */
    var bookmarks: List<BookmarkList> = ArrayList()
    /**
     * The filtered view the adapter reads on each bind.
     */
    var shown: List<BookmarkList> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_bookmark_sub

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        bookmarkViewModel = ViewModelProvider(this)[BookmarkViewModel::class.java]
        // Without the extra the header shows the app name, while the query below looks up an empty
        // title.
        binding.tvHeader.text = intent.getStringExtra("title") ?: getString(R.string.app_name)
        binding.navigationBack.setOnClickListener { finish() }
        // Setting empty text fires doAfterTextChanged, so show runs again and lists every
        // bookmark.
        binding.clearSearch.setOnClickListener { binding.searchEditText.setText("") }
        binding.recyclerLearningFrag.layoutManager = LinearLayoutManager(this)
        // The first lambda is read each time the adapter binds, so it always sees the latest
        // shown.
        binding.recyclerLearningFrag.adapter = BookmarkAdapter({ shown }) { false }
        binding.searchEditText.doAfterTextChanged { show() }
        bookmarkViewModel.repository.getAllClasses(listOf(intent.getStringExtra("title") ?: "")).observe(this) {
            bookmarks = it
            show()
        }
    }

    /** Lists the bookmarks whose name holds the search text. */
    private fun show() {
        // Trimmed, so "  opt " matches "Optics" without case; an empty query matches every name,
        // so all bookmarks are listed.
        val query = binding.searchEditText.text.toString().trim()
        shown = bookmarks.filter { it.name.contains(query, true) }
        // The empty message shows both when there are no bookmarks and when the search matches
        // none.
        binding.noBookmarkDataSub.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerLearningFrag.adapter?.notifyDataSetChanged()
    }
}
