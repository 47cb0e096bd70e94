package com.obvelia.oneprep.activity.bookmark.ui

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.ActivityBookmarkSubBinding
import com.obvelia.oneprep.viewModel.BookmarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bookmarks of one class with a search box; back closes the screen.
 */
@AndroidEntryPoint
class BookmarkSubActivity : Hilt_BookmarkSubActivity() {
    lateinit var binding: ActivityBookmarkSubBinding
    lateinit var bookmarkViewModel: BookmarkViewModel

    override fun getLayoutId(): Int = R.layout.activity_bookmark_sub

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        bookmarkViewModel = ViewModelProvider(this)[BookmarkViewModel::class.java]
        binding.tvHeader.text = intent.getStringExtra("title") ?: getString(R.string.app_name)
        binding.navigationBack.setOnClickListener { finish() }
        binding.clearSearch.setOnClickListener { binding.searchEditText.setText("") }
    }
}
