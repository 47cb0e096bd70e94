/*
 * A two-level home list: an outer row for each dashboard title and, inside each row, a two-column
 * grid of that title's tiles. The outer adapter keeps both lists. The inner TilesAdapter is
 * rebuilt on every bind from the values that belong to that title. Updating either list redraws
 * everything, so titles and values can arrive separately and in either order; a title with no
 * matching values shows an empty grid.
 */
package com.obvelia.oneprep.activity.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.HomePageMainListAdapterBinding
import com.obvelia.oneprep.databinding.ItemTestsAdapterBinding
import com.obvelia.oneprep.model.dashboard.DashboardTitle
import com.obvelia.oneprep.model.dashboard.DashboardValue

/**
 * The home sections: each dashboard title with its tiles; a tile opens what its function names
 * through the router.
 */
class HomeAdapter(
    private var titles: List<DashboardTitle>,
    private var values: List<DashboardValue>,
    private val activity: BaseActivity
) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    class ViewHolder(val binding: HomePageMainListAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replacing either list refreshes the whole outer list, and the grids are rebuilt from the new
     * data when rows bind again.
     */
    fun updateTitles(titles: List<DashboardTitle>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    fun updateValues(values: List<DashboardValue>) {
        this.values = values
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HomePageMainListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = titles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.mainText.text = titles[position].name
        // A new layout manager and adapter are made on every bind because a recycled row may have
        // shown another title's tiles.
        holder.binding.recyclerViewMain.layoutManager = GridLayoutManager(activity, 2)
        // Example: for title id 3, the values {dashboardId 3, isActive 1}, {3, 0} and {4, 1} give
        // a grid with only the first tile.
        holder.binding.recyclerViewMain.adapter =
            TilesAdapter(values.filter { it.dashboardId == titles[position].id && it.isActive == 1 })
    }

    /**
     * It is an inner class so tile clicks can reach the outer activity for routing.
     */
    inner class TilesAdapter(private val tiles: List<DashboardValue>) :
        RecyclerView.Adapter<TilesAdapter.TileHolder>() {

        inner class TileHolder(val binding: ItemTestsAdapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TileHolder(ItemTestsAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = tiles.size

        override fun onBindViewHolder(holder: TileHolder, position: Int) {
            val tile = tiles[position]
            holder.binding.textViewHeading.text = tile.name
            holder.binding.textViewSubHeading.text = tile.descriptionText
            holder.binding.cardView.setOnClickListener {
                // The tile's function string chooses where to go; url, name and classID are passed
                // on unchanged.
                activity.openTagHandler(tile.function, activity, tile.url, tile.name, tile.classID)
            }
        }
    }
}
