package com.obvelia.oneprep.model.offlinededuction

data class OfflineDeductionResponse(val status: Boolean, val message: String, val response: List<ClassCredit>?)
