/*
 * Identifies one bookmark item by data id, sub-topic and slug, for adding or removing it.
 */
package com.obvelia.oneprep.model.bookmark

data class AddRemoveBookmarkRequest(
    val appID: Int,
    val courseID: Int,
    val dataID: Int,
    val subTopicID: Int,
    val dataSlug: String,
    val deviceType: String,
    val version: String
)
