/*
 * Callback the bookmark pages implement for delete presses.
 */
package com.obvelia.oneprep.activity.bookmark.listener

/** Told when the bookmarks screen's delete button is pressed. */
interface DeleteListener {
    fun onDeleteClicked(delete: Boolean)
}
