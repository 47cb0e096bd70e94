/*
 * Callback asking a bookmark page to hide its delete button.
 */
package com.obvelia.oneprep.activity.bookmark.listener

/** Told to hide the page's delete button when the menu is rebuilt. */
interface HideButtonListner {
    fun hideButton()
}
