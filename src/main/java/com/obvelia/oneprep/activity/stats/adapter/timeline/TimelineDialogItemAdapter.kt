/*
 * Shows filter choices as checkable rows and keeps a single selection by writing into the
 * FilterModel objects themselves. A tap clears every item's selected flag, sets the tapped one,
 * redraws all rows so the checkboxes match, and then reports the position and name to the
 * listener.
 */
package com.obvelia.oneprep.activity.stats.adapter.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.activity.stats.DialogItemAdapterClickListener
import com.obvelia.oneprep.databinding.DialogItemsTimelineBinding
import com.obvelia.oneprep.model.FilterModel

/**
 * The module or subject filters of the timeline; one is selected at a time, and the pick is
 * handed to the listener.
 */
class TimelineDialogItemAdapter(
    private val items: List<FilterModel>,
    private val isModule: Boolean,
    private val listener: DialogItemAdapterClickListener
) : RecyclerView.Adapter<TimelineDialogItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: DialogItemsTimelineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DialogItemsTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvItems.text = item.name
        // The checkbox only mirrors item.selected; selection changes come from the row click
        // below.
        holder.binding.cbItems.isChecked = item.selected
        holder.binding.root.setOnClickListener {
            // The flags are written on the caller's FilterModel objects, so a dialog reopened with
            // the same list shows the last pick.
            items.forEach { it.selected = false }
            item.selected = true
            notifyDataSetChanged()
            listener.onDialogItemClick(position, item.name)
        }
    }
}
