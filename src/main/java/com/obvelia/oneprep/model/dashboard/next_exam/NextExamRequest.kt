package com.obvelia.oneprep.model.dashboard.next_exam

data class NextExamRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
