/*
 * Lets the pager and the bookmarks screen read any page's bookmark list without knowing which
 * fragment class it is.
 */
package com.obvelia.oneprep.activity.bookmark.adapter

import com.obvelia.oneprep.model.bookmark.BookmarkList

/** A page of the bookmarks screen: the bookmarks it shows decide whether EDIT is offered. */
interface BookmarkPage {
    val allBookmarkList: List<BookmarkList>
}
