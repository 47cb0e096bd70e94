package com.obvelia.oneprep.activity.bookmark.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.databinding.FragmentClassesBinding
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkResponse
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.viewModel.BookmarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bookmarked classes of one kind (learning), grouped by class; the selected ones are deleted on
 * the server and in Room by DeleteBookmarksObserver.
 */
@AndroidEntryPoint
class ClassesBookmarkFragment : Hilt_ClassesBookmarkFragment() {
    lateinit var binding: FragmentClassesBinding
    lateinit var bookmarkViewModel: BookmarkViewModel
    lateinit var observerBookmark: Observer<AddRemoveBookmarkResponse?>
    var mLastClickTimeBookmark: Long = 0
    var bookmarks: MutableList<BookmarkList> = ArrayList()
    var classArrayList: MutableList<String> = ArrayList()
    var selectedTopics: MutableSet<String> = HashSet()
    var isErrorFromServer = false

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_classes

    override fun onCreateView() {
        bookmarkViewModel = ViewModelProvider(this)[BookmarkViewModel::class.java]
        bookmarkViewModel.repository.getAllBookmark(listOf("video")).observe(viewLifecycleOwner) { list ->
            bookmarks = ArrayList(list)
            classArrayList = list.map { it.className }.distinct().toMutableList()
            binding.noBookmarkData.visibility = if (classArrayList.isEmpty()) View.VISIBLE else View.GONE
            binding.ivBookmarkVector.visibility = if (classArrayList.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
