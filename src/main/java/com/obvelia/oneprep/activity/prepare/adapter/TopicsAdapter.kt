/*
 * Binds topic rows from list. Callers replace the list and then call a notify method themselves.
 */
package com.obvelia.oneprep.activity.prepare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.PrepareAdapterBinding
import com.obvelia.oneprep.model.prepare.PrepareModel

/**
 * Topics of a class (videos, Q-banks ...): name, duration, rating and latest status; a tap hands
 * the topic to the click callback, a long press to the more callback (its download options).
 */
class TopicsAdapter(
    var list: List<PrepareModel>, private val click: (PrepareModel) -> Unit, private val more: (PrepareModel) -> Unit
) :
    RecyclerView.Adapter<TopicsAdapter.ViewHolder>() {

    class ViewHolder(val binding: PrepareAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(PrepareAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = list[position]
        holder.binding.tvName.text = topic.name
        holder.binding.tvDuration.text = topic.totalDuration
        // The rating is shown as its plain toString form, with no formatting.
        holder.binding.tvRating.text = topic.rating.toString()
        holder.binding.tvStatus.text = topic.latestStatus
        holder.binding.root.setOnClickListener { click(topic) }
        // Returning true consumes the long press, so the release is not also taken as a tap.
        holder.binding.root.setOnLongClickListener { more(topic); true }
    }
}
