/*
 * One bookmark to delete, identified by data id, slug and sub-topic.
 */
package com.obvelia.oneprep.model.bookmarkAll

data class DeleteBookmark(val dataID: String, val dataSlug: String, val subTopicID: String)
