/*
 * RecyclerView adapter over the referral list given at construction. Each row binds one entry's
 * name, date and credited hours into a data-bound layout.
 */
package com.obvelia.oneprep.activity.refer_n_earn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.SuccessReferralListLayoutBinding
import com.obvelia.oneprep.model.refer_earn.ReferralList

/** The friends who joined with the user's code: number, name, date and hours credited. */
class ReferralAdapter(private val list: ArrayList<ReferralList>) :
    RecyclerView.Adapter<ReferralAdapter.ViewHolder>() {

    class ViewHolder(val binding: SuccessReferralListLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SuccessReferralListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        /**
         * The serial number is position + 1, so it follows list order rather than any id: the
         * third entry shows 3.
         */
        holder.binding.tvSerialNum.text = (position + 1).toString()
        holder.binding.tvUserName.text = item.name
        holder.binding.tvDate.text = item.date
        /**
         * creditedHours is shown exactly as it arrives, with no unit or formatting added.
         */
        holder.binding.tvCreditedHr.text = item.creditedHours
    }

    override fun getItemCount(): Int = list.size
}
