package com.obvelia.oneprep.activity.search.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvelia.oneprep.activity.search.SearchFragment
import com.obvelia.oneprep.model.search.SearchTable

/**
 * One results page per data slug of the search ("ALL" first when there is more than one), each
 * a SearchFragment whose argument names its slug.
 */
class SearchPagerAdapter(
    fragmentActivity: FragmentActivity,
    val dataSlugSet: Set<String>,
    val searchList: ArrayList<SearchTable>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = dataSlugSet.size

    override fun createFragment(position: Int): Fragment = SearchFragment().apply {
        arguments = Bundle().apply { putString("param1", dataSlugSet.elementAt(position)) }
    }
}
