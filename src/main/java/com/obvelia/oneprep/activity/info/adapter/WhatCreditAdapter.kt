/*
 * Binds each WhatIsCredit to one inflated row with two text views and shows exactly one of them,
 * chosen by the item's type.
 */
package com.obvelia.oneprep.activity.info.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.activity.info.WhatIsCredit
import com.obvelia.oneprep.databinding.DialogWhatIsCreditHoursBinding

/**
 * The "how it works" list: headings (type 0) in the title line, points (type 1) in the answer
 * line.
 */
class WhatCreditAdapter(private val list: ArrayList<WhatIsCredit>) :
    RecyclerView.Adapter<WhatCreditAdapter.ViewHolder>() {

    class ViewHolder(val binding: DialogWhatIsCreditHoursBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DialogWhatIsCreditHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Only type 0 counts as a heading; every other type, not just 1, is shown as a point.
        val heading = item.type == 0
        // Both visibilities are set on every bind because holders are recycled; setting only one
        // could leave a heading showing in a reused point row.
        holder.binding.tvCreditHour.visibility = if (heading) View.VISIBLE else View.GONE
        holder.binding.tvAnswer.visibility = if (heading) View.GONE else View.VISIBLE
        // Only the visible view's text is updated, and the hidden view keeps old text from an
        // earlier bind while it stays gone.
        if (heading) holder.binding.tvCreditHour.text = item.text else holder.binding.tvAnswer.text = item.text
    }
}
