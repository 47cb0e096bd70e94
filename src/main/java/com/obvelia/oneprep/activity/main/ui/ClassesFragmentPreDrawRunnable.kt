/*
 * When run, waits 500 ms, then asks the tab-class callback to filter by the three tab values, only
 * if the fragment's isFirstTime flag is still false.
 */
package com.obvelia.oneprep.activity.main.ui

import android.view.View

class ClassesFragmentPreDrawRunnable(
    private val view: View,
    private val fragment: ClassesFragment
) : Runnable {
    override fun run() {
        fragment.binding.root.postDelayed({
            if (!fragment.isFirstTime) {
                // If onTabClassView is null the flag is still set below, so this call is skipped
                // for good.
                if (fragment.onTabClassView != null) fragment.onTabClassView!!.getTabFilterClassesView(
                    fragment.tabFoundation,
                    fragment.tabIntermediate, fragment.tabFinal
                )
                fragment.isFirstTime = true
            }
        }, 500)
    }
}
