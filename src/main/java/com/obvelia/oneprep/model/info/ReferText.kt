/*
 * A referral text pair: a heading and its body text.
 */
package com.obvelia.oneprep.model.info

data class ReferText(val heading: String, val text: String)
