/*
 * Feeds the video screen's ViewPager2 with two fixed fragment instances and forwards lists,
 * listeners, credit and validity to them. Every update goes to each fragment of the page's type
 * that the activity's fragment manager holds, and also to the adapter's own instance. Pages
 * restored after recreation and pages not yet attached therefore both receive it.
 */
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
    /**
     * createFragment returns these same instances every time, and any tab name other than
     * "TRANSCRIPT" gets the related page.
     */
    val microTopicsFragment = MicroTopicsFragment()
    val relatedVideoFragment = RelatedVideoFragment()
    var baseActivity: BaseActivity? = null
    private val fragmentManager = activity.supportFragmentManager

    override fun getItemCount() = tabs.size

    /**
     * distinct drops the field when the manager already holds it, so each fragment is called once.
     * For example, a restored page A and the unattached field B both receive the update.
     */
    private inline fun <reified T : Fragment> pages(field: T): List<T> =
        (fragmentManager.fragments.filterIsInstance<T>() + field).distinct()

    override fun createFragment(position: Int): Fragment =
        if (tabs[position] == "TRANSCRIPT") microTopicsFragment else relatedVideoFragment

    fun updateCredit(credit: Int) = pages(relatedVideoFragment).forEach { it.updateCredit(credit) }

    fun updateValidity(validity: Int) = pages(relatedVideoFragment).forEach { it.updateValidity(validity) }

    fun baseActivity(activity: BaseActivity) {
        baseActivity = activity
    }

    fun updateMicroListener(listener: MicroTopicsAdapter.MicroTopicClick) = pages(microTopicsFragment).forEach { it.updateListener(listener) }

    fun updateMicro(list: ArrayList<VideoMicroTopic>) = pages(microTopicsFragment).forEach { it.updateArrayList(list) }

    fun updateRelatedListener(listener: RelatedVideoAdapter.ItemClick) = pages(relatedVideoFragment).forEach { it.updateListener(listener) }

    fun updateRelated(list: List<PrepareModel>) = pages(relatedVideoFragment).forEach { it.updateArrayList(list) }
}
