package com.obvelia.oneprep.activity.bookmark.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentClassesBinding
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.viewModel.BookmarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A page of the bookmarks screen (papers or treasures): the bookmarks of its kinds from Room;
 * onEditClick switches the page between viewing and selecting.
 */
@AndroidEntryPoint
class BookmarkFragment : Hilt_BookmarkFragment() {
    lateinit var binding: FragmentClassesBinding
    lateinit var bookmarkViewModel: BookmarkViewModel
    var allBookmarkList: MutableList<BookmarkList> = ArrayList()
    var isEdit = false

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_classes

    override fun onCreateView() {
        bookmarkViewModel = ViewModelProvider(this)[BookmarkViewModel::class.java]
        val slugs = arguments?.getStringArrayList(ARG_SLUGS) ?: arrayListOf("qbank", "papers")
        bookmarkViewModel.repository.getAllBookmark(slugs).observe(viewLifecycleOwner) { list ->
            allBookmarkList = ArrayList(list)
            binding.noBookmarkData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** "EDIT" starts selecting, anything else ("DONE") ends it and clears the selection. */
    fun onEditClick(text: String) {
        isEdit = text == getString(R.string.edit)
        if (!isEdit) allBookmarkList.forEach { it.isChecked = 0 }
        binding.btnDeleteBookmark.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_SLUGS = "slugs"

        fun newInstance(slugs: ArrayList<String>) = BookmarkFragment().apply {
            arguments = android.os.Bundle().apply { putStringArrayList(ARG_SLUGS, slugs) }
        }
    }
}
