/*
 * RecyclerView adapter over the list of steps given at construction. Each row is a data-bound
 * layout filled with a number, a heading and a text.
 */
package com.obvelia.oneprep.activity.refer_n_earn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.LayoutHowCreditWorkAdapterBinding
import com.obvelia.oneprep.model.refer_earn.HowItWorks

/** The numbered steps of how referring works. */
class HowCreditWorkAdapter(private val list: ArrayList<HowItWorks>) :
    RecyclerView.Adapter<HowCreditWorkAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutHowCreditWorkAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutHowCreditWorkAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        /**
         * The number comes from the position rather than the item, so rows count from 1 in list
         * order: the first item shows 1, the fourth shows 4.
         */
        holder.binding.tvCount.text = (position + 1).toString()
        holder.binding.tvHeading.text = item.heading
        holder.binding.tvDescription.text = item.text
    }

    override fun getItemCount(): Int = list.size
}
