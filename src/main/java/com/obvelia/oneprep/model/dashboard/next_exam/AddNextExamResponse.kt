package com.obvelia.oneprep.model.dashboard.next_exam

data class AddNextExamResponse(val status: Boolean, val message: String)
