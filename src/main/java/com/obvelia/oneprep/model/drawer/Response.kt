/*
 * Holds lists of help, logo, profile, detail and course entries with two integer statuses and one
 * text.
 */
package com.obvelia.oneprep.model.drawer

/**
 * As a data class, equality, hashing, copy and toString cover all eight properties.
 */
data class Response(
    val Help: List<Help>,
    val Logo: List<Logo>,
    val MyProfile: List<MyProfile>,
    val My_Details: List<MyDetail>,
    val allCourses: List<AllCourse>,
    val icaiStatus: Int,
    val purchasedStatus: Int,
    val icaiText: String
)
