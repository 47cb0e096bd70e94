/*
 * Lists subjects as rows, each holding a nested list of that subject's distinct class names taken
 * from bookmarks. The nested BookmarkTopicAdapter is inner, so it reads editMode, bookmarks and
 * fragment directly. Outside edit mode, tapping a class opens BookmarkSubActivity with the class
 * name as title. In edit mode, check-box changes add or remove entries in the fragment's
 * selectedTopics and bookmarkModelList. Each BookmarkModel records the class row, its subject row,
 * the subject's class list and the nested adapter.
 */
package com.obvelia.oneprep.activity.bookmark.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.activity.bookmark.fragment.ClassesBookmarkFragment
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkSubActivity
import com.obvelia.oneprep.databinding.BookmarkListBinding
import com.obvelia.oneprep.databinding.BookmarkTitleAdapterBinding
import com.obvelia.oneprep.model.bookmark.BookmarkList

/**
 * Bookmarked classes grouped by subject: one row per subject with its classes in a
 * BookmarkTopicAdapter. In edit mode each class has a check box; a checked class is kept in the
 * fragment's selection (selectedTopics, bookmarkModelList) for deletion; otherwise a tapped class
 * opens its bookmarks (BookmarkSubActivity).
 */
class BookmarkTitleSubjectAdapter(
    val subjects: MutableList<String>,
    private val bookmarks: List<BookmarkList>,
    private val fragment: ClassesBookmarkFragment
) : RecyclerView.Adapter<BookmarkTitleSubjectAdapter.ViewHolder>() {
    /**
     * Read when rows bind and when a class is tapped. After changing it, the outer adapter must
     * rebind so the nested adapters are rebuilt with check boxes shown or hidden.
     */
    var editMode = false

    class ViewHolder(val binding: BookmarkListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(BookmarkListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = subjects.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps one bookmark per class name within this subject. Say bookmarks holds Math/Algebra
        // twice, Math/Geometry and Physics/Optics. The Math row then gets Algebra and Geometry.
        val classes = bookmarks.filter { it.subjectName == subjects[position] }.distinctBy { it.className }.toMutableList()
        holder.binding.tvBookmarkName.text = subjects[position]
        // The badge counts distinct classes, not bookmarks, so the Math example shows 2.
        holder.binding.tvBookmarkNumber.text = classes.size.toString()
        // Each bind gives the nested list a fresh layout manager and adapter, dropping any nested
        // state from the recycled row.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.binding.root.context)
        // position goes in as mainPos, the subject row stored with every selection made inside.
        holder.binding.recyclerView.adapter = BookmarkTopicAdapter(classes.map { it.className }.toMutableList(), classes, position)
    }

    /**
     * Removes only the subject name; bookmarks keeps its entries.
     */
    fun remove(position: Int) {
        subjects.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * inner so it reads the outer editMode, bookmarks and fragment without passing them in.
     */
    inner class BookmarkTopicAdapter(
        val topicList: MutableList<String>,
        private val bookmarkList: MutableList<BookmarkList>,
        private val mainPos: Int
    ) : RecyclerView.Adapter<BookmarkTopicAdapter.TopicHolder>() {

        inner class TopicHolder(val binding: BookmarkTitleAdapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TopicHolder(BookmarkTitleAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = topicList.size

        override fun onBindViewHolder(holder: TopicHolder, position: Int) {
            val className = topicList[position]
            holder.binding.tvTitle.text = className
            // Counts across all bookmarks, not just this subject's, so the two Algebra bookmarks
            // in the example show 2 here.
            holder.binding.tvValue.text = bookmarks.count { it.className == className }.toString()
            // Taps do nothing in edit mode, where the check box carries the choice.
            holder.binding.root.setOnClickListener {
                if (!editMode) {
                    val context = holder.binding.root.context
                    context.startActivity(Intent(context, BookmarkSubActivity::class.java).putExtra("title", className))
                }
            }
            // Cleared first so that restoring isChecked below doesn't add or remove a selection.
            holder.binding.checkBox.setOnCheckedChangeListener(null)
            holder.binding.checkBox.visibility = if (editMode) View.VISIBLE else View.GONE
            // Check state comes from selectedTopics by class name, so it survives rebinds and the
            // fresh nested adapters.
            holder.binding.checkBox.isChecked = className in fragment.selectedTopics
            holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    fragment.selectedTopics.add(className)
                    // Records the row's position at check time, together with this subject's class
                    // list and this adapter instance.
                    fragment.bookmarkModelList.add(BookmarkModel(holder.bindingAdapterPosition, mainPos, bookmarkList, this))
                } else {
                    fragment.selectedTopics.remove(className)
                    // Drops the entry made by this adapter for the row's current position.
                    fragment.bookmarkModelList.removeAll { it.adapter == this && it.pos == holder.bindingAdapterPosition }
                }
            }
        }
    }
}

/** A class chosen for deletion: its row (pos) in its subject's list, and the subject's row (mainPos). */
data class BookmarkModel(
    val pos: Int,
    val mainPos: Int,
    val bookmarkList: MutableList<BookmarkList>,
    val adapter: BookmarkTitleSubjectAdapter.BookmarkTopicAdapter
)
