/*
 * Stores the selected tab index on the fragment and routes it to the collapsed or expanded
 * handler, chosen by the fragment's current collapse state.
 */
package com.obvelia.oneprep.activity.main.ui

import android.util.Log
import com.google.android.material.tabs.TabLayout

class ClassesFragmentTabSelectedListener(private val fragment: ClassesFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to position 0.
        fragment.filterSelectedPosition = tab?.position ?: 0

        Log.e("check", " :  " + fragment.isCollapsed)
        if (fragment.isCollapsed) {
            fragment.onCollapsed(fragment.filterSelectedPosition)
        } else {
            fragment.unCollapsed(fragment.filterSelectedPosition)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
