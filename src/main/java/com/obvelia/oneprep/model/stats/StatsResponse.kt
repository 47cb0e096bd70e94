/*
 * Stats answer; its Response payload is nullable.
 */
package com.obvelia.oneprep.model.stats

data class StatsResponse(val status: Boolean, val message: String, val response: Response?)
