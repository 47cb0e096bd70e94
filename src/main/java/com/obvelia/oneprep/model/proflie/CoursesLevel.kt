/*
 * A course level, with an isSelected Int flag marking the chosen one.
 */
package com.obvelia.oneprep.model.proflie

data class CoursesLevel(val levelID: Int, val levelName: String, val isSelected: Int)
