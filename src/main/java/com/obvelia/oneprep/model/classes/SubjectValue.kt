package com.obvelia.oneprep.model.classes

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A class of a subject with its credits (creditSeconds), validity and notes flags.
 */
@Entity(tableName = "subjectValue")
data class SubjectValue(
    @PrimaryKey val classID: Int,
    val subjectName: String,
    val className: String,
    val classDescription: String,
    val classImage: String,
    val filter: String,
    val isPremiumFilter: Int,
    val creditSeconds: Int,
    val isActive: Int,
    val isNotesAvailable: Int,
    val subjectID: Int,
    val orderBy: Int,
    val subjectOrderBy: Int,
    val showNotesClasses: Int,
    val validity: Int,
    val showUnlock: Int,
    val packageStatus: Int,
    val subjectMapID: Int,
    val colorCode: String,
    val creditsText: String,
    val creditsLeft: String
)
