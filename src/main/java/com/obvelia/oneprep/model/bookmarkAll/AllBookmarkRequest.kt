/*
 * Sends several bookmarks at once, as DeleteBookmark entries for one app and course.
 */
package com.obvelia.oneprep.model.bookmarkAll

data class AllBookmarkRequest(
    val appID: Int,
    val courseID: Int,
    val bookmarks: ArrayList<DeleteBookmark>,
    val deviceType: String,
    val version: String
)
