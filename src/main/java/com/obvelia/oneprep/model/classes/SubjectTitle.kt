package com.obvelia.oneprep.model.classes

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A subject heading of the classes listing; isExpanded keeps the list's open state.
 */
@Entity(tableName = "subjectTitle")
data class SubjectTitle(
    @PrimaryKey val subjectID: Int,
    val filter: String,
    val backgroundColor: String,
    val isActive: Int,
    val subjectName: String,
    val videoCount: String,
    val backgroundImage: String,
    var isExpanded: Boolean
)
