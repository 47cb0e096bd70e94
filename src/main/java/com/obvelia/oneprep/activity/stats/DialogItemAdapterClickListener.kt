/*
 * Callback that receives a filter row's position together with its displayed name.
 */
package com.obvelia.oneprep.activity.stats

/** Told which filter (module or subject) was picked in the timeline's filter dialog. */
interface DialogItemAdapterClickListener {
    fun onDialogItemClick(position: Int, moduleName: String)
}
