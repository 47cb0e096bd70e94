/*
 * Answer to a referral code call: a status flag and a message.
 */
package com.obvelia.oneprep.model.icai_model

data class VerifyReferralResponse(val status: Boolean, val message: String)
