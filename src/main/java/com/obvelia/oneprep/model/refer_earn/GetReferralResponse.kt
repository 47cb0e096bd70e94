/*
 * Referral answer; its Response payload is nullable.
 */
package com.obvelia.oneprep.model.refer_earn

data class GetReferralResponse(val status: Boolean, val message: String, val response: Response?)
