package com.obvelia.oneprep.model.offlinededuction

data class OfflineDeductionRequest(
    val appID: Int,
    val courseID: Int,
    val deductions: List<CreditScore>,
    val deviceType: String,
    val version: String
)
