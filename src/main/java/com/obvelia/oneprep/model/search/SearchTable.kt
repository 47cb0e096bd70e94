package com.obvelia.oneprep.model.search

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A search result item; opened items are kept as search history (idL is assigned by SQLite, so an id can repeat).
 * A result tab keeps its rows in its arguments, hence Serializable.
 */
@Entity(tableName = "SearchTable1")
data class SearchTable(
    @PrimaryKey(autoGenerate = true) val idL: Int = 0,
    val id: Int,
    val classID: Int,
    val dataSlug: String,
    val duration: String,
    val image: String,
    val isActive: Int,
    val isFree: Int,
    val isOnline: Int,
    val isUserPremium: Int,
    val microTopicName: String,
    val name: String,
    val orderBy: Int,
    val rating: Int,
    val seekTime: String,
    val status: Int,
    val subTopicOrderBy: Int,
    val subjectMapID: Int,
    val topicID: Int,
    val topicOrderBy: Int,
    val topicname: String,
    val validity: Int,
    val releaseDate: String
) : java.io.Serializable
