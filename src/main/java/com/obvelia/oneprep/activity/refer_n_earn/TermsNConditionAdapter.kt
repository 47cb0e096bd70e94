package com.obvelia.oneprep.activity.refer_n_earn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.LayoutPremiumDetailAdapterBinding

/**
 * The terms of refer and earn, one bullet line each.
 */
class TermsNConditionAdapter(val tNcList: ArrayList<String>) :
    RecyclerView.Adapter<TermsNConditionAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutPremiumDetailAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutPremiumDetailAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = tNcList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvIntro.text = tNcList[position]
    }
}
