package com.obvelia.oneprep.activity.stats.adapter.timeline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.activity.stats.DialogItemAdapterClickListener
import com.obvelia.oneprep.databinding.DialogItemsTimelineBinding
import com.obvelia.oneprep.model.FilterModel

/**
 * Rows of the module or subject filter dialog: a check box per filter value, the selected one
 * ticked. Picking a row makes it the only selected value and reports it to the listener.
 */
class TimelineDialogItemAdapter(
    val items: List<FilterModel>,
    val isModule: Boolean,
    val listener: DialogItemAdapterClickListener
) : RecyclerView.Adapter<TimelineDialogItemAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: DialogItemsTimelineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(DialogItemsTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvItems.text = item.name
        holder.binding.cbItems.isChecked = item.selected
        val pick = {
            items.forEach { it.selected = false }
            item.selected = true
            notifyDataSetChanged()
            listener.onDialogItemClick(holder.bindingAdapterPosition, item.name)
        }
        holder.binding.cbItems.setOnClickListener { pick() }
        holder.binding.root.setOnClickListener { pick() }
    }

    override fun getItemCount(): Int = items.size
}
