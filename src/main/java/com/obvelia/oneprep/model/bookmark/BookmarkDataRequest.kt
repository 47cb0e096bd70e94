/*
 * Asks for the bookmarks of an app and course, with the ids sent as strings.
 */
package com.obvelia.oneprep.model.bookmark

data class BookmarkDataRequest(val appID: String, val courseID: String, val version: String, val deviceType: String)
