/*
 * Remaining credits in seconds, with validity as an Int and a display text.
 */
package com.obvelia.oneprep.model.prepare

data class RemainingCredits(val creditSeconds: Int, val validity: Int, val creditText: String)
