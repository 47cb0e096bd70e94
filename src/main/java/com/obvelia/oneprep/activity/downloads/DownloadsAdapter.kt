/*
 * Keeps two lists: values drives positions and mixes header and video rows, and
 * valuesWithoutHeader is used only to number the videos. Binding reads the Exo tracker for
 * ExoPlayer items and the stored bcVideoStatus for Brightcove items. Selection state lives on the
 * models themselves, and checkBoxClicked is told after each toggle. Each Brightcove action first
 * sets the current video id on the shared bcDownloadTracker and then calls it, so the tracker acts
 * on whichever id was set last.
 */
package com.obvelia.oneprep.activity.downloads

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.activity.bright_cove_player.BrightCovePlayerActivity
import com.obvelia.oneprep.activity.bright_cove_player.BrightcoveDownloadTracker
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.databinding.ItemDownloadBinding
import com.obvelia.oneprep.databinding.ItemDownloadTopicBinding
import com.obvelia.oneprep.model.DownloadModel
import com.obvelia.oneprep.utils.exoplayer.DownloadTracker

/**
 * The saved videos, grouped under topic headers (rows with subTopicId 0). A video row shows its
 * number, title, rating, duration and download state; in edit mode a check box selects it, and a
 * tap on its status pauses, resumes or re-downloads it (ItemClickListener); a tap on a saved
 * Brightcove row plays its saved copy in the player.
 */
class DownloadsAdapter(
    var values: ArrayList<DownloadModel>,
    val base: BaseActivity?,
    val downloadTracker: DownloadTracker?,
    private val checkBoxClicked: CheckBoxClicked,
    val bcDownloadTracker: BrightcoveDownloadTracker,
    var valuesWithoutHeader: ArrayList<DownloadModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called after every check box toggle, when the new state is already stored on the model.
     */
    interface CheckBoxClicked {
        fun onCheckBoxClicked()
    }

    var animate = false
    var editClicked = false

    class ViewHolder(val binding: ItemDownloadBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: ItemDownloadTopicBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * valuesWithoutHeader is not touched here, so numbering uses whatever updateWithoutHeaderList
     * set last.
     */
    fun update(list: ArrayList<DownloadModel>) {
        values = list
        notifyDataSetChanged()
    }

    /**
     * Only row pos is redrawn and other rows keep their old binding, so this suits a list that
     * differs at pos alone.
     */
    fun update(list: ArrayList<DownloadModel>, pos: Int) {
        values = list
        notifyItemChanged(pos)
    }

    /**
     * Only stores the list; rows are not redrawn until the next notify.
     */
    fun updateWithoutHeaderList(list: ArrayList<DownloadModel>) {
        valuesWithoutHeader = list
    }

    /** Deletes the failed saved video at pos and downloads it again (rent, space check, download). */
    fun deleteAndRedownloadVideo(pos: Int) {
        // The tracker works on its current id, so the id is set before the delete call.
        bcDownloadTracker.setBcVideoId(values[pos].bcVideoId)
        bcDownloadTracker.deleteDownloadedVideo(RentVideoCallback(this, pos))
    }

    /**
     * A subTopicId of 0 marks a header; any other value, negatives included, makes a video row.
     */
    override fun getItemViewType(position: Int): Int = if (values[position].subTopicId == 0) HEADER else VIDEO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) HeaderViewHolder(ItemDownloadTopicBinding.inflate(inflater, parent, false))
        else ViewHolder(ItemDownloadBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = values[position]
        // Headers show only the topic name and get no click handlers.
        if (holder is HeaderViewHolder) {
            holder.binding.text.text = item.topicName
            return
        }
        holder as ViewHolder
        // Numbers skip headers: in [header, v1, v2, header, v3], v3 has index 2 in
        // valuesWithoutHeader and shows 3. indexOf uses equals, so an item not in that list shows
        // 0.
        holder.binding.tvNumber.text = (valuesWithoutHeader.indexOf(item) + 1).toString()
        holder.binding.title.text = item.title
        holder.binding.ratingTxt.text = item.rating.toString()
        holder.binding.duration.text = item.duration
        // progress is truncated, so 42.9 shows as 42.
        holder.binding.progressBarCircle.progress = item.progress.toInt()
        // The first matching branch wins. Exo items are judged by the tracker through their uri,
        // Brightcove items by bcVideoStatus 2, -4 or 16. Anything else, including an Exo item the
        // tracker doesn't report or a null tracker, shows Downloaded.
        holder.binding.status.text = when {
            item.isExoVideo && downloadTracker?.isDownloading(item.uri) == true -> "Downloading ${item.progress.toInt()}%"
            item.isExoVideo && downloadTracker?.isDownloadingStopped(item.uri) == true -> "Paused"
            !item.isExoVideo && item.bcVideoStatus == 2 -> "Downloading ${item.progress.toInt()}%"
            !item.isExoVideo && item.bcVideoStatus == -4 -> "Paused"
            !item.isExoVideo && item.bcVideoStatus == 16 -> "Failed"
            else -> "Downloaded"
        }
        holder.binding.deleteLayout.visibility = if (item.showCheckBox) View.VISIBLE else View.GONE
        // The old listener is removed before isChecked is set; otherwise setting it on a recycled
        // holder would fire the previous row's listener and change that row's model.
        holder.binding.delete.setOnCheckedChangeListener(null)
        holder.binding.delete.isChecked = item.isChecked
        holder.binding.delete.setOnCheckedChangeListener { _, checked ->
            item.isChecked = checked
            checkBoxClicked.onCheckBoxClicked()
        }
        // position is captured at bind time, so it goes stale if rows move without a rebind.
        holder.binding.downloadStatus.setOnClickListener(ItemClickListener(this, holder, position))
        holder.itemView.setOnClickListener {
            // Taps on Exo items do nothing; only Brightcove rows can open the player.
            if (item.isExoVideo) return@setOnClickListener
            bcDownloadTracker.setBcVideoId(item.bcVideoId)
            // The player opens only when a saved copy is found and base is not null; subTopicId
            // goes along as text, so 57 becomes "57".
            bcDownloadTracker.getOfflineVideo { found, video, _ ->
                if (found) base?.startActivity(
                    Intent(base, BrightCovePlayerActivity::class.java).putExtra("video_link", item.subTopicId.toString())
                        .putExtra("title", item.title).putExtra("offline_video", video)
                )
            }
        }
    }

    override fun getItemCount(): Int = values.size

    companion object {
        private const val HEADER = 0
        private const val VIDEO = 1
    }
}
