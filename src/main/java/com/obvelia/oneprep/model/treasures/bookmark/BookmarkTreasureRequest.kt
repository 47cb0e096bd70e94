/*
 * Body bookmarking treasures, sending several treasureIDs in one call.
 */
package com.obvelia.oneprep.model.treasures.bookmark

data class BookmarkTreasureRequest(
    val appID: Int,
    val courseID: Int,
    val treasureIDs: List<Int>,
    val deviceType: String,
    val version: String
)
