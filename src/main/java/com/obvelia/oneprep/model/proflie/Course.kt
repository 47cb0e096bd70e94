/*
 * A course, with an isSelected Int flag marking the chosen one.
 */
package com.obvelia.oneprep.model.proflie

data class Course(val courseID: Int, val courseName: String, val isSelected: Int)
