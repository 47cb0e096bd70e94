/*
 * Answer to a stats report: a status flag and a message.
 */
package com.obvelia.oneprep.model.overall

data class OverallStatsResponse(val status: Boolean, val message: String)
