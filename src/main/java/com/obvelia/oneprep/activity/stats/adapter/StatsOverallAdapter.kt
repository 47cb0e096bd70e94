/*
 * Shows one stats card, built from a single Response, as the only row of a RecyclerView.
 * getItemCount is fixed at 1, so onCreateViewHolder inflates one binding and onBindViewHolder
 * hands the same response and subjectWiseScreen flag to bind. bind copies each nullable part of
 * the response into text views and switches between two view groups by the flag. It also animates
 * the qbank progress bar and reveals up to three MCQ groups. Finally it wires clicks that open the
 * timeline and graph screens or a tooltip.
 */
package com.obvelia.oneprep.activity.stats.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.stats.GraphActivity
import com.obvelia.oneprep.activity.stats.TimelineActivity
import com.obvelia.oneprep.databinding.StatsOverallAdapterBinding
import com.obvelia.oneprep.model.stats.Response
import com.obvelia.oneprep.utils.GuideView
import com.obvelia.oneprep.utils.gone
import com.obvelia.oneprep.utils.show

class StatsOverallAdapter(
    val context: Context,
    val response: Response,
    val subjectWiseScreen: Boolean,
) :
    RecyclerView.Adapter<StatsOverallAdapter.StatsOverallViewHolder>() {

    class StatsOverallViewHolder(val binding: StatsOverallAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, data: Response, subjectWiseScreen: Boolean) {
            // Most sections run only when their part is non-null, so a null part leaves its views
            // holding whatever text the layout or an earlier bind gave them.
            data.totalGraph?.videograph?.run {
                binding.tvStatsVideoCount.text = completed.toString()
                binding.tvStatsVideoLabel.text = label
            }

            // After this, exactly one of the two groups is visible: the subject-wise group when
            // the flag is true, the overall group when it is false.
            if (subjectWiseScreen) {
                binding.groupSubjectWise.show()
                binding.groupOverall.gone()
            } else {
                binding.groupSubjectWise.gone()
                binding.groupOverall.show()
            }

            data.timelinedatamsg.run {
                // Unlike the other sections, a null timelinedatamsg is not skipped; both texts are
                // set to null.
                binding.tvLearningTimeline.text = this?.label
                binding.tvLearningDesc.text = this?.timelinemsg
            }

            data.totalGraph?.qbankgraph?.run {
                // For example, completed 7 and total 20 shows "7/20".
                binding.tvStatsQbankCount.text = "$completed/$total"
                binding.tvStatsQbankLabel.text = label
                // Percentage of completed questions, using integer division, e.g. 7 of 20 gives
                // 35. A total of zero gives 0 instead of dividing by zero. A null total gives 0
                // and a null completed counts as 0.
                val completedPercent = total?.let { t -> if (t > 0) ((completed ?: 0) * 100 / t) else 0 } ?: 0
                // The percent from above, for example 35, is passed as a float together with the
                // animation argument 3000.
                binding.pbQbank.setProgressWithAnimation(completedPercent.toFloat(), 3000)
            }

            data.videoHours?.run {
                binding.tvStatsHoursLabel.text = label
                // The same label and hours fill both the overall and the subject-wise views, so
                // whichever group is visible shows them.
                binding.tvHoursLabel.text = label
                binding.tvStatsHoursCount.text = watchedHours
                binding.tvHoursCount.text = watchedHours
            }

            data.mcqAttempted?.run {
                binding.tvStatsQbankAttempLabel.text = label
                binding.tvQBankLabel.text = label
                binding.tvStatsQbankAttemptCount.text = totalAttempted.toString()
                binding.tvQBankCount.text = totalAttempted.toString()
            }

            // If mcqAttempted or mcqMeta is null, the block is skipped; a group whose entry is
            // missing stays as it is.
            if (data.mcqAttempted?.mcqMeta?.isNotEmpty() == true) {
                val mcqMeta = data.mcqAttempted!!.mcqMeta
                // Index 0 is read directly because the list is known to be non-empty; indexes 1
                // and 2 use getOrNull, so a list of one or two entries skips the missing groups.
                // These groups are only ever made visible here, never hidden.
                if (mcqMeta[0]?.isShow() == 1) {
                    binding.tvStatsCorrectLabel.text = mcqMeta[0]?.label
                    binding.tvStatsCorrectCount.text = mcqMeta[0]?.value
                    binding.groupCorrect.visibility = View.VISIBLE
                }
                if (mcqMeta.getOrNull(1)?.isShow() == 1) {
                    binding.tvStatsInCorrectLabel.text = mcqMeta[1]?.label
                    binding.tvStatsInCorrectCount.text = mcqMeta[1]?.value
                    binding.groupInCorrect.visibility = View.VISIBLE
                }
                if (mcqMeta.getOrNull(2)?.isShow() == 1) {
                    binding.tvStatsAvgLabel.text = mcqMeta[2]?.label
                    binding.tvStatsAvgCount.text = mcqMeta[2]?.value
                    binding.groupAvg.visibility = View.VISIBLE
                }
            }

            // Listeners are set again on each bind and replace the earlier ones.
            binding.layoutLearningTimeline.setOnClickListener {
                context.startActivity(Intent(context, TimelineActivity::class.java))
            }

            binding.layoutVideoQbank.setOnClickListener {
                context.startActivity(Intent(context, GraphActivity::class.java))
            }

            binding.ivStatsQbankInfo.setOnClickListener {
                // setTargetView can yield null, in which case build and show are skipped and no
                // tooltip appears.
                GuideView.Builder(context)
                    .setGravity(GuideView.Gravity.auto)
                    .setContentText(context.getString(R.string.stats_qbank_tooltip))
                    .setDismissType(GuideView.DismissType.outside)
                    .setTargetView(binding.ivStatsQbankInfo)
                    ?.build()
                    ?.show()
            }
        }

    }

    override fun onBindViewHolder(holder: StatsOverallViewHolder, position: Int) {
        // The position is ignored; the single row always shows the whole response.
        holder.bind(context, response, subjectWiseScreen)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsOverallViewHolder {
        val binding = StatsOverallAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatsOverallViewHolder(binding)
    }

    override fun getItemCount(): Int = 1
}
