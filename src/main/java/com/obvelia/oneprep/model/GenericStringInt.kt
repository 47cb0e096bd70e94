package com.obvelia.oneprep.model

import androidx.room.ColumnInfo

/**
 * A name with a row count, as a grouped query returns it (the name comes from column sectionName).
 */
data class GenericStringInt(
    @ColumnInfo(name = "sectionName") val name: String,
    val count: Int
)
