/*
 * Server reply carrying bookmark rows as BookmarkList entities.
 */
package com.obvelia.oneprep.model.bookmark

data class BookmarkDataResponse(val status: Boolean, val message: String, val response: List<BookmarkList>)
