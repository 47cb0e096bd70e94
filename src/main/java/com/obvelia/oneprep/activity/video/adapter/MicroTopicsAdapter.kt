/*
 * Shows one row per transcript entry with its name and time text; a tap converts that text to
 * whole seconds with toSeconds and passes them to the listener.
 */
package com.obvelia.oneprep.activity.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.databinding.ItemTranscriptBinding
import com.obvelia.oneprep.model.video.info.VideoMicroTopic

/**
 * Transcript rows (name and time); a tap seeks the video to the row's time in seconds.
 */
class MicroTopicsAdapter(var list: ArrayList<VideoMicroTopic>, var listener: MicroTopicClick?) :
    RecyclerView.Adapter<MicroTopicsAdapter.ViewHolder>() {

    interface MicroTopicClick {
        fun onclick(seekTime: Int)
    }

    class ViewHolder(val binding: ItemTranscriptBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTranscriptBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = list[position]
        holder.binding.name.text = topic.name
        holder.binding.time.text = topic.seekTime
        // The time is converted when the row is tapped, not when it is bound; with no listener the
        // tap does nothing.
        holder.binding.root.setOnClickListener { listener?.onclick(toSeconds(topic.seekTime)) }
    }

    /**
     * Each part multiplies the running total by 60 before adding itself: "1:02:03" gives
     * ((1)*60+2)*60+3 = 3723, "2:x5" gives 120, and an empty string gives 0.
     */
    companion object {
        /** "h:mm:ss", "mm:ss" or plain seconds; an unreadable part counts as 0. */
        fun toSeconds(seekTime: String): Int =
            seekTime.split(":").fold(0) { total, part -> total * 60 + (part.trim().toIntOrNull() ?: 0) }
    }
}
