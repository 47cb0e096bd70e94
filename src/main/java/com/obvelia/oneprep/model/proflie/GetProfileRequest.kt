/*
 * Asks for the user's profile within a course.
 */
package com.obvelia.oneprep.model.proflie

data class GetProfileRequest(val appID: Int, val courseID: Int, val deviceType: String, val version: String)
