package com.obvelia.oneprep.activity.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ItemRelatedVideoBinding
import com.obvelia.oneprep.model.search.SearchTable
import com.obvelia.oneprep.viewModel.DashboardViewModel
import com.obvelia.oneprep.viewModel.GlobalViewModel

/**
 * Search results or history rows (name, topic, kind and length); a tap goes to the screen's
 * ItemClick with the list and the row's position.
 */
class SearchAdapter(
    val list: List<SearchTable>,
    val globalViewModel: GlobalViewModel,
    val dashboardViewModel: DashboardViewModel,
    val itemClick: ItemClick
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    interface ItemClick {
        fun onClick(list: List<SearchTable>, pos: Int)
    }

    class ViewHolder(val binding: ItemRelatedVideoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemRelatedVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.title.text = item.name
        holder.binding.dataSlug.text = item.dataSlug
        holder.binding.duration.text = item.duration
        holder.binding.root.setOnClickListener { itemClick.onClick(list, holder.adapterPosition) }
    }
}
