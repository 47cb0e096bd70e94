package com.obvelia.oneprep.model.dashboard

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dashboard tile under a heading (dashboardId); classID is text as the server sends it.
 */
@Entity(tableName = "dashboardValue")
data class DashboardValue(
    @PrimaryKey val id: Int,
    val backgroundImage: String,
    val backgroundcolor: String,
    val dashboardId: Int,
    val descriptionText: String,
    val function: String,
    val functionID: Int,
    val icon: String,
    val isActive: Int,
    val name: String,
    val orderBy: Int,
    val url: String,
    val classID: String,
    val isUserPremium: Int
)
