/*
 * A plain list of drawer labels, one text row each. A tap reports only the row's position, and the
 * host indexes its own list of labels and targets with it, so both lists must keep the same order.
 */
package com.obvelia.oneprep.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.activity.main.listener.DrawerInterface
import com.obvelia.oneprep.databinding.SubNavigationRecyclerLayoutBinding

/** The drawer's menu rows; a tap hands the row's position to the DrawerInterface. */
class DrawerItemsAdapter(private val items: List<String>, private val listener: DrawerInterface) :
    RecyclerView.Adapter<DrawerItemsAdapter.ViewHolder>() {

    class ViewHolder(val binding: SubNavigationRecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SubNavigationRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvItem.text = items[position]
        // absoluteAdapterPosition is read when the tap happens instead of using the bound
        // position, so a recycled holder reports the row it shows now.
        holder.binding.root.setOnClickListener { listener.drawerListener(holder.absoluteAdapterPosition) }
    }
}
