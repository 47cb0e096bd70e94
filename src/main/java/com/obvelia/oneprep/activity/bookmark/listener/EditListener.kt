/*
 * Callback that carries the edit button's current label text.
 */
package com.obvelia.oneprep.activity.bookmark.listener

/** Told "EDIT" when the bookmarks screen enters edit mode and "DONE" when it leaves it. */
interface EditListener {
    fun onEditClicked(text: String)
}
