/*
 * RecyclerView adapter that builds each row in code as a padded, full-width TextView. Taps are
 * left to the screen through ItemClick.
 */
package com.obvelia.oneprep.activity.search.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.model.search.SearchTable
import com.obvelia.oneprep.viewModel.DashboardViewModel
import com.obvelia.oneprep.viewModel.GlobalViewModel

/**
 * The search list (results or history): one row per item, its name over its topic; a tap hands
 * the list and the position to the screen.
 */
class SearchAdapter(
    private val list: List<SearchTable>,
    private val globalViewModel: GlobalViewModel,
    private val dashViewModel: DashboardViewModel,
    private val itemClick: ItemClick
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * Implemented by the screen. It receives the whole list and the tapped index, so it can look
     * up the row itself and use its neighbours.
     */
    interface ItemClick {
        fun onClick(list: List<SearchTable>, pos: Int)
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        /**
         * Converts 12 dp to pixels for the current density.
         */
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Two lines: the name, then the topic name.
        holder.text.text = item.name + "\n" + item.topicname
        // absoluteAdapterPosition is read at tap time instead of capturing position, so a holder
        // that was rebound or moved reports its current index.
        holder.text.setOnClickListener { itemClick.onClick(list, holder.absoluteAdapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}
