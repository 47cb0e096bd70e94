package com.obvelia.oneprep.model.classes

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A level filter name with its display order; the row key is assigned by SQLite.
 */
@Entity(tableName = "FilterOrder")
data class FilterOrder(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "filterId") val id: Int = 0,
    val levelName: String,
    val orderBy: Int
)
