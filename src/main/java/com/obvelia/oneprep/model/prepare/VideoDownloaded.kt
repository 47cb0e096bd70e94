package com.obvelia.oneprep.model.prepare

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Marks a sub-topic video (id_v) of a class as downloaded; id_v is unique, ind is assigned by SQLite.
 */
@Entity(tableName = "videoDownloaded", indices = [Index(value = ["id_v"], unique = true)])
data class VideoDownloaded(
    @PrimaryKey(autoGenerate = true) val ind: Int = 0,
    @ColumnInfo(name = "id_v") val id: Int,
    val classID_v: Int,
    val download: Int
)
