package com.obvelia.oneprep.model.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A notification of the inbox.
 */
@Entity(tableName = "notifications")
data class Notification(
    @PrimaryKey val id: Int,
    val title: String,
    val description: String,
    val icon: String,
    val image: String,
    val function: String,
    val scheduledDate: String
)
