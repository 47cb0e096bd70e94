package com.obvelia.oneprep.activity.stats

/**
 * Called by the timeline filter dialog when the user picks an entry.
 */
interface DialogItemAdapterClickListener {
    fun onDialogItemClick(position: Int, moduleName: String)
}
