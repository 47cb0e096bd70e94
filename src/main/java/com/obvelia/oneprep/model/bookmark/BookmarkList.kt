package com.obvelia.oneprep.model.bookmark

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked item (video, qbank question ...) of a class; isChecked marks it for deletion in edit mode.
 */
@Entity(tableName = "BookmarkTable1")
data class BookmarkList(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val sub_topic_id: Int,
    val name: String,
    val dataSlug: String,
    val image: String,
    val quesText: String,
    val filter: String,
    val subjectName: String,
    val subjectID: Int,
    val className: String,
    val classID: Int,
    val orderBy: Int,
    val created_at: String,
    val topicName: String,
    val data_id: Int,
    val colorCode: String,
    var isChecked: Int,
    val count: Int
)
