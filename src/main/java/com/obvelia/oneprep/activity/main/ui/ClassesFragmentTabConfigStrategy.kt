/*
 * Names each tab the mediator creates after the fragment's filter at the same position.
 */
package com.obvelia.oneprep.activity.main.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.model.FilterModel

class ClassesFragmentTabConfigStrategy(private val fragment: ClassesFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Indexing throws if filter has fewer entries than there are tabs.
        val type: FilterModel = fragment.filter[position]
        tab.setText(type.name)
    }
}
