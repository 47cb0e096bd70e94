/*
 * Asks for a course's dashboard, identified by app, course, device type and version.
 */
package com.obvelia.oneprep.model.dashboard

data class DashboardRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
