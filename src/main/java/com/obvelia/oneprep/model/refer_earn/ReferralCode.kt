/*
 * Holds the user's referral code string.
 */
package com.obvelia.oneprep.model.refer_earn

data class ReferralCode(val referralCode: String)
