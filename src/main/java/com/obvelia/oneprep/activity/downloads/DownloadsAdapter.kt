package com.obvelia.oneprep.activity.downloads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.player.network.DownloadStatus
import com.obvelia.oneprep.activity.bright_cove_player.BrightcoveDownloadTracker
import com.obvelia.oneprep.databinding.ItemDownloadBinding
import com.obvelia.oneprep.databinding.ItemDownloadTopicBinding
import com.obvelia.oneprep.model.DownloadModel
import com.obvelia.oneprep.utils.exoplayer.DownloadTracker

/**
 * The saved videos, grouped by topic: a header row (subTopicId 0) names each topic and the
 * videos follow it. A video row shows its download state; in edit mode a checkbox selects it for
 * deletion, otherwise a tap pauses, resumes or re-downloads it (ItemClickListener).
 */
class DownloadsAdapter(
    private var list: ArrayList<DownloadModel>,
    activity: DownloadsActivity,
    val downloadTracker: DownloadTracker?,
    private val checkBoxClicked: CheckBoxClicked,
    val bcDownloadTracker: BrightcoveDownloadTracker,
    private var listWithoutHeader: ArrayList<DownloadModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CheckBoxClicked {
        fun onCheckBoxClicked()
    }

    class ViewHolder(val binding: ItemDownloadBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: ItemDownloadTopicBinding) : RecyclerView.ViewHolder(binding.root)

    var base: DownloadsActivity? = activity
    var animate = false
    var editClicked = false

    val values: List<DownloadModel>
        get() = list

    fun update(list: ArrayList<DownloadModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun update(list: ArrayList<DownloadModel>, pos: Int) {
        this.list = list
        notifyItemChanged(pos)
    }

    fun updateWithoutHeaderList(list: ArrayList<DownloadModel>) {
        listWithoutHeader = list
    }

    /** Deletes the failed Brightcove video, then rents and downloads it again. */
    fun deleteAndRedownloadVideo(pos: Int) {
        bcDownloadTracker.setBcVideoId(list[pos].bcVideoId)
        bcDownloadTracker.deleteDownloadedVideo(RentVideoCallback(this, pos))
    }

    override fun getItemViewType(position: Int): Int = if (list[position].subTopicId > 0) VIDEO else HEADER

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) HeaderViewHolder(ItemDownloadTopicBinding.inflate(inflater, parent, false))
        else ViewHolder(ItemDownloadBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is HeaderViewHolder) {
            holder.binding.text.text = model.topicName
            holder.binding.recyclerDownloadList.visibility = View.GONE
            return
        }
        val binding = (holder as ViewHolder).binding
        binding.tvNumber.text = model.id.toString()
        binding.title.text = model.title
        binding.duration.text = model.duration
        binding.ratingTxt.text = model.rating.toString()
        binding.status.text = statusText(model)
        binding.progressBarCircle.progress = model.progress.toInt()
        binding.deleteLayout.visibility = if (model.showCheckBox) View.VISIBLE else View.GONE
        binding.delete.visibility = binding.deleteLayout.visibility
        binding.delete.setOnCheckedChangeListener(null)
        binding.delete.isChecked = model.isChecked
        if (animate && model.showCheckBox) {
            binding.deleteLayout.startAnimation(AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_in))
        }
        binding.delete.setOnCheckedChangeListener { _, checked ->
            model.isChecked = checked
            checkBoxClicked.onCheckBoxClicked()
        }
        if (model.showCheckBox) {
            binding.root.setOnClickListener { binding.delete.isChecked = !binding.delete.isChecked }
        } else {
            binding.root.setOnClickListener(ItemClickListener(this, holder, position))
        }
    }

    private fun statusText(model: DownloadModel): String {
        val percent = "${model.progress.toInt()}%"
        if (model.isExoVideo) {
            return when {
                downloadTracker?.isDownloading(model.uri) == true -> "Downloading $percent"
                downloadTracker?.isDownloadingStopped(model.uri) == true -> "Paused $percent"
                downloadTracker?.isDownloadingQueue(model.uri) == true -> "Queued"
                model.progress >= 100f -> "Downloaded"
                else -> percent
            }
        }
        return when (model.bcVideoStatus) {
            DownloadStatus.STATUS_DOWNLOADING -> "Downloading $percent"
            DownloadStatus.STATUS_PAUSED -> "Paused $percent"
            DownloadStatus.STATUS_QUEUEING, DownloadStatus.STATUS_PENDING -> "Queued"
            DownloadStatus.STATUS_COMPLETE -> "Downloaded"
            DownloadStatus.STATUS_ERROR -> "Failed, tap to download again"
            else -> percent
        }
    }

    companion object {
        private const val HEADER = 0
        private const val VIDEO = 1
    }
}
