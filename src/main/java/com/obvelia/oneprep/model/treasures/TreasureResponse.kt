/*
 * Treasure answer; its list arrives under the key data, not response.
 */
package com.obvelia.oneprep.model.treasures

data class TreasureResponse(val status: Boolean, val message: String, val data: List<TreasureData>)
