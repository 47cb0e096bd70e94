/*
 * Holds one response payload, three string lists plus heading and pop-up texts and two integers,
 * with no logic of its own.
 */
package com.obvelia.oneprep.model.dashboard.next_exam

/**
 * As a data class, copy() reuses the same ArrayList objects, so changing a list through one copy
 * also changes it in the other.
 */
data class Response(
    val examData: ArrayList<String>,
    val groupData: ArrayList<String>,
    val examDataGroupSecond: ArrayList<String>,
    val groupPopUp: String,
    val examPopUp: String,
    val groupHeading: String,
    val examHeading: String,
    val disableSkip: Int,
    val groupHeadingSecond: String,
    val groupPopUpSecond: String,
    val alreadyUpdated: Int
)
