/*
 * Dashboard answer with a status flag, a message and a nullable Response payload.
 */
package com.obvelia.oneprep.model.dashboard

data class DashboardResponse(val status: Boolean, val message: String, val response: Response?)
