package com.obvelia.oneprep.model.offlinededuction

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Watch time (seconds) of a sub-topic kept offline until it is deducted from the class's credits on the server.
 */
@Entity(tableName = "CreditScore")
data class CreditScore(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val languageID: Int,
    val classID: Int,
    val watchTime: Long,
    val subTopicID: Int
)
