package com.obvelia.oneprep.activity.search.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvelia.oneprep.activity.search.ARG_PARAM1
import com.obvelia.oneprep.activity.search.ARG_PARAM2
import com.obvelia.oneprep.activity.search.SearchFragment
import com.obvelia.oneprep.model.search.SearchTable

/** The result tabs of the search screen: one SearchFragment page per data slug, in order, with that slug's rows (ALL: every row). */
class SearchPagerAdapter(
    activity: FragmentActivity,
    private val dataSlugSet: Set<String>,
    private val arrayList: ArrayList<SearchTable>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = dataSlugSet.size

    override fun createFragment(position: Int): Fragment {
        val fragment = SearchFragment()
        val slug = dataSlugSet.elementAt(position)
        fragment.searchList = if (slug == "ALL") arrayList else arrayList.filter { it.dataSlug == slug }
        fragment.arguments = Bundle().apply {
            putString(ARG_PARAM1, slug)
            putSerializable(ARG_PARAM2, ArrayList(fragment.searchList))
        }
        return fragment
    }

    // A page follows its slug and this search's rows, so a tab kept from before a recreation is
    // shown again only for the same results. The rows are hashed once, not on every lookup.
    private val rowsHash = arrayList.hashCode()

    override fun getItemId(position: Int): Long = (dataSlugSet.elementAt(position) to rowsHash).hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = (0 until itemCount).any { getItemId(it) == itemId }
}
