package com.obvelia.oneprep.model.downloadresource

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A downloadable resource (PDF) of a level; same shape as a test.
 */
@Entity(tableName = "downloadResource")
data class DownloadResource(
    @PrimaryKey val id: Int,
    val filters: String,
    val duration: String,
    val image: String,
    val contentTypeID: Int,
    val name: String,
    val subjectMapID: Int,
    val topicID: Int,
    val classID: Int,
    val topicname: String,
    val isFree: Int,
    val isActive: Int,
    val dataSlug: String,
    val slugName: String,
    val subTopicOrderBy: String,
    val topicOrderBy: Int,
    val levelID: Int,
    val levelName: String,
    val status: Int,
    val premiumStatus: Int,
    val playQbank: Int,
    val pdfLink: String,
    val count: Int
)
