/*
 * Callback that switches page swiping on or off.
 */
package com.obvelia.oneprep.activity.bookmark.listener

/** Told whether the pages may be switched (false while editing). */
interface EditEnableListener {
    fun editEnable(isEnable: Boolean)
}
