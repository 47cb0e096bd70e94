/*
 * Holds one dashboard payload: title, value and resume lists, total and completed video counts,
 * and Int-typed settings, with no logic of its own.
 */
package com.obvelia.oneprep.model.dashboard

import com.obvelia.oneprep.model.prepare.Resume

/**
 * As a data class, equals and copy() cover all fourteen properties; copy() shares the same lists,
 * and popUpTexts, an ArrayList, can be changed in place.
 */
data class Response(
    val title: List<DashboardTitle>,
    val values: List<DashboardValue>,
    val resume: List<Resume>,
    val totalVideo: Int,
    val completed: Int,
    val showUpdatelevel: Int,
    val disableButton: Int,
    val purchasedStatus: Int,
    val icaiStatus: Int,
    val showSharePopUp: Int,
    val playOnBrightCove: Int,
    val popUpTexts: ArrayList<PopUpTexts>,
    val nextExam: Int,
    val showRollNumber: Int
)
