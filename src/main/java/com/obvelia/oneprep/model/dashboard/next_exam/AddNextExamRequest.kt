package com.obvelia.oneprep.model.dashboard.next_exam

data class AddNextExamRequest(
    val appID: Int,
    val courseID: Int,
    val exam: String,
    val group: String,
    val deviceType: String,
    val version: String
)
