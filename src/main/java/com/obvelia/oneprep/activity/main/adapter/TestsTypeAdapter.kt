/*
 * Filter chips where the one at index selected is shown bold. A tap moves the selection, redraws
 * every chip and passes the chosen label to onSelected.
 */
package com.obvelia.oneprep.activity.main.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.TestsTypeAdpaterBinding

/** The paper-filter chips of a tests page; a tap selects that filter. */
class TestsTypeAdapter(var types: List<String>, private val onSelected: (String) -> Unit) :
    RecyclerView.Adapter<TestsTypeAdapter.ViewHolder>() {

    /**
     * This is an index into types, not a label; it starts at 0, so the first chip is bold before
     * any tap.
     */
    var selected = 0

    class ViewHolder(val binding: TestsTypeAdpaterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TestsTypeAdpaterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = types.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTestName.text = types[position]
        holder.binding.tvTestName.setTypeface(null, if (position == selected) Typeface.BOLD else Typeface.NORMAL)
        holder.binding.tvTestName.setOnClickListener {
            // The position is read at tap time, and the full redraw removes bold from the old
            // chip. Example: tapping the third chip sets selected to 2 and calls
            // onSelected(types[2]).
            selected = holder.absoluteAdapterPosition
            notifyDataSetChanged()
            onSelected(types[selected])
        }
    }
}
