package com.obvelia.oneprep.activity.video.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvelia.oneprep.activity.video.fragments.MicroTopicsFragment
import com.obvelia.oneprep.activity.video.fragments.RelatedVideoFragment
import com.obvelia.oneprep.base.BaseActivity
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.video.info.VideoMicroTopic

/**
 * Pages of the video screen's tabs, in the order of the tab names: "TRANSCRIPT" is the
 * micro-topics list, "UP NEXT" the related videos. The values handed over before a page exists
 * are kept and given to it when it is made.
 */
class VideoTabAdapter(activity: FragmentActivity, private val tabs: ArrayList<String>) :
    FragmentStateAdapter(activity) {
    val microTopicsFragment = MicroTopicsFragment()
    val relatedVideoFragment = RelatedVideoFragment()
    var baseActivity: BaseActivity? = null

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment =
        if (tabs[position] == "TRANSCRIPT") microTopicsFragment else relatedVideoFragment

    fun updateCredit(credit: Int) = relatedVideoFragment.updateCredit(credit)

    fun updateValidity(validity: Int) = relatedVideoFragment.updateValidity(validity)

    fun baseActivity(activity: BaseActivity) {
        baseActivity = activity
    }

    fun updateMicroListener(listener: MicroTopicsAdapter.MicroTopicClick) = microTopicsFragment.updateListener(listener)

    fun updateMicro(list: ArrayList<VideoMicroTopic>) = microTopicsFragment.updateArrayList(list)

    fun updateRelatedListener(listener: RelatedVideoAdapter.ItemClick) = relatedVideoFragment.updateListener(listener)

    fun updateRelated(list: List<PrepareModel>) = relatedVideoFragment.updateArrayList(list)
}
