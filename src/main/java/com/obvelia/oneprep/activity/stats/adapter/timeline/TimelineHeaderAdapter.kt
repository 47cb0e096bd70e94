/*
 * Binds one row per TimelineData entry, showing its date, module, subject and name. The row count
 * and the contents both come from listTime. The setters replace stored references, and the next
 * getItemCount or onBindViewHolder call reads whatever listTime holds then.
 */
package com.obvelia.oneprep.activity.stats.adapter.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ItemTimelineBinding
import com.obvelia.oneprep.model.stats.timeline.TimelineData

/**
 * The learning timeline, one row per entry of listTime (date, module, subject, topic), so several
 * sessions of one day each show.
 */
class TimelineHeaderAdapter(
    private var dates: List<String>,
    private var timeline: HashMap<String, TimelineData>,
    private var listTime: List<TimelineData>,
    private val context: Context
) : RecyclerView.Adapter<TimelineHeaderAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTimelineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTimelineBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * Only listTime decides the row count; dates and timeline play no part in it.
     */
    override fun getItemCount() = listTime.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = listTime[position]
        holder.binding.tvDot.text = entry.date
        holder.binding.tvSlug.text = entry.module
        holder.binding.tvSubject.text = entry.subject
        holder.binding.tvTopic.text = entry.name
    }

    fun setList(dates: List<String>) {
        this.dates = dates
    }

    fun setListTime(listTime: List<TimelineData>) {
        // Replaces the reference only, without copying; later binds read the new list.
        this.listTime = listTime
    }

    fun setListTimeline(timeline: HashMap<String, TimelineData>) {
        this.timeline = timeline
    }
}
