package com.obvelia.oneprep.activity.refer_n_earn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obvelia.oneprep.databinding.LayoutHowCreditWorkAdapterBinding
import com.obvelia.oneprep.model.refer_earn.HowItWorks

/**
 * The numbered "how it works" steps of refer and earn, each with its heading, text and icon.
 */
class HowCreditWorkAdapter(val howItWorkList: ArrayList<HowItWorks>) :
    RecyclerView.Adapter<HowCreditWorkAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutHowCreditWorkAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutHowCreditWorkAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = howItWorkList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val step = howItWorkList[position]
        holder.binding.tvCount.text = (position + 1).toString()
        holder.binding.tvHeading.text = step.heading
        holder.binding.tvDescription.text = step.text
        if (step.icon.isNotEmpty()) {
            Glide.with(holder.binding.ivInfo).load(step.icon).into(holder.binding.ivInfo)
        }
    }
}
