/*
 * One referral: name, date and credited hours, all held as text.
 */
package com.obvelia.oneprep.model.refer_earn

data class ReferralList(val name: String, val date: String, val creditedHours: String)
