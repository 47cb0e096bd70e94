package com.obvelia.oneprep.activity.stats.adapter.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ItemTimelineBinding
import com.obvelia.oneprep.model.stats.timeline.TimelineData

/**
 * The month's timeline, one row per date: the date, the latest activity of that day (module,
 * subject, topic) and a line for every activity of the day with its time.
 */
class TimelineHeaderAdapter(
    private var listDate: List<String>,
    private var mapData: HashMap<String, TimelineData>,
    private var listTime: List<TimelineData>,
    val context: Context
) : RecyclerView.Adapter<TimelineHeaderAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(val binding: ItemTimelineBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: List<String>) {
        listDate = list
    }

    fun setListTime(list: List<TimelineData>) {
        listTime = list
    }

    fun setListTimeline(map: HashMap<String, TimelineData>) {
        mapData = map
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder =
        HeaderViewHolder(ItemTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val date = listDate[position]
        val latest = mapData[date]
        holder.binding.tvDot.text = date
        holder.binding.tvSlug.text = latest?.module
        holder.binding.tvSubject.text = latest?.subject
        holder.binding.tvTopic.text = latest?.name
        holder.binding.llTexts.removeAllViews()
        listTime.filter { (it.date ?: "") == date }.forEach {
            holder.binding.llTexts.addView(TextView(context).apply {
                text = listOfNotNull(it.time, it.module, it.subject, it.name).joinToString("  ")
            })
        }
        holder.binding.viewLine.visibility = if (position == listDate.size - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount(): Int = listDate.size
}
