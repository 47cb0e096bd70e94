package com.obvelia.oneprep.model.dashboard.next_exam

data class NextExamResponse(val status: Boolean, val message: String, val response: Response?)
