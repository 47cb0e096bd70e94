/*
 * RecyclerView adapter that builds each row in code as a plain TextView instead of inflating a
 * layout. Each row shows a number followed by the term.
 */
package com.obvelia.oneprep.activity.refer_n_earn

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The referral terms, one numbered line each. */
class TermsNConditionAdapter(private val list: ArrayList<String>) :
    RecyclerView.Adapter<TermsNConditionAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        /**
         * Converts 4 dp to pixels for the screen's density, so the padding looks the same size on
         * every screen.
         */
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, parent.resources.displayMetrics).toInt()
        text.setPadding(padding, padding, padding, padding)
        /**
         * Full-width RecyclerView.LayoutParams let a long term wrap onto several lines inside the
         * list.
         */
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, the second term "X" is shown as "2. X".
        holder.text.text = "${position + 1}. ${list[position]}"
    }

    override fun getItemCount(): Int = list.size
}
