package com.obvelia.oneprep.model.tests

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A test paper of a month (paperMonth).
 */
@Entity(tableName = "testsTable")
data class TestPaperModel(
    @PrimaryKey val id: Int,
    val image: String,
    val isActive: Int,
    val isFree: Int,
    val isOnline: String,
    val isUserPremium: Int,
    val name: String,
    val orderBy: Int,
    val paperDate: String,
    val paperDuration: String,
    val paperFilter: String,
    val paperQuestions: String,
    val paperType: String,
    val rating: String,
    val status: Int,
    val uniqueID: String,
    val paperMonth: String
)
