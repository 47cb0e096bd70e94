/*
 * Asks for one page of referrals, limit items per page; the ids are sent as strings.
 */
package com.obvelia.oneprep.model.refer_earn

data class GetReferralRequest(
    val appID: String,
    val courseID: String,
    val deviceType: String,
    val version: String,
    val limit: Int,
    val page: Int
)
