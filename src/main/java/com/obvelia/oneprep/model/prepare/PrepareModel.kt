package com.obvelia.oneprep.model.prepare

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A sub-topic (video, qbank ...) of a class, cached for the prepare listing.
 */
@Entity(tableName = "prepareTable")
data class PrepareModel(
    @PrimaryKey val id: Int,
    val classID: Int,
    val dataSlug: String,
    val duration: String,
    val image: String,
    val isActive: Int,
    val isFree: Int,
    val isOnline: Int,
    val isUserPremium: Int,
    val name: String,
    val rating: Float,
    val status: Int,
    val subjectMapID: Int,
    val topicID: Int,
    val topicOrderBy: Int,
    val subTopicOrderBy: Int,
    val topicname: String,
    val releaseDate: String,
    val levelName: String,
    val progress: Int,
    val contentTypeID: Int,
    val totalDuration: String,
    val bcVideoID: String,
    val latestStatus: String,
    val latestStatusColor: String,
    val count: Int
)
