/*
 * A course entry with its id and name, as listed in the drawer.
 */
package com.obvelia.oneprep.model.drawer

data class AllCourse(val courseID: Int, val courseName: String)
