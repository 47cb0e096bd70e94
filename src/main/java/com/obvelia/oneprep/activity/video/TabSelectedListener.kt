/*
 * Moves the video screen's pager to the tapped tab's position. Unselect and reselect do nothing,
 * and nothing happens when the binding has no nestedscrollView or pager.
 */
package com.obvelia.oneprep.activity.video

import com.google.android.material.tabs.TabLayout

/**
 * Keeps the pager on the chosen tab.
 */
class TabSelectedListener(private val observer: LoadVideoInfoObserver) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        observer.videoActivity.binding.nestedscrollView?.pager?.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
