/*
 * Gives each tab the string at its position. tabs must therefore hold at least as many entries as
 * the pager has pages, or the lookup throws.
 */
package com.obvelia.oneprep.activity.video

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names each tab from the list the pager's pages were made from.
 */
class TabConfigurator(private val tabs: ArrayList<String>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabs[position]
    }
}
