/*
 * Shows one set of bookmark kinds (papers or treasures) from the local store and lets the user
 * select and delete them. onCreateView wires a BookmarkAdapter that reads allBookmarkList and
 * isEdit through lambdas. It then observes the repository so each new list replaces
 * allBookmarkList and refreshes the rows and the activity menu. onEditClick toggles selection
 * mode. onDeleteClicked sends the checked bookmarks to the server and, on success, removes them
 * locally; the observer then reflects the removal.
 */
package com.obvelia.oneprep.activity.bookmark.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.bookmark.adapter.BookmarkAdapter
import com.obvelia.oneprep.activity.bookmark.adapter.BookmarkPage
import com.obvelia.oneprep.activity.bookmark.listener.DeleteListener
import com.obvelia.oneprep.activity.bookmark.listener.EditListener
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkActivity
import com.obvelia.oneprep.databinding.FragmentClassesBinding
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.model.bookmarkAll.AllBookmarkRequest
import com.obvelia.oneprep.model.bookmarkAll.DeleteBookmark
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.utils.observeNextAnswer
import com.obvelia.oneprep.viewModel.BookmarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A page of the bookmarks screen (papers or treasures): the bookmarks of its kinds from Room;
 * onEditClick (from the menu or the screen's edit listeners) switches between viewing and
 * selecting; delete removes the selected ones.
 */
@AndroidEntryPoint
class BookmarkFragment : Hilt_BookmarkFragment(), BookmarkPage, EditListener, DeleteListener {
    lateinit var binding: FragmentClassesBinding
    lateinit var bookmarkViewModel: BookmarkViewModel
    /**
     * Replaced, not mutated, on each repository emission; the adapter's lambda always reads the
     * current list.
     */
    override var allBookmarkList: MutableList<BookmarkList> = ArrayList()
    /**
     * Read by the adapter at every bind.
     */
    var isEdit = false

    override fun getView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun getLayoutID(): Int = R.layout.fragment_classes

    override fun onCreateView() {
        // The view model is scoped to this fragment. The page registers for the activity's edit
        // events only when hosted by BookmarkActivity.
        bookmarkViewModel = ViewModelProvider(this)[BookmarkViewModel::class.java]
        (activity as? BookmarkActivity)?.setOnEditListener(this)
        // Without arguments the page falls back to qbank and papers.
        val slugs = arguments?.getStringArrayList(ARG_SLUGS) ?: arrayListOf("qbank", "papers")
        binding.recyclerLearningFrag.layoutManager = LinearLayoutManager(context)
        // Lambdas rather than values, so the adapter sees list replacements and edit toggles
        // without being rebuilt.
        binding.recyclerLearningFrag.adapter = BookmarkAdapter({ allBookmarkList }) { isEdit }
        // Tied to the view's lifecycle, so emissions stop when the view is destroyed. Each
        // emission is copied into a new ArrayList, and isChecked edits from the adapter land on
        // those items.
        bookmarkViewModel.repository.getAllBookmark(slugs).observe(viewLifecycleOwner) { list ->
            allBookmarkList = ArrayList(list)
            // An empty result shows the no-data view in place of an empty list.
            binding.noBookmarkData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // After the refresh the activity menu is invalidated so it can re-decide, for
            // instance, whether EDIT is offered for the new list.
            binding.recyclerLearningFrag.adapter?.notifyDataSetChanged()
            (activity as? BookmarkActivity)?.invalidateMenu()
        }
    }

    /** "EDIT" starts selecting, anything else ("DONE") ends it and clears the selection. */
    fun onEditClick(text: String) {
        isEdit = text == "EDIT"
        // Unchecks every bookmark on leaving, so the next EDIT starts with nothing selected.
        if (!isEdit) allBookmarkList.forEach { it.isChecked = 0 }
        // The pager calls this on every page at a tab change, possibly before this page's view
        // exists; the check skips the refresh then.
        if (this::binding.isInitialized) binding.recyclerLearningFrag.adapter?.notifyDataSetChanged()
    }

    /**
     * Routes the activity's edit listener to the same toggle the menu uses.
     */
    override fun onEditClicked(text: String) = onEditClick(text)

    /** Deletes the checked bookmarks on the server, then from Room, which the page follows. */
    override fun onDeleteClicked(delete: Boolean) {
        // Snapshot taken before the request, so the later local delete covers exactly what was
        // sent.
        val checked = allBookmarkList.filter { it.isChecked == 1 }
        // Nothing is sent when delete is false or nothing is checked.
        if (!delete || checked.isEmpty()) return
        // Each entry sends data_id and sub_topic_id as strings, with type 3 for treasure bookmarks
        // and 2 for any other slug.
        val deletes = checked.map { DeleteBookmark("${it.data_id}", if (it.dataSlug == "treasure") "3" else "2", "${it.sub_topic_id}") }
        // A null courseID is sent as 0.
        val live = bookmarkViewModel.deleteMultiple(AllBookmarkRequest(1, courseID ?: 0, ArrayList(deletes), "android", "42"))
        // The answer is shared with the other pages' calls; an earlier one must not count.
        live.observeNextAnswer(viewLifecycleOwner) { value ->
            if (value!!.status) checked.forEach { bookmarkViewModel.repository.deleteBookmark(it.sub_topic_id, it.data_id) }
            // Local rows are removed only when the server reports status true, but the server's
            // message is shown either way.
            Utils.showSnackbar(binding.root, value.message)
        }
    }

    companion object {
        private const val ARG_SLUGS = "slugs"

        /**
         * Slugs go in the arguments bundle so a page the system re-creates keeps its kinds.
         */
        fun newInstance(slugs: ArrayList<String>) = BookmarkFragment().apply {
            arguments = android.os.Bundle().apply { putStringArrayList(ARG_SLUGS, slugs) }
        }
    }
}
