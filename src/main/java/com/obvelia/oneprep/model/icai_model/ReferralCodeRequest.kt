/*
 * Body carrying a referral code together with app, course, device and version.
 */
package com.obvelia.oneprep.model.icai_model

data class ReferralCodeRequest(val appID: Int, val courseID: Int, val referralCode: String, val deviceType: String, val version: String)
