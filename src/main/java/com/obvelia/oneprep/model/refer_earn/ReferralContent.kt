/*
 * A referral content block: a heading and its list of text lines.
 */
package com.obvelia.oneprep.model.refer_earn

data class ReferralContent(val heading: String, val value: List<String>)
