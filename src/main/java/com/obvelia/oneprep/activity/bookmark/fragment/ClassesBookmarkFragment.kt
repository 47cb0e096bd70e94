/*
 * Lists video bookmarks under their distinct subject names and lets the bookmarks screen drive
 * editing and deleting through the listener callbacks. Room feeds the page: each emission replaces
 * bookmarks and calls refresh, which builds a new adapter and resets every selection. onCreateView
 * must run first, because it sets the view model and registers this page with the activity;
 * refresh and onEditClicked return early until binding and adapter exist. A delete looks up the
 * checked names in Room once, keeps their video bookmarks and hands them to
 * DeleteBookmarksObserver.
 */
package com.obvelia.oneprep.activity.bookmark.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.bookmark.adapter.BookmarkModel
import com.obvelia.oneprep.activity.bookmark.adapter.BookmarkPage
import com.obvelia.oneprep.activity.bookmark.adapter.BookmarkTitleSubjectAdapter
import com.obvelia.oneprep.activity.bookmark.listener.DeleteListener
import com.obvelia.oneprep.activity.bookmark.listener.EditListener
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkActivity
import com.obvelia.oneprep.databinding.FragmentClassesBinding
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkResponse
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.viewModel.BookmarkViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * The learning page: bookmarked video classes grouped by subject. In edit mode classes are
 * checked, and delete removes all their bookmarks on the server and in Room
 * (DeleteBookmarksObserver).
 */
@AndroidEntryPoint
class ClassesBookmarkFragment : Hilt_ClassesBookmarkFragment(), BookmarkPage, EditListener, DeleteListener {
    lateinit var binding: FragmentClassesBinding
    lateinit var bookmarkViewModel: BookmarkViewModel
    lateinit var observerBookmark: Observer<AddRemoveBookmarkResponse?>
    lateinit var adapter: BookmarkTitleSubjectAdapter
    var mLastClickTimeBookmark: Long = 0
    /**
     * Replaced with a fresh copy on every Room emission, never changed in place, so a list handed
     * out earlier keeps its old contents.
     */
    var bookmarks: MutableList<BookmarkList> = ArrayList()
    /**
     * One header row per subject, in first-seen order; for example subjects Physics, Chemistry,
     * Physics give [Physics, Chemistry].
     */
    var classArrayList: MutableList<String> = ArrayList()
    /**
     * A LinkedHashSet drops a name checked twice and keeps check order; these names are what
     * onDeleteClicked queries.
     */
    var selectedTopics: MutableSet<String> = LinkedHashSet()
    var bookmarkModelList: MutableList<BookmarkModel> = ArrayList()
    var isErrorFromServer = false

    /**
     * Returns the current list object itself; a later emission swaps in a new list rather than
     * changing this one.
     */
    override val allBookmarkList: List<BookmarkList>
        get() = bookmarks

    /**
     * Stores the binding that onCreateView and refresh read; it is inflated without attaching to
     * the container.
     */
    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_classes

    override fun onCreateView() {
        // Scoped to this fragment, so the view model is kept across configuration changes of this
        // page only.
        bookmarkViewModel = ViewModelProvider(this)[BookmarkViewModel::class.java]
        binding.recyclerLearningFrag.layoutManager = LinearLayoutManager(context)
        (activity as? BookmarkActivity)?.setOnEditListener(this)
        (activity as? BookmarkActivity)?.setOnDeleteListener(this)
        // Observed with viewLifecycleOwner, so emissions stop once the view is destroyed and
        // refresh never touches a dead binding.
        bookmarkViewModel.repository.getAllBookmark(listOf("video")).observe(viewLifecycleOwner) { list ->
            bookmarks = ArrayList(list)
            refresh()
        }
    }

    /** Regroups the bookmarks by subject. */
    fun refresh() {
        // refresh may be called before the view exists; without the binding there is nothing to
        // redraw.
        if (!this::binding.isInitialized) return
        classArrayList = bookmarks.map { it.subjectName }.distinct().toMutableList()
        // Rows checked on the replaced adapter are gone with it, so a delete's delayed trim finds none.
        bookmarkModelList.clear()
        selectedTopics.clear()
        // The adapter gets a copy of the headers, so later changes to classArrayList do not reach
        // it.
        adapter = BookmarkTitleSubjectAdapter(ArrayList(classArrayList), bookmarks, this)
        binding.recyclerLearningFrag.adapter = adapter
        // With no subjects the empty message shows and the illustration hides; otherwise the
        // reverse.
        binding.noBookmarkData.visibility = if (classArrayList.isEmpty()) View.VISIBLE else View.GONE
        binding.ivBookmarkVector.visibility = if (classArrayList.isEmpty()) View.GONE else View.VISIBLE
        (activity as? BookmarkActivity)?.invalidateMenu()
    }

    override fun onEditClicked(text: String) {
        // No Room emission has arrived yet, so there are no rows to switch.
        if (!this::adapter.isInitialized) return
        // Any text other than "EDIT" leaves edit mode.
        adapter.editMode = text == "EDIT"
        // Leaving edit mode drops every check, so a later delete cannot act on rows no longer
        // shown as checked.
        if (!adapter.editMode) {
            selectedTopics.clear()
            bookmarkModelList.clear()
        }
        // Every row is redrawn, since the mode changes how all of them look.
        adapter.notifyDataSetChanged()
    }

    /** Deletes every video bookmark (this page's) of the checked classes. */
    override fun onDeleteClicked(delete: Boolean) {
        // A cancelled delete, or one with nothing checked, does nothing.
        if (!delete || selectedTopics.isEmpty()) return
        // Starts with a null element; DeleteBookmarksObserver receives the holder itself.
        val liveBookmark = Ref.ObjectRef<MutableLiveData<AddRemoveBookmarkResponse?>>()
        val deleteObserver = DeleteBookmarksObserver(this, ArrayList(), ArrayList(), liveBookmark)
        val selected = bookmarkViewModel.repository.getAllClasses(selectedTopics.toList())
        selected.observe(viewLifecycleOwner, object : Observer<List<BookmarkList>> {
            override fun onChanged(value: List<BookmarkList>) {
                // Removed on the first answer, so later Room changes, including the delete itself,
                // never start a second delete.
                selected.removeObserver(this)
                // Only video bookmarks are deleted; other kinds saved under the same names stay.
                deleteObserver.onChanged(value.filter { it.dataSlug == "video" })
            }
        })
    }
}
