/*
 * An elective subject of a class; isSelected is an Int flag, not a Boolean.
 */
package com.obvelia.oneprep.model.elective

data class Elective(val classID: Int, val subjectID: Int, val subjectName: String, val className: String, val isSelected: Int)
