/*
 * Credit figures held as server-formatted strings, plus a display text.
 */
package com.obvelia.oneprep.model.info

data class CreditArray(val totalCredits: String, val usedCredits: String, val remainingCredits: String, val creditText: String)
