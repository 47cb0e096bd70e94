/*
 * Asks for the user's settings within a course.
 */
package com.obvelia.oneprep.model.settings

data class UserConfigRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
