/*
 * One step of how referrals work: a heading, a text and an icon.
 */
package com.obvelia.oneprep.model.refer_earn

data class HowItWorks(val heading: String, val text: String, val icon: String)
