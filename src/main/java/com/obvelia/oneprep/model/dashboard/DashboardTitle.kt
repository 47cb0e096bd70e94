package com.obvelia.oneprep.model.dashboard

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dashboard section heading, cached from the dashboard response.
 */
@Entity(tableName = "dashboardTitle")
data class DashboardTitle(
    @PrimaryKey val id: Int,
    val courseID: Int,
    val isActive: Int,
    val name: String,
    val orderBy: Int,
    val tableCellName: String,
    val backgroundColor: String
)
