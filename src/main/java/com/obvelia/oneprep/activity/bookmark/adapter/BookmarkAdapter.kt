/*
 * Binds each bookmark from rows() to a row showing its name and topic, plus a check box while
 * isEdit() holds. Both are functions evaluated at every count and bind, so the owning page can
 * swap its list or toggle edit mode and then only call notifyDataSetChanged. Checking a box writes
 * 1 or 0 into the bookmark's isChecked, which is where the page later finds its selection.
 */
package com.obvelia.oneprep.activity.bookmark.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ItemBookmarkBinding
import com.obvelia.oneprep.model.bookmark.BookmarkList

/** One row per bookmark of rows(); while isEdit() holds, its check box marks it (isChecked). */
class BookmarkAdapter(private val rows: () -> List<BookmarkList>, private val isEdit: () -> Boolean) :
    RecyclerView.Adapter<BookmarkAdapter.Holder>() {
    class Holder(val item: ItemBookmarkBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows().size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bookmark = rows()[position]
        holder.item.tvBookmarkName.text = bookmark.name
        holder.item.tvTopic.text = bookmark.topicName
        // Cleared before setting isChecked, so a recycled row doesn't push the new state into the
        // bookmark it showed before.
        holder.item.cbBookmark.setOnCheckedChangeListener(null)
        holder.item.cbBookmark.visibility = if (isEdit()) View.VISIBLE else View.GONE
        // Only 1 shows as checked; any other value shows unchecked.
        holder.item.cbBookmark.isChecked = bookmark.isChecked == 1
        holder.item.cbBookmark.setOnCheckedChangeListener { _, checked -> bookmark.isChecked = if (checked) 1 else 0 }
    }
}
