package com.obvelia.oneprep.activity.search.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvelia.oneprep.activity.search.ARG_PARAM1
import com.obvelia.oneprep.activity.search.SearchFragment
import com.obvelia.oneprep.model.search.SearchTable

/** The result tabs of the search screen: one SearchFragment page per data slug, in order. */
class SearchPagerAdapter(
    activity: FragmentActivity,
    private val dataSlugSet: Set<String>,
    private val arrayList: ArrayList<SearchTable>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = dataSlugSet.size

    override fun createFragment(position: Int): Fragment {
        val fragment = SearchFragment()
        fragment.arguments = Bundle().apply { putString(ARG_PARAM1, dataSlugSet.elementAt(position)) }
        return fragment
    }
}
