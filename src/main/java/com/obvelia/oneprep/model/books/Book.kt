/*
 * A chapter row of the Books table, keyed by chapterID.
 */
package com.obvelia.oneprep.model.books

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A chapter of a book with its notes page count; count is shown by the list item and is
 * not stored.
 */
@Entity(tableName = "Books")
data class Book(
    val chapterName: String,
    val topicName: String,
    val flter: String,
    val notesCount: Int,
    val orderBy: Int,
    val topicID: Int,
    @PrimaryKey val chapterID: Int
) {
    /**
     * Room skips this field, so a loaded Book has count null until code sets it.
     */
    @Ignore
    var count: String? = null
}
