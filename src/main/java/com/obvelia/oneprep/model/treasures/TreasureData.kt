package com.obvelia.oneprep.model.treasures

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A treasure post of a section; isBookmarked follows the server's bookmarks.
 */
@Entity(tableName = "Treasure")
data class TreasureData(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val post: String,
    val topicID: Int,
    val isFree: Int,
    val topicName: String,
    val sectionID: Int,
    val sectionName: String,
    var isBookmarked: Int,
    val orderBy: Int,
    val isActive: Int
)
