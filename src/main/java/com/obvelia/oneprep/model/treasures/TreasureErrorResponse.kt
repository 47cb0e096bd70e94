/*
 * Answer whose response is a plain list of strings.
 */
package com.obvelia.oneprep.model.treasures

data class TreasureErrorResponse(val status: Boolean, val message: String, val response: List<String>)
