package com.obvelia.oneprep.activity.refer_n_earn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.SuccessReferralListLayoutBinding
import com.obvelia.oneprep.model.refer_earn.ReferralList

/**
 * The successful referrals: number, name, date and the hours credited for each.
 */
class ReferralAdapter(val referList: ArrayList<ReferralList>) :
    RecyclerView.Adapter<ReferralAdapter.ViewHolder>() {

    class ViewHolder(val binding: SuccessReferralListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        SuccessReferralListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = referList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val referral = referList[position]
        holder.binding.tvSerialNum.text = (position + 1).toString()
        holder.binding.tvUserName.text = referral.name
        holder.binding.tvDate.text = referral.date
        holder.binding.tvCreditedHr.text = referral.creditedHours
    }
}
